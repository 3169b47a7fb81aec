/*
 * Lets a traveller change the pickup point (type 1) or the drop-off point (any other type) of a
 * bus order. onCreate reads the order number, trip code, type and passenger count from the extras
 * written by createIntent. initView builds the list, and initData then loads the trip's seat map
 * and fills the list with the matching points, keeping only those whose minimum customer count
 * does not exceed the passenger count. Tapping a row makes it the single choice in
 * mPickupPointsDTO. The confirm button posts that point's id, time and typed address with the
 * order number, and the screen finishes when the request succeeds.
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
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnSeatData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ModifyFromToLocationActivity extends BaseActivity implements
        View.OnClickListener {
    /**
     * 1 selects pickup points and pickup wording for the title, toast and hint; any other value
     * selects drop-off points at arrival and drop-off wording.
     */
    private int type;
    private String order_sn;
    private String trip_code;
    /**
     * Passenger count from the intent. Points whose min_customer is above it are filtered out, so
     * with the default 0 only points needing 0 customers remain.
     */
    private int number = 0;
    private RecyclerView mRecyclerView;

    /**
     * Backing list shared with mAdapter. It is cleared and refilled in place rather than replaced,
     * so the adapter keeps showing this same list.
     */
    private List<BusYnSeatData.PickupPointsDTO> mList = new ArrayList<>();
    private BaseQuickAdapter<BusYnSeatData.PickupPointsDTO, QuickViewHolder> mAdapter;

    private BusYnSeatData mSeatMap;
    /**
     * Currency symbol taken from the first seat of the first coach template, then put in front of
     * each point's formatted surcharge.
     */
    private String currency_icon;

    /**
     * The row the user last tapped. It stays null until a tap, and while it is null confirm shows
     * a toast instead of sending a request.
     */
    private BusYnSeatData.PickupPointsDTO mPickupPointsDTO;

    /**
     * Writes the extras that onCreate reads back; both sides must use identical key strings.
     */
    public static Intent createIntent(Context context, int type, String order_sn, String trip_code, int number) {
        return new Intent(context, ModifyFromToLocationActivity.class)
                .putExtra("type", type)
                .putExtra("order_sn", order_sn)
                .putExtra("trip_code", trip_code)
                .putExtra("number", number)
                ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras are read before setContentView and initView because initTitle and the
        // adapter's hint text branch on type.
        type = getIntent().getIntExtra("type", 0);
        order_sn = getIntent().getStringExtra("order_sn");
        trip_code = getIntent().getStringExtra("trip_code");
        number = getIntent().getIntExtra("number", 0);

        setContentView(R.layout.activity_bus_yn_modify_from_to_location);
        initView();
        initData();
        initEvent();
    }


    @Override
    public void initView() {
        initTitle();
        mRecyclerView = findView(R.id.recyclerview);
        findView(R.id.confirm, this);

        initAdapter();
    }

    public void initTitle() {
        TextView tv_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);

        tv_title.setText(getResources().getString(type == 1 ? R.string.from_location_time_edit : R.string.to_location_time_edit));

        iv_back.setOnClickListener(v -> finish());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirm) {
            if (mPickupPointsDTO == null) {
                RxToast.showToast(getString(type == 1 ? R.string.toast_108 : R.string.toast_109));
            } else {
                edit();
            }
        }
    }

    @Override
    public void initData() {

        showProgressDialog(false);
        // Loads the seat map for trip_code. The response supplies both the currency symbol and the
        // candidate points.
        EasyHttp.post(this)
                .api(new BaseUCTravelBusYnRequestServer.GetSeatMapApi(trip_code))
                .request(new HttpCallbackProxy<HttpData<BusYnSeatData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<BusYnSeatData> result) {
                        super.onHttpSuccess(result);

                        dismissProgressDialog();

                        mSeatMap = result.getData();


                        currency_icon = mSeatMap.getCoach_seat_template().get(0).getSeats().get(0).getCurrency_icon();

                        mList.clear();

                        if (type == 1) {
                            List<BusYnSeatData.PickupPointsDTO> pickup_points = mSeatMap.getPickup_points();

                            // For example, with number 3, points with min_customer 0, 2 and 3 stay
                            // and a point with 4 is dropped.
                            List<BusYnSeatData.PickupPointsDTO> list = pickup_points.stream()
                                    .filter(e -> e.getMin_customer() <= number)
                                    .collect(Collectors.toList())
                                    ;


                            mList.addAll(list);
                        } else {
                            List<BusYnSeatData.PickupPointsDTO> list = mSeatMap.getDrop_off_points_at_arrive().stream()
                                    .filter(e -> e.getMin_customer() <= number)
                                    .collect(Collectors.toList())
                                    ;

                            mList.addAll(list);
                        }


                        // The whole list is refreshed because every entry may have changed.
                        mAdapter.notifyDataSetChanged();


                    }
                });
    }


    /**
     * getEdit_addr returns whatever the row's EditText watcher last wrote into the item, so typed
     * text is sent without reading the view.
     */
    private void edit() {

        showProgressDialog(false);
        EasyHttp.post(this)
                .api(new BaseUCTravelBusYnRequestServer.EditFromToLocationApi(order_sn, Integer.valueOf(type)
                        , Integer.valueOf(mPickupPointsDTO.getPoint_id())
                        , mPickupPointsDTO.getReal_time()
                        , mPickupPointsDTO.getEdit_addr()))
                .request(new HttpCallbackProxy<HttpData>(this) {
                    @Override
                    public void onHttpSuccess(HttpData result) {
                        super.onHttpSuccess(result);

                        dismissProgressDialog();
                        RxToast.showToast(result.getMsg());

                        // finish is reached only from this success callback.
                        finish();
                    }
                });
    }


    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<BusYnSeatData.PickupPointsDTO, QuickViewHolder>(mList) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_from_to_location_1, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, BusYnSeatData.PickupPointsDTO item) {


                ImageView img = holder.getView(R.id.img);
                EditText edit_view = holder.getView(R.id.edit_view);
                TextView text = holder.getView(R.id.text);
                TextView min_number = holder.getView(R.id.min_number);
                TextView surcharge = holder.getView(R.id.surcharge);

                text.setText(item.getName());
                holder.setText(R.id.text1, item.getAddress() + " - " + item.getReal_time_format());
                min_number.setText(String.format(getString(R.string.min_number), item.getMin_customer()));
                surcharge.setText(String.format(getString(R.string.surcharge), currency_icon + BWLUitils.FormatNumber(item.getSurcharge())));
                // setFlags replaces the whole paint flag set. A point whose latitude and longitude
                // are both 0 is drawn with anti-aliasing only, and any other point is underlined
                // to show its name can be tapped.
                text.getPaint().setFlags(item.getAreaDetail().getLatitude() == 0 && item.getAreaDetail().getLongitude() == 0 ? Paint.ANTI_ALIAS_FLAG : Paint.UNDERLINE_TEXT_FLAG);

                img.setImageResource(item.isCheck() ? R.mipmap.select_circular_2 : R.mipmap.select_circular_2_un);
                min_number.setVisibility(item.getMin_customer() == 0 ? View.GONE : View.VISIBLE);
                // The surcharge appears only when it is non-zero and surcharge_type is 2.
                surcharge.setVisibility(item.getSurcharge() == 0 || item.getSurcharge_type() != 2 ? View.GONE : View.VISIBLE);

                // Address entry is offered only when unfixed_point is 1.
                edit_view.setVisibility(item.getUnfixed_point() == 1 ? View.VISIBLE : View.GONE);
                edit_view.setHint(type == 1 ? R.string.edit_hint_43 : R.string.edit_hint_44);
                // A recycled holder still carries the watcher of the item it showed before.
                // Removing it before setText stops this item's text from being written into that
                // old item, and the new watcher is stored under the same tag for the next bind.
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
                        // Typed text goes straight into the item, where edit() later picks it up.
                        item.setEdit_addr(s.toString());
                    }
                };
                edit_view.addTextChangedListener(watcher);
                edit_view.setTag(R.id.edit_view, watcher);

                holder.getView(R.id.text).setOnClickListener(view -> {
                    // The map dialog opens only when both coordinates are non-zero.
                    if (item.getAreaDetail().getLatitude() != 0 && item.getAreaDetail().getLongitude() != 0) {
                        BWLUitils.showGoogleMapDialog(context, item.getAreaDetail().getLatitude(), item.getAreaDetail().getLongitude());
                    }
                });


            }
        };
        mRecyclerView.setAdapter(mAdapter);

        // Selection is single: the tapped item is remembered, and each item's check flag is
        // recomputed by comparing point ids, so only points sharing the chosen id show as checked.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPickupPointsDTO = mList.get(position);

            mList.forEach(e -> e.setCheck(e.getPoint_id() == mPickupPointsDTO.getPoint_id()));

            mAdapter.notifyDataSetChanged();
        });
    }


    @Override
    public void initEvent() {

    }

}
