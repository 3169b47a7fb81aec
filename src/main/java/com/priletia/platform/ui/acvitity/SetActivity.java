/*
 * Settings screen that shows the image cache size and the app version, and sends each settings row
 * to its own screen. Clearing the cache and logging out both wait for a confirm dialog. Results
 * flow back to the caller: 1000 after a confirmed logout, and 2000 when the language screen itself
 * returned 2000.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.dialog.DialogContext;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.GlideCacheUtil;

/**
 * 设置
 */

public class SetActivity extends BWLBaseActivity {
    @BindView(R.id.relative_update_user_name)
    RelativeLayout relative_update_user_name;
    @BindView(R.id.relative_feedback)
    RelativeLayout relative_feedback;
    @BindView(R.id.relative_clear_cache)
    RelativeLayout relative_clear_cache;
    @BindView(R.id.relative_about_us)
    RelativeLayout relative_about_us;
    @BindView(R.id.tv_m)
    TextView tv_m;
    @BindView(R.id.tv_version)
    TextView tv_version;

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle getIntent) {
        tv_title.setText(getString(R.string.set));
        // The cache size is shown as the text that getCacheSize returns.
        String cache = GlideCacheUtil.Companion.get().getCacheSize(this);
        tv_m.setText(cache);
        // The version label is the v_version string followed directly by the version name.
        tv_version.setText(getString(R.string.v_version) + BWLUitils.getVersionName());

    }

    @Override
    public void initData() {
        // Only hides the loading indicator.
        dismissLoading();
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound to a field and every id in the click list below.
        return R.layout.activity_set_lay;
    }

    /**
     * One handler serves every row, chosen by view id.
     */
    @OnClick({R.id.relative_update_login_password, R.id.relative_update_pay_password, R.id.relative_update_user_name, R.id.relative_user_argeement, R.id.relative_privacyagreement, R.id.relative_feedback, R.id.relative_clear_cache, R.id.relative_about_us, R.id.tv_exit, R.id.relative_switch_language})
    public void onClick(View view) {
        switch (view.getId()) {
            //修改登录密码
            case R.id.relative_update_login_password:
                // The login-password row reuses RegisterKotlinActivity with "type" "3".
                startActivity(new Intent(this, RegisterKotlinActivity.class).putExtra("type", "3"));
                break;
            //修改支付密码
            case R.id.relative_update_pay_password:
                startActivity(new Intent(this, UpadePayPasswordActivity.class));
                break;

            case R.id.relative_user_argeement://用户协议
                WebViewActivity.startWebViewActivity(this, " http://app-test.example/Public/user_agreement.html", getString(R.string.user_agreement));
                break;

            case R.id.relative_privacyagreement://隐私政策
                WebViewActivity.startWebViewActivity(this, "http://app-test.example/Public/agreement.html", getString(R.string.privacyagreement));
                break;

            case R.id.relative_feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.relative_clear_cache:
                // The cache is cleared and the label reset to "0" only on the dialog's sure
                // button; cancel does nothing.
                new DialogContext(SetActivity.this, getString(R.string.clear_cache_), new DialogContext.DialogContextInterfacedialog() {
                    @Override
                    public void onDialogSureClick() {
                        GlideCacheUtil.Companion.get().clearImageAllCache(SetActivity.this);
                        tv_m.setText("0");
                    }

                    @Override
                    public void onDialogCancelClick() {

                    }
                });
                break;
            case R.id.relative_about_us:
                startActivity(new Intent(this, AboutActivity.class));

                break;
            case R.id.relative_switch_language:
                //切换语言
                startActivityForResult(new Intent(SetActivity.this, SwitchLanguageActivity.class), 2000);
                break;
            case R.id.tv_exit:
                new DialogContext(SetActivity.this, getString(R.string.exit_login), new DialogContext.DialogContextInterfacedialog() {
                    @Override
                    public void onDialogSureClick() {
                        // A confirmed logout returns result code 1000 to the caller and closes
                        // this screen.
                        setResult(1000);
                        finish();
                    }

                    @Override
                    public void onDialogCancelClick() {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only when both the request and result codes are 2000 is 2000 passed on to the caller and
        // this screen closed; any other result is ignored.
        if (requestCode == 2000 && resultCode == 2000){
            setResult(2000);
            finish();
        }
    }
}
