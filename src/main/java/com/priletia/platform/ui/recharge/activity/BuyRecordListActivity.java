/*
 * Shows the signed-in customer's purchase records for the current recharge shop in a list, and
 * lets each row be relabelled, deleted, or handed back to the caller. onCreate builds the title
 * bar and adapter, then initData posts a request with code 0, and onHttpResponse refills mList
 * from the reply and redraws. Edits (code 1) and deletions (code 2) go through the same response
 * handler. That handler toasts the server message and reloads the whole list, so mList matches the
 * last successful load.
 */
package com.priletia.platform.ui.recharge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.BuyRecordData;
import com.priletia.platform.popup.BuyReordEditRemarkPopup;
import com.priletia.platform.ui.base.HttpRequest;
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

public class BuyRecordListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    private RecyclerView mRecyclerView;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    private List<BuyRecordData.PhoneHistoryBean> mList = new ArrayList<>();
    private BaseQuickAdapter<BuyRecordData.PhoneHistoryBean, BaseViewHolder> mAdapter;

    /**
     * Plain intent with no extras; the caller reads the chosen number from the result this screen
     * sets with code 999.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, BuyRecordListActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_record);

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        View titleBarView = findView(R.id.title);
        TextView middleTitleTv = titleBarView.findViewById(R.id.tv_center_title);
        ImageView ivRightBack = titleBarView.findViewById(R.id.iv_image_right_back);
        middleTitleTv.setText(getResources().getString(R.string.recharge_purchase_notes));
        ivRightBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The list is keyed by customer number and the recharge shop code, and the reply comes
        // back to onHttpResponse tagged 0.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        map.put("shop_code", BWLApplication.getInstance().getRecharge_shop_code());
        HttpRequest.getBuyRecord(map, 0, this);
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<BuyRecordData.PhoneHistoryBean, BaseViewHolder>(R.layout.item_buy_record, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final BuyRecordData.PhoneHistoryBean item) {
                helper.setText(R.id.number, item.getPhone());
                // An empty remark shows the edit label instead, so the cell always has text to
                // tap.
                if (TextUtils.isEmpty(item.getRemark())) {
                    helper.setText(R.id.name, getString(R.string.edit));
                } else {
                    helper.setText(R.id.name, item.getRemark());
                }
                helper.getView(R.id.name).setOnClickListener((v) -> {


                    BuyReordEditRemarkPopup popup = new BuyReordEditRemarkPopup(context);
                    popup.setPopupGravity(Gravity.CENTER);
                    TextView name = popup.findViewById(R.id.name);
                    TextView sure = popup.findViewById(R.id.sure);
                    // Pre-fills the popup only when a remark exists; an empty remark leaves
                    // whatever the popup layout shows.
                    if (!TextUtils.isEmpty(item.getRemark())) {
                        name.setText(item.getRemark());
                    }
                    sure.setOnClickListener((v2) -> {
                        // A blank remark is rejected with a toast and the popup stays open;
                        // otherwise the update is sent as request code 1 and the popup closes
                        // without waiting for the reply.
                        if (TextUtils.isEmpty(name.getText().toString())) {
                            RxToast.showToastShort(context, R.string.toast_30);
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("cust_no", BWLApplication.getUsers().getCust_no());
                            map.put("history_id", item.getId());
                            map.put("remark", name.getText().toString());
                            HttpRequest.editBuyRecordRemark(map, 1, context);
                            popup.dismiss();
                        }
                    });
                    popup.showPopupWindow();
                });
                helper.getView(R.id.recharge).setOnClickListener((v) -> {
                    // Returns the row's phone number to the caller under the key "number" with
                    // result code 999, then closes.
                    Intent data = new Intent();
                    data.putExtra("number",item.getPhone());
                    setResult(999,data);
                    finish();
                });
                helper.getView(R.id.delete).setOnClickListener((v) -> {
                    // Deletes without confirmation; the code 2 reply triggers a reload, so the row
                    // disappears only after the server reports no error.
                    Map<String, Object> map = new HashMap<>();
                    map.put("cust_no", BWLApplication.getUsers().getCust_no());
                    map.put("history_id", item.getId());
                    HttpRequest.deleteBuyRecord(map, 2, context);

                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1000 reloads the list, whatever the resultCode.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Drops late replies once there is no context to toast or draw into.
        if (context == null) {
            return;
        }
        // An empty body is ignored silently, leaving the current list as it was.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);

        // A non-zero error aborts every request code with the server message, so nothing below
        // runs on failure.
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            BuyRecordData buyRecordData = JSON.parseObject(baseEntity.getData().toString(), BuyRecordData.class);
            // Clearing first makes a reload replace the rows rather than append; an empty history
            // leaves the list empty and the redraw shows no rows.
            mList.clear();
            if (buyRecordData.getPhone_history().size() != 0) {
                mList.addAll(buyRecordData.getPhone_history());
            }
            mAdapter.notifyDataSetChanged();
        }
        // Edit and delete replies both toast and reload from the server instead of patching mList
        // locally.
        if (requestCode == 1) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            initData();
        }
        if (requestCode == 2) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            initData();
        }
    }
}
