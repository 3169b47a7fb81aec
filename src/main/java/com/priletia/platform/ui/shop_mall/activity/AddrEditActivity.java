/*
 * Lets the user enter a receiver name, phone, city and address line and save it to the server,
 * either as a new address or as an edit of the AddrData passed in the launching intent. onCreate
 * reads that extra before building views, so initView can prefill the form. initData requests the
 * city list, and its response fills mCityList for the picker. The picked city and the is_default
 * flag are held in fields and read back on save. onHttpResponse routes by request code: 0 is the
 * city list, and 1 (add) and 2 (edit) close the screen on success.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.model.AddrCityData;
import com.priletia.platform.ui.shop_mall.model.AddrData;
import com.priletia.platform.utils.RxToast;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 自营-编辑地址
 */

public class AddrEditActivity extends BaseActivity
        implements View.OnClickListener{

    /**
     * Form inputs; addr_view is a TextView because the city is chosen from the picker rather than
     * typed.
     */
    private EditText name_view;
    private EditText phone_view;
    private TextView addr_view;
    private EditText addr_detail_view;
    private ImageView set_default_img_view;

    /**
     * Sent to the server as is_default, where 1 means default and 0 means not; the toggle in
     * onClick switches between these two values.
     */
    private int is_default = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sm_addr_edit);

        // Null when launched through the one-argument createIntent, which puts the screen in add
        // mode; it must be read before initView, which prefills the form only when it is set.
        addrData = (AddrData) getIntent().getSerializableExtra("addrData");
        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        widthPixels = dm.widthPixels;

        // initView relies on addrData already being set; initData only sends the request, and its
        // result arrives later in onHttpResponse.
        initView();
        initData();
        initEvent();
    }

    /**实参为toActivity或startActivityForResult提供intent
     * @param context 上下文
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, AddrEditActivity.class);
    }

    /**
     * Opens the screen in edit mode; the AddrData travels as a Serializable extra under the same
     * key that onCreate reads back.
     */
    public static Intent createIntent(Context context,AddrData addrData) {
        return new Intent(context, AddrEditActivity.class).putExtra("addrData", addrData);
    }

    private AddrData addrData;
    private int widthPixels;

    //初始化 - 组件和监听<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    /**初始化界面
     */
    @Override
    public void initView() {
        initTitle();
        name_view = findView(R.id.name);
        phone_view = findView(R.id.phone);
        // Ids registered with this here are the ones onClick switches on: the city field, the
        // default image and text, and save.
        addr_view = findView(R.id.addr,this);
        addr_detail_view = findView(R.id.addr_detail);
        set_default_img_view =  findView(R.id.set_default_img,this);
        findView(R.id.set_default_text,this);
        findView(R.id.save,this);

        // 编辑额地址,修改界面显示值
        if (addrData!=null){
            initEditAddrData();
        }

    }

    /**初始化视图
     */
    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.receiving_addr));
        back.setOnClickListener(this);
    }

    /**
     * Copies the stored address into the form and the city fields, so saving an edit without
     * reopening the picker still sends the original city_id and passes the city_name check. Any
     * is_default other than 1 shows the unselected icon; for example, 2 shows unselected and the
     * first toggle sets it to 0.
     */
    private void initEditAddrData(){
        name_view.setText(addrData.getReceive_name());
        phone_view.setText(addrData.getReceive_mobile());
        city_id = addrData.getCity_id();
        city_name = addrData.getCity_name();
        addr_view.setText(addrData.getCity_name());
        addr_detail_view.setText(addrData.getAddress());
        is_default = addrData.getIs_default();
        if (is_default!=1){
            set_default_img_view.setImageResource(R.mipmap.select_addr_un);
        }else {
            set_default_img_view.setImageResource(R.mipmap.select_addr);
        }
    }

    /**
     * Filled only by the request-code-0 response; until that arrives, the picker is handed this
     * empty list.
     */
    private List<AddrCityData> mCityList = new ArrayList<>();

    /**初始化内容
     */
    @Override
    public void initData() {
        Map<String,Object> params = new HashMap<>();
        params.put("shop_code", BWLApplication.shop_code);
        // Request code 0 ties this call to the city-list branch of onHttpResponse.
        HttpRequest.smAddrCityList(params,0,this);
    }
    /**初始化事件和滚动监听
     */
    @Override
    public void initEvent() {

    }
    //初始化 - 组件和监听>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    //Http请求<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    private int city_id;
    /**
     * Set either by initEditAddrData or by the picker; in add mode city_name stays null until a
     * city is picked, so the save checks reject it.
     */
    private String city_name;

    private void addAddr(){

        // Checks run in form order and only the first empty field is reported: with both name and
        // phone blank, only ty_toast_1 appears. An empty toast string means every check passed.
        String toast = "";
        if (TextUtils.isEmpty(name_view.getText().toString())) {
            toast = getString(R.string.ty_toast_1);
        } else if (TextUtils.isEmpty(phone_view.getText().toString())) {
            toast = getString(R.string.ty_toast_2);
        } else if (TextUtils.isEmpty(city_name)) {
            toast = getString(R.string.toast_2);
        }else if (TextUtils.isEmpty(addr_detail_view.getText().toString())) {
            toast = getString(R.string.ty_toast_4);
        }
        if (!TextUtils.isEmpty(toast)) {
            RxToast.showToastShort(context,toast);
            return;
        }
        showProgressDialog(R.string.save_ing);
        Map<String,Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        params.put("shop_code", BWLApplication.shop_code);
        params.put("receive_name", name_view.getText().toString());
        params.put("receive_mobile", phone_view.getText().toString());
        params.put("is_default", is_default);
        params.put("city_id", city_id);
        params.put("city_name", city_name);
        params.put("address", addr_detail_view.getText().toString());
        // Request code 1 makes onHttpResponse show the server message and close the screen on
        // success.
        HttpRequest.smAddAddr(params,1,context);
    }

    private void editAddr(){

        String toast = "";
        if (TextUtils.isEmpty(name_view.getText().toString())) {
            toast = getString(R.string.ty_toast_1);
        } else if (TextUtils.isEmpty(phone_view.getText().toString())) {
            toast = getString(R.string.ty_toast_2);
        } else if (TextUtils.isEmpty(city_name)) {
            toast = getString(R.string.toast_2);
        }else if (TextUtils.isEmpty(addr_detail_view.getText().toString())) {
            toast = getString(R.string.ty_toast_4);
        }
        if (!TextUtils.isEmpty(toast)) {
            RxToast.showToastShort(context,toast);
            return;
        }
        showProgressDialog(R.string.save_ing);
        Map<String,Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        params.put("shop_code", BWLApplication.shop_code);
        // Sends the stored address id so the server updates that record; this method is reached
        // only when addrData is non-null.
        params.put("id", addrData.getId());
        params.put("receive_name", name_view.getText().toString());
        params.put("receive_mobile", phone_view.getText().toString());
        params.put("is_default", is_default);
        params.put("city_id", city_id);
        params.put("city_name", city_name);
        params.put("address", addr_detail_view.getText().toString());
        // Request code 2, handled the same way as code 1 in onHttpResponse.
        HttpRequest.smEditAddr(params,2,this);
    }

    //Http请求>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    //事件处理<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    /**处理点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.addr:
                showCityDialog();
                break;
            case R.id.save:
                // The mode is decided by whether an address came in through the intent.
                if (addrData==null){
                    addAddr();
                }else {
                    editAddr();
                }
                break;
            case R.id.set_default_img:
            case R.id.set_default_text:

                // Flips between 0 and 1 and keeps the icon in step; any non-zero value counts as
                // set and becomes 0.
                if (is_default==0){
                    is_default = 1;
                    set_default_img_view.setImageResource(R.mipmap.select_addr);
                }else {
                    is_default = 0;
                    set_default_img_view.setImageResource(R.mipmap.select_addr_un);
                }
                break;
            default:
                break;
        }
    }

    private void showCityDialog(){
        OptionPicker picker = new OptionPicker(this);
        picker.setData(mCityList);
        picker.setBodyWidth(200);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {

                // position indexes mCityList, the same list given to setData, so the id and name
                // come from the picked entry and are kept for the next save.
                city_id = mCityList.get(position).getId();
                city_name = mCityList.get(position).getKindname();
                addr_view.setText(city_name);

            }
        });
        picker.show();
    }
    //事件处理>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    //回调监听<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Responses can arrive after the screen is gone; with no context or an empty body, nothing
        // is done.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity data = JSON.parseObject(resultJson, BaseEntity.class);

        // A non-zero code means the server refused; its message is toasted and none of the
        // branches below run.
        if (data.getCode() != 0) {
            RxToast.showToastShort(context,data.getMsg());
            return;
        }

        if (requestCode == 0) {
            // Replaces the list reference; showCityDialog reads the field each time it is called,
            // so later pickers see the new data.
            mCityList = JSON.parseArray(data.getData().toString(), AddrCityData.class);
        }

        if (requestCode == 1) {
            RxToast.showToastShort(context,data.getMsg());
            finish();
        }

        if (requestCode == 2) {
            RxToast.showToastShort(context,data.getMsg());
            finish();
        }
    }
    //回调监听>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

}
