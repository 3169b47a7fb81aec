/*
 * Shows the logged-in user's ID, nickname and avatar with a QR code built from their customer
 * number, and offers copying that number and saving the code card as an image. All setup happens
 * once in initData, which closes the screen at once if there is no logged-in user.
 */
package com.priletia.platform.ui.im.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityMyQrcodeBinding;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.im.bean.QRCodeBean;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.QRCodeEncoder;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.widget.GlideCircleTransform;
import com.google.gson.Gson;

public class MyQRCodeActivity extends BaseBindActivity<ActivityMyQrcodeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }

    @Override
    public void initData() {

        BWL_User users = BWLApplication.getUsers();
        // With no logged-in user there is nothing to show, so the screen closes before any view is
        // bound.
        if (users == null) {
            finish();
            return;
        }

        dataBind.tvTitle.initTitleBlockView(mContext, getString(R.string.wodeerweima));

        dataBind.tvUserID.setText("ID:" + users.getCust_no());
        dataBind.tvUserName.setText(users.getNickname());
        Glide.with(this)
                .load(users.getHeadimgurl())
                .transform(new GlideCircleTransform())
                .error(R.drawable.default_user)
                .into(dataBind.ivUserImage);

        QRCodeBean mQRCode = new QRCodeBean("1", users.getCust_no());
        // The QR content is the Gson JSON of a QRCodeBean holding "1" and the customer number,
        // drawn black on white at 300 dp converted to pixels, with null as the last argument.
        Bitmap QRcodeBitmap = QRCodeEncoder.syncEncodeQRCode(new Gson().toJson(mQRCode), UIUtils.dip2px(300), Color.BLACK, Color.WHITE, null);
        dataBind.ivQRCode.setImageBitmap(QRcodeBitmap);

        dataBind.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager)
                        BWLApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", BWLApplication.getUsers().getCust_no());
                // 将ClipData内容放到系统剪贴板里
                cm.setPrimaryClip(mClipData);
                Toast.makeText(BWLApplication.getInstance(), getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
            }
        });

        dataBind.tvSaveQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole rlMyQRCodeView layout rather than just ivQRCode.
                BWLUitils.setBitmapFromView(mContext, dataBind.rlMyQRCodeView);
            }
        });
    }
}
