/*
 * Shows the confirm-order screen for a train trip. It reads trip and seat-price data from the
 * launching Intent, fills the header and price rows, and keeps a passenger list whose every change
 * reprices the order. Passengers arrive through EventBus events while the activity is registered,
 * from onCreate to onDestroy. They can be removed by an event or by a row's delete button. Each
 * change runs setPassengersPrice, which rebuilds the price labels, toggles the adult and child
 * rows and writes the total back into the upload data. The buy button checks login and
 * TravelUtils.isTrainBuy, stores the passenger ids in that same upload data and opens the payment
 * screen.
 */
package com.priletia.platform.ui.travel.activity;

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

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.activity.PayTrainActivity;
import com.priletia.platform.ui.travel.model.PassengersData;
import com.priletia.platform.ui.travel.model.TrainDetailData;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.ui.travel.popup.PriceDetailPopup;
import com.priletia.platform.ui.travel.utils.TravelUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Both Intent extras must be present, because initView and every price step dereference them
 * directly.
 */
public class TrainConfirmOrderActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The order being built: setPassengersPrice writes the total into it, and the buy click writes
     * the passenger ids before handing it to PayTrainActivity.
     */
    private TravelUploadData mTravelUploadData;
    private TrainDetailData mTrainDetailData;
    private LinearLayout layout_adult, layout_children, layout_fee;
    private TextView date_view, time_view, time_start_view, utc_start_view, addr_start_view, classes_view, time_end_view, utc_end_view, addr_end_view;
    private TextView price_adult_view, price_children_view, price_fee_view;
    private TextView currency_view, all_price_view;
    /**
     * Last label texts built by setPassengersPrice and read by the detail popup; they stay null
     * until the first repricing.
     */
    private String price_adult_text, price_children_text, price_fee_text;

    private RecyclerView recyclerview;
    /**
     * The same list backs the adapter, so edits here appear after notifyDataSetChanged; it is the
     * single source for ids and prices.
     */
    private List<PassengersData> mPassengersList = new ArrayList<>();
    private BaseQuickAdapter<PassengersData, BaseViewHolder> mAdapter;

    /**
     * These extra keys must match the ones read back in onCreate.
     */
    public static Intent createIntent(Context context, TravelUploadData mTravelUploadData, TrainDetailData mTrainDetailData) {
        return new Intent(context, TrainConfirmOrderActivity.class).putExtra("travelUploadData", mTravelUploadData).putExtra("mTrainDetailData", mTrainDetailData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so events posted while another screen is in front
        // still reach this instance.
        EventBus.getDefault().register(this);
        mTravelUploadData = (TravelUploadData) getIntent().getSerializableExtra("travelUploadData");
        mTrainDetailData = (TrainDetailData) getIntent().getSerializableExtra("mTrainDetailData");
        LogUtils.e("mTravelUploadData:" + JSON.toJSONString(mTravelUploadData));
        LogUtils.e("mTrainDetailData:" + JSON.toJSONString(mTrainDetailData));
        // The layout must be set before initView looks up its views.
        setContentView(R.layout.activity_train_confirm_order);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        date_view = findView(R.id.date);
        time_view = findView(R.id.time);
        time_start_view = findView(R.id.time_start);
        utc_start_view = findView(R.id.utc_start);
        addr_start_view = findView(R.id.addr_start);
        classes_view = findView(R.id.classes);
        time_end_view = findView(R.id.time_end);
        utc_end_view = findView(R.id.utc_end);
        addr_end_view = findView(R.id.addr_end);

        layout_adult = findView(R.id.layout_adult);
        price_adult_view = findView(R.id.price_adult);
        layout_children = findView(R.id.layout_children);
        price_children_view = findView(R.id.price_children);
        layout_fee = findView(R.id.layout_fee);
        price_fee_view = findView(R.id.price_fee);

        recyclerview = findView(R.id.recyclerview);

        findView(R.id.select_passenger, this);

        currency_view = findView(R.id.currency);
        all_price_view = findView(R.id.all_price);
        findView(R.id.detail, this);
        findView(R.id.buy, this);

        initAdapter();

        // Joins weekday, localized year-month-day and departure time, followed by the train_start
        // string, into one header line.
        date_view.setText(TimeUtils.getWeek(context, mTrainDetailData.getDepart_date()) + "," + new DateUtils(mTrainDetailData.getDepart_date()).getLanguageYMD() + " " + mTrainDetailData.getDepart_time() + getString(R.string.train_start));//日期
        time_view.setText(mTrainDetailData.getDuration());
        time_start_view.setText(mTrainDetailData.getDepart_time());
        utc_start_view.setText(mTrainDetailData.getDepart_utc());
        addr_start_view.setText(mTrainDetailData.getDepart_station_name());
        classes_view.setText(mTrainDetailData.getTrain_number());
        time_end_view.setText(mTrainDetailData.getArrive_time());
        utc_end_view.setText(mTrainDetailData.getArrive_utc());
        addr_end_view.setText(mTrainDetailData.getArrive_station_name());

        // Rows are shown here only if passengers are already held; later changes to their
        // visibility go through setPassengersPrice.
        if (mPassengersList.size() > 0) {
            layout_adult.setVisibility(View.VISIBLE);
            layout_children.setVisibility(View.VISIBLE);
        }

        // The initial labels show unit prices without a count; setPassengersPrice later appends
        // "(xN)".
        price_adult_view.setText(mTrainDetailData.getIcon() + BWLUitils.FormatNumber(mTravelUploadData.getSeatPriceDTO().getPrice()));
        price_children_view.setText(mTrainDetailData.getIcon() + BWLUitils.FormatNumber(mTravelUploadData.getSeatPriceDTO().getChild_price()));
        price_fee_view.setText(mTrainDetailData.getIcon() + BWLUitils.FormatNumber(mTrainDetailData.getServer_price()));
        currency_view.setText(mTrainDetailData.getIcon());
    }


    public void initTitle() {
        // Both views are looked up inside the title container rather than the whole layout.
        @SuppressWarnings("ConstantConditions") TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        @SuppressWarnings("ConstantConditions") ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(R.string.confirm_order);
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //this为注册事件所在类的实例对象，一般填写this即可
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在此设置注解，表示事件在主线程中处理
    public void onEvent(EventMessage event) {
        // Code 70001 replaces the whole selection from a JSON array; code 70002 removes passengers
        // by id; any other code is ignored.
        switch (event.getCode()) {
            case 70001: //获得选中的乘客
                setSelectPassengersListData(event.getData().toString());
                break;
            case 70002: //删除选中的乘客
                // Removing through the iterator avoids ConcurrentModificationException and drops
                // every entry with the matching id, duplicates included.
                Iterator<PassengersData> iterator = mPassengersList.iterator();
                while (iterator.hasNext()) {
                    PassengersData person = iterator.next();
                    // The event data must be an Integer here; the cast unboxes it for the
                    // comparison.
                    if (person.getId() == (int) event.getData()) {
                        iterator.remove();
                    }
                }
                mAdapter.notifyDataSetChanged();
                setPassengersPrice();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.select_passenger://选择乘客
                // Users who are not logged in go to login and the passenger screen is not opened.
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(getActivity()));
                    return;
                }
                // The current selection is passed as the comma-separated id string from
                // getPassengersIds.
                toActivity(PassengersListActivity.createIntent(context, getPassengersIds()));
                break;
            case R.id.detail: //显示价格详情
                // The popup uses the texts built by setPassengersPrice, which are filled only once
                // passengers have been set.
                if (mPassengersList.size() == 0) {
                    RxToast.showToast(getString(R.string.toast_84));
                    return;
                }
                // Passes the current visibility of the adult and child rows along with the three
                // price texts.
                PriceDetailPopup priceDetailPopup = new PriceDetailPopup(context, price_adult_text, price_children_text, price_fee_text, layout_adult.getVisibility(), layout_children.getVisibility());
                priceDetailPopup.setPopupGravity(Gravity.BOTTOM);
                priceDetailPopup.showPopupWindow();
                break;
            case R.id.buy://购买
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(getActivity()));
                    return;
                }
                // Ids are stored and payment is started only when isTrainBuy returns true for the
                // current list.
                if (TravelUtils.isTrainBuy(context, mPassengersList)) {
                    mTravelUploadData.setPassengers_id(getPassengersIds());
                    toActivity(PayTrainActivity.createIntent(context, mTravelUploadData));
                }
                break;
        }
    }

    /*
     * 乘客的Ids
     * */
    private String getPassengersIds() {
        // Example: ids 3 and 7 build "3,7,", and the trailing comma is cut to give "3,7"; an empty
        // list returns "".
        String ids = "";
        if (mPassengersList.size() > 0) {
            for (PassengersData data : mPassengersList) {
                ids = ids + data.getId() + ",";
            }
        }
        if (!TextUtils.isEmpty(ids)) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    /*
     * 选择乘客列表
     * */
    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list scrolls together with its parent.
        recyclerview.setNestedScrollingEnabled(false);
        mAdapter = new BaseQuickAdapter<PassengersData, BaseViewHolder>(R.layout.item_train_passenger, mPassengersList) {
            @Override
            protected void convert(BaseViewHolder helper, final PassengersData item) {
                helper.setText(R.id.country, item.getNationality_name());
                // Passengers with nationality code "CN" show the full name before first/last; all
                // others show only first/last.
                helper.setText(R.id.name, "CN".equals(item.getNationality_code()) ? (item.getFull_name() + "  " + item.getFirst_name() + "/" + item.getLast_name()) : (item.getFirst_name() + "/" + item.getLast_name()));
                helper.setText(R.id.type, item.getCred_types_name());
                helper.setText(R.id.number, item.getCredential_number());
                TextView tag = (TextView) helper.getView(R.id.tag);
                tag.setText(item.getCrowd_type_name());
                // Any crowd value other than "adult", "child" included, gets the second color and
                // frame.
                if ("adult".equals(item.getCrowd())) {
                    tag.setTextColor(getResources().getColor(R.color.c_FA7D7E));
                    tag.setBackgroundResource(R.drawable.frame_fa7d7e_5_2);
                } else {
                    tag.setTextColor(getResources().getColor(R.color.c_1f64E5));
                    tag.setBackgroundResource(R.drawable.frame_1f64e5_5_2);
                }
                // The listener is set at each bind and reads the layout position at click time, so
                // it removes the row currently shown.
                helper.getView(R.id.delete).setOnClickListener(view -> {
                    // The row is removed from the adapter, which was built over mPassengersList,
                    // and prices are then rebuilt from that list.
                    mAdapter.remove(helper.getLayoutPosition());
                    setPassengersPrice();
                });
            }
        };
        recyclerview.setAdapter(mAdapter);
    }

    /*
     * 选择乘客返回数据
     * */
    private void setSelectPassengersListData(String str_data) {
        LogUtils.e("onEvent:mPassengersList----------" + str_data);
        // A non-empty result replaces the whole selection; a null or empty result clears it.
        List<PassengersData> data = JSON.parseArray(str_data, PassengersData.class);
        if (data != null && data.size() != 0) {
            mPassengersList.clear();
            mPassengersList.addAll(data);
            mAdapter.notifyDataSetChanged();
        } else {
            mPassengersList.clear();
            mAdapter.notifyDataSetChanged();
            // setPassengersPrice below rewrites this with the formatted zero total.
            all_price_view.setText("0");
        }
        // Runs in both branches so labels, row visibility and the total follow the new list.
        setPassengersPrice();
    }

    /*
     * 设置乘客价格
     * */
    private void setPassengersPrice() {
        // Passengers are split by crowd value. A passenger with any other value still counts
        // toward the fee suffix but toward neither sum.
        List<PassengersData> data1 = mPassengersList.stream().filter((PassengersData p) -> "adult".equals(p.getCrowd())).collect(Collectors.toList());
        List<PassengersData> data2 = mPassengersList.stream().filter((PassengersData p) -> "child".equals(p.getCrowd())).collect(Collectors.toList());
        // collect never returns null, so only the size decides the branch.
        if (data1 != null && data1.size() > 0) {
            price_adult_text = mTrainDetailData.getIcon() + BWLUitils.FormatNumber(mTravelUploadData.getSeatPriceDTO().getPrice()) + "(x" + data1.size() + ")";
            layout_adult.setVisibility(View.VISIBLE);
        } else {
            price_adult_text = mTrainDetailData.getIcon() + BWLUitils.FormatNumber(mTravelUploadData.getSeatPriceDTO().getPrice());
            layout_adult.setVisibility(View.GONE);
        }
        price_adult_view.setText(price_adult_text);
        if (data2 != null && data2.size() > 0) {
            price_children_text = mTrainDetailData.getIcon() + BWLUitils.FormatNumber(mTravelUploadData.getSeatPriceDTO().getChild_price()) + "(x" + data2.size() + ")";
            layout_children.setVisibility(View.VISIBLE);
        } else {
            price_children_text = mTrainDetailData.getIcon() + BWLUitils.FormatNumber(mTravelUploadData.getSeatPriceDTO().getChild_price());
            layout_children.setVisibility(View.GONE);
        }
        price_children_view.setText(price_children_text);
        // The fee label shows the per-passenger fee, with the count of all selected passengers
        // appended.
        if (mPassengersList.size() == 0) {
            price_fee_text = mTrainDetailData.getIcon() + BWLUitils.FormatNumber(mTrainDetailData.getServer_price());
        } else {
            price_fee_text = mTrainDetailData.getIcon() + BWLUitils.FormatNumber(mTrainDetailData.getServer_price()) + "(x" + mPassengersList.size() + ")";
        }
        price_fee_view.setText(price_fee_text);
        // Each passenger costs the seat price plus the service fee. Example: price 100, child
        // price 50, fee 5, two adults and one child gives (100+5)*2=210, plus (50+5)*1=55, for a
        // total of 265.
        double sum1 = BWLUitils.sum(mTravelUploadData.getSeatPriceDTO().getPrice(), Double.parseDouble(mTrainDetailData.getServer_price()));
        sum1 = BWLUitils.mul(sum1, data1.size()); //成人
        double sum2 = BWLUitils.sum(mTravelUploadData.getSeatPriceDTO().getChild_price(), Double.parseDouble(mTrainDetailData.getServer_price()));
        sum2 = BWLUitils.mul(sum2, data2.size()); //儿童
        double all = BWLUitils.sum(sum1, sum2);
        all_price_view.setText(BWLUitils.FormatNumber(all));
        // The total is stored so the payment screen receives it with the upload data.
        mTravelUploadData.setAll_price(all);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A null context means the screen is gone, so the response is dropped.
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server message; code zero does nothing further here.
        if (0 != entity.getCode()) {
            RxToast.showToastShort(context, entity.getMsg());
        }
    }

}
