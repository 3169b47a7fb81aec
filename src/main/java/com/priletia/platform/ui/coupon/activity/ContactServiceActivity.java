/*
 * Shows the phone and wx values passed in the launch intent and lets the user act on them.
 * onCreate reads both extras before initView writes them into the text views and routes the call
 * and copy buttons to onClick. Copy passes the wx value to BWLUitils.copyText, and call passes the
 * phone number to BWLUitils.showCallPhone. No request is sent, and onHttpResponse only shows a
 * toast for a non-zero server code.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class ContactServiceActivity extends BaseActivity implements View.OnClickListener {
    public static Intent createIntent(Context context, String wx, String phone) {
        return new Intent(context, ContactServiceActivity.class)
                .putExtra("wx", wx)
                .putExtra("phone", phone);
    }

    private TextView wx_view, phone_view;
    private String wx, phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_contact_service);
        // Both extras must be read before initView, which displays them; a missing extra gives
        // null and an empty text view.
        wx = getIntent().getStringExtra("wx");
        phone = getIntent().getStringExtra("phone");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        phone_view = findView(R.id.phone);
        wx_view = findView(R.id.wx);
        // Registers this activity as the click listener for the call and copy buttons, so both
        // taps go through onClick with the back icon.
        findView(R.id.call, this);
        findView(R.id.copy, this);
        phone_view.setText(phone);
        wx_view.setText(wx);
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView right = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.contact_services));
        right.setOnClickListener(this);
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
            case R.id.copy:
                // Acts on the stored wx value, not on the text view, so it matches what the intent
                // passed in.
                BWLUitils.copyText(context, wx);
                break;
            case R.id.call:
                BWLUitils.showCallPhone(context, phone);
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }

        //解析数据
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        // Parses the shared envelope; a non-zero code shows the server message and nothing else
        // happens.
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }
}
