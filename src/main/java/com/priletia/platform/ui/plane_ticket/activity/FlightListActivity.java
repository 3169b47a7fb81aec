/*
 * Shows a flight search result screen: a one-row grid of date cells above a vertical list of
 * flights, plus a filter bar whose screen button opens a popup at the bottom of the screen.
 * onCreate sets the layout and then calls initView, initData and initEvent. initView looks up the
 * views and then builds both adapters. Tapping any flight row opens the order fill-in screen. The
 * filter popup is built on the first tap and kept for reuse. An HTTP response with an empty body
 * shows an error toast.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.entity.FlightDateEntity;
import com.priletia.platform.ui.plane_ticket.entity.FlightEntity;
import com.priletia.platform.ui.plane_ticket.entity.FlightScreenEntity;
import com.priletia.platform.ui.plane_ticket.popup.FlightScreenPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zuo.biao.library.base.BaseActivity;
import zuo.biao.library.interfaces.OnHttpResponseListener;

public class FlightListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {


    /**
     * Date strip list: one entry per grid cell, drawn in the seven-column grid set up in
     * initRecyclerDateAdapter.
     */
    private RecyclerView mRecyclerDateView;
    private BaseQuickAdapter<FlightDateEntity, BaseViewHolder> mDateAdapter;
    private List<FlightDateEntity> mDateList = new ArrayList<>();


    /**
     * Flight list; every row in it is tappable and leads to order fill-in.
     */
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<FlightEntity, BaseViewHolder> mAdapter;
    private List<FlightEntity> mList = new ArrayList<>();


    public static Intent createIntent(Context context) {
        return new Intent(context, FlightListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_flight_list);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {//必须调用
        initTitle();
        mRecyclerDateView = findView(R.id.recyclerview_date);
        mRecyclerView = findView(R.id.recyclerview);
        // Passes this activity as the click listener for the three filter bar views; among them
        // onClick has a case only for screen.
        findView(R.id.screen, this);
        findView(R.id.direct, this);
        findView(R.id.sort, this);
        // Both adapter builders call setLayoutManager on the RecyclerView fields, so they must run
        // after the findView calls above assign those fields.
        initRecyclerDateAdapter();
        initAdapter();
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.app_name));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {//必须调用
        HashMap<String, String> values = new HashMap<>();
        values.put("", "");
    }

    @Override
    public void initEvent() {

    }

    private void initRecyclerDateAdapter() {
        mDateList.add(new FlightDateEntity());
        mDateList.add(new FlightDateEntity());
        mDateList.add(new FlightDateEntity());
        mDateList.add(new FlightDateEntity());
        mDateList.add(new FlightDateEntity());
        mDateList.add(new FlightDateEntity());
        mDateList.add(new FlightDateEntity());
        // A span count of 7 with the seven entries above fills exactly one grid row; an eighth
        // entry would wrap onto a second row.
        mRecyclerDateView.setLayoutManager(new GridLayoutManager(this, 7));
        mDateAdapter = new BaseQuickAdapter<FlightDateEntity, BaseViewHolder>(R.layout.item_pt_flight_date, mDateList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, FlightDateEntity item) {
            }
        };
        mRecyclerDateView.setAdapter(mDateAdapter);
    }

    private void initAdapter() {
        mList.add(new FlightEntity());
        mList.add(new FlightEntity());
        mList.add(new FlightEntity());
        mList.add(new FlightEntity());
        mList.add(new FlightEntity());
        mList.add(new FlightEntity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<FlightEntity, BaseViewHolder>(R.layout.item_pt_flight, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, FlightEntity item) {
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        // Every row, whatever its position, opens the same order fill-in screen; neither the
        // clicked entry nor its position is passed on.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            toActivity(OrderFillInActivity.createIntent(this));
        });
    }


    @Override
    public void onClick(View v) {
        // Handles the back arrow and the filter button; the direct and sort views reach here but
        // match no case.
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.screen:
                showScreenPopup();
                break;
        }
    }

    /**
     * Created lazily on the first filter tap and then kept, so later taps reuse the same popup
     * views, tab state and list.
     */
    private FlightScreenPopup mScreenPopup;

    private void showScreenPopup() {
        // The whole setup block runs only on the first call. This also keeps initScreenAdapter to
        // a single run, since each run appends five more entries to mScreenList.
        if (mScreenPopup == null) {
            mScreenPopup = new FlightScreenPopup(context);
            mScreenPopup.setPopupGravity(Gravity.BOTTOM);
            // These lookups search the popup's own content, not the activity layout, so the ids
            // may repeat ones used on the screen.
            TextView cancel = mScreenPopup.findViewById(R.id.cancel);
            TextView sure = mScreenPopup.findViewById(R.id.sure);

            TextView date = mScreenPopup.findViewById(R.id.date);
            TextView airLine = mScreenPopup.findViewById(R.id.air_line);
            TextView type = mScreenPopup.findViewById(R.id.type);
            RecyclerView recyclerView = mScreenPopup.findViewById(R.id.recyclerview);
            // Both buttons only dismiss the popup; nothing chosen in it is carried back to the
            // flight list.
            cancel.setOnClickListener(v -> mScreenPopup.dismiss());
            sure.setOnClickListener(v -> mScreenPopup.dismiss());
            // The three tabs form a single-choice group: the tapped tab turns white and the other
            // two turn c_f5f5f5. For example, tapping air line makes date and type c_f5f5f5 and
            // air line white.
            date.setOnClickListener(v -> {
                date.setBackgroundResource(R.color.white);
                airLine.setBackgroundResource(R.color.c_f5f5f5);
                type.setBackgroundResource(R.color.c_f5f5f5);
            });
            airLine.setOnClickListener(v -> {
                date.setBackgroundResource(R.color.c_f5f5f5);
                airLine.setBackgroundResource(R.color.white);
                type.setBackgroundResource(R.color.c_f5f5f5);
            });
            type.setOnClickListener(v -> {
                date.setBackgroundResource(R.color.c_f5f5f5);
                airLine.setBackgroundResource(R.color.c_f5f5f5);
                type.setBackgroundResource(R.color.white);
            });
            initScreenAdapter(recyclerView);
        }
        // Runs on every tap, showing the same popup instance with the bottom gravity set when it
        // was created.
        mScreenPopup.showPopupWindow();
    }

    /**
     * Backs the popup's filter list and lives as long as the activity, so its entries persist
     * between popup shows.
     */
    private List<FlightScreenEntity> mScreenList = new ArrayList<>();

    private void initScreenAdapter(RecyclerView recyclerView) {
        mScreenList.add(new FlightScreenEntity());
        mScreenList.add(new FlightScreenEntity());
        mScreenList.add(new FlightScreenEntity());
        mScreenList.add(new FlightScreenEntity());
        mScreenList.add(new FlightScreenEntity());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<FlightScreenEntity, BaseViewHolder> adapter = new BaseQuickAdapter<FlightScreenEntity, BaseViewHolder>(R.layout.item_pt_screen, mScreenList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, FlightScreenEntity item) {
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 re-runs initData; results with any other code reach just the
        // superclass.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // TextUtils.isEmpty is true for both null and "", so either case shows the error toast; a
        // non-empty body gets no handling beyond the superclass call.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToast(R.string.pt_error_http_data);
        }
    }
}
