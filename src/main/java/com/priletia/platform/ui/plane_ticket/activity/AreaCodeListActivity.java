/*
 * Shows a list of countries with their phone prefixes and hands the picked prefix back to the
 * caller. The full list is loaded from the server in initData, and searchCountry can replace it
 * with matches for the typed keywords. Both replies fill the same mList that the adapter displays.
 * A tap either posts the picked entry on EventBus or returns its prefix as an activity result,
 * depending on the isEventBus extra, and then closes the screen.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.priletia.platform.ui.plane_ticket.model.AreaCodeEntity;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 区号列表
 */
public class AreaCodeListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {
    private RecyclerView mRecyclerView;
    private EditText mEditView;
    private BaseQuickAdapter<AreaCodeEntity, BaseViewHolder> mAdapter;
    /**
     * Shared with the adapter. It is changed in place and the adapter notified; assigning a new
     * list would leave the adapter showing the old one.
     */
    private List<AreaCodeEntity> mList = new ArrayList<>();
    private Handler handler = new Handler();
    /**
     * When true, a tap posts the whole AreaCodeEntity on EventBus. When false, the tap sets an
     * activity result instead.
     */
    private boolean isEventBus;


    /**
     * Without the extra, isEventBus reads false, so the pick is returned as an activity result.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, AreaCodeListActivity.class);
    }

    public static Intent createIntent(Context context, boolean isEventBus) {
        return new Intent(context, AreaCodeListActivity.class).putExtra("isEventBus", isEventBus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEventBus = getIntent().getBooleanExtra("isEventBus", false);
        setContentView(R.layout.activity_pt_nationality_list);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        // The search layout is hidden, though mEditView is still looked up for searchCountry's
        // keywords.
        findView(R.id.search_layout).setVisibility(View.GONE);
        mEditView = (EditText) findView(R.id.edit_view);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        TextView tv_center_title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.select_area_code));
        // The back icon goes through onClick here, not a lambda.
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Request code 0 marks the full-list load, whose reply appends to mList.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        HttpRequest.getAreaCode(map, 0, this);
    }

    @Override
    public void initEvent() {
    }

    private Runnable delayRun = () -> {
        searchCountry();
    };


    public void searchCountry() {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        // Sends whatever text is in mEditView as the keywords, including an empty string.
        map.put("keywords", mEditView.getText().toString());
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        // Request code 1 marks a search, whose reply replaces mList.
        HttpRequest.searchCountry(map, 1, this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<AreaCodeEntity, BaseViewHolder>(R.layout.item_pt_nationality, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final AreaCodeEntity item) {
                TextView tv_name = (TextView) helper.getView(R.id.tv_name);
                // Each row reads name then prefix in brackets. For example, prefix 44 shows as
                // "(+44)" after the name.
                tv_name.setText(item.getName() + "(+" + item.getPhone_prefix() + ")");
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEventBus) {
                EventBus.getDefault().post(mList.get(position));
            } else {
                Intent intent = new Intent();
                intent.putExtra("phone_prefix", mList.get(position).getPhone_prefix());
                // Result code 999 carries phone_prefix in the intent. A caller reading the result
                // must check for this code.
                setResult(999, intent);
            }
            // The screen closes after either kind of return.
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String json, Exception e) {
        super.onHttpResponse(requestCode, json, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(json)) {
            // Unlike the apply screens, an empty reply here shows a network-failure toast.
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(json, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {//获取区号列表
            List<AreaCodeEntity> lists = JSON.parseArray(baseEntity.getData().toString(), AreaCodeEntity.class);
            // The initial load appends without clearing, so calling it twice would list every
            // entry twice.
            mList.addAll(lists);
            mAdapter.notifyDataSetChanged();
        }
        if (requestCode == 1) {//模糊查询国家
            List<AreaCodeEntity> lists = JSON.parseArray(baseEntity.getData().toString(), AreaCodeEntity.class);
            // Clearing first makes a search show only its matches in place of the current rows.
            mList.clear();
            mList.addAll(lists);
            mAdapter.notifyDataSetChanged();
        }
    }
}
