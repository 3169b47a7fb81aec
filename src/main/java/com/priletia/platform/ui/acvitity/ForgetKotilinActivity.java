/*
 * Password-reset screen with an input field for a number and fields for a new password and its
 * confirmation. onInitialized sets the title text. The reset button's handler checks the fields in
 * order and returns at the first empty one after showing a toast.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;

import javax.inject.Inject;

public class ForgetKotilinActivity extends BWLBaseActivity {

    @Inject
    ForgetKotilinActivity forgetPresenter;

    @BindView(R.id.edit_input_num)
    EditText edit_input_num;
    @BindView(R.id.edit_news_password)
    EditText edit_news_password;
    @BindView(R.id.edit_confirm_password)
    EditText edit_confirm_password;

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {

        // Only dismissLoading runs here; no data is fetched for this screen.
        dismissLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kotilin_forget_lay;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState) {
        // The title view comes from the base class and is filled once the layout is ready.
        tv_title.setText(getString(R.string.forget_password));
    }

    /**
     * 重新设置密码按钮
     *
     * @param view
     */
    @OnClick(R.id.tv_sure_update_password)
    void onclick(View view) {
        // The number field is checked first and the confirmation second; the first empty field
        // ends the handler early.
        if (TextUtils.isEmpty(edit_input_num.getText())) {
            Toast.makeText(this, "", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(edit_confirm_password.getText())) {
            Toast.makeText(this, "", Toast.LENGTH_LONG).show();
            return;
        }
        if(TextUtils.isEmpty(edit_news_password.getText())){

        }

    }

}
