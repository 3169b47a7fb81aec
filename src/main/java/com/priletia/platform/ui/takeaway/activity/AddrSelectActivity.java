/*
 * Lets the user pick a delivery location from places near the stored device position or from a
 * keyword search, and returns the chosen entry to the caller. initData fetches the nearby data
 * (request code 0) and caches it in selectAddrData. Each change to the search box restarts an 800
 * ms timer whose runnable calls search. search either sends a keyword request (code 1) or, when
 * the box is empty, restores the cached nearby list without a request. Both responses rewrite
 * mList, the list the adapter shows. Tapping a row sets result code 1001 with the row under the
 * extra "select_addr" and closes the screen.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.takeaway.model.SelectAddrData;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class AddrSelectActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AddrSelectActivity.class);
        return intent;
    }

    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<SelectAddrData.NeighborhoodBean, BaseViewHolder> mAdapter;
    /**
     * The adapter holds this instance, so every update clears and refills it in place before
     * notifyDataSetChanged.
     */
    private List<SelectAddrData.NeighborhoodBean> mList = new ArrayList<>();

    private TextView city_view;
    private TextView addr_view;
    private EditText edit_view;
    private Handler handler = new Handler();
    /**
     * Kept in one field so afterTextChanged can remove the pending post before posting it again; a
     * new lambda on each change could not be cancelled.
     */
    private Runnable delayRun = () -> {
        search();
    };
    /**
     * Cached nearby response. It stays null until the first code-0 response succeeds, and until
     * then clearing the search box leaves the list empty.
     */
    private SelectAddrData selectAddrData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_addr_select);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        city_view = findView(R.id.city);
        edit_view = findView(R.id.edit);
        addr_view = findView(R.id.addr, this);

        findView(R.id.relocation, this);
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
        edit_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce example: typing three characters 300 ms apart cancels the first two
                // posts, so a single search runs 800 ms after the last keystroke.
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                handler.postDelayed(delayRun, 800);//延迟800ms，如果不再输入字符，则执行该线程的run方法

            }
        });
    }

    public void initTitle() {
        TextView mTextView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mImageView = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTextView.setText(getResources().getString(R.string.select_receiving_addr_1));
        mImageView.setOnClickListener(this);
        TextView tv_right_title = findView(R.id.title).findViewById(R.id.tv_right_title);
        tv_right_title.setText(R.string.add_addr_1);
        tv_right_title.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The relocation button also calls this, so it re-sends whatever coordinates the
        // application object currently holds; this screen reads no new position fix.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("lat", BWLApplication.getInstance().getLocationLat());
        map.put("lng", BWLApplication.getInstance().getLocationLon());
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        HttpRequest.tySelectAddr(map, 0, this);
    }

    public void search() {
        // The empty-box case is checked first, so clearing the text restores the nearby list
        // locally instead of sending an empty keyword.
        if (TextUtils.isEmpty(edit_view.getText().toString())) {
            mList.clear();
            if (selectAddrData != null) mList.addAll(selectAddrData.getNeighborhood());
            mAdapter.notifyDataSetChanged();
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("lat", BWLApplication.getInstance().getLocationLat());
            map.put("lng", BWLApplication.getInstance().getLocationLon());
            map.put("keyword", edit_view.getText().toString());
            map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
            HttpRequest.tyAddrSearch(map, 1, this);
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<SelectAddrData.NeighborhoodBean, BaseViewHolder>(R.layout.item_ty_select_addr, mList) {
            @Override
            protected void convert(BaseViewHolder helper, SelectAddrData.NeighborhoodBean item) {
                helper.setText(R.id.name, item.getName());
                helper.setText(R.id.distance, item.getDistance());
                helper.setText(R.id.address, item.getAddress());
            }
        });
        // The tapped item is read from mList by adapter position, so mList must match what the
        // adapter is showing at tap time.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("select_addr", mList.get(position));
            setResult(1001, intent);
            finish();
        });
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
            case R.id.tv_right_title:
                toActivity(AddrEditActivity.createIntent(context));
                break;
            case R.id.relocation:
                initData();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 re-runs the nearby fetch.
        if (requestCode == 1000)
            initData();
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Empty bodies are dropped silently; a non-zero code shows the server message as a toast
        // and stops.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The parsed object is kept so that a later empty search can restore this list without
            // a network call.
            selectAddrData = JSON.parseObject(baseEntity.getData().toString(), SelectAddrData.class);
            city_view.setText(selectAddrData.getCity());
            addr_view.setText(selectAddrData.getAddress());
            mList.clear();
            mList.addAll(selectAddrData.getNeighborhood());
            mAdapter.notifyDataSetChanged();
        }

        // A keyword response is ignored if the box was emptied after the request was sent, so a
        // late result cannot overwrite the restored nearby list.
        if (requestCode == 1 && !TextUtils.isEmpty(edit_view.getText().toString())) {
            List<SelectAddrData.NeighborhoodBean> list = JSON.parseArray(baseEntity.getData().toString(), SelectAddrData.NeighborhoodBean.class);
            mList.clear();
            // If parsing yields null, the list is left empty rather than showing stale results.
            if (list != null) mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }


}
