/*
 * Shows one balance recharge record with amount, resulting balance, date, payment type and order
 * id. It uses the same balance detail request and BalanceDetailBean as the balance change screen,
 * keyed by the "id" extra. The response handler shows the server message on a non-zero code and
 * otherwise fills the five text views. The back arrow in the title bar is routed to this
 * activity's onClick, which finishes it.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.user.bean.BalanceDetailBean;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class BalanceRechargeDetailActivity extends BaseActivity implements View.OnClickListener {

    private String id;
    private TextView price_view, balance_view, date_view, type_view, order_id_view;

    public static Intent createIntent(Context context, String id) {
        return new Intent(context, BalanceRechargeDetailActivity.class).putExtra("id", id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        setContentView(R.layout.activity_balance_recharge_detail);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        price_view = (TextView) findView(R.id.price);
        balance_view = (TextView) findView(R.id.balance);
        date_view = (TextView) findView(R.id.date);
        type_view = (TextView) findView(R.id.type);
        order_id_view = (TextView) findView(R.id.order_id);
    }

    @Override
    public void initEvent() {

    }

    public void initTitle() {
        TextView title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.balance_recharge_detail));
        // The back arrow's click goes to onClick, which matches iv_image_right_back and finishes
        // the activity.
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Request code 0 is the only case handled in onHttpResponse.
        HttpRequest.balanceDetail(map, 0, this);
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
    public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
        super.onHttpResponse(requestCode, resultJson, exception);
        // With no context or an empty body the handler returns without a toast, leaving the views
        // as laid out.
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) return;
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server message and skips filling the views.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        switch (requestCode) {
            case 0:
                BalanceDetailBean bean = JSON.parseObject(baseEntity.getData().toString(), BalanceDetailBean.class);
                price_view.setText(bean.getCurrency() + BWLUitils.FormatNumber(bean.getChange_amount()));
                // The balance after the change comes from getAmount_after, formatted like the
                // change amount and prefixed with the same currency string.
                balance_view.setText(bean.getCurrency() + BWLUitils.FormatNumber(bean.getAmount_after()));
                date_view.setText(bean.getCreated_at());
                type_view.setText(bean.getPay_type());
                order_id_view.setText(bean.getOrder_id());
                break;
        }
    }
}
