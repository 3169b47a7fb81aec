/*
 * Lets the user save an account name, a phone number and an uploaded image under the "onepay"
 * payment type. When the activity is opened with isBindCard true, it first fetches the saved
 * record (request code 2) and fills the form. Tapping the image runs a chain: permission check,
 * then a camera-or-album sheet, then onActivityResult, then Luban compression, then upload
 * (request code 1). The URL the server returns is kept in mBankCardImg. Saving (request code 0)
 * needs all three values. Every server reply comes back through onHttpResponse, which branches on
 * the request code.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.BankData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.tamsiree.rxkit.RxPhotoTool;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 绑定onepay银行卡
 */

public class BindBankCardActivity extends BaseActivity implements View.OnClickListener {

    private EditText account_name_view;
    private ImageView upload_img_view;
    private EditText phone_view;
    /**
     * Image URL from either the upload reply (code 1) or the loaded record (code 2); bankBind will
     * not save while it is empty.
     */
    private String mBankCardImg;
    private boolean isBindCard = false;//是否已绑定银行卡

    /**
     * The flag travels under the key "isBindCard", the same key onCreate reads back with a default
     * of false.
     */
    public static Intent createIntent(Context context, boolean isBind) {
        return new Intent(context, BindBankCardActivity.class).putExtra("isBindCard", isBind);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bank_card);
        // Must be read before initData runs, because initData uses it to decide whether to fetch
        // the saved record.
        isBindCard = getIntent().getBooleanExtra("isBindCard", false);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        account_name_view = findView(R.id.account_name);
        phone_view = findView(R.id.phone);
        upload_img_view = findView(R.id.upload_img, this);
        findView(R.id.save, this);
    }

    public void initTitle() {
        TextView mTextviewTitle = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mImageviewBack = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTextviewTitle.setText(getResources().getString(R.string.withdrawal_type_1));
        mImageviewBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (isBindCard) {
            // Request code 2 sends the reply to the branch that fills the name, phone and image
            // from the saved record.
            showProgressDialog(R.string.load_ing);
            //已经绑定,去获取接口拿数据,显示数据
            HashMap<String, Object> map = new HashMap<>();
            map.put("payment_type", "onepay");
            HttpRequest.paymentCodeInfo(map, 2, this);
        }
    }

    @Override
    public void initEvent() {

    }

    private void bankBind() {

        // The checks run in order and only the first failure is shown, e.g. with both name and
        // phone empty the user sees only toast_36.
        String err = "";
        if (TextUtils.isEmpty(account_name_view.getText().toString())) {
            err = getString(R.string.toast_36);
        } else if (TextUtils.isEmpty(phone_view.getText().toString())) {
            err = getString(R.string.pt_edit_phone);
        } else if (TextUtils.isEmpty(mBankCardImg)) {
            err = getString(R.string.toast_75);
        }

        if (!TextUtils.isEmpty(err)) {
            RxToast.showToast(context, err);
            return;
        }
        showProgressDialog(R.string.load_ing);
        HashMap<String, Object> map = new HashMap<>();
        map.put("payment_type", "onepay");
        map.put("username", account_name_view.getText().toString());
        map.put("mobile", phone_view.getText().toString());
        map.put("payment_code", mBankCardImg);
        // Request code 0: on success onHttpResponse shows the server message and closes the
        // screen.
        HttpRequest.paymentCodeSave(map, 0, this);
    }

    private void uploadFile(String imgPath) {
        // A new list per call, so each upload sends exactly the one compressed file added in
        // onSuccess.
        List<File> files = new ArrayList<>();
        //先压缩再上传
        showProgressDialog(R.string.load_ing);
        // The map stays empty; the upload carries only the file.
        final Map map = new HashMap<>();
        Luban.with(this)
                .load(imgPath)                                   //传人要压缩的图片
                .ignoreBy(500)                                  //不压缩的阈值
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        LogUtils.e("压缩成功");
                        // 压缩成功后调用，返回压缩后的图片文件
                        files.add(file);
                        // Request code 1: onHttpResponse takes the first URL in the reply and
                        // shows it in upload_img_view.
                        HttpRequest.uploadImg(map, files, 1, context);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        LogUtils.e("压缩异常");
                        RxToast.showToastShort(context, R.string.photo_compress_error);
                        // The progress dialog is dismissed here because no request follows a
                        // failed compression.
                        dismissProgressDialog();
                    }
                }).launch();    //启动压缩
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.save:
                bankBind();
                break;
            case R.id.upload_img:
                // upload_img was registered with this listener in initView, so a tap starts the
                // permission check before the picker opens.
                checkPermission();
                break;
        }
    }


    public void showDialog() {
        final String[] stringItems = {getString(R.string.take_photo), getString(R.string.select_from_album)};
        final ActionSheetDialog dialog = new ActionSheetDialog(context, stringItems, null);
        dialog.layoutAnimation(null);
        dialog.cancelText(getString(R.string.cancel));
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // Item 0 opens the camera and any other item opens the album; the result comes back in
            // onActivityResult as GET_IMAGE_BY_CAMERA or GET_IMAGE_FROM_PHONE.
            if (position == 0) {
                RxPhotoTool.openCameraImage(BindBankCardActivity.this);
            } else {
                BWLUitils.openLocalImage(context);
            }
            dialog.dismiss();
        });

    }

    //相机和read权限
    public void checkPermission() {
        String[] params = BWLUitils.getPerms(context);
        boolean unable = EasyPermissions.hasPermissions(getActivity(), params);
        if (unable) {
            showDialog();
        } else {
            // Request code 10001 matches the @AfterPermissionGranted(10001) annotation, so
            // onPermissionsSuccess runs once the user grants access.
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), 10001, params);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The forwarding below is what lets EasyPermissions call the annotated
        // onPermissionsSuccess.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(10001)
    public void onPermissionsSuccess() {
        LogUtils.e("onPermissionsSuccess");
        showDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or album pick returns another result code and is ignored, so no
        // upload starts.
        if (resultCode == RESULT_OK) {
            // For the camera result the photo URI is the one RxPhotoTool stored when it opened the
            // camera, not one taken from data. Album picks (GET_IMAGE_FROM_PHONE) read the URI from
            // data.
            if (requestCode == RxPhotoTool.GET_IMAGE_BY_CAMERA) {
                LogUtils.e("imageUriFromCamera:" + RxPhotoTool.imageUriFromCamera);
                uploadFile(RxPhotoTool.getImageAbsolutePath(context, RxPhotoTool.imageUriFromCamera));
            } else if (requestCode == RxPhotoTool.GET_IMAGE_FROM_PHONE) {
                LogUtils.e("data:" + data.getData());
                uploadFile(RxPhotoTool.getImageAbsolutePath(context, data.getData()));
            }
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // An empty reply returns with no toast.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A nonzero error shows the server message and skips every request-code branch below.
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            finish();
        }
        if (requestCode == 1) {
            // The reply data is parsed as a JSON array of strings, and its first entry is taken as
            // the uploaded image URL.
            List<String> strings = JSON.parseArray(baseEntity.getData().toString(), String.class);
            mBankCardImg = strings.get(0);
            LogUtils.e("图片上传成功");
            Glide.with(context).load(mBankCardImg).apply(new RequestOptions().centerCrop()).into(upload_img_view);
        }
        if (requestCode == 2) {
            // The loaded record's image URL goes into mBankCardImg, so the user can save without
            // uploading again.
            BankData bankData = JSON.parseObject(baseEntity.getData().toString(), BankData.class);
            account_name_view.setText(bankData.getUsername());
            phone_view.setText(bankData.getMobile());
            mBankCardImg = bankData.getPayment_code();
            Glide.with(context).load(mBankCardImg).apply(new RequestOptions().centerCrop()).into(upload_img_view);
        }
    }
}
