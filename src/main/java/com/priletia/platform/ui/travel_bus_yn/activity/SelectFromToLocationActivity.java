/*
 * Lets the user choose one pickup point and one drop-off point for a bus booking, then hands the
 * order on to EditPassengersInfoActivity. The order request and seat data arrive as intent extras.
 * initView filters both point lists by the order's seat count, builds one RecyclerView adapter
 * over each list and shows the price. Row taps set each DTO's check flag, and setPrice and onClick
 * find the selection by scanning those flags rather than storing an index. The shared
 * CreateOrderApi collects the chosen names, ids, times, typed addresses and surcharges before it
 * is passed on.
 */
package com.priletia.platform.ui.travel_bus_yn.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnSeatData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   :选择上下车点
 */
public class SelectFromToLocationActivity extends BaseActivity implements View.OnClickListener {
    private TextView date_view,city_view,number_seat_view,price_view,buy_ticket_view;
    private View inclued_bus_yn_buy_ticket;

    /**
     * Start empty and are replaced in initView by filtered lists. The adapters keep whichever list
     * objects exist when they are built, so reassigning these after the adapters are created would
     * leave the lists and adapters out of step.
     */
    private List<BusYnSeatData.PickupPointsDTO> mFromList = new ArrayList<>(), mToList = new ArrayList<>();
    private BaseQuickAdapter<BusYnSeatData.PickupPointsDTO, QuickViewHolder> mFromAdapter, mToAdapter;

    /**
     * Order request passed in by the caller; this screen writes pickup, drop-off and surcharge
     * fields into it and forwards the same object.
     */
    private BaseUCTravelBusYnRequestServer.CreateOrderApi mCreateOrderApi;
    private BusYnSeatData mSeatMap;

    private RecyclerView recyclerview_from_location, recyclerview_to_location;

    /**
     * Both objects go in under the keys that onCreate reads back with getSerializableExtra, so the
     * key strings here and there must stay equal.
     */
    public static Intent createIntent(Context context, BaseUCTravelBusYnRequestServer.CreateOrderApi createOrderApi, BusYnSeatData seatMap) {
        Intent intent = new Intent(context, SelectFromToLocationActivity.class);
        intent.putExtra("createOrderApi", createOrderApi);
        intent.putExtra("mSeatMap", seatMap);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registeredEventBus();

        // Extras are read before setContentView and initView because initView and initTitle
        // dereference both fields right away; a launch without these extras fails there.
        mCreateOrderApi = (BaseUCTravelBusYnRequestServer.CreateOrderApi) getIntent().getSerializableExtra("createOrderApi");
        mSeatMap = (BusYnSeatData) getIntent().getSerializableExtra("mSeatMap");
        setContentView(R.layout.activity_bus_yn_select_from_to_location);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        date_view = findView(R.id.date);
        city_view = findView(R.id.city);
        recyclerview_from_location = findView(R.id.recyclerview_from_location);
        recyclerview_to_location = findView(R.id.recyclerview_to_location);

        inclued_bus_yn_buy_ticket = findView(R.id.inclued_bus_yn_buy_ticket);
        number_seat_view = inclued_bus_yn_buy_ticket.findViewById(R.id.number);
        price_view = inclued_bus_yn_buy_ticket.findViewById(R.id.price);
        buy_ticket_view = inclued_bus_yn_buy_ticket.findViewById(R.id.buy_ticket);

        buy_ticket_view.setOnClickListener(this);

        date_view.setText(mCreateOrderApi.getDeparture_date_language());
        city_view.setText(mCreateOrderApi.getDeparture_station_name() + " - " + mCreateOrderApi.getArrival_station_name());

        // Keeps only points whose minimum passenger count is met. For example, with getNum() of 2,
        // a point with min_customer 3 is dropped and points with 0 or 2 stay. Collectors.toList
        // builds new lists, so the DTOs are shared with mSeatMap but the lists are not.
        mFromList = mSeatMap.getPickup_points().stream().filter(dataBean -> dataBean.getMin_customer() <= mCreateOrderApi.getNum()).collect(Collectors.toList());
        mToList = mSeatMap.getDrop_off_points_at_arrive().stream().filter(dataBean -> dataBean.getMin_customer() <= mCreateOrderApi.getNum()).collect(Collectors.toList());

        // The adapters must be built after the filtering above, since they take the list
        // references current at that moment.
        initFromLocationAdapter();
        initToLocationAdapter();

        // Runs once here so the seat count, fee fields and price show before any tap. Nothing
        // counts as chosen unless a DTO already arrives with its check flag set.
        setPrice();
    }

    @Override
    public void initData() {

    }

    public void initTitle() {
        // The title shows the departure and arrival names, not the station names used in
        // city_view; the back icon only finishes the screen.
        TextView text = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView backView = findView(R.id.title).findViewById(R.id.iv_image_right_back);

        text.setText(mCreateOrderApi.getDeparture_name() + " - " + mCreateOrderApi.getArrival_name());

        backView.setOnClickListener(v -> {
            finish();
        });

    }

    /**
     * Delivered on the main thread per ThreadMode.MAIN. An event with code 70004 closes this
     * screen; other codes are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        LogUtils.e("onEvent" + mEventMessage.toString());
        if (mEventMessage.getCode() == 70004) {
            finish();
        }
    }

    @Override
    public void initEvent() {

    }


    /**
     * Binds the pickup list. Each row shows the point's name, its address with formatted time, a
     * minimum-passenger note and a surcharge note, plus an address field for points that take one.
     */
    private void initFromLocationAdapter() {
        recyclerview_from_location.setLayoutManager(new LinearLayoutManager(context));
        recyclerview_from_location.setAdapter(mFromAdapter = new BaseQuickAdapter<BusYnSeatData.PickupPointsDTO, QuickViewHolder>(mFromList) {

            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_from_to_location_1, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, BusYnSeatData.PickupPointsDTO item) {
                ImageView img = holder.getView(R.id.img);
                EditText edit_view = holder.getView(R.id.edit_view);
                TextView text = holder.getView(R.id.text), min_number_view = holder.getView(R.id.min_number), surcharge_view = holder.getView(R.id.surcharge);

                text.setText(item.getName());
                holder.setText(R.id.text1, item.getAddress() + " - " + item.getReal_time_format());
                min_number_view.setText(String.format(getString(R.string.min_number), item.getMin_customer()));
                surcharge_view.setText(String.format(getString(R.string.surcharge), item.getCurrency_icon() + BWLUitils.FormatNumber(item.getSurcharge())));

                // Plain text when both coordinates are zero, otherwise underlined. setFlags
                // replaces every paint flag rather than adding one, so each bind sets the full
                // state a recycled TextView needs.
                if (item.getAreaDetail().getLatitude() == 0 && item.getAreaDetail().getLongitude() == 0) {
                    text.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                } else {
                    text.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
                }

                img.setImageResource(item.isCheck() ? R.mipmap.select_circular_2 : R.mipmap.select_circular_2_un);
                min_number_view.setVisibility(item.getMin_customer() == 0 ? View.GONE : View.VISIBLE);
                // The surcharge note appears only for a non-zero surcharge of type 2, the same
                // type setPrice counts toward the fee.
                surcharge_view.setVisibility(item.getSurcharge() == 0 || item.getSurcharge_type() != 2 ? View.GONE : View.VISIBLE);


                // Only points whose unfixed_point equals 1 show the address field.
                edit_view.setVisibility(item.getUnfixed_point() == 1 ? View.VISIBLE : View.GONE);
                edit_view.setHint(R.string.edit_hint_43);
                // Views are recycled, so the watcher from the row's previous item is kept in the
                // view tag and removed first. Otherwise typing here would still write into that
                // earlier item. Removing it before setText also keeps the restored text from
                // firing the old watcher, and adding the new one after setText keeps it from
                // firing on its own restore.
                Object oldWatcher = edit_view.getTag(R.id.edit_view);
                if (oldWatcher instanceof TextWatcher) {
                    edit_view.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                edit_view.setText(item.getEdit_addr());
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The typed text lives only on the DTO; the order request picks it up on a
                        // row tap and again in onClick.
                        item.setEdit_addr(s.toString());
                    }
                };
                edit_view.addTextChangedListener(watcher);
                edit_view.setTag(R.id.edit_view, watcher);


                // The map dialog opens only when both coordinates are non-zero.
                holder.getView(R.id.text).setOnClickListener(v -> {
                    if (item.getAreaDetail().getLatitude() != 0 && item.getAreaDetail().getLongitude() != 0) {
                        BWLUitils.showGoogleMapDialog(SelectFromToLocationActivity.this.context, item.getAreaDetail().getLatitude(), item.getAreaDetail().getLongitude());
                    }
                });
            }
        });
        // Tapping a row makes it the only checked pickup point, matched by point_id. The fee and
        // the pickup fields on the order follow from that choice. The typed address is copied from
        // the item at the moment of the tap and again when buying.
        mFromAdapter.setOnItemClickListener((adapter, v, position) -> {
            // If two points share a point_id, both become checked, and setPrice and onClick then
            // use the first in list order. setPrice reads only the check flags, so calling it
            // before the order fields below are written does not change its result.
            BusYnSeatData.PickupPointsDTO data = mFromList.get(position);
            mFromList.forEach(dataBean -> {
                dataBean.setCheck(dataBean.getPoint_id() == data.getPoint_id());
            });
            mFromAdapter.notifyDataSetChanged();
            setPrice();

            mCreateOrderApi.setPickup(data.getName());
            mCreateOrderApi.setPickup_id(data.getPoint_id());
            mCreateOrderApi.setPickup_time(data.getReal_time());
            mCreateOrderApi.setPickup_attr(data.getEdit_addr());

        });
    }

    /**
     * Same binding as the pickup list, over the drop-off points and with its own hint; taps fill
     * the order's drop-off fields instead of the pickup ones.
     */
    private void initToLocationAdapter() {
        recyclerview_to_location.setLayoutManager(new LinearLayoutManager(context));
        recyclerview_to_location.setAdapter(mToAdapter = new BaseQuickAdapter<BusYnSeatData.PickupPointsDTO, QuickViewHolder>(mToList) {

            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_from_to_location_1, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, BusYnSeatData.PickupPointsDTO item) {
                ImageView img = holder.getView(R.id.img);
                EditText edit_view = holder.getView(R.id.edit_view);
                TextView text = holder.getView(R.id.text), min_number_view = holder.getView(R.id.min_number), surcharge_view = holder.getView(R.id.surcharge);


                text.setText(item.getName());
                holder.setText(R.id.text1, item.getAddress() + " - " + item.getReal_time_format());
                min_number_view.setText(String.format(getString(R.string.min_number), item.getMin_customer()));
                surcharge_view.setText(String.format(getString(R.string.surcharge), item.getCurrency_icon() + BWLUitils.FormatNumber(item.getSurcharge())));


                if (item.getAreaDetail().getLatitude() == 0 && item.getAreaDetail().getLongitude() == 0) {
                    text.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                } else {
                    text.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
                }

                img.setImageResource(item.isCheck() ? R.mipmap.select_circular_2 : R.mipmap.select_circular_2_un);
                min_number_view.setVisibility(item.getMin_customer() == 0 ? View.GONE : View.VISIBLE);
                surcharge_view.setVisibility(item.getSurcharge() == 0 || item.getSurcharge_type() != 2 ? View.GONE : View.VISIBLE);


                edit_view.setVisibility(item.getUnfixed_point() == 1 ? View.VISIBLE : View.GONE);
                edit_view.setHint(R.string.edit_hint_44);
                Object oldWatcher = edit_view.getTag(R.id.edit_view);
                if (oldWatcher instanceof TextWatcher) {
                    edit_view.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                edit_view.setText(item.getEdit_addr());
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        item.setEdit_addr(s.toString());
                    }
                };
                edit_view.addTextChangedListener(watcher);
                edit_view.setTag(R.id.edit_view, watcher);


                holder.getView(R.id.text).setOnClickListener(v -> {
                    if (item.getAreaDetail().getLatitude() != 0 && item.getAreaDetail().getLongitude() != 0) {
                        BWLUitils.showGoogleMapDialog(SelectFromToLocationActivity.this.context, item.getAreaDetail().getLatitude(), item.getAreaDetail().getLongitude());
                    }
                });
            }
        });
        // Makes the tapped row the only checked drop-off point by point_id and refreshes the
        // price. The drop-off address is copied as it reads at this moment.
        mToAdapter.setOnItemClickListener((adapter, v, position) -> {
            BusYnSeatData.PickupPointsDTO data = mToList.get(position);
            mToList.forEach(dataBean -> {
                dataBean.setCheck(dataBean.getPoint_id() == data.getPoint_id());
            });
            mToAdapter.notifyDataSetChanged();
            setPrice();

            mCreateOrderApi.setDrop_off_info(data.getName());
            mCreateOrderApi.setDrop_off_point_id(data.getPoint_id());
            mCreateOrderApi.setDrop_off_time(data.getReal_time());
            mCreateOrderApi.setDrop_off_attr(data.getEdit_addr());
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buy_ticket) {
            // The selection is found by scanning check flags rather than a stored field. A missing
            // pickup choice is reported before a missing drop-off choice, and either one stops the
            // purchase.
            List<BusYnSeatData.PickupPointsDTO> FromCheck = mFromList.stream().filter(dataBean -> dataBean.isCheck()).collect(Collectors.toList());

            List<BusYnSeatData.PickupPointsDTO> ToCheck = mToList.stream().filter(dataBean -> dataBean.isCheck()).collect(Collectors.toList());
            if (FromCheck.isEmpty()) {
                RxToast.showToast(getString(R.string.toast_108));
                return;
            } else if (ToCheck.isEmpty()) {
                RxToast.showToast(getString(R.string.toast_109));
                return;
            }

            // The addresses are copied again because text typed after the row tap reaches only the
            // DTO, through its watcher, and not the order.
            mCreateOrderApi.setPickup_attr(FromCheck.get(0).getEdit_addr());
            mCreateOrderApi.setDrop_off_attr(ToCheck.get(0).getEdit_addr());
            toActivity(EditPassengersInfoActivity.createIntent(context, mCreateOrderApi));
        }
    }

    /**
     * Recomputes both surcharges from scratch on every call. Each one stays zero unless the
     * checked point has surcharge_type 2; in that case, each currency field gets BWLUitils.mul of
     * the seat count and that point's surcharge in that currency. All eight fee fields are written
     * each time, so switching to a point without a fee clears the earlier one.
     */
    private void setPrice() {
        List<BusYnSeatData.PickupPointsDTO> FromCheck = mFromList.stream().filter(dataBean -> dataBean.isCheck() && dataBean.getSurcharge_type() == 2).collect(Collectors.toList());
        List<BusYnSeatData.PickupPointsDTO> ToCheck = mToList.stream().filter(dataBean -> dataBean.isCheck() && dataBean.getSurcharge_type() == 2).collect(Collectors.toList());

        double pickup_free = 0;
        double pickup_free_CNY = 0;
        double pickup_free_USD = 0;
        double pickup_free_VND = 0;
        double drop_off_free = 0;
        double drop_off_free_CNY = 0;
        double drop_off_free_USD = 0;
        double drop_off_free_VND = 0;

        if (!FromCheck.isEmpty()) {
            pickup_free = BWLUitils.mul(mCreateOrderApi.getNum(), FromCheck.get(0).getSurcharge());
            pickup_free_CNY = BWLUitils.mul(mCreateOrderApi.getNum(), FromCheck.get(0).getSurcharge_CNY());
            pickup_free_USD = BWLUitils.mul(mCreateOrderApi.getNum(), FromCheck.get(0).getSurcharge_USD());
            pickup_free_VND = BWLUitils.mul(mCreateOrderApi.getNum(), FromCheck.get(0).getSurcharge_VND());
        }
        if (!ToCheck.isEmpty()) {
            drop_off_free = BWLUitils.mul(mCreateOrderApi.getNum(), ToCheck.get(0).getSurcharge());
            drop_off_free_CNY = BWLUitils.mul(mCreateOrderApi.getNum(), ToCheck.get(0).getSurcharge_CNY());
            drop_off_free_USD = BWLUitils.mul(mCreateOrderApi.getNum(), ToCheck.get(0).getSurcharge_USD());
            drop_off_free_VND = BWLUitils.mul(mCreateOrderApi.getNum(), ToCheck.get(0).getSurcharge_VND());
        }
        number_seat_view.setText(String.format(getString(R.string.seat), mCreateOrderApi.getNum()));

        mCreateOrderApi.setPickup_free(pickup_free);
        mCreateOrderApi.setPickup_free_CNY(pickup_free_CNY);
        mCreateOrderApi.setPickup_free_USD(pickup_free_USD);
        mCreateOrderApi.setPickup_free_VND(pickup_free_VND);
        mCreateOrderApi.setDrop_off_free(drop_off_free);
        mCreateOrderApi.setDrop_off_free_CNY(drop_off_free_CNY);
        mCreateOrderApi.setDrop_off_free_USD(drop_off_free_USD);
        mCreateOrderApi.setDrop_off_free_VND(drop_off_free_VND);

        // The total is read from the order only after the fee fields above are written.
        price_view.setText(mCreateOrderApi.getCurrency_icon() + BWLUitils.FormatNumber(mCreateOrderApi.getTotal_price_current()));

    }

}
