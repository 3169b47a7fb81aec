/*
 * Shows one train journey's details and lets the user pick a seat class before buying. onCreate
 * reads the search parameters from the intent, binds the views and the seat grid, then sends the
 * detail request with request code 0. onHttpResponse parses the reply into mTrainDetailData, fills
 * the header texts and refills mList, the list the grid adapter reads. Picking an open seat stores
 * it in mTravelUploadData and enables the buy button, which hands both objects to the order
 * confirmation screen.
 */
package com.priletia.platform.ui.travel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.Constant;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.travel.model.TrainDetailData;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 详情页的页面
 */
public class TrainDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Search parameters taken from the launching intent; it also carries the chosen seat, set in
     * setSelectSeat, on to the order screen.
     */
    private TravelUploadData mTravelUploadData;

    /**
     * Stays null until a code-0 response is parsed; the grid only has rows after that, so convert
     * can read getIcon from it.
     */
    private TrainDetailData mTrainDetailData;
    private TextView date_view;
    private TextView time_view;
    private TextView time_start_view;
    private TextView utc_start_view;
    private TextView addr_start_view;
    private TextView classes_view;
    private TextView time_end_view;
    private TextView utc_end_view;
    private TextView addr_end_view;
    private TextView buy_tickets_view;
    private RecyclerView recyclerview;

    /**
     * The extra key must match the one read back in onCreate, where the object is recovered with
     * getSerializableExtra.
     */
    public static Intent createIntent(Context context, TravelUploadData travelUploadData ) {
        return new Intent(context, TrainDetailActivity.class)
                .putExtra("travelUploadData", travelUploadData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView and initView, because initTitle builds the title from this
        // object.
        mTravelUploadData = (TravelUploadData) getIntent().getSerializableExtra("travelUploadData");
        LogUtils.e("mTravelUploadData:"+ JSON.toJSONString(mTravelUploadData));
        setContentView(R.layout.activity_train_detail);
        // initView must run before initData, since the response handler writes into the views and
        // the list that initView binds.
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
        recyclerview = findView(R.id.recyclerview);
        findView(R.id.modify_illustrate, this);
        findView(R.id.transportation_rules, this);
        buy_tickets_view = findView(R.id.buy_tickets, this);
        // The buy button stays disabled until setSelectSeat runs, so no order can start without a
        // chosen seat.
        buy_tickets_view.setEnabled(false);
        initAdapter();
    }

    public void initTitle(){
        TextView center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        // With stations named A and B, the title reads "A--B".
        center_title.setText(mTravelUploadData.getDepart_station_name()+"--"+mTravelUploadData.getArrive_station_name());
        back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        showProgressDialog(R.string.load_ing);
// depart_city_id : 出发城市id
// arrive_city_id : 目的地城市id
// depart_date : 出发时间
// journey_id   列车车次id
// depart_station_id   出发站id
// arrive_station_id   到达站id
        Map<String, Object> map = new HashMap<>();
        map.put("depart_city_id", mTravelUploadData.getDepart_city_id());
        map.put("arrive_city_id", mTravelUploadData.getArrive_city_id());
        map.put("depart_date", mTravelUploadData.getDepart_date());
        map.put("journey_id", mTravelUploadData.getJourney_id());
        map.put("depart_station_id", mTravelUploadData.getDepart_station_id());
        map.put("arrive_station_id", mTravelUploadData.getArrive_station_id());
        // Request code 0 is the only code onHttpResponse acts on after its error checks.
        HttpRequest.getTravelTrainDetail(map, 0, this);
    }

    @Override
    public void initEvent() {

    }

    @Override // 处理跳转
    public void onClick(View v) {
        // The guard runs before any click is dispatched, so none of the three buttons opens a
        // screen without search parameters.
        if (mTravelUploadData == null) {
            RxToast.showToast(getString(R.string.toast_60));
            return;
        }
        switch (v.getId()) {
            case R.id.buy_tickets:
                // Both objects are passed as they stand; by now the chosen seat is inside
                // mTravelUploadData.
                toActivity(TrainConfirmOrderActivity.createIntent(context, mTravelUploadData, mTrainDetailData));
                break;
            case R.id.modify_illustrate:
                toActivity(WebViewActivity.createIntent(context, Constant.getTrainExplainUrl(context), getString(R.string.modify_illustrate)));
                break;
            case R.id.transportation_rules:
                toActivity(WebViewActivity.createIntent(context, Constant.getTrainTransportUrl(context), getString(R.string.transportation_rules)));
                break;
        }
    }

    /**
     * mList is the adapter's own backing list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private BaseQuickAdapter<TrainDetailData.SeatPriceDTO, BaseViewHolder> mAdapter;
    private List<TrainDetailData.SeatPriceDTO> mList = new ArrayList<>();
    private void initAdapter() {
        // Three seat cards per row; nested scrolling is turned off so the grid scrolls with its
        // parent.
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<TrainDetailData.SeatPriceDTO, BaseViewHolder>(R.layout.item_train_seat, mList) {
            @Override
            protected void convert(BaseViewHolder holder, final TrainDetailData.SeatPriceDTO item) {
                LinearLayout layout = holder.getView(R.id.layout);
                TextView level = holder.getView(R.id.level);
                TextView state = holder.getView(R.id.state);
                TextView price = holder.getView(R.id.price);
                ImageView img = holder.getView(R.id.img);

                level.setText(item.getSeat_name());//座位
                state.setText(item.getOpen_name());//状态
                // The price text is the currency icon from the detail data followed by the
                // formatted number.
                price.setText(mTrainDetailData.getIcon()+ BWLUitils.FormatNumber(item.getPrice()));//价格
                // Open seats are drawn filled when checked and outlined when not; any open value
                // other than 1 is drawn grey, with the tick image hidden.
                if(item.getOpen()==1){//开放
                    if (item.isCheck()){
                        layout.setBackgroundResource(R.drawable.bg_5489f8_10);
                        level.setTextColor(getResources().getColor(R.color.white));
                        state.setTextColor(getResources().getColor(R.color.white));
                        price.setTextColor(getResources().getColor(R.color.white));
                        img.setVisibility(View.VISIBLE);
                    }else {
                        layout.setBackgroundResource(R.drawable.frame_5489f8_10);
                        level.setTextColor(getResources().getColor(R.color.c_333333));
                        state.setTextColor(getResources().getColor(R.color.c_333333));
                        price.setTextColor(getResources().getColor(R.color.c_1f64E5));
                        img.setVisibility(View.GONE);
                    }
                }else {//未开放
                    layout.setBackgroundResource(R.drawable.bg_e6e6e6_10);
                    level.setTextColor(getResources().getColor(R.color.c_999999));
                    state.setTextColor(getResources().getColor(R.color.c_999999));
                    price.setTextColor(getResources().getColor(R.color.c_999999));
                    img.setVisibility(View.GONE);

                }
            }

        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Taps are ignored whenever open isn't 1, matching convert, which draws any value
            // other than 1 in the closed style.
            if (mList.get(i).getOpen() != 1) return;  //如果没开放 直接中断
            // Single selection: the tapped index becomes checked and every other item is cleared.
            // With four seats and a tap on index 2, items 0, 1 and 3 end up unchecked and only
            // item 2 is passed to setSelectSeat.
            for (int j = 0; j < mList.size(); j++) {
                if (i == j) {
                    mList.get(j).setCheck(true);
                    setSelectSeat(mList.get(j));
                } else {
                    mList.get(j).setCheck(false);
                }

            }
            // The whole grid is redrawn because the previous selection may sit at any position.
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Stores the seat for the order screen and switches the buy button to its active style; the
     * same steps serve both taps and the automatic cheapest-seat pick.
     */
    private void setSelectSeat(TrainDetailData.SeatPriceDTO bean){
        mTravelUploadData.setSeatPriceDTO(bean);
        buy_tickets_view.setBackgroundResource(R.drawable.bg_1f64e5_20);
        buy_tickets_view.setTextColor(getResources().getColor(R.color.white));
        buy_tickets_view.setEnabled(true);
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Skips handling when the activity has no context left.
        if (context == null) return;

        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        //json内部错误统一处理
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The payload is taken from the envelope's data field as text and parsed a second time
            // into the detail model.
            mTrainDetailData = JSON.parseObject(baseEntity.getData().toString(), TrainDetailData.class);
            // Joins the weekday, the localized date, the departure time and the train_start string
            // into one line.
            date_view.setText(TimeUtils.getWeek(context, mTrainDetailData.getDepart_date()) + "," + new DateUtils(mTrainDetailData.getDepart_date()).getLanguageYMD()+" "+mTrainDetailData.getDepart_time()+ getString(R.string.train_start));
            time_view.setText(mTrainDetailData.getDuration());
            time_start_view.setText(mTrainDetailData.getDepart_time());
            utc_start_view.setText(mTrainDetailData.getDepart_utc());
            addr_start_view.setText(mTrainDetailData.getDepart_station_name());
            classes_view.setText(mTrainDetailData.getTrain_number());
            time_end_view.setText(mTrainDetailData.getArrive_time());
            utc_end_view.setText(mTrainDetailData.getArrive_utc());
            addr_end_view.setText(mTrainDetailData.getArrive_station_name());
            // Clearing first keeps a repeated response from appending seats twice.
            mList.clear();
            if(mTrainDetailData.getSeat_price()!=null &&mTrainDetailData.getSeat_price().size()>0){
                mList.addAll(mTrainDetailData.getSeat_price());
                //筛选出最最最优价格
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    TrainDetailData.SeatPriceDTO price = mList.stream()
                                            .filter(p->p.getOpen()==1)
                                            .min(Comparator.comparing(TrainDetailData.SeatPriceDTO::getPrice))
                                            .orElse(null);
                    // If no seat is open, price is null and nothing is checked.
                    if(price != null) price.setCheck(true);
                    // Every checked item is passed to setSelectSeat in list order, so the last
                    // checked one is the seat left in mTravelUploadData.
                    for (TrainDetailData.SeatPriceDTO p : mList) {
                        if(p.isCheck()) setSelectSeat(p);
                    }
                }
            }
            // Redraws the grid after the refill, including the empty case when the reply has no
            // seat list.
            mAdapter.notifyDataSetChanged();
        }
    }
}
