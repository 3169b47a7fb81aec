/*
 * Builds the "my points" screen: a transparent title bar over a header sized from the screen
 * width, and a ViewPager with one MyPointFragment page per entry of the point_status string array.
 * Each page receives its index so the fragment can tell which list it shows. The tab strip widget
 * connects the pager, the fragment manager and the page list. No data is requested here.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.ui.fragment.MyPointFragment;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.widget.indicator.PointV3TitleTitlelayout;
import com.priletia.platform.widget.tablayout.ViewPagerItem;

import java.util.ArrayList;

/**
 * 我的积分
 */
public class Point_Sign_in_Activity extends BWLBaseActivity {
    @BindView(R.id.relative_point_bg)
    RelativeLayout relative_point_bg;
    @BindView(R.id.app_relative_title)
    RelativeLayout app_relative_title;

    @BindView(R.id.app_title_line)
    View app_title_line;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.layout_discovery_title)
    PointV3TitleTitlelayout mDiscoveryV3TitleLayout;
    @BindView(R.id.relative_over)
    RelativeLayout relative_over;
    public @BindView(R.id.tv_point) TextView tv_point;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_sign_in_lay;
    }
    @Override
    protected void onPreInitialized() {
        super.onPreInitialized();
        // This runs after the base pre-initialization, so it overrides whatever value the base set
        // for isstatsu.
        isstatsu = false;
    }
    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState) {
        tv_title.setText(getString(R.string.my_point));

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) relative_point_bg.getLayoutParams();
        // The header height is derived from the screen width. With a 1080 px wide screen, 1080 ×
        // 0.6519 ≈ 704.05, which truncates to 704 px.
        params.height = (int)(UIUtils.getScreenWidth() * 0.6519f);
        relative_point_bg.setLayoutParams(params);

        app_relative_title.setBackground(null);
        tv_title.setTextColor(getResources().getColor(R.color.white));
        app_title_line.setVisibility(View.GONE);
        iv_image_right_back.setImageResource(R.mipmap.ic_wihie_back_icon);

        RelativeLayout.LayoutParams lys_luck = (RelativeLayout.LayoutParams) relative_over.getLayoutParams();
        // The badge is a square 0.293 of the screen width. At 1080 px, 1080 × 0.293 ≈ 316.44
        // truncates to 316 px.
        lys_luck.height = (int) (UIUtils.getScreenWidth() * 0.293f);
        lys_luck.width = lys_luck.height;
        relative_over.setLayoutParams(lys_luck);

        ArrayList<ViewPagerItem> viewPagerItems = new ArrayList<>();
        String status_ralation[] = getResources().getStringArray(R.array.point_status);
        String language_types = "2";
        // The page count equals the length of the string array, and each page's title is its
        // string. Every page gets the same language value "2" and its own index under "pos".
        for (int i = 0; i < status_ralation.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("pos",i);
            viewPagerItems.add(new ViewPagerItem(bundle, language_types, MyPointFragment.class, status_ralation[i]));
        }
        mDiscoveryV3TitleLayout._bindTarget(mViewPager, getSupportFragmentManager(), this, viewPagerItems);
    }
    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {
        dismissLoading();
    }

}
