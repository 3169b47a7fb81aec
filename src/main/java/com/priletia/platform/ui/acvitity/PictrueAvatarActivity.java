/*
 * Gets an avatar image from the camera or the gallery, optionally crops it square with UCrop, and
 * hands the resulting File to the subclass through onGetAvatar. showAvatarModifyDialog stores the
 * crop choice in isCut before either source is launched. Every result returns through
 * onActivityResult, which either calls performCrop or resolves the URI to a path. A crop result
 * returns under CROP_PICTURE and also records its URI in preferences.
 */
package com.priletia.platform.ui.acvitity;

import android.app.Activity;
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
    private final static int REQUEST_PIC = 1;
    private final static int REQUEST_CAMERA = 2;
    public final static int CROP_PICTURE = 3;


    // 裁剪头像的最大尺寸
    private int AVATAR_CROP_SIZE = UIUtils.getScreenWidth();

    /**
     * "1" sends every picked or captured image through performCrop first; any other value passes
     * the uncropped file straight to onGetAvatar.
     */
    protected  String isCut="1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }

    }


    /**
     * Item 0 starts the camera, item 1 the gallery, and item 2 only closes the sheet; the isCut
     * passed here is kept until the result arrives in onActivityResult.
     */
    protected void showAvatarModifyDialog(String isCut) {
        this.isCut=isCut;
        ActionSheet.Builder builder = new ActionSheet.Builder(this);
        builder.setItems(R.array.choose_pic, (dialog, which) -> {
            if (which == 0) {
                RxPhotoTool.openCameraImage(this);
            } else if (which == 1) {
                selectPicFromLocal();
            } else if (which == 2) {
                builder.dissmiss();
            }
        });
        builder.show();
    }


    public void selectPicFromLocal() {
        Intent intent;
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
        // Cancelled or failed picks, captures and crops all stop here, so onGetAvatar is reached
        // only on RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CAMERA:
            // 相机拍照返回
            case RxPhotoTool.GET_IMAGE_BY_CAMERA:
                // This branch ignores data and reads the image from RxPhotoTool.imageUriFromCamera
                // instead.
                if (isCut.equals("1")) {
                    performCrop(RxPhotoTool.imageUriFromCamera);
                } else {
                    onGetAvatar(new File(RxPhotoTool.getImageAbsolutePath(this, RxPhotoTool.imageUriFromCamera)));
                }

                break;
            case REQUEST_PIC:
                // A gallery result without a URI is dropped without calling onGetAvatar.
                if(null==data||null==data.getData()){
                    return;
                }
                if (isCut.equals("1")) {
                    performCrop(data.getData());
                } else {
                    onGetAvatar(new File(RxPhotoTool.getImageAbsolutePath(this, data.getData())));
                }
                break;
            case CROP_PICTURE:
                Uri output = UCrop.getOutput(data);
                File imgUri = new File(RxPhotoTool.getImageAbsolutePath(this, output));
                RxSPTool.putContent(this, "AVATAR", output.toString());
                onGetAvatar(imgUri);

                break;

        }
    }
    /**
     * Writes the crop to a cache file named from the current time with pattern yyyyMMdd_HHmmss
     * plus .jpg. It starts UCrop with a 1:1 ratio and an output no larger than the screen width on
     * each side, answering under CROP_PICTURE.
     */
    public void performCrop(Uri uri) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageFileName = sdf.format(new Date(time));

        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageFileName + ".jpg"));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(AVATAR_CROP_SIZE, AVATAR_CROP_SIZE)
                .withOptions(options)
                .start(this, CROP_PICTURE);
    }

    protected abstract void onGetAvatar(File avatarFile);


}
