/*
 * Screen where a user enters a real name, an ID number and two ID photos, and uploads them for
 * identity verification. onInitialized sizes the two image slots and reads the CenterInfoData
 * passed under "type_info". When a name is already on file with status "0" or "2", it shows the
 * stored photos and data read-only. Tapping a slot records which one it is in select_pic and opens
 * the picker inherited from PictrueAvatarActivity; the chosen file comes back through onGetAvatar
 * into leftFile or rightFile. tv_save checks both files and both text fields, then hands them to
 * the injected presenter. The answer returns through updateUI, which closes the screen when the
 * error code is "0".
 */
package com.priletia.platform.ui.acvitity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.priletia.platform.utils.UIUtils;
import com.vondear.rxui.view.dialog.RxDialogChooseImage;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

public class RealAuthenticationActivity extends PictrueAvatarActivity implements BaseContract.BaseView {

    /**
     * Marks which image slot the next picked file belongs to: "0" means the left view and any
     * other value the right. click sets it before the picker opens, and onGetAvatar reads it.
     */
    private String select_pic = "0";

    /**
     * Filled by initPresenter through the Dagger component; it is null until then.
     */
    @Inject
    RealAuthenticationPersenter persenter;

    /**
     * Picked photo for each slot. Both must be non-null before tv_save uploads.
     */
    File leftFile;
    File rightFile;
    private RxDialogChooseImage dialogChooseImage;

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
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_left_text)
    TextView tv_left_text;
    @BindView(R.id.relative_root_view)
    RelativeLayout relative_root_view;

    /**
     * The layout listener updates this on every layout pass, and click reads it to decide whether
     * to hide the keyboard.
     */
    boolean keyboardShow;

    /**
     * Passed in by the caller. Its name and status decide whether the form is editable.
     */
    CenterInfoData centerInfoData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_authentication_lay;
    }

    @Override
    protected void onPreInitialized() {
        super.onPreInitialized();
        //禁用截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initPresenter() {
        // Builds the component from the application's shared net component plus a module bound to
        // this activity, then fills the @Inject field.
        DaggerRealAuthenticationActivityComponent.builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .realAuthenticationActivityMoudule(new RealAuthenticationActivityMoudule(this))
                .build().inject(this);
    }

    @Override
    public void initData() {
        // Nothing is fetched when the screen opens, so any loading indicator is dismissed.
        dismissLoading();
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle params) {
        tv_title.setText(getString(R.string.add_authentication_info));

        // After each layout, re-reads the visible window frame and treats any gap below its bottom
        // as the keyboard. Example: a 2000 px screen with frame bottom 1200 gives keypadHeight
        // 800, so keyboardShow is true; bottom 2000 gives 0, so it is false.
        relative_root_view.addOnLayoutChangeListener((view, i, i1, i2, i3, i4, i5, i6, i7) -> {
                    Rect r = new Rect();
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    int screenHeight = UIUtils.getScreenHeight();
                    int keypadHeight = screenHeight - r.bottom;
                    if (keypadHeight > 0) {       //说明键盘是弹出状态
                        keyboardShow = true;
                    } else {
                        keyboardShow = false;
                    }
                }
        );
        // Each image slot is 43.2% of the screen width and 86.4% as tall as it is wide. On a 1080
        // px screen, 1080 × 0.432 truncates to 466 and 466 × 0.864 truncates to 402, giving 466 ×
        // 402 px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_image_left.getLayoutParams();
        layoutParams.width = (int) (UIUtils.getScreenWidth() * 0.432F);
        layoutParams.height = (int) (layoutParams.width * 0.864F);
        iv_image_left.setLayoutParams(layoutParams);
        iv_image_left.setScaleType(ImageView.ScaleType.CENTER_CROP);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv_image_file_right.getLayoutParams();
        layoutParams1.width = (int) (UIUtils.getScreenWidth() * 0.432F);
        layoutParams1.height = (int) (layoutParams1.width * 0.864F);
        // Only the right slot's top margin is zeroed; the left slot keeps its layout margin.
        layoutParams1.topMargin = 0;
        iv_image_file_right.setLayoutParams(layoutParams1);
        iv_image_file_right.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Requires a CenterInfoData under "type_info". It is read here and read again in click.
        centerInfoData = (CenterInfoData) params.getSerializable("type_info");
        // Stored data is shown only when a name is on file and the status is "2" or "0". Any other
        // status leaves the form empty and editable.
        if (!TextUtils.isEmpty(centerInfoData.getFull_name())) {
            if (centerInfoData.getMstatus().equals("2") || centerInfoData.getMstatus().equals("0")) {
                tv_right_text.setText("");
                tv_left_text.setText("");
                // Each photo URL is the record's image domain joined with its stored path.
                Glide.with(this).load(centerInfoData.getImg_domain() + centerInfoData.getIdentity_p()).into(iv_image_left);
                Glide.with(this).load(centerInfoData.getImg_domain() + centerInfoData.getIdentity_r()).into(iv_image_file_right);
                exit_card_id.setText(centerInfoData.getID_number());
                exit_text_name.setText(centerInfoData.getFull_name());

                // Both text fields lose focusability so the stored name and ID number cannot be
                // edited. click blocks the image and save taps under the same condition.
                exit_card_id.setFocusable(false);
                exit_card_id.setFocusableInTouchMode(false);
                exit_text_name.setFocusable(false);
                exit_text_name.setFocusableInTouchMode(false);

                // Status "2" labels the button as passed, and status "0" labels it as under
                // review.
                if (centerInfoData.getMstatus().equals("2")) {
                    tv_save.setText(getString(R.string.certification_passed));
                }
                if (centerInfoData.getMstatus().equals("0")) {
                    tv_save.setText(getString(R.string.under_review));
                }
            }
        }

        dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.getFromCameraView().setTextColor(getResources().getColor(R.color.c_333333));
        dialogChooseImage.getFromFileView().setTextColor(getResources().getColor(R.color.c_333333));
    }

    @Override
    protected void onGetAvatar(File avatarFile) {
        // Routes the picked file to the slot chosen in click. The slot's hint text is cleared once
        // an image is shown there.
        if (select_pic.equals("0")) {
            leftFile = avatarFile;
            Glide.with(this).load(avatarFile).into(iv_image_left);
            tv_left_text.setText("");
        } else {
            rightFile = avatarFile;
            Glide.with(this).load(avatarFile).into(iv_image_file_right);
            tv_right_text.setText("");
        }
    }

    @Override
    public void updateUI(BWLMode mode, String method) {
        // Any error in mode is handed to requestFail first. An error code of "0" means success and
        // closes the screen.
        requestFail(mode);

        if (mode.getError().equals("0")) {
            finish();
        }
    }

    @OnClick({R.id.iv_image_file_right, R.id.tv_save, R.id.iv_image_left, R.id.linear_layout_view})
    public void click(View view) {
        // Tapping the background only hides the keyboard, and only when the layout listener has
        // seen it open. This path returns before the locked-form check below.
        if (view.getId() == R.id.linear_layout_view) {
            if (keyboardShow) {
                InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(exit_text_name.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            return;
        }

        // Same condition as in onInitialized: when a name is on file and the status is "0" or "2",
        // image and save taps are ignored.
        if (!TextUtils.isEmpty(centerInfoData.getFull_name()) && (centerInfoData.getMstatus().equals("0") || centerInfoData.getMstatus().equals("2"))) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_image_left:
                select_pic = "0";
                // Both slots open the picker with the same argument "2"; only select_pic tells
                // them apart.
                showAvatarModifyDialog("2");
                break;
            case R.id.iv_image_file_right:
                select_pic = "1";
                showAvatarModifyDialog("2");
                break;
            case R.id.tv_save:
                // Photos are checked before the text fields, so when both are missing the user
                // sees only the photo message.
                if (leftFile == null || rightFile == null) {
                    Toast toast = Toast.makeText(this, getString(R.string.real_authentication_pic_not_null), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }
                if (TextUtils.isEmpty(exit_text_name.getText().toString()) || TextUtils.isEmpty(exit_card_id.getText().toString())) {
                    Toast toast = Toast.makeText(this, getString(R.string.real_authentication_not_null), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    return;
                }

                // The upload carries a fixed type of "identity", the logged-in user's customer
                // number and the two text values. The two files go as separate arguments under the
                // method name "UpdateInfo_upload_image".
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("type", "identity");
                hashMap.put("cust_no", BWLApplication.getUsers().getCust_no());
                hashMap.put("full_name", exit_text_name.getText().toString());
                hashMap.put("ID_number", exit_card_id.getText().toString());
                persenter.getData(hashMap, "UpdateInfo_upload_image", leftFile, rightFile);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (leftFile != null) {
            leftFile = null;
        }
        if (rightFile != null) {
            rightFile = null;
        }
    }
}
