/*
 * Shows and submits a passport verification form made of a photo, a full name and a passport
 * number. onInitialized reads a CenterInfoData from the intent extras. If a passport image is
 * already recorded with status "0" or "2", it shows that record read-only and every later click
 * becomes a no-op. Otherwise, tapping the image checks permissions and opens the picker from
 * PictrueAvatarActivity, whose onGetAvatar callback stores the chosen file. Tapping save checks
 * the inputs and passes them with that file to the injected presenter, and updateUI closes the
 * screen and posts an EventBus message when the reply's error code is "0".
 */
package com.priletia.platform.ui.user.activity;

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
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.UIUtils;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class PersonalPassportActivity extends PictrueAvatarActivity implements BaseContract.BaseView {

    @BindView(R.id.iv_upload)
    ImageView iv_upload;
    @BindView(R.id.tv_save_1)
    TextView tv_save;
    @BindView(R.id.edit_text_name)
    TextView edit_text_name;
    @BindView(R.id.edit_card_id)
    TextView edit_card_id;
    @Inject
    PersonalPassportPersenter personpassport;
    private static final int PRC_PHOTO_PICKER = 1002;

    /**
     * Last picture delivered by onGetAvatar; it stays null until one is picked, and while it is
     * null save is refused.
     */
    File file = null;

    /**
     * Profile data passed in under the "type_info" extra; it is read in onInitialized and again on
     * every click to decide whether the form is locked.
     */
    CenterInfoData centerInfoData = null;

    @Override
    public void onGetAvatar(File file) {
        this.file = file;
        Glide.with(this)
                .load(file)
                .into(iv_upload);
    }

    @Override
    public void initPresenter() {
        // Builds the component from the application's shared network component and a module given
        // this activity, then fills personpassport; this must happen before a save click reaches
        // the presenter.
        DaggerPersonalPassportComponent.builder().netComponent(BWLApplication.getInstance().getNetComponent()).personalPassportMoule(new PersonalPassportMoule(this)).build().inject(this);
    }

    @Override
    public void initData() {
        dismissLoading();
    }

    @Override
    public void onPreInitialized() {
        super.onPreInitialized();
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays, which
        // covers the passport image and number shown here.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onInitialized(Bundle savedInstance, Bundle intentData) {
        tv_title.setText(getString(R.string.personal_passport));
        // Sizes the preview from the screen width: on a 1080 px wide screen the width is
        // (int)(1080 × 0.963) = 1040 and the height is (int)(1040 × 0.72) = 748.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_upload.getLayoutParams();
        layoutParams.width = (int) (UIUtils.getScreenWidth() * 0.963f);
        layoutParams.height = (int) (layoutParams.width * 0.72f);
        iv_upload.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The intent must carry a CenterInfoData under "type_info", because the lines below and
        // onclick dereference it directly.
        centerInfoData = (CenterInfoData) intentData.getSerializable("type_info");
        // Locks the form only when a passport image exists and the status is "2" or "0"; any other
        // status leaves the fields editable and the image empty for a new submission.
        if (!TextUtils.isEmpty(centerInfoData.getPassport()) && (centerInfoData.getOstatus().equals("2") || centerInfoData.getOstatus().equals("0"))) {
            Glide.with(this).load(centerInfoData.getImg_domain() + centerInfoData.getPassport()).into(iv_upload);
            edit_text_name.setText(centerInfoData.getFull_name());
            edit_card_id.setText(centerInfoData.getPassport_id());
            edit_card_id.setFocusable(false);
            edit_card_id.setFocusableInTouchMode(false);
            edit_text_name.setFocusable(false);
            edit_text_name.setFocusableInTouchMode(false);

            // Status "2" labels the save view as passed and "0" as under review; the view stays
            // clickable, but onclick returns early for both.
            if (centerInfoData.getOstatus().equals("2")) {
                tv_save.setText(getString(R.string.certification_passed));
            }
            if (centerInfoData.getOstatus().equals("0")) {
                tv_save.setText(getString(R.string.under_review));
            }
        }

    }

    @OnClick({R.id.iv_upload, R.id.tv_save_1, R.id.progress_circular})
    public void onclick(View v) {
        // Same lock test as in onInitialized, so no tap can reopen the picker or resubmit a locked
        // record.
        if (!TextUtils.isEmpty(centerInfoData.getPassport()) && (centerInfoData.getOstatus().equals("0") || centerInfoData.getOstatus().equals("2"))) {
            return;
        }
        // progress_circular has no case, so its clicks do nothing past this point.
        switch (v.getId()) {
            case R.id.iv_upload:
                showDialog();
                break;
            case R.id.tv_save_1:
                // The checks run in the order name, number, picture; the first one that fails
                // shows a centered toast and stops the save.
                if (TextUtils.isEmpty(edit_text_name.getText().toString())) {
                    Toast toast = Toast.makeText(this, getString(R.string.please_input_real_personal_passport_name), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                if (TextUtils.isEmpty(edit_card_id.getText().toString())) {
                    Toast toast = Toast.makeText(this, getString(R.string.please_input_real_personal_passport_id), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                if (file == null) {
                    Toast toast = Toast.makeText(this, getString(R.string.real_authentication_pic_not_null), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }

                // The text fields go into the form map, and the image file is passed separately to
                // the presenter with the "UpdateInfo_upload_image" type.
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "passport");
                map.put("cust_no", BWLApplication.getUsers().getCust_no());
                map.put("full_name", edit_text_name.getText().toString());
                map.put("passport_id", edit_card_id.getText().toString());

                personpassport.getData(map, "UpdateInfo_upload_image", file);

                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwarding the result lets EasyPermissions match PRC_PHOTO_PICKER and call showDialog
        // again once the user grants the permissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    public void showDialog() {
        // If every permission is held, opens the chooser with "2", which PictrueAvatarActivity
        // treats as no cropping; otherwise it asks for the permissions behind a rationale dialog.
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            showAvatarModifyDialog("2");
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, PRC_PHOTO_PICKER, perms)
                    .setRationale(getString(R.string.permissions_toast_1))
                    .setTheme(R.style.AppTheme_Dialog)
                    .build());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_passport_lay;
    }

    @Override
    public void updateUI(BWLMode indexDataBWLMode, String type) {
        super.updateUI(indexDataBWLMode, type);
        // On error code "0" the screen finishes and posts EventMessage 11002 to EventBus
        // subscribers; any other code leaves the user on the form.
        requestFail(indexDataBWLMode);
        if (indexDataBWLMode.getError().equals("0")) {
            finish();
            EventBus.getDefault().post(new EventMessage<>(11002));
        }
    }
}
