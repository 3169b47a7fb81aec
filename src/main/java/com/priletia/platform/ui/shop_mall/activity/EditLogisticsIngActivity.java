/*
 * Lets the user enter return-shipment details for one after-sales record and submit them. The
 * record comes in as a serializable intent extra built by createIntent, and onCreate reads it
 * before initView fills the goods summary from it. Tapping the confirm view runs editLogistics,
 * which checks the three text fields in order, then sends them with the record id and the customer
 * number under request code 0. onHttpResponse closes the screen only when the server reports code
 * 0.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.model.AfterSalesData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class EditLogisticsIngActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate from the "afterSalesData" extra; initView and editLogistics both dereference
     * it, so the screen needs that extra to be present.
     */
    private AfterSalesData mAfterSalesData;
    private ImageView img_goods_view;
    private TextView goods_name_view, price_view, number_view, good_spec_view;
    private EditText logistics_number_view, logistics_company_view, phone_view;

    /**
     * The extra key must match the one read in onCreate.
     */
    public static Intent createIntent(Context context, AfterSalesData afterSalesData) {

        return new Intent(context, EditLogisticsIngActivity.class)
                .putExtra("afterSalesData", afterSalesData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_refund_detail_edit_logistics_ing);

        // Must run before initView, which reads the order goods from this record.
        mAfterSalesData = (AfterSalesData) getIntent().getSerializableExtra("afterSalesData");

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        img_goods_view = findView(R.id.img_goods);
        goods_name_view = findView(R.id.goods_name);
        price_view = findView(R.id.price);
        number_view = findView(R.id.number);
        good_spec_view = findView(R.id.good_spec);
        logistics_number_view = findView(R.id.logistics_number);
        logistics_company_view = findView(R.id.logistics_company);
        phone_view = findView(R.id.phone);

        // Registers this activity as the confirm view's click listener; onClick routes that click
        // to editLogistics.
        findView(R.id.sure, this);

        // The image path goes through BWLUitils.indexOfShop; a loading placeholder shows first,
        // and the fail image shows if the load errors.
        Glide.with(context).load(BWLUitils.indexOfShop(mAfterSalesData.getOrder_goods().getGoods_image())).apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).centerCrop().into(img_goods_view);
        goods_name_view.setText(mAfterSalesData.getOrder_goods().getGoods_name());
        // Plain string concatenation of the currency icon and the raw goods price, with no number
        // formatting.
        price_view.setText(mAfterSalesData.getCurrency_icon() + mAfterSalesData.getOrder_goods().getGoods_price());
        good_spec_view.setText(mAfterSalesData.getOrder_goods().getGoods_spec());
        // Quantity is prefixed with "x", so a count of 2 shows as "x2".
        number_view.setText("x" + mAfterSalesData.getOrder_goods().getGoods_num());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    public void initTitle() {
        TextView title_desc_view = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title_desc_view.setText(getResources().getString(R.string.edit_logistics));
        iv_image_right.setOnClickListener(this);
    }

    //修改快递信息
    public void editLogistics() {
        // Stays empty when all three fields are filled. Otherwise the first empty field, checked
        // in the order number, company, phone, picks the message, so only one message is shown.
        String toast = "";
        // TextUtils.isEmpty checks only length, so text made of spaces passes the check.
        if (TextUtils.isEmpty(logistics_number_view.getText().toString()))
            toast = getString(R.string.toast_10);
        else if (TextUtils.isEmpty(logistics_company_view.getText().toString()))
            toast = getString(R.string.toast_11);
        else if (TextUtils.isEmpty(phone_view.getText().toString()))
            toast = getString(R.string.toast_12);
        if (!TextUtils.isEmpty(toast)) {
            RxToast.showToastShort(context, toast);
            return;
        }
        // The field text is sent as typed, without trimming, under the server's parameter names.
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        params.put("after_id", mAfterSalesData.getId());
        params.put("express_no", logistics_number_view.getText().toString());
        params.put("express_company", logistics_company_view.getText().toString());
        params.put("express_telephone", phone_view.getText().toString());
        // Request code 0 is the value onHttpResponse matches to show the result and close the
        // screen.
        HttpRequest.smEditLogistics(params, 0, this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.sure:
                editLogistics();
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Skips handling if the activity's context is already gone.
        if (context == null) {
            return;
        }
        // An empty or null response shows nothing and leaves the screen open.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server message and keeps the form open, so the user can change
        // the input and resend.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        // On success, the server message is shown before the screen finishes.
        if (requestCode == 0) {
            RxToast.showToastShort(context, entity.getMsg());
            finish();
        }
    }
}
