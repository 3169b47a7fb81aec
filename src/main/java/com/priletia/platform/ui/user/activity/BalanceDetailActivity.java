/*
 * Shows one balance change record, fetched by id from the balance detail endpoint. The id comes
 * from the launching intent's "id" extra set by createIntent. initView binds the title bar and the
 * text views, and initData sends the request with request code 0 and this activity as listener.
 * onHttpResponse parses the wrapper entity, shows the server message when the code is non-zero,
 * and otherwise fills the views from a BalanceDetailBean.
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

public class BalanceDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView reward_time_view, reward_price_view, source_view, reward_state_view, order_num_view, order_num_text_view;
    private String id;

    public static Intent createIntent(Context context, String id) {
        return new Intent(context, BalanceDetailActivity.class).putExtra("id", id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initData runs, since initData puts it into the request map.
        id = getIntent().getStringExtra("id");
        setContentView(R.layout.activity_balance_detail);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        reward_time_view = (TextView) findView(R.id.reward_time);
        reward_price_view = (TextView) findView(R.id.reward_price);
        source_view = (TextView) findView(R.id.source);
        reward_state_view = (TextView) findView(R.id.reward_state);
        order_num_text_view = (TextView) findView(R.id.order_num_text);
        order_num_view = (TextView) findView(R.id.order_num);
    }

    @Override
    public void initEvent() {

    }

    public void initTitle() {
        // Both views are looked up inside the included title layout, and the back arrow just
        // finishes the activity.
        TextView title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.balance_detail));
        back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Request code 0 selects the only branch handled in onHttpResponse.
        HttpRequest.balanceDetail(map, 0, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
        super.onHttpResponse(requestCode, resultJson, exception);
        // With no context or an empty body the handler returns silently, with no toast and no view
        // changes.
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) return;
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // Any non-zero code is treated as a failure, and the server message is shown instead of
        // the data.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        switch (requestCode) {
            case 0:
                BalanceDetailBean bean = JSON.parseObject(baseEntity.getData().toString(), BalanceDetailBean.class);
                reward_time_view.setText(bean.getCreated_at());
                // The amount is the currency string followed by the formatted change amount.
                reward_price_view.setText(bean.getCurrency() + BWLUitils.FormatNumber(bean.getChange_amount()));
                source_view.setText(bean.getPay_type());
                // Status 1 maps to issued, 2 to refund, and any other value to frozen; 1 and 2 use
                // the dark text colour, and every other value uses the red one.
                reward_state_view.setText(bean.getStatus() == 1 ? getString(R.string.issued) :
                        bean.getStatus() == 2 ? getString(R.string.order_refund) :
                                getString(R.string.freeze));
                reward_state_view.setTextColor(bean.getStatus() == 1 || bean.getStatus() == 2 ? context.getColor(R.color.c_333333) : context.getColor(R.color.c_FC3838));
                order_num_view.setText(bean.getOrder_id());
                // For types 9, 10 and 11 the label beside the order id is replaced; other types
                // keep the label from the layout.
                if (bean.getType() == 9 || bean.getType() == 10 || bean.getType() == 11)
                    order_num_text_view.setText(R.string.order_number_6);
                break;
        }
    }
}
