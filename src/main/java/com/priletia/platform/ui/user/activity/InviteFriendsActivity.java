/*
 * Shows the share-reward page. A single request with code 0 fetches InviteData: its top image is
 * shown, and its bottom image is downloaded as a bitmap and copied into mSaveBitmap. The title's
 * right icon opens a share popup. Choosing a target there sends the invite URL, while a null
 * target goes to saveShareImg. That method asks for the permissions from BWLUitils.getPerms and
 * then shows the saved bitmap in an InviteFriendsPopup. EasyPermissions re-runs it after a grant
 * through request code 2002. Sharing and the rules page both wait for InviteData, and the bitmap
 * is recycled in onDestroy.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.mode.InviteData;
import com.priletia.platform.ui.a_interfaces.ShareListener;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.popup.ShareHotelPopup;
import com.priletia.platform.ui.user.popup.InviteFriendsPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 分享赚钱
 */
public class InviteFriendsActivity extends BaseActivity implements View.OnClickListener {
    private ImageView img_1_view;

    /**
     * Null until the code 0 response arrives. Sharing, the rules link and image saving each check
     * it first.
     */
    InviteData mInviteData;

    /**
     * This screen's own copy of the downloaded bottom image, kept for the save popup and recycled
     * in onDestroy.
     */
    private Bitmap mSaveBitmap;
    /**
     * Share popup created by the latest tap on the share icon; saveShareImg dismisses it.
     */
    private ShareHotelPopup mSharePopup;

    public static Intent createIntent(Context context) {
        return new Intent(context, InviteFriendsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        img_1_view = (ImageView) findView(R.id.img_1);

        findView(R.id.invite_friends, this);
        findView(R.id.activity_rules, this);
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        ImageView iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right);
        tv_center_title.setText(getResources().getString(R.string.share_reward));

        // Back goes through onClick, which matches the iv_image_right_back id.
        iv_image_right_back.setOnClickListener(this);
        iv_image_right.setImageResource(R.mipmap.share);
        iv_image_right.setVisibility(View.VISIBLE);

        iv_image_right.setOnClickListener(v -> {

            mSharePopup = new ShareHotelPopup(context, new ShareListener() {
                @Override
                public void share(SHARE_MEDIA share_media) {
                    // Without InviteData there is no URL to share, so a toast is shown instead.
                    if (mInviteData==null){
                        RxToast.showToast(context, getString(R.string.toast_58));
                        return;
                    }
                    // A null target saves the share image instead of sharing.
                    if (share_media == null) {
                        saveShareImg();
                        return;
                    }
                    // Any target other than these three does nothing.
                    switch (share_media) {
                        case WEIXIN:
                            // WEIXIN and WEIXIN_CIRCLE send the URL, title, text and the launcher
                            // icon as a thumbnail; FACEBOOK sends only the URL and title.
                            ShareUtils.getInstance().shareWx(context,mInviteData.getUrl(),
                                    getString(R.string.share_title),
                                    getString(R.string.share_content_7),
                                    new UMImage(getActivity(), R.mipmap.ic_launcher));
                            break;
                        case WEIXIN_CIRCLE:
                            ShareUtils.getInstance().shareWxCircle(context,mInviteData.getUrl(),getString(R.string.share_title),getString(R.string.share_content_7),
                                    new UMImage(getActivity(), R.mipmap.ic_launcher));
                            break;
                        case FACEBOOK:
                            ShareUtils.getInstance().shareFacebook(context,mInviteData.getUrl(),getString(R.string.share_title));
                            break;
                    }
                }
            });
            mSharePopup.setShareType(true, true,  true, true);
            mSharePopup.setPopupGravity(Gravity.BOTTOM);
            mSharePopup.showPopupWindow();
        });
    }

    @Override
    public void initData() {
        showProgressDialog(R.string.load_ing);
        // Sends no parameters; the reply comes back as request code 0.
        HttpRequest.getShareData(null, 0, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling frees the copy's pixels, and clearing the field stops anything else from using
        // it.
        if (mSaveBitmap!=null){
            mSaveBitmap.recycle();
            mSaveBitmap=null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.invite_friends) {
            //邀请好友
            toActivity(InviteFriendsListActivity.createIntent(context));
        } else if (id == R.id.activity_rules) {
            //活动规则
            if (mInviteData==null){
                // The rules URL comes from InviteData, so taps made before it loads are ignored.
                return;
            }
            WebViewActivity.startWebViewActivity(context, mInviteData.getPromotion_rule_url(), getString(R.string.activity_rule));
        } else if (id == R.id.iv_image_right_back) {
            finish();
        }
    }

    /**
     * EasyPermissions calls this method again once request 2002 is granted, so saving resumes
     * without another tap.
     */
    @AfterPermissionGranted(2002)
    public void saveShareImg() {
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The share popup is closed before either outcome below.
            mSharePopup.dismiss();
            // If the bottom image has not arrived, a toast is shown instead of the popup.
            if (mSaveBitmap==null){
                RxToast.showToast(getString(R.string.toast_60));
                return;
            }
            // This local has the same name as the field; the field still holds the share popup.
            InviteFriendsPopup mSharePopup = new InviteFriendsPopup(context,mSaveBitmap);
            mSharePopup.setPopupGravity(Gravity.CENTER);
            mSharePopup.showPopupWindow();
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.permissions_toast_7), 2002, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes results on so EasyPermissions can call the method annotated with
        // @AfterPermissionGranted(2002).
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //--------------------------网络请求-------------------------------
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) return;
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero error field shows the server message and stops there.
        if (baseEntity.getError() != 0) {//服务器出错
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {//分享奖励主数据
            mInviteData = JSON.parseObject(baseEntity.getData().toString(), InviteData.class);

            // The top image loads straight into its view.
            Glide.with(context)
                    .load(mInviteData.getTop())
                    .into(img_1_view);
            Glide.with(context)
                    .asBitmap()
                    .load(mInviteData.getBottom())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Copies the image into an immutable ARGB_8888 bitmap, so the activity
                            // holds its own pixels separate from the resource Glide delivered.
                            mSaveBitmap = resource.copy(Bitmap.Config.ARGB_8888, false);
                        }
                    });
        }

    }

    @Override
    public void initEvent() {

    }
}
