/*
 * Shows a return request for one order item together with the return address, and lets the user
 * enter shipping details, cancel the request or call customer service. onCreate reads the extras,
 * binds the views and sends the detail query under request code 0, while the revoke button sends a
 * cancel under request code 1. onHttpResponse stores the detail in mAfterSalesData and fills the
 * goods, amount and address views, or closes the screen after a successful cancel. The logistics
 * button opens EditLogisticsIngActivity with the loaded detail under request code 1000, and a
 * return with that code reloads the detail.
 */
package com.priletia.platform.ui.shop_mall.activity.refund_return;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.activity.EditLogisticsIngActivity;
import com.priletia.platform.ui.shop_mall.model.AfterSalesData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 退货详情
 */
public class RefundReturnDetailActivity2 extends BaseActivity implements View.OnClickListener {

    private int goods_id;
    private int order_id;
    private String order_no;
    private ImageView img_goods_view;
    private TextView goods_name_view;
    private TextView price_view;
    private TextView number_view;
    private TextView good_spec_view;
    private TextView return_reason_view;
    private TextView modify_apply_view;
    private TextView refund_price_view;
    private TextView apply_time_view;
    private TextView name_view;
    private TextView phone_view;
    private TextView return_goods_addr_view;
    private TextView contact_services_view;
    private TextView revoke_apply_view;
    private TextView edit_logistics_number_view;

    /**
     * Null until the first detail reply. Each reload started from onActivityResult replaces it,
     * and the logistics and call buttons read it.
     */
    private AfterSalesData mAfterSalesData;

    public static Intent createIntent(Context context, int goods_id, int order_id, String order_no) {
        return new Intent(context, RefundReturnDetailActivity2.class)
                .putExtra("goods_id", goods_id)
                .putExtra("order_id", order_id)
                .putExtra("order_no", order_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_refund_return_detail_2);
        // Extras must be read before initData, which sends them; every reload reuses the same
        // values.
        goods_id = getIntent().getIntExtra("goods_id", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        order_no = getIntent().getStringExtra("order_no");
        initView();
        initData();
        initEvent();
    }

    public void initView() {
        initTitle();
        img_goods_view = findView(R.id.img_goods);
        goods_name_view = findView(R.id.goods_name);
        price_view = findView(R.id.price);
        number_view = findView(R.id.number);
        good_spec_view = findView(R.id.good_spec);
        return_reason_view = findView(R.id.return_reason);
        refund_price_view = findView(R.id.refund_price);
        apply_time_view = findView(R.id.apply_time);
        name_view = findView(R.id.name);
        phone_view = findView(R.id.phone);
        return_goods_addr_view = findView(R.id.return_goods_addr);
        // The three action views are looked up with this activity passed along, and onClick
        // handles their ids.
        edit_logistics_number_view = findView(R.id.edit_logistics_number_1, RefundReturnDetailActivity2.this);
        contact_services_view = findView(R.id.contact_services, RefundReturnDetailActivity2.this);
        revoke_apply_view = findView(R.id.revoke_apply, RefundReturnDetailActivity2.this);
    }

    public void initTitle() {
        TextView mTitleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleView.setText(getResources().getString(R.string.refund_details));

        iv_back.setOnClickListener(this);
    }

    /**
     * Also called from onActivityResult, so it can run more than once; each code-0 reply
     * overwrites the values shown.
     */
    public void initData() {
        Map map = new HashMap();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        map.put("order_no", order_no);
        map.put("order_goods_id", goods_id);
        HttpRequest.smAftersaleDetail(map, 0,
                RefundReturnDetailActivity2.this);
    }

    /**
     * Sends only ids, with no order_no, and does not need the detail to be loaded.
     */
    public void aftersaleCancel() {
        Map map = new HashMap();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        map.put("order_goods_id", goods_id);
        HttpRequest.smAftersaleCancel(map, 1,
                RefundReturnDetailActivity2.this);
    }

    public void initEvent() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.edit_logistics_number_1:
                // detail not loaded yet
                if (mAfterSalesData == null) {
                    break;
                }
                // Request code 1000 here must match the check in onActivityResult, or the detail
                // will not reload after editing.
                this.toActivity(EditLogisticsIngActivity.createIntent(context, mAfterSalesData), 1000);
                break;
            case R.id.revoke_apply:
                aftersaleCancel();
                break;
            case R.id.contact_services:
                // detail not loaded yet
                if (mAfterSalesData == null) {
                    break;
                }
                BWLUitils.sendPhone(context, "tel:" + mAfterSalesData.getService());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and data are ignored, so even backing out of the editor triggers a fresh
        // detail request.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // An empty reply is ignored, and the views keep their previous values, which after a
        // reload means the last detail shown.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code stops here for both requests, so a failed cancel leaves the screen open.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(RefundReturnDetailActivity2.this, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The data payload is turned back into a JSON string and parsed into AfterSalesData.
            mAfterSalesData = JSON.parseObject(baseEntity.getData().toString(), AfterSalesData.class);
            Glide.with(context)
                    .load(BWLUitils.indexOfShop(mAfterSalesData.getOrder_goods().getGoods_image()))
                    .apply(new RequestOptions()
                            .error(R.mipmap.default_img_load_fail)
                            .placeholder(R.mipmap.default_img_loading))
                    .centerCrop()
                    .into(img_goods_view);
            goods_name_view.setText(mAfterSalesData.getOrder_goods().getGoods_name());
            // Amount texts are the currency icon followed by the value, e.g. ¥ and 12.50 give
            // ¥12.50; the quantity reads x followed by goods_num.
            price_view.setText(mAfterSalesData.getCurrency_icon() + mAfterSalesData.getOrder_goods().getGoods_price());
            good_spec_view.setText(mAfterSalesData.getOrder_goods().getGoods_spec());
            number_view.setText("x" + mAfterSalesData.getOrder_goods().getGoods_num());
            return_reason_view.setText(mAfterSalesData.getMemo());
            refund_price_view.setText(mAfterSalesData.getCurrency_icon() + mAfterSalesData.getR_price());
            apply_time_view.setText(mAfterSalesData.getAdd_time());
            // The name and the address are filled into format strings from resources, so the label
            // wording comes from receiving_people_1 and return_goods_addr.
            name_view.setText(String.format(getString(R.string.receiving_people_1), mAfterSalesData.getAddress_name()));
            phone_view.setText(mAfterSalesData.getAddress_mobile());
            return_goods_addr_view.setText(String.format(getString(R.string.return_goods_addr), mAfterSalesData.getAddress_full()));
            // Only send_status 2 changes the button; any other value leaves the layout text in
            // place and the button enabled, so the editor stays reachable.
            if (mAfterSalesData.getSend_status() == 2) {//已完成
                edit_logistics_number_view.setText(R.string.completed_1);
                edit_logistics_number_view.setEnabled(false);
            }
        }
        // Reached when the detail branch was skipped; on success the server message is toasted and
        // finish closes the screen.
        if (requestCode == 1) {
            RxToast.showToastShort(RefundReturnDetailActivity2.this, baseEntity.getMsg());
            finish();
        }
    }
}
