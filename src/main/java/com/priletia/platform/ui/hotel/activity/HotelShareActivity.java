/*
 * Shows a share page whose texts, poster and button styles depend on the share_type extra, and
 * handles the save and share buttons. onCreate reads the extra before initView, which switches on
 * it to set share_title, share_content and share_img for later share and save calls. Every share
 * builds a download link chosen by the app language. The "SHARE_HOTEL" type opens a popup that
 * sends a mini-program share, a link share or a save, while other types share directly. Saving
 * requests the permissions from BWLUitils.getPerms through EasyPermissions, which calls
 * saveShareImg again once they are granted.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.a_interfaces.ShareListener;
import com.priletia.platform.ui.hotel.popup.ShareHotelPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import zuo.biao.library.util.language.LanguageType;

public class HotelShareActivity extends BaseActivity implements View.OnClickListener {

    private String share_title ,share_content ;
    /**
     * Drawable resource id of the poster on screen. saveShareImg decodes this same id, so the
     * saved picture matches what is shown.
     */
    private int share_img;
    private ImageView share_img_view ;
    private LinearLayout share_ll ;
    private TextView save_share_img_view,share_friend_view,share_friend_circle_view ;
    private ShareHotelPopup mSharePopup;
    /**
     * Must be non-null, because initView switches on it and a switch on a null String throws
     * NullPointerException.
     */
    private String share_type ;

    public static Intent createIntent(Context context,String share_type) {
        return new Intent(context, HotelShareActivity.class)
                .putExtra("share_type",share_type);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView, because the switch there depends on it.
        share_type = getIntent().getStringExtra("share_type");
        setContentView(R.layout.activity_share);
        initView();
        initData();
        initEvent();

    }

    @Override
    public void initView() {
        initTitle();
        share_img_view = findView(R.id.share_img);
        // These findView calls also pass this activity, and onClick handles their ids.
        share_ll = findView(R.id.share_ll,this);
        save_share_img_view = findView(R.id.save_share_img,this);
        share_friend_view = findView(R.id.share_friend,this);
        share_friend_circle_view = findView(R.id.share_friend_circle,this);


        // "SHARE_PT" and "SHARE_HOTEL" get the framed button styling. Any other value falls to the
        // default app share, which also shows the friend-circle button.
        switch (share_type){
            case "SHARE_PT":
                share_title = getString(R.string.share_title_1);
                share_content = getString(R.string.share_content_1);
                share_img = R.mipmap.share_pt;
                share_img_view.setBackgroundResource(R.mipmap.share_pt);

                save_share_img_view.setBackgroundResource(R.drawable.frame_d60500_15);
                save_share_img_view.setTextColor(getResources().getColor(R.color.c_D60500));
                share_friend_view.setBackgroundResource(R.drawable.bg_d60500_15);

                break;

            case "SHARE_HOTEL":
                share_title = getString(R.string.share_title_2);
                share_content = getString(R.string.share_content_3);
                share_img = R.mipmap.share_hotel;
                share_img_view.setBackgroundResource(R.mipmap.share_hotel);

                save_share_img_view.setBackgroundResource(R.drawable.frame_d60500_15);
                save_share_img_view.setTextColor(getResources().getColor(R.color.c_D60500));
                share_friend_view.setBackgroundResource(R.drawable.bg_d60500_15);
                // The hotel type also hides share_ll.
                share_ll.setVisibility(View.GONE);

                break;

            default:
                share_title = getString(R.string.share_title);
                share_content = getString(R.string.share_content);
                share_img = R.mipmap.share_app;
                share_img_view.setBackgroundResource(R.mipmap.share_app);
                share_friend_circle_view.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void initTitle(){
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.invitation_friend));
        // The back icon goes through onClick, where case iv_image_right_back finishes the
        // activity.
        iv_right_back.setOnClickListener(this);

        ImageView iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right);
        iv_image_right.setImageResource(R.mipmap.share);
        iv_image_right.setVisibility(View.VISIBLE);

        iv_image_right.setOnClickListener(view -> {
            showSharePop();
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_image_right_back:
                this.finish();
                break;
            case R.id.save_share_img:
                saveShareImg();
                break;
            case R.id.share_friend:
                showSharePop();
                break;
            case R.id.share_friend_circle:
                String share_url ;
                // LANGUAGE_EN gives lang=en and LANGUAGE_LO gives lo; every other language falls
                // back to zh.
                if (BWLUitils.getLangType(context) ==LanguageType.LANGUAGE_EN){
                    share_url = "http://shoptest.example/Public/download_app.html?lang=en";
                }else if (BWLUitils.getLangType(context) == LanguageType.LANGUAGE_LO){
                    share_url = "http://shoptest.example/Public/download_app.html?lang=lo";
                }else{
                    share_url = "http://shoptest.example/Public/download_app.html?lang=zh";
                }

                // Uses the launcher icon as the thumbnail instead of the poster in share_img.
                ShareUtils.getInstance().shareWxCircle(context, share_url, share_title, share_content,
                        new UMImage(getActivity(), R.mipmap.ic_launcher));
                break;

        }
    }

    private void showSharePop(){
        String share_url ;
        if (BWLUitils.getLangType(context) ==LanguageType.LANGUAGE_EN){
            share_url = "http://shoptest.example/Public/download_app.html?lang=en";
        }else if (BWLUitils.getLangType(context) == LanguageType.LANGUAGE_LO){
            share_url = "http://shoptest.example/Public/download_app.html?lang=lo";
        }else{
            share_url = "http://shoptest.example/Public/download_app.html?lang=zh";
        }

        // Only the hotel type goes through the popup; every other type shares straight to WEIXIN
        // with the launcher icon.
        if(TextUtils.equals("SHARE_HOTEL", share_type)){

            mSharePopup = new ShareHotelPopup(context, new ShareListener() {
                @Override
                public void share(SHARE_MEDIA platform) {
                    if(platform == SHARE_MEDIA.WEIXIN){
                        ShareUtils.getInstance().shareWxMini(context, share_url, share_title, share_content,
                                new UMImage(context, R.mipmap.share_hotel_1), "/pages/index/index", "YOUR_MINI_PROGRAM_ID"
                        );

                    }else if(platform == SHARE_MEDIA.FACEBOOK){
                        ShareUtils.getInstance().shareFacebook(context, share_url, share_title);
                    }else{
                        // Any platform other than WEIXIN or FACEBOOK saves the poster instead of
                        // sharing.
                        saveShareImg();
                    }
                }
            });

            mSharePopup.setShareType(true,true ,false ,true);

            mSharePopup.setPopupGravity(Gravity.BOTTOM);
            mSharePopup.showPopupWindow();
        }else{
            ShareUtils.getInstance().shareWx(context, share_url, share_title, share_content,
                    new UMImage(getActivity(), R.mipmap.ic_launcher));
        }
    }


    /**
     * EasyPermissions calls this method again once every permission for request code 2002 is
     * granted. The code here must therefore match the one passed to requestPermissions below.
     */
    @AfterPermissionGranted(2002)
    public void saveShareImg() {
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            BWLUitils.savePhotoToGallery(this, BitmapFactory.decodeResource(getResources(), share_img));
        } else {
            // If permissions are missing, nothing is saved now; the saved image follows only from
            // the re-invocation after they are granted.
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_7),2002,perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions match request code 2002 to the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

}
