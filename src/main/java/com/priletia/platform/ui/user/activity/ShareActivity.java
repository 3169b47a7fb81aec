/*
 * Shows an invitation poster and either shares an app link or saves the poster to the gallery. The
 * share_type extra picks the poster, texts and button styles in initView: "SHARE_PT",
 * "SHARE_HOTEL", or any other value for the default app poster. The friend button, the title-bar
 * share icon and the circle button each build a link that depends on the app language. For the
 * hotel type a ShareHotelPopup chooses the target; the other types share straight through
 * ShareUtils. Saving goes through EasyPermissions, which runs saveShareImg again once the
 * permissions from BWLUitils.getPerms are granted.
 */
package com.priletia.platform.ui.user.activity;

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

public class ShareActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the intent before initView, which switches on it.
     */
    private String share_type;
    private LinearLayout share_ll;
    private ImageView share_img_view;
    /**
     * Drawable id of the chosen poster; saveShareImg decodes it into the bitmap that goes to the
     * gallery.
     */
    private int share_img;
    private TextView save_share_img_view;
    private TextView share_friend_view;
    private TextView share_friend_circle_view;

    private String share_title;
    private String share_content;
    /**
     * Created again each time showSharePop runs for the hotel type.
     */
    private ShareHotelPopup mSharePopup;

    public static Intent createIntent(Context context, String share_type) {
        return new Intent(context, ShareActivity.class)
                .putExtra("share_type", share_type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before setContentView and initView, because initView branches on it.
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
        share_ll = findView(R.id.share_ll, this);
        save_share_img_view = findView(R.id.save_share_img, this);
        share_friend_view = findView(R.id.share_friend, this);
        share_friend_circle_view = findView(R.id.share_friend_circle, this);

        // Java matches case labels regardless of order, so default only takes values other than
        // "SHARE_PT" and "SHARE_HOTEL"; only the default case makes the circle button visible.
        switch (share_type) {
            default:
                share_title = getString(R.string.share_title);
                share_content = getString(R.string.share_content);

                share_img = R.mipmap.share_app;
                share_img_view.setBackgroundResource(R.mipmap.share_app);
                share_friend_circle_view.setVisibility(View.VISIBLE);

                break;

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

                // The hotel type hides share_ll, so sharing then goes through the title-bar icon
                // and its popup.
                share_ll.setVisibility(View.GONE);
                break;

        }


    }

    /**
     * 标题
     */
    public void initTitle() {
        // The title, back and right icon are looked up inside the included title view; back goes
        // to onClick and the share icon goes to showSharePop.
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView title_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);

        title.setText(getResources().getString(R.string.invitation_friend));
        title_back.setOnClickListener(this);

        ImageView iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right);
        iv_image_right.setImageResource(R.mipmap.share);
        iv_image_right.setVisibility(View.VISIBLE);
        iv_image_right.setOnClickListener(v -> {
            showSharePop();
        });


    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.share_friend:
                showSharePop();
                break;

            case R.id.share_friend_circle:

                String share_url;
                // Same language choice as in showSharePop: LANGUAGE_EN and LANGUAGE_LO get their
                // own lang value, and every other language gets zh.
                if (BWLUitils.getLangType(context) == LanguageType.LANGUAGE_EN) {
                    share_url = "http://share.example/Public/download_app.html?lang=en";
                } else if (BWLUitils.getLangType(context) == LanguageType.LANGUAGE_LO) {
                    share_url = "http://share.example/Public/download_app.html?lang=lo";
                } else {
                    share_url = "http://share.example/Public/download_app.html?lang=zh";
                }

                ShareUtils.getInstance().shareWxCircle(context,
                        share_url,
                        share_title,
                        share_content,
                        new UMImage(getActivity(), R.mipmap.ic_launcher));
                break;

            case R.id.save_share_img:

                saveShareImg();

                break;
        }
    }

    /**
     * Picks the link by app language. For the hotel type it then shows a bottom popup whose choice
     * decides the target; the other types share the link directly with the launcher icon.
     */
    private void showSharePop() {
        String share_url;
        if (BWLUitils.getLangType(context) == LanguageType.LANGUAGE_EN) {
            share_url = "http://share.example/Public/download_app.html?lang=en";
        } else if (BWLUitils.getLangType(context) == LanguageType.LANGUAGE_LO) {
            share_url = "http://share.example/Public/download_app.html?lang=lo";
        } else {
            share_url = "http://share.example/Public/download_app.html?lang=zh";
        }

        if (TextUtils.equals("SHARE_HOTEL", share_type)) {
            mSharePopup = new ShareHotelPopup(context, new ShareListener() {
                @Override
                public void share(SHARE_MEDIA type) {
                    // WEIXIN shares a mini program page, FACEBOOK shares the link and title, and
                    // any other choice saves the poster instead.
                    if (type == SHARE_MEDIA.WEIXIN) {
                        ShareUtils.getInstance().shareWxMini(context,
                                share_url,
                                share_title,
                                share_content,
                                new UMImage(context, R.mipmap.share_hotel_1),
                                "/pages/index/index",
                                "YOUR_MINI_PROGRAM_ID");
                    } else if (type == SHARE_MEDIA.FACEBOOK) {
                        ShareUtils.getInstance().shareFacebook(context, share_url, share_title);
                    } else {
                        saveShareImg();
                    }


                }
            });
            mSharePopup.setShareType(true, true, false, true);
            mSharePopup.setPopupGravity(Gravity.BOTTOM);
            mSharePopup.showPopupWindow();

        } else {
            ShareUtils.getInstance().shareWx(context,
                    share_url, share_title, share_content,
                    new UMImage(getActivity(), R.mipmap.ic_launcher));
        }
    }

    /**
     * Public and without arguments because EasyPermissions calls it again through the 2002
     * annotation after the user grants the permissions.
     */
    @AfterPermissionGranted(2002)
    public void saveShareImg() {
        String[] perms = BWLUitils.getPerms(context);
        if (EasyPermissions.hasPermissions(this, perms)) {
            BWLUitils.savePhotoToGallery(this, BitmapFactory.decodeResource(getResources(), share_img));
        } else {
            // Request code 2002 must match the annotation above, or the method is not run again
            // when the permissions are granted.
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_7),
                    2002, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then triggers the 2002 retry or its own
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
