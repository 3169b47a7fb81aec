/*
 * Collects a passport submission of full name, passport id and photo, sent as one
 * "UpdateInfo_upload_image" request of type "passport". It reads the caller's profile from the
 * "type_info" extra. If a passport exists with status "0" or "2", the stored photo, name and id
 * show read-only, the save button shows the status, and onclick ignores every tap. Otherwise the
 * photo arrives through onGetAvatar into file, and save checks each input before sending. A
 * successful reply closes the screen, and the profile screen that opened it with request 1000 then
 * reloads.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.components.DaggerPersonalPassportComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.CenterInfoData;
import com.priletia.platform.modules.PersonalPassportMoule;
import com.priletia.platform.presenter.PersonalPassportPersenter;
import com.priletia.platform.utils.UIUtils;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 个人护照;
 */
public class PersonalPassportActivity extends PictrueAvatarActivity implements BaseContract.BaseView {

    /**
     * Injected by initPresenter; it sends the passport upload.
     */
    @Inject
    PersonalPassportPersenter personpassport;
    @BindView(R.id.tv_save_1)
    TextView tv_save;
    @BindView(R.id.iv_upload)
    ImageView iv_upload;
    @BindView(R.id.edit_text_name)
    TextView edit_text_name;
    @BindView(R.id.edit_card_id)
    TextView edit_card_id;

    /**
     * Photo picked on this screen, null until onGetAvatar runs. Save refuses to submit while it is
     * null, even if a stored passport image is on display.
     */
    File file = null;
    CenterInfoData centerInfoData = null;

    /**
     * Keeps the file for the later submission and previews it. Nothing is sent until save is
     * tapped.
     */
    @Override
    public void onGetAvatar(File f) {
        file = f;
        Glide.with(this).load(file).into(iv_upload);
    }

    @Override
    public void initPresenter() {
        // Injects personpassport from the shared net component and a module holding this view.
        DaggerPersonalPassportComponent.builder().netComponent(BWLApplication.getInstance().getNetComponent()).
                personalPassportMoule(new PersonalPassportMoule(this)).build().inject(this);
    }

    /**
     * Nothing is fetched here because the data comes from the extras; this only hides the loading
     * indicator.
     */
    @Override
    public void initData() {
        dismissLoading();
    }

    /**
     * 预初始化;
     */
    @Override
    public void onPreInitialized() {
        super.onPreInitialized();
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview
        // while passport details are shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * 视图的初始化操作;
     *
     * @param savedInstanceState;
     * @param extras;
     */
    @Override
    public void onInitialized(Bundle savedInstanceState, Bundle extras) {
        tv_title.setText(getString(R.string.personal_passport));
        //图片的大小;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_upload.getLayoutParams();
        // The image box is 0.963 of screen width and 0.72 of that in height. On a 1080 px wide
        // screen that gives 1040 by 748 px.
        layoutParams.width = (int) (UIUtils.getScreenWidth() * 0.963f);
        layoutParams.height = (int) (layoutParams.width * 0.72f);
        iv_upload.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Requires the "type_info" extra, which the profile screen always supplies.
        centerInfoData = (CenterInfoData) extras.getSerializable("type_info");
        if (!TextUtils.isEmpty(centerInfoData.getPassport())) {
            if (centerInfoData.getOstatus().equals("2") || centerInfoData.getOstatus().equals("0")) {
                // The stored image URL is the image domain joined directly to the passport path.
                Glide.with(this).load(centerInfoData.getImg_domain() + centerInfoData.getPassport()).into(iv_upload);
                edit_text_name.setText(centerInfoData.getFull_name());
                edit_card_id.setText(centerInfoData.getPassport_id());
                // Both fields lose focus so the stored values can't be edited while the passport
                // is under review or passed.
                edit_card_id.setFocusable(false);
                edit_card_id.setFocusableInTouchMode(false);
                edit_text_name.setFocusable(false);
                edit_text_name.setFocusableInTouchMode(false);
                if (centerInfoData.getOstatus().equals("2")) {
                    tv_save.setText(getString(R.string.certification_passed));
                }
                if (centerInfoData.getOstatus().equals("0")) {
                    tv_save.setText(getString(R.string.under_review));
                }
            }
        }
    }

    /**
     * Repeats the lock from onInitialized: with a stored passport under review ("0") or passed
     * ("2"), every tap returns early.
     */
    @OnClick({2131296666, 2131297305, 2131296871})
    public void onclick(View view) {
        if (!TextUtils.isEmpty(centerInfoData.getPassport()) && (centerInfoData.getOstatus().equals("0")
                || centerInfoData.getOstatus().equals("2"))) {
            return;
        }
        // Only the upload image and the save button act here; any other bound id falls through.
        switch (view.getId()) {
            case R.id.iv_upload:
                showAvatarModifyDialog("2");
                break;
            case R.id.tv_save_1:
                // Checks run in order: name, id, photo. The first missing item shows a short
                // centered toast and stops.
                if (TextUtils.isEmpty(edit_text_name.getText().toString())) {
                    Toast to = Toast.makeText(this, getString(R.string.please_input_real_personal_passport_name), Toast.LENGTH_SHORT);
                    to.setGravity(Gravity.CENTER, 0, 0);
                    to.show();
                    return;
                }
                if (TextUtils.isEmpty(edit_card_id.getText().toString())) {
                    Toast to = Toast.makeText(this, getString(R.string.please_input_real_personal_passport_id), Toast.LENGTH_SHORT);
                    to.setGravity(Gravity.CENTER, 0, 0);
                    to.show();
                    return;
                }
                if (file == null) {
                    Toast to = Toast.makeText(this, getString(R.string.real_authentication_pic_not_null), Toast.LENGTH_SHORT);
                    to.setGravity(Gravity.CENTER, 0, 0);
                    to.show();
                    return;
                }
                // The text fields and the photo go in one request. "passport" tags the upload, and
                // full_name and passport_id travel with it.
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "passport");
                map.put("cust_no", BWLApplication.getUsers().getCust_no());
                map.put("full_name", edit_text_name.getText().toString());
                map.put("passport_id", edit_card_id.getText().toString());
                personpassport.getData(map, "UpdateInfo_upload_image", file);
                break;

        }
    }


    /**
     * 相关UI刷新操作;
     *
     * @param bwlMode-数据模型;
     * @param type-请求编码;
     */
    @Override
    public void updateUI(BWLMode bwlMode, String type) {
        // requestFail sees every reply. On error "0" the screen finishes, so the opener's
        // onActivityResult can reload.
        requestFail(bwlMode);
        if (bwlMode.getError().equals("0")) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_passport_lay;
    }
}
