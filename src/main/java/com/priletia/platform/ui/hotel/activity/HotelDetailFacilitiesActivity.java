/*
 * Shows a hotel's facilities and services screen: it requests the hotel's details by the id from
 * the intent, then fills in the name, a type summary line, the phone number, the description,
 * nested service grids, policy text and a surrounding-places section. onCreate binds the views and
 * adapters, starts the POST request, then installs a scroll listener. The response is stored in
 * mHotelDetailFacilitiesData, and setData pushes it into the views. Four top tabs both scroll to
 * and follow four sections, using section tops captured in onWindowFocusChanged. An EventBus
 * message with code 50001 closes the screen.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.model.HotelDetailFacilitiesData;
import com.priletia.platform.ui.hotel.model.HotelPeripheryTypeData;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * @description 酒店详情：设施服务
 */
public class HotelDetailFacilitiesActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The hotel id travels under the "id" key, which onCreate reads back into hotel_id.
     */
    public static Intent createIntent(Context context, String id) {
        return new Intent(context, HotelDetailFacilitiesActivity.class).putExtra("id", id);
    }

    /**
     * Filled from the intent in onCreate and sent unchanged as the parameter of the facilities
     * request.
     */
    private String hotel_id;
    /**
     * Null until a response arrives, so setData and the phone click both check it before use.
     */
    private HotelDetailFacilitiesData mHotelDetailFacilitiesData;

    private NestedScrollView nest_scroll_view;
    /**
     * Tabs 1 to 4 pair with layout_1 to layout_4, and setTabSelect highlights one of them by that
     * same index.
     */
    private TextView item_top_1, item_top_2, item_top_3, item_top_4;
    private LinearLayout layout_1, layout_2, layout_3, layout_4;
    private TextView hotel_phone;
    private TextView hotel_type;

    private RecyclerView recyclerview_server;
    private TextView hotel_name;
    private ExpandableTextView hotel_detail;
    private TextView information_1;
    private TextView information_2;
    private TextView information_3;
    private TextView information_4;
    private TextView look_all_price;

    private RecyclerView recyclerview_periphery_type;
    private RecyclerView recyclerview_periphery;

    // 滚动到哪里的高度
    private int layout_1_top;
    /**
     * All of these stay 0 until onWindowFocusChanged runs, so any scroll above 0 before then falls
     * through to the last branch and highlights tab 4.
     */
    private int layout_2_top;
    private int layout_3_top;
    private int layout_4_top;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The flag is set before the call to super, so it already holds while the base class
        // attaches the context.
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detail_facilities);
        // Registration is needed for onEvent to receive messages, and it is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        hotel_id = getIntent().getStringExtra("id");
        // The order matters: initView creates the views and the service adapter that setData later
        // fills, and initEvent needs nest_scroll_view to exist.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        nest_scroll_view = findView(R.id.nest_scroll_view);
        item_top_1 = findView(R.id.item_top_1, this);
        item_top_2 = findView(R.id.item_top_2, this);
        item_top_3 = findView(R.id.item_top_3, this);
        item_top_4 = findView(R.id.item_top_4, this);
        hotel_name = findView(R.id.hotel_name);
        hotel_type = findView(R.id.hotel_type);
        hotel_phone = findView(R.id.hotel_phone, this);
        hotel_detail = findView(R.id.hotel_detail);
        recyclerview_server = findView(R.id.recyclerview_server);
        information_1 = findView(R.id.information_1);
        information_2 = findView(R.id.information_2);
        information_3 = findView(R.id.information_3);
        information_4 = findView(R.id.information_4);
        recyclerview_periphery = findView(R.id.recyclerview_periphery);
        recyclerview_periphery_type = findView(R.id.recyclerview_periphery_type);
        look_all_price = findView(R.id.look_all_price, this);
        layout_1 = findView(R.id.layout_1);
        layout_2 = findView(R.id.layout_2);
        layout_3 = findView(R.id.layout_3);
        layout_4 = findView(R.id.layout_4);
        // The service adapter is bound to mFacilitiesServerList here, so setData only has to
        // append to that list and notify.
        initFacilitiesServerAdapter();
    }

    public void initTitle() {
        // The title views sit inside the included R.id.title layout, so they are looked up through
        // that container.
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.detail_facilities));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The dialog is dismissed in onHttpSuccess once the data is in.
        showProgressDialog();
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelDetailFacilitiesApi(hotel_id))
                .request(new HttpCallbackProxy<HttpData<HotelDetailFacilitiesData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<HotelDetailFacilitiesData> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        // getData may return null, in which case setData returns at once and the
                        // screen stays empty.
                        mHotelDetailFacilitiesData = result.getData();
                        setData();
                    }
                });
    }

    @Override
    public void initEvent() {
        nest_scroll_view.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //正在滑动
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) { //滑倒底部
                setTabSelect(4);
            } else if (scrollY < layout_2_top) {
                setTabSelect(1);
            } else if (scrollY < layout_3_top) {
                setTabSelect(2);
            } else if (scrollY < layout_4_top) {
                setTabSelect(3);
            } else if (scrollY > layout_4_top) {
                setTabSelect(4);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        int code = event.getCode();
        // Only code 50001 closes the screen; any other code is ignored here.
        if (code == 50001) {
            finish();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // These are read here rather than in onCreate, because views have no laid-out positions
        // until after layout; they are read again on each focus change.
        layout_1_top = layout_1.getTop();
        layout_2_top = layout_2.getTop();
        layout_3_top = layout_3.getTop();
        layout_4_top = layout_4.getTop();
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too soon after the previous one are dropped, and this includes the back
        // and close actions.
        if (BWLUitils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_image_right_back:
            // The look_all_price view finishes the activity, the same as the back icon.
            case R.id.look_all_price:
                finish();
                break;
            case R.id.hotel_phone:
                // The tap does nothing until the data has loaded; the phone number comes from
                // hotel_info, which is read here without a null check.
                if (mHotelDetailFacilitiesData != null) {
                    BWLUitils.showCallPhone(context, mHotelDetailFacilitiesData.getHotel_info().getTelephone());
                }
                break;
            case R.id.item_top_1:
                // The tab is highlighted at once, while the scroll listener keeps updating it as
                // the smooth scroll passes other sections and ends on the target section.
                nest_scroll_view.smoothScrollTo(0, layout_1_top);
                setTabSelect(1);
                break;
            case R.id.item_top_2:
                nest_scroll_view.smoothScrollTo(0, layout_2_top);
                setTabSelect(2);
                break;
            case R.id.item_top_3:
                nest_scroll_view.smoothScrollTo(0, layout_3_top);
                setTabSelect(3);
                break;
            case R.id.item_top_4:
                nest_scroll_view.smoothScrollTo(0, layout_4_top);
                setTabSelect(4);
                break;
        }
    }

    /**
     * Exactly one tab gets the underline drawable and the other three get a white background; a
     * value outside 1 to 4 changes nothing.
     */
    private void setTabSelect(int tab) {
        switch (tab) {
            case 1:
                item_top_1.setBackgroundResource(R.drawable.div_bottom_3399fe);
                item_top_2.setBackgroundResource(R.color.white);
                item_top_3.setBackgroundResource(R.color.white);
                item_top_4.setBackgroundResource(R.color.white);
                break;
            case 2:
                item_top_1.setBackgroundResource(R.color.white);
                item_top_2.setBackgroundResource(R.drawable.div_bottom_3399fe);
                item_top_3.setBackgroundResource(R.color.white);
                item_top_4.setBackgroundResource(R.color.white);
                break;
            case 3:
                item_top_1.setBackgroundResource(R.color.white);
                item_top_2.setBackgroundResource(R.color.white);
                item_top_3.setBackgroundResource(R.drawable.div_bottom_3399fe);
                item_top_4.setBackgroundResource(R.color.white);
                break;
            case 4:
                item_top_1.setBackgroundResource(R.color.white);
                item_top_2.setBackgroundResource(R.color.white);
                item_top_3.setBackgroundResource(R.color.white);
                item_top_4.setBackgroundResource(R.drawable.div_bottom_3399fe);
                break;
        }
    }

    /**
     * This list is shared with mFacilitiesServerAdapter, so setData changes the rows by changing
     * this list.
     */
    private List<HotelDetailFacilitiesData.HotelInfoBean.ServicelistBean> mFacilitiesServerList = new ArrayList<>();
    private BaseQuickAdapter<HotelDetailFacilitiesData.HotelInfoBean.ServicelistBean, BaseViewHolder> mFacilitiesServerAdapter;

    private void initFacilitiesServerAdapter() {
        recyclerview_server.setLayoutManager(new LinearLayoutManager(this));
        // Each outer row is a category title plus an inner RecyclerView that is given its own
        // layout manager and adapter on every bind.
        recyclerview_server.setAdapter(mFacilitiesServerAdapter = new BaseQuickAdapter<HotelDetailFacilitiesData.HotelInfoBean.ServicelistBean, BaseViewHolder>(R.layout.item_hotel_server, mFacilitiesServerList) {
            @Override
            protected void convert(BaseViewHolder helper, final HotelDetailFacilitiesData.HotelInfoBean.ServicelistBean item) {
                helper.setText(R.id.type, item.getAttrname());
                RecyclerView recyclerview = helper.getView(R.id.recyclerview);
                initServerAdapter(recyclerview, item.getChildren());
            }

        });
    }

    private void initServerAdapter(RecyclerView recyclerview, List<HotelDetailFacilitiesData.HotelInfoBean.ServicelistBean.ChildrenBean> list) {
        // The children of each category are laid out three to a row.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        // Turning off nested scrolling keeps the inner grids from taking scroll gestures away from
        // the outer NestedScrollView.
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(new BaseQuickAdapter<HotelDetailFacilitiesData.HotelInfoBean.ServicelistBean.ChildrenBean, BaseViewHolder>(R.layout.item_hotel_server_text, list) {
            @Override
            protected void convert(BaseViewHolder helper, final HotelDetailFacilitiesData.HotelInfoBean.ServicelistBean.ChildrenBean item) {
                helper.setText(R.id.type, item.getAttrname());
            }

        });
    }

    private List<HotelPeripheryTypeData> mPeripheryTypeList = new ArrayList<>();
    private BaseQuickAdapter<HotelPeripheryTypeData, BaseViewHolder> mPeripheryTypeAdapter;

    // 初始化酒店周边的类型列表、默认选中第一个类型
    private void initPeripheryTypeAdapter() {
        // This is called only from setData, after the data has loaded; hotel_info and around_info
        // are used without a null check.
        HotelDetailFacilitiesData.HotelInfoBean.AroundInfoBean around_info = mHotelDetailFacilitiesData.getHotel_info().getAround_info();

        // 无周边地址时隐藏周边清单
        boolean peripheryTypeSize;
        // The flag is true only when all five place lists are null or empty; in that case tab 4
        // and section 4 are hidden and nothing more is built.
        if ((around_info.getTraffic() == null || around_info.getTraffic().size() == 0)
                && (around_info.getView() == null || around_info.getView().size() == 0)
                && (around_info.getFood() == null || around_info.getFood().size() == 0)
                && (around_info.getShopping() == null || around_info.getShopping().size() == 0)
                && (around_info.getWalkablePlaces() == null || around_info.getWalkablePlaces().size() == 0)) {
            peripheryTypeSize = true;
        } else {
            peripheryTypeSize = false;
        }

        item_top_4.setVisibility(peripheryTypeSize ? View.GONE : View.VISIBLE);
        layout_4.setVisibility(peripheryTypeSize ? View.GONE : View.VISIBLE);

        // 如果无数据 就不添加下面这些东西
        if (peripheryTypeSize) {
            return;
        }

        // The list is cleared so that a repeated call rebuilds the categories instead of appending
        // duplicates.
        mPeripheryTypeList.clear();

        // Categories are added in a fixed order (traffic, scenic spots, restaurants, shopping,
        // walkable places) but only when they are non-empty, so positions are not fixed; if only
        // food and shopping have entries, position 0 is restaurants.
        if (around_info.getTraffic() != null && around_info.getTraffic().size() > 0) {
            mPeripheryTypeList.add(new HotelPeripheryTypeData(getString(R.string.traffic), around_info.getTraffic()));
        }
        if (around_info.getView() != null && around_info.getView().size() > 0) {
            mPeripheryTypeList.add(new HotelPeripheryTypeData(getString(R.string.scenic_spot), around_info.getView()));
        }
        if (around_info.getFood() != null && around_info.getFood().size() > 0) {
            mPeripheryTypeList.add(new HotelPeripheryTypeData(getString(R.string.restaurant), around_info.getFood()));
        }
        if (around_info.getShopping() != null && around_info.getShopping().size() > 0) {
            mPeripheryTypeList.add(new HotelPeripheryTypeData(getString(R.string.shopping), around_info.getShopping()));
        }
        if (around_info.getWalkablePlaces() != null && around_info.getWalkablePlaces().size() > 0) {
            mPeripheryTypeList.add(new HotelPeripheryTypeData(getString(R.string.walkable), around_info.getWalkablePlaces()));
        }
        // At this point at least one category has passed the empty check, so the first category
        // starts selected and its places fill the list below.
        if (mPeripheryTypeList.size() > 0) {
            mPeripheryTypeList.get(0).setCheck(true);
            initPeripheryAdapter(mPeripheryTypeList.get(0).getList());
        }

        recyclerview_periphery_type.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerview_periphery_type.setAdapter(mPeripheryTypeAdapter = new BaseQuickAdapter<HotelPeripheryTypeData, BaseViewHolder>(R.layout.item_hotel_periphery_1, mPeripheryTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, final HotelPeripheryTypeData item) {
                TextView name = helper.getView(R.id.name);
                name.setText(item.getName());
                if (item.isCheck()) {
                    name.setBackgroundResource(R.drawable.bg_3399fe_5);
                    name.setTextColor(getResources().getColor(R.color.white));
                } else {
                    name.setBackgroundResource(R.drawable.bg_e6e6e6_5);
                    name.setTextColor(getResources().getColor(R.color.c_333333));
                }
            }
        });

        // Only the tapped position is marked as checked, all chips are redrawn to update their
        // colours, and then the places list is rebuilt for that category.
        mPeripheryTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mPeripheryTypeList.size(); i++) {
                if (position == i) {
                    mPeripheryTypeList.get(i).setCheck(true);
                } else {
                    mPeripheryTypeList.get(i).setCheck(false);
                }
            }
            mPeripheryTypeAdapter.notifyDataSetChanged();
            // 切换周边列表
            initPeripheryAdapter(mPeripheryTypeList.get(position).getList());
        });
    }

    // 酒店周边列表
    private void initPeripheryAdapter(List<HotelDetailFacilitiesData.HotelInfoBean.AroundInfoBean.PeripheryBean> list) {
        // Each switch of category installs a new layout manager and adapter instead of changing
        // the rows of the current adapter.
        recyclerview_periphery.setLayoutManager(new LinearLayoutManager(this));
        recyclerview_periphery.setAdapter(new BaseQuickAdapter<HotelDetailFacilitiesData.HotelInfoBean.AroundInfoBean.PeripheryBean, BaseViewHolder>(R.layout.item_hotel_periphery, list) {
            @Override
            protected void convert(BaseViewHolder helper, final HotelDetailFacilitiesData.HotelInfoBean.AroundInfoBean.PeripheryBean item) {
                helper.setText(R.id.name, item.getName());
                // The raw distance value is placed into the distance_1 format string.
                helper.setText(R.id.distance, String.format(getString(R.string.distance_1), item.getDistance()));
            }

        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }

        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }

        switch (requestCode) {
            case 0:
                // 解析数据
                mHotelDetailFacilitiesData = JSON.parseObject(mBaseEntity.getData().toString(), HotelDetailFacilitiesData.class);
                setData();
                break;
        }
    }

    private void setData() {
        // Both response paths can pass a null model, and nothing is shown in that case.
        if (mHotelDetailFacilitiesData == null) {
            return;
        }
        // 酒店名称
        hotel_name.setText(mHotelDetailFacilitiesData.getHotel_info().getTitle());
        List<String> type = new ArrayList<>();
        // 酒店类型
        if (!TextUtils.isEmpty(mHotelDetailFacilitiesData.getHotel_info().getTypename())) {
            type.add(mHotelDetailFacilitiesData.getHotel_info().getTypename());
        }
        // 只取年
        if (!TextUtils.isEmpty(mHotelDetailFacilitiesData.getHotel_info().getOpentime())) {
            // Only the first four characters are kept, so "2015-06-01" becomes "2015"; a value
            // shorter than four characters throws StringIndexOutOfBoundsException.
            type.add(String.format(getString(R.string.opentime_1), mHotelDetailFacilitiesData.getHotel_info().getOpentime().substring(0, 4)));
        }
        // 只取年
        if (!TextUtils.isEmpty(mHotelDetailFacilitiesData.getHotel_info().getDecoratetime())) {
            type.add(String.format(getString(R.string.decoratetime_1), mHotelDetailFacilitiesData.getHotel_info().getDecoratetime().substring(0, 4)));
        }
        // 房间数
        type.add(String.format(getString(R.string.between), mHotelDetailFacilitiesData.getHotel_info().getShownum()));
        // The room-count part is always added, so the line has at least one part; three parts a, b
        // and c join as "a | b | c".
        hotel_type.setText(String.join(" | ", type));

        // 联系方式
        hotel_phone.setText(String.format(getString(R.string.hotel_phone), mHotelDetailFacilitiesData.getHotel_info().getTelephone()));
        // 酒店简介
        hotel_detail.setContent(mHotelDetailFacilitiesData.getHotel_info().getContent());
        // 设施服务
        mFacilitiesServerList.addAll(mHotelDetailFacilitiesData.getHotel_info().getServicelist());
        // addAll appends to the list the adapter already holds, so this notify is what makes the
        // new rows appear.
        mFacilitiesServerAdapter.notifyDataSetChanged();
        // 入住日期
        information_1.setText(String.format(getString(R.string.in_out_date_1), mHotelDetailFacilitiesData.getHotel_info().getCheck_in_time(), mHotelDetailFacilitiesData.getHotel_info().getCheck_out_time()));
        // 携带宠物
        information_2.setText(mHotelDetailFacilitiesData.getHotel_info().getTake_pet() == 1 ? R.string.carrying_pets_yes : R.string.carrying_pets_no);
        // 特别备注
        information_3.setText(mHotelDetailFacilitiesData.getHotel_info().getSpecial_remark());
        // 取消规则
        information_4.setText(mHotelDetailFacilitiesData.getHotel_info().getCancel_rule());
        // 周边配套
        initPeripheryTypeAdapter();
    }
}
