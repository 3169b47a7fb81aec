/*
 * Shows one pageable list of coupons for a single status and business platform, as one tab of the
 * coupon pager. createInstance stores text, platform and ident in the arguments, and onCreateView
 * reads ident and platform from them. initView wires pull-to-refresh and load-more to pageIndex,
 * then starts the first load with autoRefresh. initData sends the query with request code 0;
 * onHttpResponse stops the indicators, rolls pageIndex back on failure, and replaces or appends
 * mList. The adapter renders each coupon by its business type and styles the action button by
 * ident.
 */
package com.priletia.platform.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.mode.CouponData;
import com.priletia.platform.mode.CouponData1;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.activity.HotelHomeActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.popup.CouponInstructionsPopup;
import com.priletia.platform.ui.takeaway.activity.TYMainActivity;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CouponListFragment extends BaseFragment {
    private CouponInstructionsPopup mCouponInstructionsPopup;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<CouponData, BaseViewHolder> mAdapter;
    public RefreshLayout mRefreshLayout;
    /**
     * pageIndex is the 1-based page last requested, and pageNumber is the page size sent with each
     * request.
     */
    private int pageIndex = 1, pageNumber = 20;
    /**
     * ident is the status index given by the pager. A value of 0 keeps the use button enabled,
     * while 1 and 2 disable it.
     */
    private int ident;
    private String platform;

    private boolean mIsFirstLoad = true;
    private List<CouponData> mList = new ArrayList<>();

    public static CouponListFragment createInstance(String text, int ident,String platform) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putString("platform",platform);
        bundle.putInt("ident", ident);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.a_base_list_smart_f5);
        ident = getArguments().getInt("ident");
        platform = getArguments().getString("platform");
        initView();
        initEvent();
        return view;
    }

    @Override
    protected void lazyLoad() {
        LogUtils.e("lazyLoad");
        // Only flips the flag. Loading does not depend on it, since initView's autoRefresh already
        // starts the first request.
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
    }

    @Override
    public void initView() {
        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        // Refresh restarts at page 1, whose response clears mList. Load-more raises pageIndex
        // before requesting, and a failed response lowers it again.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        initAdapter();
        // autoRefresh fires the refresh listener above, so the first page loads as soon as the
        // views exist.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        Map<String, Object> fHttpMap = new HashMap<>();
        fHttpMap.put("business",getArguments().getString("platform"));
        // status is ident, so each tab asks only for its own coupon state. Request code 0 is what
        // onHttpResponse checks before touching pageIndex or the list.
        fHttpMap.put("status", ident);
        fHttpMap.put("page", pageIndex);
        fHttpMap.put("page_size", pageNumber);
        HttpRequest.getCouponAllList(fHttpMap,0,this);

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BaseQuickAdapter<CouponData, BaseViewHolder>(R.layout.item_ty_coupon_1, mList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponData item) {
                TextView currency = helper.getView(R.id.currency);
                TextView price = helper.getView(R.id.price);
                TextView name = helper.getView(R.id.name);
                TextView flight_no = helper.getView(R.id.flight_no);
                TextView date = helper.getView(R.id.date);
                TextView instructions = helper.getView(R.id.instructions);
                TextView use_now = helper.getView(R.id.use_now);
                // Each business fills the same views from its own sub-object, with flight_no
                // reused for the description, the city or the hotel info. A business other than
                // these three leaves the views as a recycled row last had them.
                if ("takeaway".equals(item.getBusiness())) {
                    currency.setText(item.getTakeaway().getCurrency());
                    price.setText(item.getTakeaway().getReduce());
                    name.setText(item.getTakeaway().getName());
                    flight_no.setText(item.getTakeaway().getDescribe());
                    // to_1 is formatted with the start time and then the end time.
                    date.setText(String.format(context.getString(R.string.to_1),item.getTakeaway().getStart_time(),item.getTakeaway().getEnd_time()));
                    instructions.setOnClickListener(view -> {
                        showPop(item.getTakeaway().getExplain());
                    });
                    // Listeners are set on every bind, so each button acts on the coupon currently
                    // shown in its row.
                    use_now.setOnClickListener(view -> {
                        toActivity(TYMainActivity.createIntent(context));
                    });
                }
                if ("ticket".equals(item.getBusiness())) {
                    currency.setText(item.getTicket().getCurrency_symbol());
                    price.setText(item.getTicket().getDenomination());
                    name.setText(item.getTicket().getDiscount_name());
                    if(!TextUtils.isEmpty(item.getTicket().getFlight_no())){
                        // A comma in flight_no means several flights, so a generic hint replaces
                        // the city. An empty flight_no clears the field.
                        flight_no.setText(item.getTicket().getFlight_no().indexOf(",") == -1 ? item.getTicket().getCity() : getString(R.string.hint_34));
                    } else {
                        flight_no.setText("");
                    }
                    date.setText(String.format(context.getString(R.string.to_1),item.getTicket().getStart_time(),item.getTicket().getEnd_time()));
                    // The instructions text is use_1 formatted with the city, followed by a
                    // newline and the ticket description.
                    instructions.setOnClickListener(view -> showPop(String.format(context.getString(R.string.use_1),item.getTicket().getCity())+ "\n" +item.getTicket().getDesc()));
                    use_now.setOnClickListener(view -> {
                        // Instead of opening a screen, a ticket coupon posts EventMessage 10009 on
                        // the default EventBus and finishes the host activity.
                        EventBus.getDefault().post(new EventMessage<>(10009));
                        getActivity().finish();
                    });
                }
                if ("hotel".equals(item.getBusiness())) {
                    currency.setText(item.getHotel().getCurrency_symbol());
                    price.setText(item.getHotel().getAmount());
                    name.setText(item.getHotel().getName());
                    flight_no.setText(item.getHotel().getInfo());
                    date.setText(item.getHotel().getTime());
                    instructions.setOnClickListener(view -> {
                        showPop(item.getHotel().getRemark());
                    });
                    use_now.setOnClickListener(view -> {
                        toActivity(HotelHomeActivity.createIntent(context));
                    });
                }
                // Status styling is applied after the business fields and does not depend on
                // business. An ident outside 0 to 2 gets no styling.
                if (ident == 0) { // 未使用
                    helper.setBackgroundRes(R.id.state_ll,R.mipmap.coupon_state_1);
                    use_now.setEnabled(true);
                    use_now.setText(R.string.use_now);
                    use_now.setTextColor(getResources().getColor(R.color.c_5489F8));
                    use_now.setBackgroundResource(R.drawable.frame_5489f8_10);
                } else if (ident == 1) { // 已使用
                    helper.setBackgroundRes(R.id.state_ll,R.mipmap.coupon_state_2);
                    use_now.setEnabled(false);
                    use_now.setText(R.string.used);
                    use_now.setTextColor(getResources().getColor(R.color.c_333333));
                    use_now.setBackgroundResource(R.drawable.frame_333333_10);
                } else if (ident == 2) { // 已过期
                    helper.setBackgroundRes(R.id.state_ll,R.mipmap.coupon_state_3);
                    use_now.setEnabled(false);
                    use_now.setText(R.string.pt_coupon_state_3);
                    use_now.setTextColor(getResources().getColor(R.color.c_999999));
                    use_now.setBackgroundResource(R.drawable.frame_999999_10);
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void showPop(String text) {
        // Builds a new popup on each call, titled with dialog_title_8 and showing the given text.
        // Its button dismisses the popup held in the field.
        mCouponInstructionsPopup = new CouponInstructionsPopup(getActivity(), getString(R.string.dialog_title_8));
        mCouponInstructionsPopup.setPopupGravity(Gravity.CENTER);
        TextView view = mCouponInstructionsPopup.findViewById(R.id.content);
        view.setText(text);
        mCouponInstructionsPopup.findViewById(R.id.button).setOnClickListener(v -> {
            mCouponInstructionsPopup.dismiss();
        });
        mCouponInstructionsPopup.showPopupWindow();
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, java.lang.Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Indicators stop first, so neither spinner keeps running whatever the outcome.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // An empty body undoes the page advance and shows the network empty view. Tapping that
        // view calls autoRefresh, which reloads from page 1.
        if (TextUtils.isEmpty(resultJson)) {
            if(requestCode == 0) {
                if (pageIndex > 1) {
                    pageIndex--;
                }
                mAdapter.setEmptyView(R.layout.empty_null_network_layout, mRecyclerView);
                mAdapter.getEmptyView().setOnClickListener(v -> mRefreshLayout.autoRefresh());
            }
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            // A server error keeps the list and shows the server message. It also steps pageIndex
            // back, for example from 3 to 2, so the next load-more retries page 3.
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            return;
        }

        if (requestCode == 0) {
            // The data field holds an object whose list is the page's coupons. Page 1 replaces
            // mList, later pages append to it, and a null or empty list adds nothing.
            CouponData1 data = JSON.parseObject(entity.getData().toString(), CouponData1.class);
            if (pageIndex == 1) {
                mList.clear();
            }
            if(data.getList() != null && data.getList().size() > 0){
                mList.addAll(data.getList());
            }
            mAdapter.notifyDataSetChanged();
            // The empty coupon layout is set only when nothing at all has been loaded.
            if(mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_coupon, mRecyclerView);
            }
        }

    }

    @Override
    public void initEvent() {

    }
}
