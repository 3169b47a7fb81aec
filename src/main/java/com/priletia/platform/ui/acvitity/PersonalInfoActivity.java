/*
 * Shows the signed-in customer's profile and lets them change avatar, gender and birthday here, or
 * open other screens for nickname, phone, email, passport and real-name checks. initData needs
 * personinfoPresenter, which initPresenter injects, and it requests "PersonalInfo" by customer
 * number. Replies come back through updateUI tagged with the same type string. A successful
 * profile reply is cached in centerInfoData and fills the labels. A successful save or upload, and
 * any return from a screen opened with request code 1000, calls initData again, so the labels show
 * what the server stored. Row clicks do nothing until the first profile load has set
 * centerInfoData.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.components.DaggerPersonalInfoActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.CenterInfoData;
import com.priletia.platform.modules.PersonalInfoActivityMoule;
import com.priletia.platform.presenter.PersonalInfoPresenter;
import com.priletia.platform.utils.UIUtils;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 个人中心
 */
public class PersonalInfoActivity extends PictrueAvatarActivity implements BaseContract.BaseView {

    //实名认证
    @BindView(R.id.tv_real_name_authentication)
    TextView tv_real_name_authentication;
    //个人护照
    @BindView(R.id.tv_personal_passport)
    TextView tv_personal_passport;
    //头像
    @BindView(R.id.iv_head)
    ImageView iv_head;
    //昵称
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    //手机号码
    @BindView(R.id.tv_phone_num)
    TextView tv_phone_num;
    //邮箱
    @BindView(R.id.tv_email)
    TextView tv_email;
    //性别
    @BindView(R.id.tv_gender)
    TextView tv_gender;
    //生日
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;

    /**
     * Set by initPresenter through the component's injector. Every request on this screen goes
     * through it with a type string that updateUI later matches.
     */
    @Inject
    PersonalInfoPresenter personinfoPresenter;
    /**
     * Last profile from a successful "PersonalInfo" reply, null until then. onclick treats null as
     * not ready, and the edit screens receive the whole object as the "type_info" extra.
     */
    CenterInfoData centerInfoData = null;

    /**
     * Previews the chosen file at once, then uploads it as the "iconpath" field for this customer.
     * When the upload succeeds, updateUI reloads the profile, so the stored icon path replaces the
     * local preview.
     */
    @Override
    protected void onGetAvatar(File file) {
        Glide.with(this).load(file).into(iv_head);
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "iconpath");
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        personinfoPresenter.getData(map, "UpdateInfo_upload_image", file);
    }

    /**
     * Builds the component from the application's shared net component plus a module that holds
     * this view, then injects personinfoPresenter. This must run before any method here that sends
     * a request.
     */
    @Override
    public void initPresenter() {
        DaggerPersonalInfoActivityComponent.builder().
                netComponent(BWLApplication.getInstance().getNetComponent()).
                personalInfoActivityMoule(new PersonalInfoActivityMoule(this))
                .build().inject_(this);
    }


    /**
     * 初始化数据;
     */
    @Override
    public void initData() {
        // Fetches the full profile for the current customer number. The reply reaches updateUI
        // with type "PersonalInfo".
        HashMap<String, String> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        personinfoPresenter.getData(map, "PersonalInfo");
    }

    /**
     * 视图初始化操作;
     *
     * @param savedInstanceState
     * @param extras
     */
    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle extras) {
        tv_title.setText(getString(R.string.personal_center));

    }


    /**
     * 相关UI刷新操作;
     *
     * @param bwlMode;
     * @param type;
     */
    @Override
    public void updateUI(BWLMode bwlMode, String type) {
        // requestFail sees every reply first. The rest runs only when the error code is "0".
        requestFail(bwlMode);
        if (bwlMode.getError().equals("0")) {
            if (type.equals("PersonalInfo")) {
                centerInfoData = (CenterInfoData) bwlMode.getData();
                Glide.with(this).
                        load(centerInfoData.getIconpath()).apply(new RequestOptions().error(R.drawable.ic_default_error_icon).placeholder(R.drawable.ic_default_error_icon)).into(iv_head);
                // Gender 0 shows the nv string and any other value shows nan. The gender popup
                // saves "0" and "1" to match.
                if (centerInfoData.getGender() == 0) {
                    tv_gender.setText(getString(R.string.nv));
                } else {
                    tv_gender.setText(getString(R.string.nan));
                }
                tv_birthday.setText(centerInfoData.getBirthday());
                // Real-name status: an empty full name shows not-authenticated. Otherwise mstatus
                // "0", "1" and "2" map to under review, failed and passed, and any other value
                // leaves the label as it was.
                if (!TextUtils.isEmpty(centerInfoData.getFull_name())) {
                    if (centerInfoData.getMstatus().equals("0")) {
                        tv_real_name_authentication.setText(getString(R.string.under_review));
                    } else if (centerInfoData.getMstatus().equals("1")) {
                        tv_real_name_authentication.setText(getString(R.string.failed));
                    } else if (centerInfoData.getMstatus().equals("2")) {
                        tv_real_name_authentication.setText(getString(R.string.passed));
                    }
                } else {
                    tv_real_name_authentication.setText(getString(R.string.not_authentication));
                }
                // Passport status follows the same scheme, keyed on passport and ostatus.
                if (!TextUtils.isEmpty(centerInfoData.getPassport())) {
                    if (centerInfoData.getOstatus().equals("0")) {
                        tv_personal_passport.setText(getString(R.string.under_review));
                    } else if (centerInfoData.getOstatus().equals("1")) {
                        tv_personal_passport.setText(getString(R.string.failed));
                    } else if (centerInfoData.getOstatus().equals("2")) {
                        tv_personal_passport.setText(getString(R.string.passed));
                    }
                } else {
                    tv_personal_passport.setText(getString(R.string.not_authentication));
                }

                // An empty birthday shows the not-set string instead of a blank label.
                if (TextUtils.isEmpty(centerInfoData.getBirthday())) {
                    tv_birthday.setText(getString(R.string.not_set));
                } else {
                    tv_birthday.setText(centerInfoData.getBirthday());
                }
                // Mobile, email and nickname are written only when non-empty, so an empty value
                // keeps whatever the label already held.
                if (!TextUtils.isEmpty(centerInfoData.getMobile())) {
                    tv_phone_num.setText(centerInfoData.getMobile());
                }
                if (!TextUtils.isEmpty(centerInfoData.getEmail())) {
                    tv_email.setText(centerInfoData.getEmail());
                }
                if (!TextUtils.isEmpty(centerInfoData.getNickname())) {
                    tv_nickname.setText(centerInfoData.getNickname());
                }

            } else if (type.equals("UpdateInfo_upload_image")) {
                // A successful avatar upload or field save reloads the whole profile instead of
                // patching single labels.
                initData();
            }else if("SaveCenterInfo".equals(type)){
                initData();
            }
        }
    }

    /**
     * Every row shares this handler, bound through the view binding. All rows return early until
     * centerInfoData is loaded.
     */
    @OnClick({R.id.relative_birthday, R.id.relative_gender, R.id.relative_image,
            R.id.relative_nickname, R.id.relative_personal_passport, R.id.relative_real_name_authentication, R.id.relative_phone_num, R.id.relative_email})
    public void onclick(View view) {
        if (centerInfoData == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.relative_birthday:
                // Date.getYear counts from 1900 and getMonth from 0, hence the +1900 and +1. Month
                // and day are not zero-padded. The label is set first and its text is then saved
                // as "birthday".
                new TimePickerBuilder(this, (date, v) -> {
                    tv_birthday.setText(date.getYear() + 1900 + "-" + (date.getMonth() + 1) + "-" + date.getDate());
                    setCenterInfo("birthday", tv_birthday.getText().toString());
                }).build().show();
                break;
            case R.id.relative_email:
                // The three field editors share one screen: "type" selects the mode ("3" email,
                // "1" nickname, "2" mobile) and "NAME" gives the field key. Request code 1000
                // makes onActivityResult reload the profile afterwards.
                toActivity(new Intent(PersonalInfoActivity.this, UpdateNicknameActivity.class).putExtra("type", "3").putExtra("NAME", "email").putExtra("type_info", centerInfoData), 1000);
                break;
            case R.id.relative_gender:
                showSelectGenderPop();
                break;
            case R.id.relative_image:
                // Opens the picture dialog with mode "1"; the passport screen uses "2".
                showAvatarModifyDialog("1");
                break;
            case R.id.relative_nickname:
                toActivity(new Intent(PersonalInfoActivity.this, UpdateNicknameActivity.class).putExtra("type", "1").putExtra("NAME", "nickname").putExtra("type_info", centerInfoData), 1000);
                break;
            case R.id.relative_personal_passport:
                // Passport and real-name screens get the cached profile and the same request code
                // 1000.
                toActivity(new Intent(PersonalInfoActivity.this, PersonalPassportActivity.class).putExtra("type_info", centerInfoData), 1000);
                break;
            case R.id.relative_phone_num:
                toActivity(new Intent(PersonalInfoActivity.this, UpdateNicknameActivity.class).putExtra("type", "2").putExtra("NAME", "mobile").putExtra("type_info", centerInfoData), 1000);
                break;
            case R.id.relative_real_name_authentication:
                toActivity(new Intent(PersonalInfoActivity.this, RealAuthenticationActivity.class).putExtra("type_info", centerInfoData), 1000);
                break;

        }
    }

    /**
     * Any return with request code 1000 reloads the profile, whatever resultCode is, so a
     * cancelled edit still triggers a fetch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_lay;
    }

    /**
     * Bottom popup with cancel and two gender choices. A choice sets the label at once and saves,
     * and the reload after a successful save confirms it. The window is dimmed to 0.5 while the
     * popup shows. The dismiss listener restores 1.0 whether the popup closes by cancel, by a
     * choice or by a touch outside.
     */
    private void showSelectGenderPop() {
        View view = View.inflate(this, R.layout.pop_select_gender_lay, null);
        TextView tv_cancle = view.findViewById(R.id.tv_cancle);
        TextView tv_nan = view.findViewById(R.id.tv_nan);
        TextView tv_nv = view.findViewById(R.id.tv_nv);

        final PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        tv_cancle.setOnClickListener(v -> popupWindow.dismiss());
        tv_nan.setOnClickListener(v -> {
            setCenterInfo("gender", "1");
            tv_gender.setText(getString(R.string.nan));
            popupWindow.dismiss();
        });
        tv_nv.setOnClickListener(v -> {
            tv_gender.setText(getString(R.string.nv));
            setCenterInfo("gender", "0");
            popupWindow.dismiss();
        });
        popupWindow.setFocusable(true);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.setOnDismissListener(() -> UIUtils.backgroundAlpha(this, 1.0f));
        //弹窗显示时背景变暗;
        UIUtils.backgroundAlpha(this, 0.5f);
        popupWindow.showAtLocation(view,
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Saves one profile field. type names the field ("gender" or "birthday"), and the gender
     * parameter carries the new value for whichever field it is. No file is sent. A successful
     * reply reloads the profile through updateUI.
     */
    private void setCenterInfo(String type, String gender) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        map.put("value", gender);
        personinfoPresenter.getData(map, "SaveCenterInfo",null);
    }
}
