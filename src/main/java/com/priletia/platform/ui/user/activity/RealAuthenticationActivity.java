/*
 * Shows an identity-verification form where the user enters a name and ID number, picks two ID
 * photos, and uploads them through the injected presenter. onInitialized reads a CenterInfoData
 * from the "type_info" launch extra. If that record has a full name and status "2" or "0", the
 * form shows the stored data read-only, and click ignores photo and save taps. A photo tap records
 * its slot in select_pic and goes through showDialog, and the picked file comes back through
 * onGetAvatar. A response whose error is "0" closes the screen and posts an event.
 */
package com.priletia.platform.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.components.DaggerRealAuthenticationActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.CenterInfoData;
import com.priletia.platform.modules.RealAuthenticationActivityMoudule;
import com.priletia.platform.presenter.RealAuthenticationPersenter;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.UIUtils;
import com.tamsiree.rxui.view.dialog.RxDialogChooseImage;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class RealAuthenticationActivity extends PictrueAvatarActivity implements BaseContract.BaseView {

    @BindView(R.id.linear_image)
    LinearLayout linear_image;

    @BindView(R.id.exit_text_name)
    EditText exit_text_name;

    @BindView(R.id.exit_card_id)
    EditText exit_card_id;

    @BindView(R.id.iv_image_left)
    ImageView iv_image_left;

    @BindView(R.id.iv_image_file_right)
    ImageView iv_image_file_right;


    @BindView(R.id.tv_save)
    TextView tv_save;

    @BindView(R.id.tvTipsInfo)
    TextView tvTipsInfo;

    @BindView(R.id.tv_right_text)
    TextView tv_right_text;

    @BindView(R.id.tv_left_text)
    TextView tv_left_text;
    /**
     * Chooses which slot the next picked image fills: "0" for the left view, and any other value
     * (click sets "1") for the right. onGetAvatar reads it.
     */
    private String select_pic = "0";

    private RxDialogChooseImage dialogChooseImage;

    @Inject
    RealAuthenticationPersenter persenter;
    /**
     * Set from the launch extras in onInitialized and dereferenced again in click, so it must be
     * non-null before any click arrives.
     */
    CenterInfoData centerInfoData;

    @BindView(R.id.relative_root_view)
    RelativeLayout relative_root_view;

    /**
     * Picked photo files. Both must be non-null before a tv_save tap sends an upload.
     */
    File leftFile, rightFile;

    /**
     * Updated by the layout listener in onInitialized. A linear_layout_view tap hides the keyboard
     * only when this is true.
     */
    boolean keyboardShow;

    @Override
    protected void onPreInitialized() {
        super.onPreInitialized();
        // FLAG_SECURE keeps the window content, which includes ID photos, out of screenshots and
        // non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_authentication_lay;
    }

    @Override
    public void initPresenter() {
        // Builds the component from the application's shared net component and a module holding
        // this view, then injects persenter. tv_save uploads depend on this having run.
        DaggerRealAuthenticationActivityComponent.builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .realAuthenticationActivityMoudule(new RealAuthenticationActivityMoudule(this))
                .build().inject(this);
    }

    @Override
    public void initData() {
        dismissLoading();
    }

    @Override
    protected void onInitialized(Bundle savedInstance, Bundle intentData) {

        tv_title.setText(getString(R.string.add_authentication_info));
        // Re-checks keyboard visibility on every layout change of the root, because the visible
        // frame's bottom rises when the soft keyboard covers the window. For example, screen
        // height 2000 with rect.bottom 1200 gives 800 > 0, so keyboardShow becomes true; a
        // difference of 0 or less sets it false.
        relative_root_view.addOnLayoutChangeListener((view, left, top, right, bottom, ol, ot, or, ob) -> {
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

            // 获取屏幕的高度
            int screenHeight = UIUtils.getScreenHeight();
            // 计算出键盘的高度
            int heightDifference = screenHeight - rect.bottom;
            if (heightDifference > 0) {
                keyboardShow = true;
            } else {
                keyboardShow = false;
            }
        });

        // Wraps two string resources in grey and red font tags so Html.fromHtml renders the tip in
        // two colors.
        String txt = "<font color=\"#999999\">" + getString(R.string.valid_second_generation_id_card_held_by_mainland_citizens_2) + "</font>" + "<font color=\"#FC3838\">" + getString(R.string.valid_second_generation_id_card_held_by_mainland_citizens_3) + "</font>";
        tvTipsInfo.setText(Html.fromHtml(txt));
        RelativeLayout.LayoutParams layoutLeftParams = (RelativeLayout.LayoutParams) iv_image_left.getLayoutParams();
        // Each photo slot is 43.2% of the screen width, and its height is 86.4% of that width. On
        // a 1080 px wide screen the width is (int)466.56 = 466 and the height (int)402.6 = 402.
        layoutLeftParams.width = (int) (UIUtils.getScreenWidth() * 0.432F);
        layoutLeftParams.height = (int) (layoutLeftParams.width * 0.864F);
        iv_image_left.setLayoutParams(layoutLeftParams);
        iv_image_left.setScaleType(ImageView.ScaleType.CENTER_CROP);


        RelativeLayout.LayoutParams layoutRightParams = (RelativeLayout.LayoutParams) iv_image_file_right.getLayoutParams();
        layoutRightParams.width = (int) (UIUtils.getScreenWidth() * 0.432F);
        layoutRightParams.height = (int) (layoutRightParams.width * 0.864F);
        layoutRightParams.topMargin = 0;
        iv_image_file_right.setLayoutParams(layoutRightParams);
        iv_image_file_right.setScaleType(ImageView.ScaleType.CENTER_CROP);


        // Casts the "type_info" extra without a null check, so a missing extra makes the next line
        // throw.
        centerInfoData = (CenterInfoData) intentData.getSerializable("type_info");
        // A read-only record loads its photos from img_domain joined with the stored paths, fills
        // and unfocuses both fields, and sets the button text by status. getMstatus must be
        // non-null whenever the name is non-empty.
        if (!TextUtils.isEmpty(centerInfoData.getFull_name()) && (centerInfoData.getMstatus().equals("2") || centerInfoData.getMstatus().equals("0"))) {
            // Clears the slot captions, as onGetAvatar does when a photo is picked.
            tv_right_text.setText("");
            tv_left_text.setText("");
            Glide.with(this).load(centerInfoData.getImg_domain() + centerInfoData.getIdentity_p()).into(iv_image_left);
            Glide.with(this).load(centerInfoData.getImg_domain() + centerInfoData.getIdentity_r()).into(iv_image_file_right);
            exit_card_id.setText(centerInfoData.getID_number());
            exit_text_name.setText(centerInfoData.getFull_name());

            exit_card_id.setFocusable(false);
            exit_card_id.setFocusableInTouchMode(false);
            exit_text_name.setFocusable(false);
            exit_text_name.setFocusableInTouchMode(false);
            if (centerInfoData.getMstatus().equals("2")) {
                tv_save.setText(getString(R.string.certification_passed));
            }
            if (centerInfoData.getMstatus().equals("0")) {
                tv_save.setText(getString(R.string.under_review));
            }
        }
        dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.getFromCameraView().setTextColor(getResources().getColor(R.color.c_333333));
        dialogChooseImage.getFromFileView().setTextColor(getResources().getColor(R.color.c_333333));
    }

    @Override
    protected void onGetAvatar(File photo) {
        // Routes the photo by select_pic: "0" fills the left slot and leftFile, anything else the
        // right slot and rightFile. A later pick for the same slot replaces the earlier file.
        if (select_pic.equals("0")) {
            leftFile = photo;
            Glide.with(this).load(photo).into(iv_image_left);
            tv_left_text.setText("");
        } else {
            rightFile = photo;
            Glide.with(this).load(photo).into(iv_image_file_right);
            tv_right_text.setText("");
        }
    }

    @Override
    public void updateUI(BWLMode indexDataBWLMode, String tag) {
        super.updateUI(indexDataBWLMode, tag);
        // Every response goes to requestFail first. Only an error value of "0" then closes the
        // screen and posts event code 11002, so getError must be non-null.
        requestFail(indexDataBWLMode);
        if (indexDataBWLMode.getError().equals("0")) {
            finish();
            EventBus.getDefault().post(new EventMessage<>(11002));
        }
    }

    @OnClick({R.id.iv_image_left, R.id.iv_image_file_right, R.id.tv_save, R.id.linear_layout_view})
    public void click(View v) {
        // The linear_layout_view tap only dismisses the keyboard and returns before the lock
        // check, so it also works on a read-only record.
        if (v.getId() == R.id.linear_layout_view) {
            if (keyboardShow) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(exit_text_name.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            return;
        }
        // Same lock test as onInitialized: a record with a name and status "0" or "2" ignores
        // photo and save taps.
        if (!TextUtils.isEmpty(centerInfoData.getFull_name()) && (centerInfoData.getMstatus().equals("0") || centerInfoData.getMstatus().equals("2"))) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_image_left://左边
                select_pic = "0";
                showDialog();
                break;
            case R.id.iv_image_file_right:
                select_pic = "1";
                showDialog();
                break;
            case R.id.tv_save:
                // Photos are checked before text, so when a photo is missing the picture toast
                // shows even if the fields are also empty.
                if (leftFile != null && rightFile != null) {
                    if (!TextUtils.isEmpty(exit_text_name.getText().toString()) && !TextUtils.isEmpty(exit_card_id.getText().toString())) {
                        // The parameters are the fixed type "identity", the logged-in user's
                        // cust_no, and the typed name and ID number unchanged. Both files are
                        // passed alongside under the "UpdateInfo_upload_image" tag.
                        HashMap<String, String> parameterMap = new HashMap<>();
                        parameterMap.put("type", "identity");
                        parameterMap.put("cust_no", BWLApplication.getUsers().getCust_no());
                        parameterMap.put("full_name", exit_text_name.getText().toString());
                        parameterMap.put("ID_number", exit_card_id.getText().toString());
                        persenter.getData(parameterMap, "UpdateInfo_upload_image", leftFile, rightFile);
                    } else {
                        Toast toast = Toast.makeText(this, getString(R.string.real_authentication_not_null), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }

                } else {
                    Toast toast = Toast.makeText(this, getString(R.string.real_authentication_pic_not_null), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls showDialog again through its
        // @AfterPermissionGranted annotation once every requested permission for PRC_PHOTO_PICKER
        // is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private static final int PRC_PHOTO_PICKER = 1002;

    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    public void showDialog() {
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            showAvatarModifyDialog("2");
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, PRC_PHOTO_PICKER, perms)
                            .setRationale(getString(R.string.permissions_toast_1))
                            .setTheme(R.style.AppTheme_Dialog)
                            .build());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only drops the references; the files themselves are not deleted here.
        if (leftFile != null) {
            leftFile = null;
        }
        if (rightFile != null) {
            rightFile = null;
        }
    }
}
