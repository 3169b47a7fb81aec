/*
 * Shows the after-sales detail of one exchanged order item and lets the user cancel it, edit it,
 * call service or edit the return logistics. onCreate reads goods_id, order_id and order_no from
 * the intent built by createIntent and binds the views. initData then posts a detail request under
 * request code 0, while the cancel request uses code 1, and onHttpResponse tells the two replies
 * apart by that code. A code-0 reply stores the parsed record in mAfterSalesData, which the click
 * handlers and the logistics screen read, and lays out the page by its status. The detail is
 * fetched again when the activity gets a new intent or when the logistics screen started with code
 * 1000 returns.
 */
package com.priletia.platform.ui.shop_mall.activity.exchange_goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class ExchangeGoodsDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Order-goods id, sent as order_goods_id in both the detail and the cancel request; it is 0
     * when the intent lacks the extra.
     */
    private int goods_id;
    private int order_id;
    private String order_no;
    private TextView state_view;
    private TextView return_date_view;
    private ImageView img_goods_view;
    private TextView goods_name_view;
    private TextView price_view;
    private TextView number_view;
    private TextView good_spec_view;
    private TextView return_reason_view;
    private TextView apply_time_view;
    private TextView hint_state_view;
    private TextView hint_1_view;
    private TextView hint_2_view;
    private TextView edit_logistics_number_view;
    private TextView contact_services_view;
    private TextView revoke_apply_view;
    private TextView modify_apply_view;
    private RelativeLayout addr_rl;
    private TextView name_view;
    private TextView phone_view;
    private TextView return_goods_addr_view;
    /**
     * Record from the last successful detail reply; null until the first code-0 reply succeeds,
     * and replaced on every reload.
     */
    private AfterSalesData mAfterSalesData;
    private RelativeLayout logistics_rl;
    private TextView order_connection_view;

    /**
     * Builds the launching intent; its extra keys must match the ones onCreate reads back.
     */
    public static Intent createIntent(Context context, int goods_id, int order_id, String order_no) {
        return new Intent(context, ExchangeGoodsDetailActivity.class)
                .putExtra("goods_id", goods_id)
                .putExtra("order_id", order_id)
                .putExtra("order_no", order_no);
    }

    /**
     * Fetches the detail again with the ids already held in the fields; the new intent's extras
     * are not read here.
     */
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initData();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_exchange_goods_detail);
        // Missing extras become 0, or null for order_no, and those values are still sent in the
        // requests.
        goods_id = getIntent().getIntExtra("goods_id", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        order_no = getIntent().getStringExtra("order_no");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        state_view = (TextView) findView(R.id.state);
        return_date_view = (TextView) findView(R.id.return_date);
        img_goods_view = (ImageView) findView(R.id.img_goods);
        goods_name_view = (TextView) findView(R.id.goods_name);
        price_view = (TextView) findView(R.id.price);
        number_view = (TextView) findView(R.id.number);
        good_spec_view = (TextView) findView(R.id.good_spec);
        return_reason_view = (TextView) findView(R.id.return_reason);
        apply_time_view = (TextView) findView(R.id.apply_time);
        hint_state_view = (TextView) findView(R.id.hint_state);
        hint_1_view = (TextView) findView(R.id.hint_1);
        hint_2_view = (TextView) findView(R.id.hint_2);
        logistics_rl = (RelativeLayout) findView(R.id.logistics_rl);
        // Only the four action buttons are registered with this activity as click listener, so
        // onClick sees just their ids plus the title back icon.
        edit_logistics_number_view = (TextView) findView(R.id.edit_logistics_number_1, this);
        contact_services_view = (TextView) findView(R.id.contact_services, this);
        revoke_apply_view = (TextView) findView(R.id.revoke_apply, this);
        modify_apply_view = (TextView) findView(R.id.modify_apply, this);
        addr_rl = (RelativeLayout) findView(R.id.addr_rl);
        name_view = (TextView) findView(R.id.name);
        phone_view = (TextView) findView(R.id.phone);
        return_goods_addr_view = (TextView) findView(R.id.return_goods_addr);

    }

    public void initTitle() {
        // The title bar is an included layout, so its text and back icon are looked up inside the
        // R.id.title view.
        TextView title_tv = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_img = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title_tv.setText(getResources().getString(R.string.change_goods_detail));
        iv_img.setOnClickListener(this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        // Request code 0 marks this as the detail fetch, which onHttpResponse uses to fill the
        // page.
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        map.put("order_no", order_no);
        map.put("order_goods_id", goods_id);
        HttpRequest.smAftersaleDetail(map, 0, this);
    }

    /**
     * Cancels the after-sales request under code 1; a successful reply shows the server message
     * and closes the page.
     */
    public void aftersaleCancel() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        map.put("order_goods_id", goods_id);
        HttpRequest.smAftersaleCancel(map, 1, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back://标题返回
                finish();
                break;
            case R.id.revoke_apply://撤销申请
                aftersaleCancel();
                break;
            case R.id.modify_apply://修改申请
                // These three cases read mAfterSalesData, which is set only by a successful detail
                // reply. A tap before that reply does nothing.
                if (mAfterSalesData == null) break;
                toActivity(ExchangeGoodsApplyActivity.createIntent(context,
                        mAfterSalesData.getOrder_goods(), order_id, order_no, mAfterSalesData.getReceive_name(),
                        mAfterSalesData.getReceive_mobile(), mAfterSalesData.getFull_address()));
                break;
            case R.id.contact_services://联系客服
                if (mAfterSalesData == null) break;
                BWLUitils.sendPhone(context, "tel:" + mAfterSalesData.getService());
                break;
            case R.id.edit_logistics_number_1://修改物流单号
                if (mAfterSalesData == null) break;
                // Request code 1000 makes onActivityResult reload the detail when the logistics
                // screen returns.
                toActivity(EditLogisticsIngActivity.createIntent(context, mAfterSalesData), 1000);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, a cancel included, triggers the reload, so the page shows the server's
        // state after the logistics screen closes.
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
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The data field is turned back into a string with toString and parsed again into the
            // typed model.
            mAfterSalesData = JSON.parseObject(entity.getData().toString(), AfterSalesData.class);
            // Status 5 shows the status time in the date row; every other status shows the auto
            // time instead.
            if (mAfterSalesData.getStatus() == 5) {
                return_date_view.setText(mAfterSalesData.getStatus_time());
            } else {
                return_date_view.setText(mAfterSalesData.getAuto_time());
            }
            Glide.with(context)
                    .load(BWLUitils.indexOfShop(mAfterSalesData.getOrder_goods().getGoods_image()))
                    .apply(new RequestOptions()
                            .error(R.mipmap.default_img_load_fail)
                            .placeholder(R.mipmap.default_img_loading))
                    .centerCrop()
                    .into(img_goods_view);
            goods_name_view.setText(mAfterSalesData.getOrder_goods().getGoods_name());
            // The price text is the currency icon string followed directly by the goods price,
            // with no separator.
            price_view.setText(mAfterSalesData.getCurrency_icon() + mAfterSalesData.getOrder_goods().getGoods_price());
            good_spec_view.setText(mAfterSalesData.getOrder_goods().getGoods_spec());
            number_view.setText("x" + mAfterSalesData.getOrder_goods().getGoods_num());
            return_reason_view.setText(mAfterSalesData.getMemo());
            apply_time_view.setText(mAfterSalesData.getAdd_time());
            // The return address is filled only for statuses 1 and 2, the same statuses whose
            // switch case below makes addr_rl visible.
            if (mAfterSalesData.getStatus() == 1 || mAfterSalesData.getStatus() == 2) {
                name_view.setText(String.format(getString(R.string.receiving_people_1), mAfterSalesData.getAddress_name()));
                phone_view.setText(mAfterSalesData.getAddress_mobile());
                return_goods_addr_view.setText(String.format(getString(R.string.return_goods_addr), mAfterSalesData.getAddress_full()));
            }
            // Send status 2 replaces the logistics button label and disables it, so the logistics
            // editor can no longer be opened; other send statuses leave the button as the layout
            // or an earlier reply set it.
            if (mAfterSalesData.getSend_status() == 2) {
                edit_logistics_number_view.setText(R.string.completed_1);
                edit_logistics_number_view.setEnabled(false);
            }
            // Each handled status sets the label, the hints, the address and logistics blocks and
            // the three buttons together. Statuses 3 and 4, and any unlisted status, leave these
            // views as the layout or a previous reply left them. For example, status 0 shows
            // revoke and contact but hides modify, while status 5 shows only modify.
            switch (mAfterSalesData.getStatus()) {
                case 0:
                    state_view.setText(R.string.hint_1);
                    hint_state_view.setVisibility(View.GONE);
                    hint_1_view.setVisibility(View.VISIBLE);
                    hint_2_view.setVisibility(View.VISIBLE);
                    hint_1_view.setText(R.string.hint_2);
                    hint_2_view.setText(R.string.hint_3);
                    addr_rl.setVisibility(View.GONE);
                    logistics_rl.setVisibility(View.GONE);
                    contact_services_view.setVisibility(View.VISIBLE);
                    revoke_apply_view.setVisibility(View.VISIBLE);
                    modify_apply_view.setVisibility(View.GONE);
                    break;
                case 1:
                case 2:
                    state_view.setText(R.string.hint_9);
                    hint_state_view.setVisibility(View.VISIBLE);
                    hint_1_view.setVisibility(View.VISIBLE);
                    hint_2_view.setVisibility(View.VISIBLE);
                    hint_1_view.setText(R.string.hint_7);
                    hint_2_view.setText(R.string.hint_8);
                    addr_rl.setVisibility(View.VISIBLE);
                    logistics_rl.setVisibility(View.VISIBLE);
                    contact_services_view.setVisibility(View.VISIBLE);
                    revoke_apply_view.setVisibility(View.VISIBLE);
                    modify_apply_view.setVisibility(View.GONE);

                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    state_view.setText(R.string.hint_4);
                    hint_state_view.setVisibility(View.GONE);
                    hint_1_view.setVisibility(View.VISIBLE);
                    hint_2_view.setVisibility(View.GONE);
                    hint_1_view.setText(R.string.hint_5);
                    addr_rl.setVisibility(View.GONE);
                    logistics_rl.setVisibility(View.GONE);
                    contact_services_view.setVisibility(View.GONE);
                    revoke_apply_view.setVisibility(View.GONE);
                    modify_apply_view.setVisibility(View.VISIBLE);
                    break;
            }

        }
        // A successful cancel reply closes this screen after showing the message.
        if (requestCode == 1) {
            RxToast.showToastShort(context, entity.getMsg());
            finish();
        }
    }
}
