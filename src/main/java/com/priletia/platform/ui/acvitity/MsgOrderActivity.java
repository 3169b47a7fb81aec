/*
 * Lists order-related messages page by page, filtered by business type and by a start and end
 * month, and lets the user open, mark read or delete them. initData builds the list request from
 * pageIndex, business, time_1 and time_2, and refresh and load-more change pageIndex and call it
 * again. Every answer comes back in onHttpResponse, which tells the requests apart by code: 0 for
 * the list, 1 for marking one message read, 2 for deleting, 3 for marking all read. After codes 1
 * to 3 succeed, the list reloads through autoRefresh.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.mode.MsgData;
import com.priletia.platform.mode.OrderMenuData;
import com.priletia.platform.popup.OrderScreenPopup;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.activity.HotelOrderDetailActivity;
import com.priletia.platform.ui.travel.activity.BusOrderDetailActivity;
import com.priletia.platform.ui.travel.activity.ShipOrderDetailActivity;
import com.priletia.platform.ui.travel.activity.TrainOrderDetailActivity;
import com.priletia.platform.ui.travel_bus_yn.activity.BusYnOrderDetailActivity;
import com.priletia.platform.ui.user.activity.CashWithdrawalRecordActivity;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class MsgOrderActivity extends BaseActivity implements View.OnClickListener {


    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<MsgData.ListBean, BaseViewHolder> mAdapter;
    /**
     * One-based page number sent as "page". onHttpResponse rolls it back when a list request
     * fails, so the same page is asked for again.
     */
    private int pageIndex = 1;
    /**
     * Page size sent as "page_size"; a page shorter than this turns load-more off.
     */
    private int pageNumber = 20;
    /**
     * The adapter is built on this same list object, so it is changed in place with clear and
     * addAll and then the adapter is notified, never replaced.
     */
    private List<MsgData.ListBean> mList = new ArrayList<>();
    /**
     * Filter entries for the screen popup; one is checked at a time, starting with the "all"
     * entry.
     */
    private List<OrderMenuData> mMenuList = new ArrayList<>();
    private TextView time_1_view;
    private TextView time_2_view;
    /**
     * Start and end month in the getYM_zh form, sent as start_time and end_time; the TextViews
     * show the localized form instead.
     */
    private String time_1;
    private String time_2;
    /**
     * Business filter; the empty string comes from the "all" entry and is sent as is.
     */
    private String business = "";

    public static Intent createIntent(Context context) {
        return new Intent(context, MsgOrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_order);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        time_1_view = findView(R.id.time_1, this);
        time_2_view = findView(R.id.time_2, this);
        findView(R.id.screen, this);
        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);

        // A pull-down restarts at page 1, which also makes onHttpResponse clear the old items.
        mRefreshLayout.setOnRefreshListener(layout -> {
            pageIndex = 1;
            initData();
        });

        // Asks for the next page; if that fails, onHttpResponse undoes this increment.
        mRefreshLayout.setOnLoadMoreListener(layout -> {
            pageIndex++;
            initData();
        });

        initAdapter();

        // Both months start at the current month, so the first request covers only this month.
        DateUtils mm = new DateUtils(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"));
        time_1_view.setText(mm.getLanguageYM());
        time_2_view.setText(mm.getLanguageYM());
        time_1 = mm.getYM_zh();
        time_2 = mm.getYM_zh();

        // Each entry's platform value becomes the business filter when it is picked; "all" carries
        // an empty value and starts checked.
        mMenuList.add(new OrderMenuData(getString(R.string.all), true, ""));
        mMenuList.add(new OrderMenuData(getString(R.string.plane_ticket), false, ModuleTypeEnum.TICKET.getType()));
        mMenuList.add(new OrderMenuData(getString(R.string.railway_ticket), false, ModuleTypeEnum.TRAIN.getType()));
        mMenuList.add(new OrderMenuData(getString(R.string.bus_ticket), false, ModuleTypeEnum.BUS.getType()));
        mMenuList.add(new OrderMenuData(getString(R.string.ship_ticket), false, ModuleTypeEnum.SHIP.getType()));
        mMenuList.add(new OrderMenuData(getString(R.string.hotel), false, ModuleTypeEnum.HOTEL.getType()));
        mMenuList.add(new OrderMenuData(getString(R.string.recharge_mobile_title), false, ModuleTypeEnum.TOPUP.getType()));
        mMenuList.add(new OrderMenuData(getString(R.string.wallet_withdrawal), false, ModuleTypeEnum.WALLET_WITHDRAWAL.getType()));
    }

    public void initTitle() {
        TextView mTitleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView imageViewRightBack = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleView.setText(getResources().getString(R.string.msg_order));
        imageViewRightBack.setOnClickListener(this);

        // The right icon asks for confirmation and then marks every message read (code 3).
        ImageView imageViewRight = findView(R.id.title).findViewById(R.id.iv_image_right);
        imageViewRight.setVisibility(View.VISIBLE);
        imageViewRight.setOnClickListener(this);
        imageViewRight.setImageResource(R.mipmap.read);

    }

    @Override
    public void initData() {
        // The progress dialog shows only while the list is empty, so a refresh or load-more on a
        // filled list relies on the refresh layout's own indicator.
        if (mList.size() == 0) {
            showProgressDialog();
        }
        Map<String, Object> data = new HashMap<>();
        data.put("type", 1);
        data.put("page", pageIndex);
        data.put("page_size", pageNumber);
        data.put("business", business);
        data.put("start_time", time_1);
        data.put("end_time", time_2);
        HttpRequest.getMsgList(data, 0, this);
    }

    /**
     * Request code 1; a successful answer reloads the list so the row's read state is redrawn.
     */
    private void setMegStatus(String msg_id) {
        Map<String, Object> data = new HashMap<>();
        data.put("msg_id", msg_id);
        HttpRequest.setMegStatus(data, 1, this);
    }

    /**
     * Request code 2; on success the list reloads from page 1 instead of the row being removed
     * locally.
     */
    private void msgDel(String msg_id) {
        Map<String, Object> data = new HashMap<>();
        data.put("msg_id", msg_id);
        HttpRequest.msgDel(data, 2, this);
    }

    /**
     * Request code 3; on success the list reloads from page 1.
     */
    private void allReadMsg() {
        Map<String, Object> data = new HashMap<>();
        data.put("type", 1);
        HttpRequest.allReadMsg(data, 3, this);
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new BaseQuickAdapter<MsgData.ListBean, BaseViewHolder>(R.layout.item_msg_order, mList) {

            @Override
            protected void convert(BaseViewHolder helper, MsgData.ListBean item) {
                Glide.with(context).load(item.getIcon_url()).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.state, item.getTitle());
                helper.setText(R.id.date, item.getRelease_time());
                helper.setText(R.id.type, item.getBusiness_name());

                LinearLayout layout = helper.getView(R.id.layout);
                ImageView tag = helper.getView(R.id.tag);
                // A read_status of 0 counts as unread and gets a white background and the tag
                // icon; any other value gets the grey background and no tag.
                if (item.getRead_status() == 0) {
                    layout.setBackgroundResource(R.color.white);
                    tag.setVisibility(View.VISIBLE);
                } else {
                    layout.setBackgroundResource(R.color.c_f5f5f5);
                    tag.setVisibility(View.GONE);
                }

            }
        };
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MsgData.ListBean item = mList.get(position);
            // The read request goes out first; its answer reloads this list while the detail
            // screen opens.
            setMegStatus(item.getId());

            try {
                // The business string is upper-cased and matched to a constant by name, so "hotel"
                // becomes HOTEL. An unknown or null value throws, lands in the catch below, and
                // nothing opens; constants missing from the switch also open nothing.
                ModuleTypeEnum mte = ModuleTypeEnum.valueOf(item.getBusiness().toUpperCase());
                switch (mte) {
                    case TICKET: {//国内机票
                        // Plane, train, bus, ship and BUS_VN details take associated_fields, hotel
                        // takes order_id, and top-up takes both.
                        toActivity(com.priletia.platform.ui.plane_ticket.activity.OrderDetailActivity.createIntent(context, item.getAssociated_fields(), false));
                        break;
                    }
                    case HOTEL: {//酒店
                        toActivity(HotelOrderDetailActivity.createIntent(context, item.getOrder_id()));
                        break;
                    }
                    case TOPUP: {//话费
                        toActivity(com.priletia.platform.ui.recharge.activity.OrderDetailActivity.createIntent(context, item.getOrder_id(), item.getAssociated_fields()));
                        break;
                    }
                    case WALLET_WITHDRAWAL: {//提现
                        // Withdrawals open the record list rather than a single order.
                        startActivity(new Intent(this,CashWithdrawalRecordActivity.class));
                        break;
                    }
                    case TRAIN: {//火车票
                        toActivity(TrainOrderDetailActivity.createIntent(context, item.getAssociated_fields()));
                        break;
                    }
                    case BUS: {//汽车票
                        toActivity(BusOrderDetailActivity.createIntent(context, item.getAssociated_fields()));
                        break;
                    }
                    case SHIP: {
                        toActivity(ShipOrderDetailActivity.createIntent(context, item.getAssociated_fields()));
                        break;
                    }
                    case BUS_VN: {
                        toActivity(BusYnOrderDetailActivity.createIntent(context, item.getAssociated_fields()));
                        break;
                    }
                }
            } catch (Exception e) {
                LogUtils.e("枚举转换错误");
            }

        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // position is captured here and looked up in mList only when the dialog button is
                // pressed.
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_23), "", "", getString(R.string.cancel), getString(R.string.confirm), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        // Deletion (code 2) runs from onNegative; onPositive does nothing.
                        msgDel(mList.get(position).getId());
                    }
                }).setBtnColor(R.color.c_999999, R.color.c_5489F8, R.color.c_5489F8).show();
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_image_right_back) {
            finish();
        } else if (id == R.id.screen) {
            OrderScreenPopup mShowPopPeople = new OrderScreenPopup(context, mMenuList, new OrderScreenPopup.OrderScreenPopupListener() {
                @Override
                public void OnItemClick(OrderMenuData item) {
                    // Entries are matched by name, so the picked one is checked and the rest
                    // cleared; two entries with the same name would both be checked.
                    for (int i = 0; i < mMenuList.size(); i++) {
                        if (mMenuList.get(i).getName().equals(item.getName())) {
                            mMenuList.get(i).setCheck(true);
                        } else {
                            mMenuList.get(i).setCheck(false);
                        }
                    }
                    business = item.getPlatform();
                    // autoRefresh goes through the refresh listener, which resets pageIndex to 1
                    // and calls initData with the new business value.
                    mRefreshLayout.autoRefresh();
                }
            });
            mShowPopPeople.setPopupGravity(Gravity.BOTTOM);
            mShowPopPeople.setBackground(0);
            mShowPopPeople.showPopupWindow(R.id.time_ll);
        } else if (id == R.id.time_1) {//年月 1
            // Type 1 writes time_1; any other type writes time_2.
            showTimeDialog(time_1_view, 1);
        } else if (id == R.id.time_2) {//年月 2
            showTimeDialog(time_2_view, 2);
        } else if (id == R.id.iv_image_right) {
            DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_24), "", "", getString(R.string.cancel), getString(R.string.confirm), false, true, true, new DialogUIListener() {
                @Override
                public void onPositive() {

                }

                @Override
                public void onNegative() {
                    allReadMsg();
                }
            }).setBtnColor(R.color.c_999999, R.color.c_5489F8, R.color.c_5489F8).show();
        }
    }

    /**
     * 年月选择器，选中后写入对应的时间并刷新列表
     */
    private void showTimeDialog(TextView view, int type) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range runs from today's month and day in 1900 up to today, and the picker opens on
        // today. Calendar months are zero-based, hence the minus one: "03" becomes 2 for March.
        startDate.set(1900, Integer.parseInt(RxTimeTool.getCurrentDateTime("MM")) - 1, Integer.parseInt(RxTimeTool.getCurrentDateTime("dd")));
        endDate.set(Integer.parseInt(RxTimeTool.getCurrentDateTime("yyyy")), Integer.parseInt(RxTimeTool.getCurrentDateTime("MM")) - 1, Integer.parseInt(RxTimeTool.getCurrentDateTime("dd")));
        // Only the year and month columns show (the first two setType flags), with blank labels; a
        // pick updates the label and the stored month, then reloads from page 1.
        new TimePickerBuilder(context, (date, v) -> {
            DateUtils mm = new DateUtils(date);
            view.setText(mm.getLanguageYM());
            if (type == 1) {
                time_1 = mm.getYM_zh();
            } else {
                time_2 = mm.getYM_zh();
            }
            mRefreshLayout.autoRefresh();
        }).setCancelText(context.getString(R.string.cancel)).setSubmitText(context.getString(R.string.sure)).setType(new boolean[]{true, true, false, false, false, false}).setLabel("", "", "", "", "", "").setRangDate(startDate, endDate).setDate(endDate).build().show();
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Both indicators are stopped before any branch, so they end whatever the outcome and
        // whatever the request code.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // A failed list request rolls the page back. For example, a load-more from page 2 to 3
            // that fails returns pageIndex to 2, so the next load-more asks for page 3 again; page
            // 1 is never rolled back.
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // Success here is judged by the code field; a nonzero code shows the server message.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        if (requestCode == 0) {
            MsgData data = JSON.parseObject(baseEntity.getData().toString(), MsgData.class);
            // Page 1 replaces the items; later pages append.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (data.getList() != null) {
                mList.addAll(data.getList());
                // A short page ends paging. With 45 messages and a page size of 20, pages of 20,
                // 20 and 5 arrive, and the third, being under 20, turns load-more off. A null list
                // leaves load-more on.
                if (data.getList().size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
            // The empty view is set only when no items remain after this answer.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_msg, mRecyclerView);
            }
        }
        // After a read, delete or read-all succeeds, the list reloads from page 1.
        if (requestCode == 1) {
            mRefreshLayout.autoRefresh();
        }
        if (requestCode == 2) {
            mRefreshLayout.autoRefresh();
        }
        if (requestCode == 3) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void initEvent() {

    }
}
