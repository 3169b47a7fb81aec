/*
 * Shows the recharge page and routes its taps: back finishes, either customer-service view opens
 * the support chat page or the login screen, and the country label opens RechargeCountryActivity
 * for a result. On creation it resets the app-wide recharge country to the current shop_code and
 * its display text, and it shows that name. The label is re-read from the application singleton
 * when the country picker returns. onHttpResponse only reports server errors as a toast.
 */
package com.priletia.platform.ui.recharge.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class RechargeFlmActivity extends BaseActivity implements View.OnClickListener {

    private static final int RC_SELECT_RECHARGE_COUNTRY = 1000;

    private TextView recharge_country_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFitsSystemWindowsBlue = true;
        // The reset comes before initView so the label starts on the default country; each new
        // instance drops any earlier pick.
        BWLApplication.getInstance().setRecharge_shop_code(BWLApplication.shop_code);
        BWLApplication.getInstance().setRecharge_shop_code_name(BWLUitils.getCountryText(context, BWLApplication.shop_code));
        setContentView(R.layout.activity_recharge_flm);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {

        findView(R.id.llBack, this);

        findView(R.id.cs, this);
        findView(R.id.cs_1, this);

        // Passing this to findView also registers the click listener, as it does for the back and
        // service views above.
        recharge_country_view = findView(R.id.recharge_country, this);
        recharge_country_view.setText(BWLApplication.getInstance().getRecharge_shop_code_name());

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.llBack:
                finish();
                break;

            case R.id.cs:
            case R.id.cs_1:
                // A logged-in user gets the support chat web page with the contact title, and
                // anyone else is sent to log in first.
                if (BWLApplication.isLogin()) {
                    toActivity(WebViewActivity.createIntent(context, "https://support.example/chatlink.html", getString(R.string.contact_services_1)));
                } else {
                    toActivity(LoginActivity.createIntent(RechargeFlmActivity.this));
                }

                break;

            case R.id.recharge_country:
                toActivity(RechargeCountryActivity.createIntent(context), RC_SELECT_RECHARGE_COUNTRY);
                break;

            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is ignored because the picked country arrives through the singleton, not the
        // Intent; leaving the picker with back just re-reads the unchanged name.
        if (requestCode == RC_SELECT_RECHARGE_COUNTRY) {
            recharge_country_view.setText(BWLApplication.getInstance().getRecharge_shop_code_name());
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
        BaseEntity result = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero error field raises a toast with the message, and otherwise the response is
        // ignored.
        if (result.getError() != 0) {
            RxToast.showToastShort(context, result.getMsg());

        }
    }
}
