/*
 * Settings screen: it shows the image cache size and the app version, toggles push messages,
 * checks for updates and sends each row tap to the account, password, agreement and other screens.
 * Row taps arrive in OnClickSetActivity, which switches on the view id. The update check goes
 * through SetActivityModel, which reports back through the IUpdateVersionData callback
 * onUpdateVersionData. Push state is kept in the "isMessagePush" preference and in the push alias,
 * and the toggle keeps both in step with the switch image.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.comment.Constant;
import com.priletia.platform.databinding.ActivitySetLayBinding;
import com.priletia.platform.dialog.UpdateDialog;
import com.priletia.platform.mode.UpdateData;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.login.ForgotPasswordActivity;
import com.priletia.platform.ui.user.interfaces.IUpdateVersionData;
import com.priletia.platform.ui.user.model.SetActivityModel;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.GlideCacheUtil;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import zuo.biao.library.util.SPUtils;

public class SetActivity extends BaseBindActivity<ActivitySetLayBinding> implements IUpdateVersionData {

    /**
     * Built with this activity as its callback; getUpdateVersionData answers through
     * onUpdateVersionData.
     */
    private SetActivityModel mSetActivityModel;
    private UpdateData mUpdateData;
    private boolean hasUpdate;
    /**
     * In-memory copy of the "isMessagePush" preference; the toggle flips it and writes it back.
     */
    private boolean isMessagePush;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_lay;
    }

    @Override
    protected void initData() {
        dataBind.tvTitle.initTitleBlockView(mContext, getString(R.string.set));
        String cacheSize = GlideCacheUtil.Companion.get().getCacheSize(this);
        dataBind.tvM.setText(cacheSize);

        // The version name is followed by "release" with no separator.
        dataBind.tvVersion.setText(getString(R.string.v_version) + BWLUitils.getVersionName() + "release");

        //是否推送信息
        isMessagePush = (boolean) SPUtils.get(SetActivity.this, "isMessagePush", true);
        // Push counts as on when the preference has never been written.
        int resourceId = isMessagePush ? R.mipmap.switch_open : R.mipmap.switch_close;
        dataBind.messagePush.setImageResource(resourceId);

        mSetActivityModel = new SetActivityModel(this);

        // The update tag starts from the caller's hasUpdate extra, which is false when absent; a
        // later check in onUpdateVersionData can change it.
        hasUpdate = getIntent().getBooleanExtra("hasUpdate", false);
        if (hasUpdate) {
            dataBind.detectUpdateTag.setVisibility(View.VISIBLE);
        } else {
            dataBind.detectUpdateTag.setVisibility(View.GONE);
        }
    }

    /**
     * Handles taps on the settings rows by view id; any id not listed is ignored.
     */
    public void OnClickSetActivity(View view) {
        switch (view.getId()) {
            case R.id.account_cancellation_ll:
                //账户注销
                toActivity(AccountCancellationActivity.createIntent(this));
                break;
            case R.id.icp:

                //备案
                Intent intent = new Intent();
                // Opens a fixed registration lookup page in whichever app handles ACTION_VIEW.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://beian.miit.gov.cn/#/Integrated/recordQuery");
                intent.setData(content_url);
                startActivity(intent);
                break;
            case R.id.tv_exit:
                //退出登录
                DialogUIUtils.showAlert(this, getString(R.string.dialog_title_1), getString(R.string.exit_login), "", "", getString(R.string.cancel), getString(R.string.confirm), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                    }

                    @Override
                    public void onNegative() {
                        BWLUitils.logout(SetActivity.this);
                        finish();
                    }
                }).setBtnColor(R.color.c_666666,R.color.c_5489F8,R.color.c_5489F8).show();

                break;
            case R.id.relative_update_pay_password:
                //修改支付密码
                startActivity(new Intent(SetActivity.this, UpadePayPasswordActivity.class));
                break;
            case R.id.relative_update_login_password:
                //修改登录密码
                startActivity(new Intent(SetActivity.this, ForgotPasswordActivity.class).putExtra("title_string", getString(R.string.update_login_password)));
                break;
            case R.id.relative_privacyagreement:
                //隐私协议
                startActivity(WebViewActivity.createIntent(this, Constant.getPrivacyAgreement(this), getString(R.string.privacyagreement)));
                break;
            case R.id.relative_user_argeement:
                //用户协议
                startActivity(WebViewActivity.createIntent(this, Constant.getUserAgreement(this), getString(R.string.user_agreement)));
                break;
            case R.id.relative_about_us:
                //关于我们
                startActivity(WebViewActivity.createIntent(this, Constant.getAboutUrl(this), getString(R.string.about_my)));
                break;

            case R.id.relative_clear_cache:
                //清除缓存
                DialogUIUtils.showAlert(this, getString(R.string.dialog_title_1),
                        getString(R.string.clear_cache_), "", "", getString(R.string.cancel), getString(R.string.confirm), false, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                            }

                            @Override
                            public void onNegative() {
                                // Runs from onNegative, and onPositive is empty. The size label is
                                // set to "0" directly rather than measured again.
                                GlideCacheUtil.Companion.get().clearImageAllCache(SetActivity.this);
                                dataBind.tvM.setText("0");
                            }
                        }).setBtnColor(R.color.c_666666,R.color.c_5489F8,R.color.c_5489F8).show();
                break;
            case R.id.relative_detect_update:
                //检测更新
                updateApp();
                break;
            case R.id.message_push:
                // Turning push off writes false, calls bindJpushAlias(0) and deletes the alias.
                // Turning it on writes true, calls bindJpushAlias(1) and sets the alias to
                // "product_" plus the signed-in user's cust_no. Both alias calls pass sequence 0.
                if (isMessagePush) {
                    isMessagePush = false;
                    dataBind.messagePush.setImageResource(R.mipmap.switch_close);
                    SPUtils.put(SetActivity.this, "isMessagePush", false);

                    BWLUitils.bindJpushAlias(0);

                    JPushInterface.deleteAlias(SetActivity.this, 0);
                } else {
                    isMessagePush = true;
                    dataBind.messagePush.setImageResource(R.mipmap.switch_open);
                    SPUtils.put(SetActivity.this, "isMessagePush", true);

                    BWLUitils.bindJpushAlias(1);

                    JPushInterface.setAlias(SetActivity.this, 0, "product_" + BWLApplication.getUsers().getCust_no());
                }
                break;
        }
    }

    private void updateApp() {
        mSetActivityModel.getUpdateVersionData(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a child screen returns 2000 for request 2000, this screen returns 2000 to its own
        // caller and closes.
        if (requestCode == 2000 && resultCode == 2000) {
            setResult(2000);
            finish();
        }
    }

    @Override
    public void onUpdateVersionData(UpdateData mUpdateData) {
        this.mUpdateData = mUpdateData;

        // Compares the installed version code with the server's version_no. For example, local 12
        // and server 13 shows the tag and the update dialog, while an equal or lower server number
        // hides the tag.
        if (BWLUitils.getVersionCode() < mUpdateData.getVersion_no()) {
            dataBind.detectUpdateTag.setVisibility(View.VISIBLE);
            new UpdateDialog(this, mUpdateData.getContent(), mUpdateData.getName(), new UpdateDialog.OnDialogClickListener() {
                @Override
                public void onDialogSureClick() {
                    // Confirm opens the server's link with ACTION_VIEW; cancel does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUpdateData.getLink())));
                }

                @Override
                public void onDialogCancleClick() {
                }
            });
        } else {
            dataBind.detectUpdateTag.setVisibility(View.GONE);
        }
    }


}
