/*
 * Lists saved passengers in a vertical list, with an add button that opens the ID card entry
 * screen. onCreate calls initView, initData and initEvent in that order. initView sets the title,
 * registers the back arrow and the add button with onClick, and fills the list with four
 * PassengerEntity rows. Coming back with request code 1000 re-runs initData, and an HTTP response
 * with an empty body shows an error toast.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.entity.PassengerEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zuo.biao.library.base.BaseActivity;
import zuo.biao.library.interfaces.OnHttpResponseListener;

public class PassengerListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {


    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<PassengerEntity, BaseViewHolder> mAdapter;
    private List<PassengerEntity> mList = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, PassengerListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_passenger_list);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {//必须调用
        initTitle();
        mRecyclerView = findView(R.id.recyclerview);
        // Passes this activity as the click listener for add, which onClick sends to the ID card
        // screen.
        findView(R.id.add,this);
        initAdapter();
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.pt_add_passenger));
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.add:
                toActivity(AddIdCardActivity.createIntent(this));
                break;
        }
    }

    private void initAdapter() {
        // One row per entry, so the list shows four rows, each with the item layout as inflated.
        mList.add(new PassengerEntity());
        mList.add(new PassengerEntity());
        mList.add(new PassengerEntity());
        mList.add(new PassengerEntity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<PassengerEntity, BaseViewHolder>(R.layout.item_pt_passenger, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PassengerEntity item) {
            }
        };
        mRecyclerView.setAdapter(mAdapter);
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
        // TextUtils.isEmpty treats null and "" alike, so both show the error toast; a non-empty
        // body gets no handling here beyond the superclass call.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToast(R.string.pt_error_http_data);
        }
    }
}
