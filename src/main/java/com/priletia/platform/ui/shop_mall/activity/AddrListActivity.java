/*
 * Shows the customer's saved addresses for the current shop and lets each row be made default,
 * edited or deleted. initData fetches the list with request code 0, and onHttpResponse refills
 * mList in place. After a successful delete (code 1) or default change (code 2), initData runs
 * again, so the list is reloaded from the server rather than patched locally. Adding or editing
 * opens AddrEditActivity with request code 1000, and onActivityResult reloads the list when that
 * screen returns.
 */
package com.priletia.platform.ui.shop_mall.activity;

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
import com.priletia.platform.ui.shop_mall.model.AddrData;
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

/**
 * 自营-地址列表
 */

public class AddrListActivity extends BaseActivity  implements View.OnClickListener
        ,OnHttpResponseListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_addr_list);
        initView();
        initData();
        initEvent();
    }

    /**实参为toActivity或startActivityForResult提供intent
     * @param context 上下文
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, AddrListActivity.class);
    }

    //初始化 - 组件和监听<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    /**初始化界面
     */
    @Override
    public void initView() {
        initTitle();
        // Registers the add button with onClick; the title's back button is wired in initTitle.
        findView(R.id.add,this);
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    /**初始化视图
     */
    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.receiving_addr));
        back.setOnClickListener(this);
    }
    /**初始化内容
     */
    @Override
    public void initData() {
        Map<String,Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        params.put("shop_code", BWLApplication.shop_code);
        // Code 0 selects the branch in onHttpResponse that replaces the list contents.
        HttpRequest.smAddrListS(params,0,this);
    }

    /**
     * Request code 1; on success the list is fetched again, so the deleted row disappears.
     */
    public void delete(int address_id) {
        Map<String,Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        params.put("id", address_id);
        HttpRequest.smDelAddr(params,1,this);
    }

    /**
     * Request code 2; the list is reloaded afterwards, so the icons show whichever address the
     * server now marks as default.
     */
    public void setDefault(int address_id) {
        Map<String,Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        params.put("id", address_id);
        HttpRequest.smSetDefaultAddr(params,2,this);
    }

    /**初始化事件和滚动监听
     */
    @Override
    public void initEvent() {

    }
    //初始化 - 组件和监听>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    //事件处理<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    /**处理点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.add:
                // Request code 1000 is what onActivityResult matches to refresh the list.
                toActivity(AddrEditActivity.createIntent(this),1000);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the list reloads whenever the edit screen closes,
        // including when it is closed with back.
        if (requestCode==1000){
            initData();
        }
    }

    //事件处理>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    //实现方法<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<AddrData, BaseViewHolder> mAdapter;
    /**
     * The adapter holds this exact list object, so responses clear and refill it rather than
     * assigning a new one.
     */
    private List<AddrData> mList = new ArrayList<AddrData>();

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<AddrData, BaseViewHolder>(R.layout.item_ty_addr,
                mList) {

            @Override
            protected void convert(BaseViewHolder helper, final AddrData item) {

                helper.setText(R.id.name,item.getReceive_name());
                helper.setText(R.id.phone,item.getReceive_mobile());
                // City and detail are joined with no separator: city "X" and address "12 Road"
                // display as "X12 Road".
                helper.setText(R.id.addr,item.getCity_name()+item.getAddress());
                ImageView state = helper.getView(R.id.state);

                // Only 1 shows the selected icon; any other value shows unselected.
                if (item.getIs_default()==1){
                    state.setImageResource(R.mipmap.select_addr);
                }else {
                    state.setImageResource(R.mipmap.select_addr_un);
                }

                state.setOnClickListener(v -> {
                   setDefault(item.getId());
                });
                helper.getView(R.id.default_addr).setOnClickListener(v -> {
                     setDefault(item.getId());
                });
                helper.getView(R.id.edit).setOnClickListener(v -> {
                    toActivity(AddrEditActivity.createIntent(context,item),1000);
                });
                helper.getView(R.id.delete).setOnClickListener(v -> {
                // Deletion is wired to onNegative; onPositive is empty, so only that callback
                // removes the address.
                DialogUIUtils.showAlert(context, getString(R.string.delete),
                        getString(R.string.ty_dialog_hint_1), "","", getString(R.string.take_cancel),
                        getString(R.string.sure), false, true, true, new DialogUIListener() {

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
        };
        mRecyclerView.setAdapter(mAdapter);
    }
    //实现方法>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    //回调监听<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity data = JSON.parseObject(resultJson, BaseEntity.class);

        if (data.getCode() != 0) {
            RxToast.showToastShort(context, data.getMsg());
            return;
        }

        if (requestCode == 0) {
            // If parsing yields null, the list is still cleared, leaving the view empty.
            List<AddrData> addrDataList = JSON.parseArray(data.getData().toString(), AddrData.class);
            mList.clear();
            if (addrDataList != null)
                mList.addAll(addrDataList);
            mAdapter.notifyDataSetChanged();
        }

        // After a delete or a default change, the whole list is fetched again instead of editing
        // mList locally.
        if (requestCode == 1) {
            initData();
        }
        if (requestCode == 2) {
            initData();
        }
    }
    //回调监听>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
}
