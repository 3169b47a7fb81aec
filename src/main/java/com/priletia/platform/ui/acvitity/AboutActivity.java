/*
 * Shows a titled screen with one image whose height is scaled from the screen width. The base
 * activity calls initPresenter, initData and onInitialized; iv_image is filled by the binding
 * class, so onInitialized depends on binding having already run.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.utils.UIUtils;

public class AboutActivity extends BWLBaseActivity {
    @BindView(R.id.iv_image)
    ImageView iv_image;


    @Override
    public void initData() {
        dismissLoading();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle arguments) {
        tv_title.setText(getString(R.string.about_my));
        // The cast requires the image's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) iv_image.getLayoutParams();

        // Height is 0.405 of the screen width less dip2px(30), truncated by the int cast; e.g. a
        // width of 1080 and dip2px(30) of 90 give (1080-90)*0.405 = 400.95, so 400.
        layoutParams.height=(int)((UIUtils.getScreenWidth()-UIUtils.dip2px(30))*0.405f);
        iv_image.setLayoutParams(layoutParams);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_lay;
    }
}
