/*
 * Lets the user change the payment password. When the confirm button is tapped, the three fields
 * are checked in order, and only input that passes every check is sent through the injected
 * presenter. The presenter comes from a Dagger component built with UpdagePayPasswordMoule(this)
 * and the application's net component, and responses arrive in updateUI. An error code of "0"
 * shows the returned message and closes the screen.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerUpdagePayPassordActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.modules.UpdagePayPasswordMoule;
import com.priletia.platform.presenter.UapdePayPasswordPresenter;

import java.util.HashMap;

import javax.inject.Inject;

//修改支付密码界面
public class UpadePayPasswordActivity extends BWLBaseActivity implements BaseContract.BaseView {


    @BindView(R.id.edit_original_password)
    EditText edit_original_password;
    @BindView(R.id.edit_news_password)
    EditText edit_news_password;
    @BindView(R.id.edit_confirm_password)
    EditText edit_confirm_password;
    @BindView(R.id.app_relative_title)
    RelativeLayout app_relative_title;
    String info_type;
    String type;
    /**
     * Set by UpadePayPasswordActivity_MembersInjector when initPresenter calls inject, so it is
     * null before that.
     */
    @Inject
    UapdePayPasswordPresenter uapdePayPasswordPresenter;

    @Override
    public void initPresenter() {
        // The module receives this activity as a BaseContract.BaseView, and the presenter is built
        // from this module and the application's net component.
        DaggerUpdagePayPassordActivityComponent.builder().updagePayPasswordMoule(new UpdagePayPasswordMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent()).build().inject(this);
    }

    @Override
    public void initData() {
        dismissLoading();
    }

    @Override
    protected void onInitialized(@Nullable Bundle savedInstanceState, Bundle info) {
        tv_title.setText(getString(R.string.update_pay_password_title));
        app_relative_title.setBackgroundResource(R.color.white);
    }

    /**
     * 支付密码更改
     */
    @OnClick(R.id.tv_sure_update_password)
    public void onclick(View view) {
        // The checks run in a fixed order and stop at the first failure, so only one toast shows:
        // empty old password, empty new, empty confirm, mismatch, then length.
        if (TextUtils.isEmpty(edit_original_password.getText().toString())) {
            Toast.makeText(this, getString(R.string.input_original_password), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(edit_news_password.getText().toString())) {
            Toast.makeText(this, getString(R.string.input_news_password), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(edit_confirm_password.getText().toString())) {
            Toast.makeText(this, getString(R.string.input_confirm_password), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!edit_confirm_password.getText().toString().equals(edit_news_password.getText().toString())) {
            Toast.makeText(this, getString(R.string.passwords_are_inconsistent), Toast.LENGTH_SHORT).show();
            return;
        }
        // The length is checked on the new password only, because the confirm value already equals
        // it here. For example, "12345" passes the earlier checks but stops here with the
        // six-digit message.
        if (edit_news_password.getText().toString().length() != 6) {
            Toast.makeText(this, getString(R.string.please_input_six_password), Toast.LENGTH_SHORT).show();
            return;
        }
        // cust_no comes from the user held by BWLApplication, shop_code is fixed to "lw", and the
        // three password values are sent as typed.
        HashMap<String, String> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        map.put("shop_code", "lw");
        map.put("old_password", edit_original_password.getText().toString());
        map.put("new_password", edit_news_password.getText().toString());
        map.put("confirm_password", edit_confirm_password.getText().toString());
        // The type argument is an empty string, and updateUI here does not look at its type
        // parameter.
        uapdePayPasswordPresenter.getData(map, "");
    }


    @Override
    public void updateUI(BWLMode bwlMode, String type) {
        // requestFail runs for every response, before the success check.
        requestFail(bwlMode);
        // Only an error code of "0" shows the server message and closes the screen. Any other code
        // leaves the form open for another try.
        if (bwlMode.getError().equals("0")) {
            Toast.makeText(this, bwlMode.getMsg(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pay_password_lay;
    }
}
