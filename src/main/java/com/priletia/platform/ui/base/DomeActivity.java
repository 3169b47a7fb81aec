/*
 * Template screen with a title bar. onCreate sets the layout and then runs initView, initData and
 * initEvent in that order; initTitle shows the app name and closes the screen on the back icon.
 * onHttpResponse parses replies into a BaseEntity and shows the server message for any non-zero
 * code.
 */
package com.priletia.platform.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class DomeActivity extends BaseActivity implements View.OnClickListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, DomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_base_f5_title);

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
    }

    public void initTitle() {

        TextView mTitleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleView.setText(getResources().getString(R.string.app_name));
        // The lambda closes the screen directly, so the back icon never reaches onClick.
        back.setOnClickListener(v -> finish());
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

        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);

        // The method returns early when the context is gone, the body is empty or it does not
        // parse, so a toast appears only for a parsed reply with a non-zero code.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity == null) {
            return;
        }

        switch (entity.getCode()) {
            case 0:

                break;
            default:
                RxToast.showToastShort(context, entity.getMsg());
        }


    }

}
