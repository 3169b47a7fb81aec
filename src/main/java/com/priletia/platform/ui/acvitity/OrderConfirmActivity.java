/*
 * Screen that loads one order's summary and then pays it. initData sends a "check_order_info"
 * request keyed by order_no, and its reply fills ten text views and replaces order_id with the
 * server's value. The pay button sends "balance_pay" with order_no and order_id; any other
 * successful reply type shows the message, sets RESULT_OK and closes. Cancel just closes the
 * screen.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerOrderConfirmActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.ConfirmOrderInfo;
import com.priletia.platform.modules.OrderConfirmActivityMoule;
import com.priletia.platform.presenter.OrderConfirmPresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Confirms an unpaid top-up order from the old order list: shows the order summary the server
 * gives for "order_no" and pays it from the balance.
 */
public class OrderConfirmActivity extends BWLBaseActivity implements BaseContract.BaseView {
    @Inject
    OrderConfirmPresenter orderConfirmPresenter;

    /**
     * Both ids start empty, so a missing extra sends empty strings rather than null in the request
     * maps.
     */
    private String order_no = "";
    private String order_id = "";
    private TextView tv_order_no, tv_operators, tv_num, tv_recharge_kpi, tv_pay_kpi, tv_purchase_time,
            tv_goods_price, tv_use_point, tv_discount_blance, tv_deduction_blance;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confirm_lay;
    }

    @Override
    public void initPresenter() {
        // Injection has to happen before initData or a button tap uses orderConfirmPresenter, or
        // those calls hit a null field.
        DaggerOrderConfirmActivityComponent.builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .orderConfirmActivityMoule(new OrderConfirmActivityMoule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle extras) {
        tv_title.setText(getString(R.string.confirm_order));
        // extras can be null when the activity starts without any; then both ids stay empty.
        if (extras != null) {
            order_no = extras.getString("order_no", "");
            order_id = extras.getString("order_id", "");
        }
        tv_order_no = findViewById(R.id.tv_order_no);
        tv_operators = findViewById(R.id.tv_operators);
        tv_num = findViewById(R.id.tv_num);
        tv_recharge_kpi = findViewById(R.id.tv_recharge_kpi);
        tv_pay_kpi = findViewById(R.id.tv_pay_kpi);
        tv_purchase_time = findViewById(R.id.tv_purchase_time);
        tv_goods_price = findViewById(R.id.tv_goods_price);
        tv_use_point = findViewById(R.id.tv_use_point);
        tv_discount_blance = findViewById(R.id.tv_discount_blance);
        tv_deduction_blance = findViewById(R.id.tv_deduction_blance);
        findViewById(R.id.tv_cancle_pay).setOnClickListener(v -> finish());
        // The order_id sent here is the one from the extras unless a check_order_info reply has
        // already replaced it.
        findViewById(R.id.tv_immediately_pay).setOnClickListener(v -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("order_no", order_no);
            map.put("order_id", order_id);
            orderConfirmPresenter.getData(map, "balance_pay");
        });
    }

    @Override
    public void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_no", order_no);
        // Only order_no is sent; updateUI takes order_id from the reply.
        orderConfirmPresenter.getData(map, "check_order_info");
    }

    @Override
    public void updateUI(BWLMode mode, String type) {
        // requestFail is called for every reply, including null and error ones; after it, only a
        // mode whose error is the text "0" goes on.
        requestFail(mode);
        if (mode == null || !"0".equals(mode.getError())) {
            return;
        }
        if ("check_order_info".equals(type)) {
            // The cast needs the data for this type to be a ConfirmOrderInfo; any other class
            // throws ClassCastException.
            ConfirmOrderInfo info = (ConfirmOrderInfo) mode.getData();
            if (info == null) {
                return;
            }
            // A later pay tap uses this id: extras "" and reply "57" send order_id "57".
            order_id = info.getOrder_id();
            tv_order_no.setText(info.getOrder_no());
            tv_operators.setText(info.getCate_name());
            tv_num.setText(info.getMobile());
            tv_recharge_kpi.setText(info.getPackage_info());
            tv_pay_kpi.setText(info.getPay_price());
            tv_purchase_time.setText(info.getBuy_time());
            tv_goods_price.setText(info.getGoods_price());
            tv_use_point.setText(info.getUse_integral());
            tv_discount_blance.setText(info.getDiscount_amount());
            tv_deduction_blance.setText(info.getUse_integral_price());
        } else {
            // The server accepted the payment.
            Toast.makeText(this, mode.getMsg(), Toast.LENGTH_SHORT).show();
            // Every successful type other than check_order_info lands here, so a new request type
            // added to this screen would also close it with RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }
    }
}
