/*
 * Shows the user's purchase history of phone numbers and lets each entry be given a remark,
 * deleted, or picked to return its number to the calling screen. onCreate builds the title and the
 * list, then initData requests the history. Every server reply arrives in onHttpResponse, told
 * apart by the request codes GET_LIST, EDIT_NAME and DELETE_ITEM. A successful edit or delete
 * triggers a fresh list request, so mList, the adapter's backing list, is only replaced from a
 * GET_LIST reply.
 */
package com.priletia.platform.ui.acvitity;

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

/**
 * 购买记录
 *
 */
public class BuyRecordListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {
    /**
     * Request codes are passed to HttpRequest and come back as requestCode in onHttpResponse, so
     * the three calls can be told apart.
     */
    private static final int GET_LIST = 0;
    private static final int EDIT_NAME = 1;
    private static final int DELETE_ITEM = 2;

    public static Intent createIntent(Context context) {
        return new Intent(context, BuyRecordListActivity.class);
    }

    private RecyclerView mRecyclerView;
    /**
     * This backing list is shared with the adapter. It is cleared and refilled in place so the
     * adapter keeps the same reference.
     */
    private List<BuyRecordData.PhoneHistoryBean> mList = new ArrayList<>();
    private BaseQuickAdapter<BuyRecordData.PhoneHistoryBean, BaseViewHolder> mAdapter;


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
        TextView tvCenterTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivImageRightBack = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tvCenterTitle.setText(getResources().getString(R.string.recharge_purchase_notes));
        ivImageRightBack.setOnClickListener(this);

    }

    @Override
    public void initData() {

        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getUsers().getCust_no());


        // The request is keyed by the current customer number, and the reply arrives
        // asynchronously in onHttpResponse with GET_LIST.
        HttpRequest.getBuyRecord(params, GET_LIST, this);
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Binds each history entry to a row with its phone number, its remark and three click
        // handlers.
        mAdapter = new BaseQuickAdapter<BuyRecordData.PhoneHistoryBean, BaseViewHolder>(R.layout.item_buy_record, mList) {

            @Override
            protected void convert(BaseViewHolder helper, final BuyRecordData.PhoneHistoryBean item) {

                helper.setText(R.id.number, item.getPhone());

                // When the remark is empty the edit label is shown instead, so the same cell both
                // shows the remark and opens the editor.
                if (TextUtils.isEmpty(item.getRemark())) {
                    helper.setText(R.id.name, getString(R.string.edit));
                } else {
                    helper.setText(R.id.name, item.getRemark());
                }


                helper.getView(R.id.name).setOnClickListener(view -> {
                    BuyReordEditRemarkPopup popup = new BuyReordEditRemarkPopup(context);
                    popup.setPopupGravity(Gravity.CENTER);
                    TextView name = popup.findViewById(R.id.name);
                    TextView sure = popup.findViewById(R.id.sure);
                    // The dialog is prefilled with the current remark; a blank remark leaves the
                    // field as the layout defines it.
                    if (!TextUtils.isEmpty(item.getRemark())) {
                        name.setText(item.getRemark());
                    }

                    sure.setOnClickListener(v -> {
                        // A blank name is rejected with a toast and the dialog stays open.
                        // Otherwise the remark is sent and the dialog closes without waiting for
                        // the reply.
                        if (TextUtils.isEmpty(name.getText().toString())){
                            RxToast.showToastShort(context,R.string.toast_30);
                        }else {
                            Map<String, Object> params = new HashMap<>();
                            params.put("cust_no", BWLApplication.getUsers().getCust_no());
                            params.put("history_id", item.getId());
                            params.put("remark", name.getText().toString());
                            // The result comes back under EDIT_NAME, and that handler reloads the
                            // list.
                            HttpRequest.editBuyRecordRemark(params, EDIT_NAME, context);
                            popup.dismiss();
                        }

                    });

                    popup.showPopupWindow();


                });


                helper.getView(R.id.recharge).setOnClickListener(view -> {
                    Intent intent = new Intent();
                    intent.putExtra("number", item.getPhone());
                    // Returns the chosen number to the caller under the extra key "number" with
                    // result code 999, then closes this screen.
                    setResult(999, intent);
                    finish();

                });


                helper.getView(R.id.delete).setOnClickListener(view -> {

                    Map<String, Object> params = new HashMap<>();
                    params.put("cust_no", BWLApplication.getUsers().getCust_no());
                    params.put("history_id", item.getId());
                    // The delete request is sent at once, with no confirmation step, and the list
                    // refreshes when the DELETE_ITEM reply arrives.
                    HttpRequest.deleteBuyRecord(params, DELETE_ITEM, context);
                });


            }
        };


        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1000 reloads the list, whatever its resultCode.
        if (requestCode == 1000) {
            initData();
        }
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Replies that arrive while context is null are dropped.
        if (context != null) {

            // An empty body is ignored without any message, whether or not e is set.
            if (TextUtils.isEmpty(resultJson))
                return;
            BaseEntity result;
            result = JSON.parseObject(resultJson, BaseEntity.class);
            // A nonzero error code shows the server message and returns, so none of the
            // request-code branches below runs.
            if (result.getError() != 0) {
                RxToast.showToastShort(context, result.getMsg());

                return;
            }
            if (requestCode == GET_LIST) {
                // The data payload is turned back into a string with toString and parsed again
                // into BuyRecordData.
                BuyRecordData data = JSON.parseObject(result.getData().toString(), BuyRecordData.class);
                mList.clear();
                // An empty history leaves mList cleared, so the list shows no rows after the
                // notify.
                if (!(data.getPhone_history().size() == 0))
                    mList.addAll(data.getPhone_history());

                mAdapter.notifyDataSetChanged();


            }

            // Edit and delete both toast the server message and request the list again so the
            // change shows up.
            if (requestCode == EDIT_NAME) {
                RxToast.showToastShort(context, result.getMsg());
                initData();
            }

            if (requestCode == DELETE_ITEM) {
                RxToast.showToastShort(context, result.getMsg());
                initData();
            }
        }
    }


}
