/*
 * Lets the user pick one reason for cancelling a takeaway order from a fixed string-array
 * resource, then submit it with a free-text memo. initAdapter builds the reason list with the
 * first entry checked. The item click listener keeps exactly one entry checked and stores its
 * index in mCheckPosition. cancelOrder reads that index when the title-bar submit button is
 * tapped. The user and order ids come from the intent built by createIntent, and a successful
 * reply shows the server message and closes the screen.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.priletia.platform.ui.takeaway.model.CancelReasonData;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * @描述 取消订单原因页面
 */

public class CancelReasonActivity extends BaseActivity implements View.OnClickListener {

    /**
     * onCreate reads both ids back with a default of 0 when an extra is absent.
     */
    public static Intent createIntent(Context context, int user_id, int order_id) {
        return new Intent(context, CancelReasonActivity.class)
                .putExtra("user_id", user_id)
                .putExtra("order_id", order_id);
    }

    private EditText edit_view;
    private int user_id;

    private int order_id;

    private RecyclerView recyclerview;

    /**
     * Holds one entry per resource string, in resource order; the last entry is the one that
     * requires a memo.
     */
    private List<CancelReasonData> mList = new ArrayList<>();
    private BaseQuickAdapter<CancelReasonData, BaseViewHolder> mAdapter;

    /**
     * Index into mList of the checked reason; it starts at 0 to match the entry initAdapter checks
     * first.
     */
    private int mCheckPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_cancel_reason);

        user_id = getIntent().getIntExtra("user_id", 0);
        order_id = getIntent().getIntExtra("order_id", 0);

        initView();
        initData();
        initEvent();
    }

    /**
     * Nothing is fetched, because the reasons come from local resources in initAdapter.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        initTitle();

        edit_view = (EditText) findView(R.id.edit);
        recyclerview = (RecyclerView) findView(R.id.recyclerview);

        initAdapter();
    }

    public void initTitle() {
        TextView title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView img = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.cancel_reason));
        img.setOnClickListener(this);

        // The right title slot becomes the submit button and reaches cancelOrder through onClick.
        TextView view = (TextView) findView(R.id.title).findViewById(R.id.tv_right_title);
        view.setText(getResources().getString(R.string.submit));
        view.setOnClickListener(this);
        view.setTextSize(12);
        view.setBackgroundResource(R.drawable.bg_ffae2c_5);
    }

    private void cancelOrder() {
        // the last reason is "other" and requires a memo
        if (mCheckPosition == mList.size() - 1 && TextUtils.isEmpty(edit_view.getText().toString().trim())) {
            // For example, with four reasons, choosing index 3 with a blank or space-only memo
            // shows this toast and sends nothing. Indexes 0 to 2 pass with any memo.
            RxToast.showToastShort(context, R.string.toast_53);
            return;
        }

        showProgressDialog(R.string.cancel_ing);
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("order_id", order_id);
        // The reason is sent as its display text, not as an index.
        params.put("reason", mList.get(mCheckPosition).getText());
        // The trimmed memo is sent for every reason, even while the edit box is hidden. Text typed
        // before switching away from the last reason still goes out.
        params.put("memo", edit_view.getText().toString().trim());
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        HttpRequest.tyOrderCancel(params, 0, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.tv_right_title:
                cancelOrder();
                break;
        }
    }

    private void initAdapter() {
        String[] reason = getResources().getStringArray(R.array.ty_cancel_reason_list);
        for (int i = 0; i < reason.length; i++) {
            CancelReasonData cancelReasonData = new CancelReasonData();
            cancelReasonData.setText(reason[i]);
            // Only the first reason starts checked, matching mCheckPosition = 0.
            if (i == 0) {
                cancelReasonData.setCheck(true);
            } else {
                cancelReasonData.setCheck(false);
            }
            mList.add(cancelReasonData);
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<CancelReasonData, BaseViewHolder>(R.layout.item_ty_cancel_reason, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final CancelReasonData item) {
                helper.setText(R.id.text, item.getText());
                if (item.isCheck()) {
                    helper.setImageResource(R.id.img, R.mipmap.select_circular);
                } else {
                    helper.setImageResource(R.id.img, R.mipmap.select_circular_un);
                }
            }
        });
        // On each tap the listener records the index, shows the memo box only for the last reason,
        // and resets the flags so only the tapped entry is true. notifyDataSetChanged then redraws
        // every row, so the previous check icon is cleared.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCheckPosition = position;

            if (position == mList.size() - 1) {
                edit_view.setVisibility(View.VISIBLE);
            } else {
                edit_view.setVisibility(View.GONE);
            }

            for (int j = 0; j < mList.size(); j++) {
                if (j == position) {
                    mList.get(j).setCheck(true);
                } else {
                    mList.get(j).setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // An empty reply is dropped without any message.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }

        // Request code 0 is the cancel call sent by cancelOrder.
        if (requestCode == 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            finish();
        }
    }

}
