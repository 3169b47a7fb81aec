/*
 * Runs one screen that registers an account or resets a password using a phone number and an SMS
 * verification code. onInitialized reads the mode from the "type" extra. initData asks the
 * injected presenter for the country list, and every reply comes back in updateUI with a tag
 * string. The loaded list, the image domain and the chosen country are shared state.
 * select_country_phone_perfix, the picker result and the send-code click all use them, so a code
 * can be requested only after the list has loaded and a country has matched. A successful send
 * starts a two-minute countdown on the send button, and submit checks the fields before posting
 * "register_account" or "forget_password" according to type.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerRegisterActivityCompontent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.SelectCountryData;
import com.priletia.platform.modules.RegisterActivityMoudle;
import com.priletia.platform.presenter.RegisterActivityPersenter;
import com.priletia.platform.ui.acvitity.adapter.RegisterSpinnerAdapter;
import com.priletia.platform.utils.UIUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RegisterKotlinActivity extends BWLBaseActivity implements BaseContract.BaseView {

    /**
     * onInitialized rewrites an incoming "3" to "2", so the update-password page takes the same
     * submit path as forget password and only its title differs.
     */
    String type = "";//1 是注册 2 是修改密码
    @BindView(R.id.please_edit_email)
    EditText please_edit_email;//邮箱
    @BindView(R.id.edit_pasaword)
    EditText edit_pasaword;//登录密码
    @BindView(R.id.edit_confirm_pasaword)
    EditText edit_confirm_pasaword;//确认密码框
    @BindView(R.id.edit_phone)
    EditText edit_phone;//国家码手机号输入框
    @BindView(R.id.edit_verification_code)
    EditText edit_verification_code;//验证码的输入框
    @BindView(R.id.tv_shoc_code)
    TextView tv_shoc_code;//手机号国家区号
    @BindView(R.id.iv_select_country)
    ImageView iv_select_country;//国旗
    @BindView(R.id.iv_image_select)
    ImageView iv_image_select;//选择国家
    @BindView(R.id.linear_select)
    LinearLayout linear_select;
    @BindView(R.id.root__view)
    View root__view;
    @BindView(R.id.app_relative_title)
    RelativeLayout app_relative_title;
    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;
    @BindView(R.id.tv_user_argeemeng)
    TextView tv_user_argeemeng;//用户协议
    @BindView(R.id.tv_user_privacyagreement)
    TextView tv_user_privacyagreement;//隐私协议
    @BindView(R.id.tv_send_code)
    TextView tv_send_code;//发送验证码的按钮
    @Inject
    RegisterActivityPersenter registerActivityPersenter;
    RegisterSpinnerAdapter adapter = null;
    /**
     * Only select_country_phone_perfix sets this, and only when a shop code matches. The send-code
     * click refuses to send while it is null.
     */
    BWLCountry bwlCountry = null;//第一次不设置国家
    /**
     * Set from the country-list reply. Each country's pic is appended to it to build the flag
     * image URL.
     */
    String image_domain;
    Boolean keyboardShow = false;


    @Override
    public void initPresenter() {
        // Builds the component from the app-wide network component and a module that receives this
        // view, then fills registerActivityPersenter. initData calls the presenter, so it depends
        // on this having run first.
        DaggerRegisterActivityCompontent.builder()
                .netComponent(BWLApplication.getInstance().getNetComponent()).
                registerActivityMoudle(new RegisterActivityMoudle(this)).build().inject(this);
    }

    @Override
    public void initData() {
        HashMap<String, String> map = new HashMap<>();
        // The request sends an empty parameter map. The reply arrives in updateUI under the same
        // tag.
        registerActivityPersenter.getData(map, "Get_Country_List");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_lay;

    }

    @Override
    protected void onInitialized(@Nullable Bundle savedInstanceState, @Nullable Bundle intentExtras) {
        // Stretches progressLayout to full height. The cast requires its layout params to be
        // LinearLayout params, otherwise it throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        app_relative_title.setBackgroundColor(getResources().getColor(R.color.white));
        tv_title.setText(getString(R.string.register));

        type = intentExtras.getString("type");

        // Only mode "1" makes linear_select visible. Modes "2" and "3" leave it as the layout
        // defines it.
        if (type.equals("1")) {
            tv_title.setText(getString(R.string.register));//注册页面
            linear_select.setVisibility(View.VISIBLE);
        } else if (type.equals("2")) {
            tv_title.setText(getString(R.string.forget_password));//忘记密码的页面
        } else if (type.equals("3")) {
            type = "2";
            tv_title.setText(getString(R.string.update_login_password));//修改登录密码的页面
        }

        adapter = new RegisterSpinnerAdapter(this);
        // Treats any gap between the screen height and the bottom of the visible frame as the
        // keyboard. For example, a 2000 px screen with the frame bottom at 1300 gives 700, so
        // keyboardShow becomes true. A frame bottom of 2000 gives 0, so it becomes false.
        scroll_view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int screenHeight = UIUtils.getScreenHeight();
                int keyboardHeight = screenHeight - rect.bottom;
                if (keyboardHeight > 0) {
                    keyboardShow = true;
                } else {
                    keyboardShow = false;
                }

            }
        });

        // A tap on the background hides the soft keyboard. The token comes from
        // edit_confirm_pasaword, but it works for any focused field because all the fields share
        // one window.
        root__view.setOnClickListener((view) -> {
            InputMethodManager methodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            methodManager.hideSoftInputFromWindow(edit_confirm_pasaword.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        });
        tv_user_argeemeng.setText("《" + getString(R.string.user_agreement) + "》");
        tv_user_privacyagreement.setText("《" + getString(R.string.privacyagreement) + "》");
    }

    @Override
    public void updateUI(BWLMode bwlMode, String tag) {
        // requestFail runs for every reply. The branches below act only when the error code is
        // "0".
        requestFail(bwlMode);
        // Forces the scroll view to full height on each reply. The cast requires its layout params
        // to be FrameLayout params.
        FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) scroll_view.getLayoutParams();
        layout.height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (bwlMode.getError().equals("0")) {
            if (tag.equals("Get_Country_List")) {
                SelectCountryData data = (SelectCountryData) bwlMode.getData();
                List<BWLCountry> countryList = data.getShops_code();
                adapter.setImage(data.getImg_domain());
                // Keeps the list and the image domain so that later picker results can be matched
                // against them.
                bwlCountrys = countryList;
                image_domain = data.getImg_domain();
                adapter.setData(countryList);
                // Preselects the app-wide country. If its shop code is not in the list, the flag
                // and prefix stay blank and bwlCountry stays null.
                select_country_phone_perfix(BWLApplication.getBWLCountry());
            }
            if (tag.equals("verification_code")) {
                Toast toast = Toast.makeText(this, bwlMode.getMsg(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // Cancels any running timer first, so two countdowns never write to the button at
                // once.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 1000 * 60 * 2 = 120000 ms with one tick per 1000 ms, so the label counts down
                // from about 119 seconds to the finish text.
                countDownTimer = new CountDownTimerUtils(tv_send_code, 1000L * 60 * 2, 1000L);
                countDownTimer.start();
                return;
            }
            if (tag.equals("register_account")) {
                Toast toast = Toast.makeText(this, bwlMode.getMsg(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // Closes the screen after the success toast, whether registration succeeded or the
                // password was reset.
                finish();
            }
            if (tag.equals("forget_password")) {
                Toast toast = Toast.makeText(this, bwlMode.getMsg(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                finish();
            }
        }
    }


    /**
     * Null until the country-list reply arrives, and select_country_phone_perfix does nothing
     * until then.
     */
    List<BWLCountry> bwlCountrys;
    /**
     * At most one countdown runs at a time: it is cancelled when replaced and again in onDestroy.
     */
    CountDownTimerUtils countDownTimer;

    /**
     * Matches by shop code against the loaded list. If several entries match, the last one wins.
     * With no match, the previous flag, prefix and bwlCountry stay as they were, so bwlCountry can
     * remain null. Does nothing until the list is loaded.
     */
    private void select_country_phone_perfix(BWLCountry bwlCountry) {
        if (bwlCountrys == null) {
            return;
        }
        for (int i = 0; i < bwlCountrys.size(); i++) {
            if (bwlCountrys.get(i).getShop_code().equals(bwlCountry.getShop_code())) {
                Glide.with(this).load(image_domain + bwlCountrys.get(i).getPic()).
                        apply(new RequestOptions().error(R.mipmap.ic_default_icon).placeholder(R.mipmap.ic_default_icon)).into(iv_select_country);
                // Writes the prefix with a leading "+", for example "+44". The send-code click
                // strips that "+" again.
                tv_shoc_code.setText("+" + bwlCountrys.get(i).getPhone_prefix());
                this.bwlCountry = bwlCountrys.get(i);
            }
        }
    }

    /**
     * One handler serves four views. The flag and the triangle both open the country picker.
     */
    @OnClick({R.id.iv_triangle_down, R.id.iv_select_country, R.id.tv_send_code, R.id.tv_sure_update_password})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_select_country:
            case R.id.iv_triangle_down://点击选择国家
                // Request code 3000 is what onActivityResult checks for, and the picker receives
                // "type" = "3".
                Intent intent = new Intent(this, SelectCountryKotlinActivity.class).putExtra("type", "3");
                startActivityForResult(intent, 3000);
                break;
            case R.id.tv_send_code: //发送短信验证的接口
                // A null bwlCountry also means the prefix label was never set by a match, so the
                // substring below would have no "+" to remove.
                if(bwlCountry==null){
                    Toast toast = Toast.makeText(this, getString(R.string.please_in_select_country), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }

                String phone = edit_phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Toast toast = Toast.makeText(this, getString(R.string.please_input_phone), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                // Takes the country code from the label rather than from bwlCountry, for example
                // "+44" becomes "44".
                map.put("country", tv_shoc_code.getText().toString().substring(1));//去掉+号
                map.put("mobile", phone);
                // sms_type is "1" for every code request from this screen, whatever the mode.
                map.put("sms_type", "1");
                registerActivityPersenter.getData(map, "verification_code");
                break;
            case R.id.tv_sure_update_password: //点击确定进行对应的操作 修改密码和登录密码的
                // The checks run in order: phone, password, confirmation, then whether the two
                // passwords match. The first one that fails shows a toast and stops the submit.
                if (TextUtils.isEmpty(edit_phone.getText().toString())) {
                    Toast toast = Toast.makeText(this, getString(R.string.please_input_phone), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                if (TextUtils.isEmpty(edit_pasaword.getText().toString())) {
                    Toast toast = Toast.makeText(this, getString(R.string.please_input_password), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                if (TextUtils.isEmpty(edit_confirm_pasaword.getText().toString())) {
                    Toast toast = Toast.makeText(this, getString(R.string.please_input_commit_password), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                if (!edit_confirm_pasaword.getText().toString().equals(edit_pasaword.getText().toString())) {
                    Toast toast = Toast.makeText(this, getString(R.string.passwords_are_inconsistent), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                //sms_vzf  验证码 sms
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("sms_vzf", edit_verification_code.getText().toString());
                hashMap.put("username", edit_phone.getText().toString());
                // The password is read from the confirmation field, which the check above has
                // already proven equal to edit_pasaword.
                hashMap.put("password", edit_confirm_pasaword.getText().toString());
                hashMap.put("platform", "Android");
                // Any type other than "1" or "2" sends nothing.
                if (type.equals("1")) {//注册接口
                    registerActivityPersenter.getData(hashMap, "register_account");
                } else if (type.equals("2")) {//修改密码的接口
                    registerActivityPersenter.getData(hashMap, "forget_password");
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles any result for request 3000 that carries data.
        if (requestCode == 3000 && data != null) {
            // First redraws the current country. If the returned country then matches,
            // select_country_phone_perfix overwrites it.
            if (bwlCountry != null) {
                Glide.with(this).load(image_domain + bwlCountry.getPic()).
                        apply(new RequestOptions().error(R.mipmap.ic_default_icon).placeholder(R.mipmap.ic_default_icon)).into(iv_select_country);
                tv_shoc_code.setText("+" + bwlCountry.getPhone_prefix());
            }
            // The returned object is not used directly. Its shop code is looked up in the loaded
            // list, and that list entry becomes bwlCountry.
            select_country_phone_perfix((BWLCountry) data.getSerializableExtra("type_info"));
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks no longer touch views after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * An inner class, because it uses the activity's getString. On each tick it disables the
     * button, greys it out and shows the whole seconds left. For example, 119500 ms shows (119).
     * onFinish restores the clickable state, the background and the send text.
     */
    class CountDownTimerUtils extends CountDownTimer {
        private TextView mTextView;

        public CountDownTimerUtils(TextView textView, Long millisInFuture, Long countDownInterval) {
            super(millisInFuture, countDownInterval);
            mTextView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mTextView.setClickable(false);
            mTextView.setText( getString(R.string.Resend)+"(" + (millisUntilFinished / 1000) + ")");
            mTextView.setBackgroundResource(R.drawable.verfication_code_gray_bg);
        }

        @Override
        public void onFinish() {
            mTextView.setClickable(true);
            mTextView.setBackgroundResource(R.drawable.verification_code_bg);
            mTextView.setText(getString(R.string.send_msg));

        }
    }
}
