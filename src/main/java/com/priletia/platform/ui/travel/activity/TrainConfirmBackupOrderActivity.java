/*
 * Confirms a backup train order before payment. One createIntent overload passes travel data and
 * train detail as Serializable extras, and the other passes the backup trains as a JSON string.
 * onCreate reads whichever extras are present, then builds the views. The screen previews at most
 * two backup trains and lists the chosen passengers. Passengers change through EventBus messages:
 * 70001 replaces the list from JSON, and 70002 removes entries by id. mPassengersList is the same
 * list object the passenger adapter displays, so the event handler, the delete button,
 * getPassengersIds and the click handlers all read and change that one list. The buy button writes
 * the comma-joined passenger ids into the travel data and opens payment.
 */
package com.priletia.platform.ui.travel.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.activity.PayTrainActivity;
import com.priletia.platform.ui.travel.model.PassengersData;
import com.priletia.platform.ui.travel.model.TrainData;
import com.priletia.platform.ui.travel.model.TrainDetailData;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.ui.travel.popup.BackupDetailPop;
import com.priletia.platform.ui.travel.popup.PriceDetailPopup;
import com.priletia.platform.ui.travel.utils.TravelUtils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * @ClassName: TrainConfirmBackupOrderActivity
 */
public class TrainConfirmBackupOrderActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Filled only from the "travelUploadData" extra. It receives the passenger ids at buy time and
     * is then handed to PayTrainActivity.
     */
    private TravelUploadData mTravelUploadData;
    private TrainDetailData mTrainDetailData;
    private String price_adult_text, price_children_text, price_fee_text;
    private BaseQuickAdapter<PassengersData, BaseViewHolder> mAdapter;
    private RecyclerView recyclerview;
    private TextView add_view;
    private View include_backup_info;
    private TextView train_number_hint_view;
    private TextView currency_view;
    private TextView all_price_view;


    private RecyclerView recyclerview_backup;
    private TextView look_train_list_view;
    /**
     * Replaced in onCreate by the parsed and reordered list. The header text, the two-row preview
     * and the full-list popup all read it.
     */
    private List<TrainData.ListsDTO> mBackupList = new ArrayList<>();
    // 成人列表
    private List<PassengersData> adult_list;
    // 儿童列表
    private List<PassengersData> child_list;

    /**
     * Carries the two objects as Serializable extras and leaves "backupList" unset, so a screen
     * opened this way shows zero backup trains.
     */
    public static Intent createIntent(Context mContext, TravelUploadData mTravelUploadData,TrainDetailData mTrainDetailData) {
        return new Intent(mContext, TrainConfirmBackupOrderActivity.class)
                .putExtra("travelUploadData", mTravelUploadData)
                .putExtra("mTrainDetailData", mTrainDetailData);
    }

    /**
     * Sends the backup list as a JSON string rather than a Serializable object; onCreate turns it
     * back into objects with JSON.parseArray.
     */
    public static Intent createIntent(Context mContext, List<TrainData.ListsDTO> mBackupList) {
        return new Intent(mContext, TrainConfirmBackupOrderActivity.class)
                .putExtra("backupList",JSON.toJSONString(mBackupList));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with unregister in onDestroy. The handler runs on the main
        // thread, so it can change the adapter directly.
        EventBus.getDefault().register(this);
        mTravelUploadData = (TravelUploadData)getIntent().getSerializableExtra("travelUploadData");
        mTrainDetailData = (TrainDetailData)getIntent().getSerializableExtra("mTrainDetailData");
        String backupList = getIntent().getStringExtra("backupList");
        // mBackupList is filled only when this extra is non-empty; otherwise it stays an empty
        // list, whose size initView reads.
        if(!TextUtils.isEmpty(backupList)){
            mBackupList = JSON.parseArray(backupList, TrainData.ListsDTO.class);
            // The list is reordered by TravelUtils before any view reads it, so the preview shows
            // the first two entries of that new order.
            mBackupList = TravelUtils.sortBackupListByTime(mBackupList);
            LogUtils.e("mBackupList:"+JSON.toJSONString(mBackupList));
        }
        LogUtils.e("mTravelUploadData:"+JSON.toJSONString(mTravelUploadData));
        LogUtils.e("mTrainDetailData:"+JSON.toJSONString(mTrainDetailData));
        // The layout must be set before initView, because every findView call looks up views
        // inside it.
        setContentView(R.layout.activity_train_confirm_backup_order);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        switch (msg.getCode()) {
            // The data is a JSON array of passengers; it is read through toString and parsed in
            // setSelectPassengersListData.
            case 70001:
                setSelectPassengersListData(msg.getData().toString());
                break;
            case 70002:
                // Removing through the Iterator avoids the ConcurrentModificationException that
                // calling list.remove inside a for-each loop would throw. Every entry whose id
                // matches is removed, not just the first.
                for (Iterator<PassengersData> iterator = mPassengersList.iterator(); iterator.hasNext(); ) {
                    PassengersData passengersData = iterator.next();
                    if (passengersData.getId() == ((int) msg.getData())) {
                        // 使用iterator进行删除操作
                        iterator.remove();
                    }
                }

                // A full refresh is used because any number of rows, including none, may have been
                // removed.
                mAdapter.notifyDataSetChanged();
                setPassengersPrice();
                break;
        }
    }

    /**
     * The adapter is built on this exact instance, so the list is always changed in place (clear,
     * addAll, remove). If the field were reassigned, the adapter would keep showing the old list.
     */
    private List<PassengersData> mPassengersList = new ArrayList<>();

    @Override
    public void initView() {
        initTitle();
        train_number_hint_view = (TextView)findView(R.id.train_number_hint);
        add_view = findView(R.id.add,this);
        include_backup_info = findView(R.id.include_backup_info);
        recyclerview_backup = include_backup_info.findViewById(R.id.recyclerview_backup);
        look_train_list_view = include_backup_info.findViewById(R.id.look_train_list);
        look_train_list_view.setOnClickListener(this);
        recyclerview = findView(R.id.recyclerview);

        findView(R.id.select_passenger,this);
        currency_view =findView(R.id.currency);
        all_price_view =findView(R.id.all_price);

        findView(R.id.detail,this);
        findView(R.id.buy,this);
        initAdapter();
        // Fills hint_172 with the backup count and the number of places left out of 9; for
        // example, 3 backups give 3 and 6.
        train_number_hint_view.setText(String.format(getString(R.string.hint_172),mBackupList.size(),9-mBackupList.size()));
        // The add button is hidden only when exactly 9 backups are present.
        add_view.setVisibility(mBackupList.size() ==9?View.GONE:View.VISIBLE);
        // The "view all" link appears only above 2 entries, which matches the two-row preview
        // built in initTrainAdapter.
        look_train_list_view.setVisibility(mBackupList.size() >2?View.VISIBLE:View.GONE);

        initTrainAdapter();
    }

    private void initTrainAdapter() {
        recyclerview_backup
                .setLayoutManager(new LinearLayoutManager(context));
        List<TrainData.ListsDTO> trainBackupList;
        if(mBackupList.size()>2){
            // subList returns a view backed by mBackupList, not a copy; with 5 trains, the preview
            // shows entries 0 and 1.
            trainBackupList = mBackupList.subList(0,2);
        }else {
            trainBackupList = mBackupList;
        }
        recyclerview_backup
                .setAdapter(new com.chad.library.adapter4.BaseQuickAdapter<TrainData.ListsDTO, QuickViewHolder>(trainBackupList) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public QuickViewHolder onCreateViewHolder(Context mContext, ViewGroup parent, int viewType) {
                        return new QuickViewHolder(R.layout.item_train_backup_2, parent);
                    }


                    @Override
                    protected void onBindViewHolder(QuickViewHolder holder, int position, TrainData.ListsDTO item) {

                        if (item == null) {
                            return;
                        }
                        holder.setText(R.id.depart_utc,item.getDepart_utc());
                        holder.setText(R.id.depart_time,item.getDepart_time());
                        holder.setText(R.id.depart_info,item.getDepart_station_name());
                        holder.setText(R.id.arrive_utc,item.getArrive_utc());
                        holder.setText(R.id.arrive_time,item.getArrive_time());
                        holder.setText(R.id.arrive_info,item.getArrive_station_name());
                        holder.setText(R.id.train_number,item.getTrain_number());
                        // The date line is set only when a depart date exists, and it combines the
                        // localized date with the weekday.
                        if(null!=item.getDepart_date()){
                            DateUtils dateUtils = new DateUtils(item.getDepart_date());
                            holder.setText(R.id.depart_date,dateUtils.getLanguageYMD()+"  "+ TimeUtils.getWeek(context,item.getDepart_date()));
                        }

                        // Joins the seat names with "、", skipping null entries and null names. The
                        // separator is added only once the builder already holds text, so A, null,
                        // B gives "A、B" with no leading separator.
                        StringBuilder seat_names = new StringBuilder();
                        if(null!=item.getSeat_price() && !item.getSeat_price().isEmpty()){

                            for (int i = 0; i < item.getSeat_price().size(); i++) {
                                TrainData.SeatPriceDTO seatPriceDTO = item.getSeat_price().get(i);
                                if(null!=seatPriceDTO && null!= seatPriceDTO.getSeat_name()){
                                    if(seat_names.length()>0){
                                        seat_names.append("、");
                                    }
                                    seat_names.append(seatPriceDTO.getSeat_name());

                                }
                            }
                        }
                        holder.setText(R.id.seat_names,seat_names.toString());
                    }
                });
    }


    /**
     * Builds the ids as a comma-joined string; for example, ids 3 and 7 give "3,7," and then
     * "3,7". An empty list gives "".
     */
    private String getPassengersIds(){
        String passengers_id = "";
        if (mPassengersList.size()>0){
            for (PassengersData data : mPassengersList) {
                passengers_id+= data.getId()+",";
            }
        }
        // This check keeps substring from running on an empty string, where length - 1 would be -1
        // and would throw.
        if(TextUtils.isEmpty(passengers_id)){
            passengers_id = "";
        }else {
            passengers_id =     passengers_id.substring(0, passengers_id.length() - 1);
        }
        return passengers_id;
    }

    /**
     * Sets the header title and routes the close icon through onClick, where it finishes the
     * activity.
     */
    public void initTitle() {
        TextView tv_left_back = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView bt_close = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_left_back.setText(R.string.confirm_order);
        bt_close.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
            // The add button also only finishes, which returns to the screen that started this
            // one.
            case R.id.add:
                finish();
                break;
            case R.id.buy:
                // Buying requires a logged-in user. Otherwise the login screen opens and nothing
                // else happens.
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity
                            .createIntent(getActivity()));
                    return;
                }
                // The ids are written and payment opens only when TravelUtils.isTrainBuy accepts
                // the current passenger list.
                if (TravelUtils.isTrainBuy(context, mPassengersList)) {
                    mTravelUploadData.setPassengers_id(getPassengersIds());
                    toActivity(PayTrainActivity.createIntent(context, mTravelUploadData));
                }
                break;
            case R.id.select_passenger:
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity
                            .createIntent(getActivity()));
                    return;
                }
                // 添加乘客
                toActivity(PassengersListActivity.createIntent(context,getPassengersIds()));

                break;

            case R.id.detail:
                // With no passengers, a toast is shown and no popup opens.
                if (mPassengersList.size() == 0) {
                    RxToast.showToast(getString(R.string.toast_84));
                    return;
                }
                // The lists are rebuilt on each click and split with isAdult. Each price section
                // in the popup is visible only when its list is non-empty; for example, 2 adults
                // and no children hide the child section.
                adult_list = new ArrayList<>();
                child_list = new ArrayList<>();
                for (PassengersData data : mPassengersList) {
                    if (data.isAdult()) {
                        adult_list.add(data);
                    } else {
                        child_list.add(data);
                    }
                }
                PriceDetailPopup popup = new PriceDetailPopup(context, price_adult_text, price_children_text, price_fee_text, adult_list.isEmpty() ? View.GONE : View.VISIBLE, child_list.isEmpty() ? View.GONE : View.VISIBLE);
                popup.setPopupGravity(Gravity.BOTTOM);
                popup.showPopupWindow();
                break;
            case R.id.look_train_list:
                // Opens a bottom popup with the whole backup list, not just the two-row preview.
                BackupDetailPop backupDetailPop = new BackupDetailPop(context, mBackupList);
                backupDetailPop.setPopupGravity(Gravity.BOTTOM);
                backupDetailPop.showPopupWindow();
                break;
        }
    }


    /**
     * 设置乘客
     */
    private void setSelectPassengersListData(String data) {
        LogUtils.e("onEvent:mPassengersList----------" + data);
        List<PassengersData> passengersDataList = JSON.parseArray(data, PassengersData.class);
        // A null or empty parse result clears the passengers and sets the shown total to "0". A
        // non-empty result replaces the passengers in place. Either way, the price step runs
        // afterwards.
        if (passengersDataList == null || passengersDataList.size() == 0) {
            mPassengersList.clear();
            mAdapter.notifyDataSetChanged();
            all_price_view.setText("0");
        } else {
            mPassengersList.clear();
            mPassengersList.addAll(passengersDataList);
            mAdapter.notifyDataSetChanged();
        }
        setPassengersPrice();
    }

    // 计算备选车次中最高的座位票价
    @SuppressLint("NotifyDataSetChanged")
    private void setPassengersPrice() {
        // With no backup trains there is nothing to scan, so the method returns at once.
        if(null ==mBackupList ||mBackupList.isEmpty()){
            return;
        }

        // p starts at 0 and keeps the largest sum seen; seats summing to 300 and 450 leave it at
        // 450. If every sum is 0 or less, it stays 0.
        double p = 0;
        for (TrainData.ListsDTO backup:mBackupList) {
            if(null==backup.getSeat_price() || backup.getSeat_price().isEmpty()){
                continue;
            }
            for (TrainData.SeatPriceDTO seatPriceDTO :backup.getSeat_price()) {
                if(null==seatPriceDTO){
                    continue;
                }
                // Each seat's value is its adult price plus its child price.
                double price = seatPriceDTO.getPrice()+seatPriceDTO.getChild_price();
                if(price>p){
                    p = price;
                }
            }
        }
    }

    @Override
    public void onHttpResponse(int requstCode, String resultJson, Exception e) {
        super.onHttpResponse(requstCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity result = JSON.parseObject(resultJson, BaseEntity.class);
        if (result.getCode() != 0) {
            RxToast.showToastShort(context, result.getMsg());
        }
    }


    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so this list does not scroll on its own inside the page.
        recyclerview.setNestedScrollingEnabled(false);

        mAdapter = new BaseQuickAdapter<PassengersData, BaseViewHolder>(R.layout.item_train_passenger_3, mPassengersList) {
            @Override
            protected void convert(BaseViewHolder holder, PassengersData item) {
                holder.setText(R.id.country, item.getNationality_name());
                holder.setText(R.id.name, item.getShowName());
                holder.setText(R.id.type, item.getCred_types_name());
                holder.setText(R.id.number, item.getCredential_number());
                TextView tag = holder.getView(R.id.tag);
                tag.setText(item.getCrowd_type_name());
                // Adult tags and other passenger tags get different text colours and backgrounds,
                // while the tag text itself comes from the crowd type name.
                if (item.isAdult()) {
                    tag.setTextColor(getResources().getColor(R.color.c_FA7D7E));
                    tag.setBackgroundResource(R.drawable.frame_fa7d7e_5_2);
                } else {
                    tag.setTextColor(getResources().getColor(R.color.c_1f64E5));
                    tag.setBackgroundResource(R.drawable.frame_1f64e5_5_2);
                }
                // The position is read when the click happens, not when the row is bound, so it
                // matches the current layout. The adapter removes the row from its data, which is
                // mPassengersList itself, and then the price step runs again.
                holder.getView(R.id.delete).setOnClickListener(v -> {
                    // 移除当前项
                    mAdapter.remove(holder.getLayoutPosition());
                    setPassengersPrice();
                });
            }
        };
        recyclerview.setAdapter(mAdapter);
    }
}
