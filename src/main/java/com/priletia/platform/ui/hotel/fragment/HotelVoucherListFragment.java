/*
 * Lists the signed-in customer's hotel reimbursement vouchers for one tab and lets the user apply
 * for reimbursement, change how it is reimbursed, or download the voucher. The tab index ident
 * chooses both the status sent to the server and which row control appears: 0 the apply button, 1
 * the modify button, and 2 the download row. The whole tab arrives in one request with load-more
 * turned off, so each refresh clears mList and refills it. Applying or modifying posts the change
 * and then triggers a refresh that reloads the tab.
 */
package com.priletia.platform.ui.hotel.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.model.HotelVoucherData;
import com.priletia.platform.ui.hotel.popup.HotelVoucherPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallbackProxy;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 酒店报销凭证列表
 */
public class HotelVoucherListFragment extends BaseFragment {
    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<HotelVoucherData, BaseViewHolder> mAdapter;
    /**
     * Only lazyLoad reads this flag and clears it.
     */
    private boolean mIsFirstLoad = true;
    /**
     * Backing list given to the adapter; it is cleared and refilled in place on every load.
     */
    private List<HotelVoucherData> mList = new ArrayList<>();

    /**
     * Stores the tab label and the tab index ident; initData and convert read ident back from the
     * arguments.
     */
    public static HotelVoucherListFragment createInstance(String text, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("ident", ident);
        HotelVoucherListFragment mf = new HotelVoucherListFragment();
        mf.setArguments(bundle);
        return mf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_pt_order_list);
        initView();
        initEvent();
        return this.view;
    }

    @Override
    protected void lazyLoad() {
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
    }

    @Override
    public void initView() {
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);

        // Every refresh reloads the whole tab, since no page number is kept.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initData();
        });
        // Load-more stays off because each request returns the tab's full list at once.
        mRefreshLayout.setEnableLoadMore(false);
        // The adapter must exist before autoRefresh, because the success callback notifies it.
        initAdapter();
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initEvent() {

    }

    /**
     * Fetches the whole tab in one call; for example, tab index 2 sends status 3.
     */
    @Override
    public void initData() {
        // 接口状态值为页签下标加一
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelVoucherListApi(BWLApplication.getUsers().getCust_no(), getArguments().getInt("ident") + 1))
                .request(new HttpCallbackProxy<HttpData<ArrayList<HotelVoucherData>>>(((BaseActivity) getActivity())) {
                    @Override
                    public void onHttpEnd(IRequestApi api) {
                        // Ends the refresh animation whether the request succeeded or failed.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<HotelVoucherData>> result) {
                        List<HotelVoucherData> data = result.getData();
                        // The list is cleared even when the response carries no data, so a null or
                        // empty result shows the empty view.
                        mList.clear();
                        if (data != null && data.size() > 0) {
                            mList.addAll(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        if (mList.size() == 0) {
                            mAdapter.setEmptyView(R.layout.empty_order, mRecyclerView);
                        }
                    }
                });
    }

    /**
     * 申请报销
     */
    public void applyHotelVoucher(String order_sn, int type, String name) {
        // On success the progress dialog is dismissed and a refresh reloads the tab with the new
        // state.
        showProgressDialog();
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelApplyHotelVoucherApi(BWLApplication.getUsers().getCust_no(), order_sn, type, name))
                .request(new HttpCallbackProxy<HttpData>(((BaseActivity) getActivity())) {
                    @Override
                    public void onHttpSuccess(HttpData result) {
                        dismissProgressDialog();
                        mRefreshLayout.autoRefresh();
                    }
                });
    }

    /**
     * 修改报销方式
     */
    public void updateHotelVoucher(String order_sn, int type, String name) {
        // Same flow as applyHotelVoucher, except that super.onHttpSuccess runs before the dialog
        // is dismissed.
        showProgressDialog();
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelUpdateHotelVoucherApi(BWLApplication.getUsers().getCust_no(), order_sn, type, name))
                .request(new HttpCallbackProxy<HttpData>(((BaseActivity) getActivity())) {
                    @Override
                    public void onHttpSuccess(HttpData result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        mRefreshLayout.autoRefresh();
                    }
                });
    }

    /**
     * Builds one row per voucher; each row reads ident to decide which of its controls are
     * visible.
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<HotelVoucherData, BaseViewHolder>(R.layout.item_hotel_voucher, mList) {

            @Override
            protected void convert(BaseViewHolder helper, HotelVoucherData item) {

                TextView button1 = helper.getView(R.id.button_1);
                TextView button2 = helper.getView(R.id.button_2);
                LinearLayout downloadLl = helper.getView(R.id.download_ll);
                TextView downloadText = helper.getView(R.id.download_text);
                TextView applyDate = helper.getView(R.id.apply_date);

                helper.setText(R.id.hotel_name, item.getProductname());
                helper.setText(R.id.room_name, item.getRoomname());
                // Shows the stay as the check-in date and the departure date joined by "--".
                helper.setText(R.id.date, item.getUsedate() + "--" + item.getDepartdate());
                helper.setText(R.id.date_number, String.format(getString(R.string.date_between_number), item.getDays(), item.getNum()));
                helper.setText(R.id.apply_date, String.format(getString(R.string.apply_date), item.getCreated_at()));
                helper.setText(R.id.price, item.getMoney_icon() + BWLUitils.FormatNumber(item.getTotal_price()));
                Glide.with(context).load(item.getLitpic()).apply(BWLUitils.getGlideOptionsHotel()).into((ImageView) helper.getView(R.id.img));
                // Exactly one action control is visible per tab (0 apply button, 1 modify button,
                // 2 download row), and the apply date is hidden only on tab 0.
                applyDate.setVisibility(getArguments().getInt("ident") == 0 ? View.GONE : View.VISIBLE);
                button1.setVisibility(getArguments().getInt("ident") == 0 ? View.VISIBLE : View.GONE);
                button2.setVisibility(getArguments().getInt("ident") == 1 ? View.VISIBLE : View.GONE);
                downloadLl.setVisibility(getArguments().getInt("ident") == 2 ? View.VISIBLE : View.GONE);
                // The type and name chosen in the popup go to applyHotelVoucher together with this
                // row's order number.
                button1.setOnClickListener(v -> {//申请报销
                    HotelVoucherPopup popup = new HotelVoucherPopup(context, new HotelVoucherPopup.HotelVoucherPopupListener() {
                        @Override
                        public void onSubmit(int type, String name) {
                            applyHotelVoucher(item.getOrdersn(), type, name);
                        }
                    });
                    popup.setPopupGravity(Gravity.BOTTOM);
                    popup.showPopupWindow();
                });
                button2.setOnClickListener(v -> {//修改报销方式
                    HotelVoucherPopup popup = new HotelVoucherPopup(context, new HotelVoucherPopup.HotelVoucherPopupListener() {
                        @Override
                        public void onSubmit(int type, String name) {
                            // Modifying requires a name; an empty one shows a hint and sends
                            // nothing.
                            if (TextUtils.isEmpty(name)) {
                                RxToast.showToast(getString(R.string.edit_hint_35));
                                return;
                            }
                            updateHotelVoucher(item.getOrdersn(), type, name);
                        }
                    });
                    popup.setPopupGravity(Gravity.BOTTOM);
                    popup.showPopupWindow();
                });
                downloadLl.setOnClickListener(v -> {//下载凭证
                    //点击用的是重写的方法，防止快速点击
                    if (BWLUitils.isFastDoubleClick()) {
                        return;
                    }
                    // The voucher field is split on commas into separate entries; with three
                    // entries, the label reads "(i/3)" as each progress value i arrives.
                    List<String> list = Arrays.asList(item.getReimbursement_voucher().split(","));
                    BWLUitils.downloadItinerary(context, list, i -> {
                        // Progress can arrive after context has been cleared; in that case the
                        // label is left alone.
                        if (context == null) {
                            return;
                        }
                        downloadText.setText(context.getString(R.string.download) + "(" + i + "/" + list.size() + ")");
                    });
                });
            }
        });
    }

    @Override
    public void onHttpResponse(int what, String json, Exception e) {
        super.onHttpResponse(what, json, e);
        if (context == null) {
            return;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // An empty body ends here without changing the list.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(json, BaseEntity.class);
        // A non-zero code shows the server's message and skips the handling for every request
        // code.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (what == 0) {
            List<HotelVoucherData> data = JSON.parseArray(baseEntity.getData().toString(), HotelVoucherData.class);
            mList.clear();
            if (data != null && data.size() > 0) {
                mList.addAll(data);
            }
            mAdapter.notifyDataSetChanged();
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_order, mRecyclerView);
            }
        }
        if (what == 1) {//申请报销
            mRefreshLayout.autoRefresh();
        }
        if (what == 2) {//修改报销方式
            mRefreshLayout.autoRefresh();
        }
    }
}
