/*
 * Builds the points screen: it sizes a header background and an inner block from the screen width
 * and restyles the inherited title bar in white over that header. It then fills a tabbed pager
 * with one MyPointFragment page per entry of the point_status string array, binding the pager and
 * its title layout together through _bindTarget.
 */
package com.priletia.platform.ui.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.ui.user.fragment.MyPointFragment;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.widget.indicator.PointV3TitleTitlelayout;
import com.priletia.platform.widget.tablayout.ViewPagerItem;

import java.util.ArrayList;

//积分页面
public class Point_Sign_in_Activity extends BWLBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_sign_in_lay;
    }
    @BindView(R.id.relative_point_bg)
    RelativeLayout relative_point_bg;
    @BindView(R.id.app_relative_title)
    RelativeLayout app_relative_title;
    @BindView(R.id.app_title_line)
    View app_title_line;
    @BindView(R.id.relative_over)
    RelativeLayout relative_over;
    @BindView(R.id.layout_discovery_title)
    PointV3TitleTitlelayout mDiscoveryV3TitleLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_point)
    public TextView tv_point;


    @Override
    public void initPresenter() {

    }

    @Override
    protected void onPreInitialized(){
        super.onPreInitialized();
        // Set after super, so the base hook runs first and this field ends up false.
        this.isFitsSystemWindows = false;
    }


    @Override
    protected void onInitialized(Bundle savedInstance,Bundle intentData){

        tv_title.setText(getString(R.string.my_point));

        //处理背景
        LinearLayout.LayoutParams params_=(LinearLayout.LayoutParams)relative_point_bg.getLayoutParams();
        // Header height is 0.6519 of the screen width; on a 1080-pixel-wide screen that is 704
        // pixels after the int cast. The cast above needs the parent to be a LinearLayout, or it
        // throws ClassCastException.
        params_.height=(int)(UIUtils.getScreenWidth()*0.6519f);//高度
        relative_point_bg.setLayoutParams(params_);
        app_relative_title.setBackground(null);
        tv_title.setTextColor(getResources().getColor(R.color.white));
        app_title_line.setVisibility(View.GONE);
        iv_image_right_back.setImageResource(R.mipmap.ic_wihie_back_icon);
        RelativeLayout.LayoutParams params_1=(RelativeLayout.LayoutParams)relative_over.getLayoutParams();
        params_1.height=(int)(UIUtils.getScreenWidth()*0.293f);
        // Width copies height, so the block is square; a 1080-pixel-wide screen gives 316 by 316.
        params_1.width=params_1.height;
        relative_over.setLayoutParams(params_1);

        ArrayList<ViewPagerItem> list = new ArrayList<>();
        // One page per array entry in array order; an empty array gives no pages.
        String[] Mynames = getResources().getStringArray(R.array.point_status);
        for (int i = 0; i < Mynames.length; i++) {
            Bundle b = new Bundle();
            // Each page's Bundle holds its index under "pos", so the first title gets 0.
            b.putInt("pos", i);
            list.add(new ViewPagerItem(b,"2",MyPointFragment.class, Mynames[i]));
        }
        mDiscoveryV3TitleLayout._bindTarget(mViewPager,getSupportFragmentManager(), this, list);
    }

    @Override
    public void initData() {
        dismissLoading();
    }
}
