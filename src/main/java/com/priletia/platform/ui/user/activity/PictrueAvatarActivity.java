/*
 * Base activity that turns a camera shot or a gallery pick into a File for the subclass's
 * onGetAvatar. showAvatarModifyDialog records whether to crop and offers camera, gallery or
 * cancel. The chosen source returns through onActivityResult, which either sends the picture to
 * performCrop or converts its Uri straight into a file. A crop result comes back under
 * CROP_PICTURE, where its Uri is saved in preferences and delivered the same way.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.widget.ActionSheet;
import com.tamsiree.rxkit.RxPhotoTool;
import com.tamsiree.rxkit.RxSPTool;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class PictrueAvatarActivity extends BWLBaseActivity {
    private static final int REQUEST_PIC = 1;
    private static final int REQUEST_CAMERA = 2;
    public static final int CROP_PICTURE = 3;
    /**
     * Largest side allowed for the cropped image; the initializer below sets it to the screen
     * width when the activity is constructed.
     */
    private int AVATAR_CROP_SIZE;

    protected abstract void onGetAvatar(File file);

    {
        AVATAR_CROP_SIZE = UIUtils.getScreenWidth();
    }

    /**
     * "1"  需要裁剪
     * 其他  不需要裁剪
     */
    protected String isCut = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs a policy built from an empty builder, replacing the current VM policy;
        // detectFileUriExposure is applied to the builder only after build, so it does not change
        // the installed policy.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }
    }

    protected void showAvatarModifyDialog(String status) {
        // The crop mode is set on each call; the passport screen passes "2", so its pictures are
        // not cropped.
        isCut = status;
        ActionSheet.Builder builder = new ActionSheet.Builder(this);
        builder.setItems(R.array.choose_pic, (dialogInterface, i) -> {
            // Items map by index: 0 opens the camera, 1 the gallery, and 2 closes the sheet.
            if (i == 0) {
                RxPhotoTool.openCameraImage(PictrueAvatarActivity.this);
            } else if (i == 1) {
                selectPicFromLocal();
            } else if (i == 2) {
                builder.dissmiss();
            }
        });
        builder.show();
    }


    /**
     * 选择相册照片
     */
    public void selectPicFromLocal() {

        Intent intent;

        // Before KitKat it sends a GET_CONTENT request filtered to images; from KitKat on it picks
        // from the external image store, and onActivityResult matches the result under
        // REQUEST_PIC.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        toActivity(intent, REQUEST_PIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so the file delivered earlier stays in place.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PIC:
                // A gallery result without a Uri is dropped without notice.
                if (data != null && data.getData() != null) {
                    if (isCut.equals("1")) {
                        performCrop(data.getData());
                    } else {
                        onGetAvatar(new File(RxPhotoTool.getImageAbsolutePath(this, data.getData())));
                    }
                }
                break;
            // Both codes share this branch and, as case labels, must be different values; the
            // photo Uri is taken from RxPhotoTool.imageUriFromCamera, not from the result intent.
            case REQUEST_CAMERA:
            // 拍照返回（RxPhotoTool.openCameraImage 的请求码）
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                if (isCut.equals("1")) {
                    performCrop(RxPhotoTool.imageUriFromCamera);
                } else {

                    onGetAvatar(new File(RxPhotoTool.getImageAbsolutePath(this, RxPhotoTool.imageUriFromCamera)));
                }
                break;

            case CROP_PICTURE:
                final Uri resultUri = UCrop.getOutput(data);
                File avatarFile = new File(RxPhotoTool.getImageAbsolutePath(this, resultUri));
                // The cropped image's Uri is stored under "AVATAR" in shared preferences before
                // the file is handed to the subclass.
                RxSPTool.putContent(this, "AVATAR", resultUri.toString());
                onGetAvatar(avatarFile);
                break;
        }
    }

    public void performCrop(Uri uri) {
        String fileName;
        // Names the crop output by local time to the second inside the cache directory, so two
        // crops within one second write to the same file.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long timeStamp = System.currentTimeMillis();
        Date date = new Date(timeStamp);
        fileName = simpleDateFormat.format(date);

        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), fileName + ".jpg"));

        // Allowed gestures are given per tab, in the order scale, rotate, all; zoom is capped at
        // 5× and the snap-to-bounds animation lasts 666 ms.
        UCrop.Options options = new UCrop.Options();

        //设置手势裁剪
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);

        //设置裁减图缩放最大值
        options.setMaxScaleMultiplier(5f);

        //设置显示裁减图的动画时间
        options.setImageToCropBoundsAnimDuration(666);


        // Forces a square crop no larger than AVATAR_CROP_SIZE on each side, for example at most
        // 1080 × 1080 on a 1080 px wide screen; the result returns under CROP_PICTURE.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(AVATAR_CROP_SIZE, AVATAR_CROP_SIZE)
                .withOptions(options)
                .start(this, CROP_PICTURE);
    }
}
