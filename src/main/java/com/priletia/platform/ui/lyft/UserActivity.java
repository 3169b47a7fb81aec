/*
 * Shows the current user's profile header and sends taps to orders, customer service and
 * invitation screens. initView sizes a spacer to the status bar height, loads the avatar as a
 * circle with a default image as fallback, and fills the name and ID from the application's user.
 * onClick maps each row and the close button to its action.
 */
package com.priletia.platform.ui.lyft;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.widget.GlideCircleTransform;

public class UserActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared before setContentView; initView instead sizes a spacer view to the status bar
        // height.
        isFitsSystemWindows = false;
        setContentView(R.layout.activity_lyfy_user);
        initView();
        initData();
    }

    @Override
    public void initView() {
        View viewStateBar = findView(R.id.viewStateBar);
        LinearLayout llClose = findView(R.id.llClose);
        ImageView ivUserImage = findView(R.id.ivUserImage);
        TextView tvUserName = findView(R.id.tvUserName);
        TextView tvUserID = findView(R.id.tvUserID);
        RelativeLayout rlMyOrder = findView(R.id.rlMyOrder);
        RelativeLayout rlService = findView(R.id.rlService);
        RelativeLayout rlInvitation = findView(R.id.rlInvitation);
        int height = UIUtils.getStatusBarHeight(context);
        ViewGroup.LayoutParams layoutParams = viewStateBar.getLayoutParams();
        layoutParams.height = height;
        viewStateBar.setLayoutParams(layoutParams);
        rlMyOrder.setOnClickListener(this);
        rlService.setOnClickListener(this);
        rlInvitation.setOnClickListener(this);
        llClose.setOnClickListener(this);
        // The user comes from the application. Glide loads the avatar URL with a circle transform
        // and shows default_user if loading fails.
        BWL_User bwl_user =  BWLApplication.getUsers();
        Glide.with(this).load(bwl_user.getHeadimgurl()).error(R.drawable.default_user).transform(new GlideCircleTransform()).into(ivUserImage);
        tvUserName.setText(bwl_user.getNickname());
        tvUserID.setText("ID:"+ BWLApplication.getUsers().getCust_no());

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
            case R.id.llClose:
                this.finish();
                break;
            case R.id.rlMyOrder:
                startActivity(new Intent(context, MyOrderActivity.class));
                break;
            case R.id.rlService:
                // Customer service goes through the IM helper with the arguments "loca" and "0",
                // rather than starting an activity here.
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(),"loca","0");
                break;
            case R.id.rlInvitation:
                startActivity(new Intent(context, LyftShareActivity.class));
                break;
        }
    }
}
