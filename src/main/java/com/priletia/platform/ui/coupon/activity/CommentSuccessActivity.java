/*
 * Shows the confirmation screen after a comment is submitted; it has only a title bar whose back
 * icon closes it. The screen sends no request of its own, and onHttpResponse only parses the
 * shared envelope and shows a toast when the server code is non-zero.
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
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CommentSuccessActivity extends BaseActivity implements View.OnClickListener {
    public static Intent createIntent(Context context) {
        return new Intent(context, CommentSuccessActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_comment_success);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView right = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        // The title comes from the comment_success string resource.
        title.setText(getResources().getString(R.string.comment_success));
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
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // The parent handler runs first; after that, a null context or an empty body ends handling
        // with nothing shown.
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }

        //解析数据
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        // Only a failure reaches the user, as a short toast with the server message; a zero code
        // does nothing.
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }
}
