/*
 * Lets the user change the payment password from three input fields: old, new and confirmation.
 * Each of the three switches toggles plain-text display of one field. The confirm button runs
 * updatePayPassword, which checks the input locally, sends it with the customer number to
 * HttpRequest.resetPayPwd and closes the screen once the response counts as successful. A progress
 * dialog is shown while the request runs and is hidden in the callback before the result is
 * examined.
 */
package com.priletia.platform.ui.user.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityUpdatePayPasswordLayBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.HashMap;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class UpadePayPasswordActivity extends BaseBindActivity<ActivityUpdatePayPasswordLayBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pay_password_lay;
    }

    @Override
    protected void initData() {
        dataBind.tvTitle.initTitleBlockView(mContext,getString(R.string.update_pay_password_title));
        dataBind.tvSureUpdatePassword.setOnClickListener(view ->updatePayPassword());

        // Checked shows the old password as plain text and unchecked masks it again; switch2 and
        // switch3 do the same for the new and confirmation fields.
        dataBind.switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dataBind.editOriginalPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                dataBind.editOriginalPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the current text, for example after the sixth character of a six-digit entry.
            dataBind.editOriginalPassword.setSelection(dataBind.editOriginalPassword.getText().length());
        });
        dataBind.switch2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dataBind.editNewsPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                dataBind.editNewsPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            dataBind.editNewsPassword.setSelection(dataBind.editNewsPassword.getText().length());
        });
        dataBind.switch3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dataBind.editConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                dataBind.editConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            dataBind.editConfirmPassword.setSelection(dataBind.editConfirmPassword.getText().length());
        });
    }

    private void updatePayPassword() {
        String originPwd = dataBind.editOriginalPassword.getText().toString();
        String newsPwd = dataBind.editNewsPassword.getText().toString();
        String confirmPwd = dataBind.editConfirmPassword.getText().toString();
        // The checks below do not stop at the first failure: each failing check overwrites e_msg,
        // so the toast shows the message of the last one that failed. For example, new "123456"
        // with confirm "12345" fails the match test and then the length test, and only the
        // six-digit message appears. An empty confirmation likewise ends on the length message.
        String e_msg = "";
        if (TextUtils.isEmpty(originPwd)){
            e_msg = getString(R.string.input_original_password);
        }
        if (TextUtils.isEmpty(newsPwd)){
            e_msg = getString(R.string.input_news_password);
        }
        if (TextUtils.isEmpty(confirmPwd)){
            e_msg = getString(R.string.input_confirm_password);
        }
        if (!TextUtils.equals(newsPwd,confirmPwd)){
            e_msg = getString(R.string.passwords_are_inconsistent);
        }
        // Only the confirmation's length is tested, but the match test above must also pass, so a
        // request goes out only when the new password has six characters too.
        if (confirmPwd.length() != 6){
            e_msg = getString(R.string.please_input_six_password);
        }
        if (!TextUtils.isEmpty(e_msg)){
            ToastUtil.toastShortMessage(e_msg);
            return;
        }
        DialogUtils.getInstance().showProgress(mContext);
        HashMap<String, Object> params = new HashMap<>();
        // The request carries the cached user's customer number and all three entered values,
        // including the confirmation already checked to equal the new password.
        params.put("cust_no", BWLApplication.getUsers().getCust_no());
        params.put("shop_code","lw");
        params.put("old_password", originPwd);
        params.put("new_password", newsPwd);
        params.put("confirm_password", confirmPwd);

        HttpRequest.resetPayPwd(params, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                LogUtils.i("修改支付密码:"+resultJson);
                // The dialog is hidden before the result is examined, so it closes whether the
                // call succeeds or fails.
                DialogUtils.getInstance().hideProgress();

                // A non-empty return from the helper counts as success. Only then is the reply's
                // message shown and the screen closed; otherwise the screen stays open with the
                // entered values intact.
                String networkIsRequestJson = BWLUitils.isNetworkRequestSuccessful(mContext,resultJson,false, null);
                if (!TextUtils.isEmpty(networkIsRequestJson)){
                    BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                    RxToast.showToastShort(mContext, baseEntity.getMsg());
                    finish();
                }
            }
        });
    }
}
