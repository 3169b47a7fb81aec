/*
 * Shows the signed-in user's saved delivery addresses and lets them mark one as default, edit, add
 * or delete one. Every request goes through HttpRequest with this activity as listener, tagged by
 * request code: 0 for the list, 1 for deletion and 2 for setting the default. onHttpResponse
 * branches on that code. Deletion and default changes never touch the list locally; a successful
 * response calls initData, which refetches the whole list into mList, the list the adapter
 * renders. Returning from the edit screen under request code 1000 also refetches.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.takeaway.model.AddrData;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class AddrListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    /**
     * Builds a plain launch intent; the screen needs no extras because it reads the user and
     * customer identifiers from the application object.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AddrListActivity.class);
        return intent;
    }

    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<AddrData, BaseViewHolder> mAdapter;
    /**
     * The adapter holds this same list instance, so responses must clear and refill it in place
     * rather than assign a new list to the field.
     */
    private List<AddrData> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_addr_list);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        findView(R.id.add, this);
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        TextView mTextView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mImageView = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTextView.setText(getResources().getString(R.string.receiving_addr));
        mImageView.setOnClickListener(this);
    }

    /**
     * Request code 0 marks the list fetch; its response replaces the contents of mList.
     */
    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", BWLApplication.getInstance().getTy_user_id());
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        HttpRequest.tyAddrList(map, 0, this);
    }

    /**
     * Sent with request code 1; on success the response handler refetches the list instead of
     * removing the row locally, so the row stays until the server confirms.
     */
    public void delete(String address_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        map.put("user_id", BWLApplication.getInstance().getTy_user_id());
        map.put("address_id", address_id);
        HttpRequest.tyAddrDelete(map, 1, this);
    }

    /**
     * Sent with request code 2; each row's default icon comes only from the refetched list, so the
     * icon changes after the server responds.
     */
    public void setDefault(String address_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        map.put("user_id", BWLApplication.getInstance().getTy_user_id());
        map.put("address_id", address_id);
        HttpRequest.tyAddrDefault(map, 2, this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<AddrData, BaseViewHolder>(R.layout.item_ty_addr, mList) {
            @Override
            protected void convert(BaseViewHolder helper, AddrData item) {
                helper.setText(R.id.name, item.getName());
                helper.setText(R.id.phone, item.getTelephone());
                helper.setText(R.id.addr, item.getFull_address());
                ImageView state = (ImageView) helper.getView(R.id.state);
                // Only an is_default value of exactly 1 shows the selected icon; any other value
                // shows the unselected one.
                if (item.getIs_default() == 1) {
                    state.setImageResource(R.mipmap.select_addr);
                } else {
                    state.setImageResource(R.mipmap.select_addr_un);
                }
                // Both the state icon and the default_addr view set this row's address as the
                // default.
                state.setOnClickListener(v -> setDefault(item.getId()));
                helper.getView(R.id.default_addr).setOnClickListener(v -> {
                    setDefault(item.getId());
                });
                helper.getView(R.id.edit).setOnClickListener(v -> {
                    // Edit and add both use request code 1000, which onActivityResult watches to
                    // reload the list.
                    toActivity(AddrEditActivity.createIntent(context, item), 1000);
                });
                helper.getView(R.id.delete).setOnClickListener(v -> {
                    // The deletion request is sent from the onNegative callback; onPositive sends
                    // nothing.
                    DialogUIUtils.showAlert(context, getString(R.string.delete), getString(R.string.ty_dialog_hint_1), "", "", getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                        @Override
                        public void onPositive() {

                        }

                        @Override
                        public void onNegative() {
                            delete(item.getId());
                        }
                    }).show();
                });
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                toActivity(AddrEditActivity.createIntent(this), 1000);
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any result code, including when the edit screen was closed without saving.
        if (requestCode == 1000)
            initData();
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A response is dropped if the context is gone, the body is empty or it fails to parse; a
        // non-zero code shows the server message as a toast and stops there.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity == null) {
            return;
        }
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // If parsing yields null, the list is left empty rather than keeping stale rows.
            List<AddrData> list = JSON.parseArray(baseEntity.getData().toString(), AddrData.class);
            mList.clear();
            if (list != null) mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }

        // Successful deletion (1) and default change (2) both reload, so the list always reflects
        // the server state.
        if (requestCode == 1) {
            initData();
        }
        if (requestCode == 2) {
            initData();
        }
    }


}
