/*
 * Shows one type of oil card balance record as a paged, pull-to-refresh list inside a host
 * OilCardRecordActivity, and loads the data through a Dagger-injected presenter. initPresenter
 * must inject mPresenter before onInitialized, which reads the "ident" argument as the record
 * type, wires refresh and load-more to getRecordList and requests the first page. getRecordList
 * builds the query from the application singleton and from the host activity's selected month and
 * search box. The presenter answers in updateUI, which merges each page into mList, or in
 * showOnFailure; both keep pageIndex in step with what was actually loaded. Tapping a record image
 * calls showImg, which opens a gallery preview.
 */
package com.priletia.platform.ui.oil_card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.components.DaggerOilCardRecordFragmentComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OilCardRecordFragmentMoule;
import com.priletia.platform.presenter.OilCardRecordFragmentPresenter;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.oil_card.adapter.OilCardRecordAdapter;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.mode.OilCardRecord;
import com.priletia.platform.widget.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements BaseView so the presenter can deliver updateUI and showOnFailure here, and
 * ImgOnClickListener so the record adapter can forward image taps to showImg.
 */
public class OilCardRecordFragment extends BaseFragment implements BaseContract.BaseView, OilCardRecordAdapter.ImgOnClickListener {
    /**
     * Assigned by initPresenter through the Dagger component; getRecordList fails if it is called
     * before injection.
     */
    @Inject
    OilCardRecordFragmentPresenter mPresenter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * mList is handed to the adapter and changed in place, so notifyDataSetChanged alone redraws
     * it.
     */
    private BaseQuickAdapter<OilCardRecord.OilCardRecordItem, BaseViewHolder> mAdapter;
    private List<OilCardRecord.OilCardRecordItem> mList = new ArrayList<>();
    /**
     * 1-based page number: it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int pageIndex = 1;
    /**
     * Sent as page_size and also used to detect the last page: a reply shorter than this ends
     * load-more.
     */
    private int pageSize = 20;
    private List<ImgData> mPreviewList = new ArrayList<>();

    /**
     * Only "ident" is read back in onInitialized, where it becomes the record type filter.
     */
    public static OilCardRecordFragment createInstance(String listStr, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", listStr);
        bundle.putInt("ident", ident);
        OilCardRecordFragment fragment = new OilCardRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initPresenter() {
        // The module wraps this fragment as the presenter's view, and the network component comes
        // from the application.
        DaggerOilCardRecordFragmentComponent.builder()
                .oilCardRecordFragmentMoule(new OilCardRecordFragmentMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_oil_card_record;
    }

    @Override
    protected void onInitialized(@Nullable Bundle savedInstanceState, @Nullable Bundle arguments) {
        // Sets the image loader for the preview library so that showImg can open a gallery.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        // getArguments() must be non-null, so the fragment has to be built with createInstance.
        mIdent = getArguments().getInt("ident");
        // A refresh goes back to page 1 so that updateUI replaces the list instead of appending to
        // it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            getRecordList();
        });
        // The page is advanced before the fetch, and updateUI or showOnFailure undo the step on
        // failure.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            getRecordList();
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(mAdapter = new OilCardRecordAdapter(mList, getActivity(), this));
        getRecordList();
    }

    /**
     * Row binding: type 1 is shown as spending, with "-" and dark text, and any other type as a
     * recharge, with "+" and the accent colour.
     */
    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<OilCardRecord.OilCardRecordItem, BaseViewHolder>(R.layout.item_oil_card_record, mList) {
            @Override
            protected void convert(BaseViewHolder helper, OilCardRecord.OilCardRecordItem item) {
                TextView order_id = helper.getView(R.id.order_id);
                TextView type = helper.getView(R.id.type);
                TextView kip = helper.getView(R.id.kip);
                TextView order_date = helper.getView(R.id.order_date);
                TextView balance = helper.getView(R.id.balance);
                ImageView imageView = helper.getView(R.id.img);
                if (item.getType() == 1) {
                    order_id.setText(String.format(getString(R.string.spend_id), item.getTrade_no() + ""));
                    type.setText(R.string.spend_money_1);
                    kip.setText("-" + String.format(getString(R.string.kip), item.getBalance()));
                    kip.setTextColor(getResources().getColor(R.color.c_333333));
                } else {
                    order_id.setText(String.format(getString(R.string.recharge_id), item.getTrade_no() + ""));
                    type.setText(R.string.recharge_money_oil);
                    kip.setText("+" + String.format(getString(R.string.kip), item.getBalance()));
                    kip.setTextColor(getResources().getColor(R.color.c_FFB954));
                }
                order_date.setText(item.getCreate_time());
                balance.setText(String.format(getString(R.string.balance_kip), item.getAfter_balance()));
                // The image view is hidden when there is no licence card, so a recycled row does
                // not keep the previous row's picture.
                if (!TextUtils.isEmpty(item.getLicence_card())) {
                    Glide.with(getActivity())
                            .load("https://images.example/" + item.getLicence_card())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.ic_default_icon)
                                    .placeholder(R.mipmap.ic_default_icon))
                            .into(imageView);
                    imageView.setOnClickListener(v -> {
                        BGAPhotoPreviewActivity.IntentBuilder photoPickerPreviewBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getActivity());
                        photoPickerPreviewBuilder.previewPhoto("https://images.example/" + item.getLicence_card());
                        startActivity(photoPickerPreviewBuilder.build());
                    });
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Record type from the "ident" argument; it is sent as "type" and matched against the host's
     * current tab.
     */
    private int mIdent;

    /**
     * Casts the host to OilCardRecordActivity, so the fragment only works inside that activity.
     * All values are sent as strings, so page 3 goes out as "page":"3".
     */
    public void getRecordList() {
        HashMap map = new HashMap<>();
        map.put("user_id", BWLApplication.getInstance().getOil_user_id());
        map.put("date", ((OilCardRecordActivity) getActivity()).mSelectTime);
        map.put("type", mIdent + "");
        map.put("page", pageIndex + "");
        map.put("page_size", pageSize + "");
        map.put("is_company", BWLApplication.getInstance().getIs_company()+"");
        // The keyword is added only when the host's search box is non-empty, and an empty box
        // sends no filter.
        String s = ((OilCardRecordActivity) getActivity()).edit.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            map.put("keyword", s);
        }
        // The reply comes back through updateUI with the same api string, which selects the switch
        // branch there.
        mPresenter.getData(map, "balance/balancelog");
    }

    /**
     * autoRefresh fires the refresh listener, which resets to page 1 and refetches with the host's
     * current month and keyword.
     */
    public void resetData() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void updateUI(OilCardMode rxDataTool, String requestApi) {
        super.updateUI(rxDataTool, requestApi);
        // Both indicators are stopped whichever gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (rxDataTool.getCode() == 0) {
            switch (requestApi) {
                case "balance/balancelog":
                    OilCardRecord oilCardRecord = (OilCardRecord) rxDataTool.getData();
                    // Only the fragment whose type matches the host's visible tab writes the
                    // shared record-count label, so background tabs cannot overwrite it.
                    if (mIdent == ((OilCardRecordActivity) getActivity()).mCurrentPosition) {
                        ((OilCardRecordActivity) getActivity()).tv_record.setText(String.format(getString(R.string.record), oilCardRecord.getCount()));
                    }
                    List<OilCardRecord.OilCardRecordItem> list = oilCardRecord.getList();
                    // Page 1 replaces the list, and later pages append to it.
                    if (pageIndex==1) {
                        mList.clear();
                    }
                    if (list != null) {
                        mList.addAll(list);
                        // With pageSize 20, a reply of 7 rows ends load-more. A full 20 leaves it
                        // open, and the next page may then return 0 rows and end it.
                        if (list.size() < pageSize) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // The empty view is set whenever this page returned no rows, even if earlier
                    // pages are still in mList.
                    if (list == null || list.size() == 0) {
                        mAdapter.setEmptyView(R.layout.empty_order_layout, recyclerview);
                    }
                    break;
            }
        } else if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void showOnFailure() {
        super.showOnFailure();
        // On a network failure the same rollback keeps pageIndex pointing at the last page that
        // loaded.
        if (pageIndex > 1) pageIndex--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showImg(List<String> imgs) {
        mPreviewList.clear();
        for (int i = 0; i < imgs.size(); i++) {
            mPreviewList.add(new ImgData(
                    "https://images.example/" + imgs.get(i)
            ));
        }
        GPreviewBuilder.from(getActivity())
                .setData(mPreviewList)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }
}
