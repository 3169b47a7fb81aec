/*
 * Shows an invitation screen with one fixed share image and two actions: saving that image to the
 * gallery, or sending a language-specific download link through ShareUtils.shareWx. initView wires
 * the click handlers and records the image's drawable id in share_img, which saveShareImg later
 * decodes. Saving needs the permissions from BWLUitils.getPerms; when they are missing,
 * EasyPermissions requests them with code 2002. onRequestPermissionsResult forwards the answer so
 * the annotated method runs again once access is granted.
 */
package com.priletia.platform.ui.lyft;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.ShareUtils;
import com.umeng.socialize.media.UMImage;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import zuo.biao.library.util.language.LanguageType;

public class LyftShareActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Drawable resource id rather than a bitmap; it is decoded only when a save is requested.
     */
    private int share_img;
    private String share_title;
    private String share_content;

    @Override
    public void initEvent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyft_share);
        // initView must follow setContentView because findView searches the inflated layout.
        initView();
        initData();
    }

    @Override
    public void initView() {
        TextView mTvTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        // The title bar's right-side image acts as the close button and finishes the activity in
        // onClick.
        ImageView mTvRight = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTvTitle.setText(getResources().getString(R.string.invitation_friend));

        TextView tvSaveImage = (TextView) findView(R.id.tvSaveImage);
        TextView tvShare = (TextView) findView(R.id.tvShare);
        ImageView ivSharImage = (ImageView) findView(R.id.ivSharImage);
        tvSaveImage.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        mTvRight.setOnClickListener(this);
        // Same drawable that Glide displays below, so the saved file matches what the user sees.
        share_img = R.drawable.fenxiang_bg;
        Glide.with(context).load(R.drawable.fenxiang_bg).into(ivSharImage);
        share_title = getString(R.string.share_title);
        share_content = getString(R.string.share_content);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.tvSaveImage:
                saveShareImg();
                break;
            case R.id.tvShare:
                String shareUrl = "";
                // English and Lao get their own lang value; every other language falls through to
                // zh.
                if (BWLUitils.getLangType(context) == LanguageType.LANGUAGE_EN) {
                    shareUrl = "http://shop.example/Public/download_app.html?lang=en";
                } else if (BWLUitils.getLangType(context) == LanguageType.LANGUAGE_LO) {
                    shareUrl = "http://shop.example/Public/download_app.html?lang=lo";

                } else {
                    shareUrl = "http://shop.example/Public/download_app.html?lang=zh";
                }
                // The thumbnail sent with the link is the launcher icon, not the share image.
                ShareUtils.getInstance().shareWx(context, shareUrl, share_title, share_content, new UMImage(getActivity(), R.mipmap.ic_launcher));
                break;
        }
    }

    /**
     * 保存分享图片到相册
     */
    @AfterPermissionGranted(2002)
    public void saveShareImg() {
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            BWLUitils.savePhotoToGallery(this, BitmapFactory.decodeResource(getResources(), share_img));
        } else {
            // Request code 2002 must equal the @AfterPermissionGranted value, or the save is not
            // retried after the user grants access.
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_7), 2002, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing this lets EasyPermissions find and invoke the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
