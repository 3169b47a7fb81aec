/*
 * Passport explanation screen. onCreate sets the layout and then runs initView, initData and
 * initEvent in that order. initView sets the title text and wires the back arrow to finish, while
 * initData and initEvent are empty. onHttpResponse passes each reply to the base class and shows
 * the server message when the code is non-zero.
 */
package com.priletia.platform.ui.plane_ticket.activity;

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

/**
 * @describe 护照说明
 */
public class PassportExplainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The intent carries no extras, and the screen reads none.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PassportExplainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findView looks up the title block in it.
        setContentView(R.layout.activity_pt_passport_explain);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
    }

    public void initTitle() {
        // The title text and back arrow are looked up inside the title block view rather than the
        // whole layout.
        View viewTitle = findView(R.id.title);
        TextView tv_title = (TextView) viewTitle.findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = (ImageView) viewTitle.findViewById(R.id.iv_image_right_back);

        tv_title.setText(getResources().getString(R.string.hint_17));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        // Only the back arrow gets this listener, so other ids fall through.
        switch (v.getId()) {
            case R.id.iv_image_right_back://返回
                finish();
                break;
        }
    }


    /**
     * 网络请求回调
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;//防止请求回来后当前页面已经销毁，对不存在的页面进行操作出错
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }
}
