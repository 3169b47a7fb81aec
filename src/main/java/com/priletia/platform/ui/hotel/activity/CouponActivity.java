/*
 * Shows coupons as tabbed pages, with one CouponListFragment per entry of the pt_coupon_type
 * string array, placed in a ViewPager and linked to a SlidingTabLayout. Each fragment is created
 * with its tab title and index, and PageAdapter supplies the pages and titles to the tab strip.
 * Selecting a page triggers an automatic refresh of that page's fragment. setTitle rewrites the
 * first three tab titles with per-state counts, so it can only run once onCreate has built the
 * adapter.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.ui.hotel.fragment.CouponListFragment;
import com.priletia.platform.ui.hotel.model.CouponMyData;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class CouponActivity extends BaseActivity implements View.OnClickListener {

    public SlidingTabLayout mTabLayout;
    public ViewPager mViewPager;
    /**
     * Holds one fragment per coupon-type title, in the same order as the titles, so index i in
     * both lists refers to the same tab.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    private PageAdapter mPageAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, CouponActivity.class);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The flag is set ahead of the super call, so anything the base class does with it while
        // attaching the context already sees true.
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_coupon);
        // Views must exist before data or events are set up, because initViewpager needs
        // mViewPager and mTabLayout found first.
        initView();
        initData();
        initEvent();
    }

    /*初始化控件*/
    @Override
    public void initView() {
        initTitle();
        mTabLayout = findView(R.id.tab_layout);
        mViewPager = findView(R.id.view_pager);
        initViewpager();
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_temp = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.coupon));
        iv_temp.setOnClickListener(this);
    }

    /*初始化数据*/
    @Override
    public void initData() {
    }

    /*初始化事件*/
    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }

    /**
     * Builds the fragments, wires adapter and tab strip, and reloads a page whenever it becomes
     * selected.
     */
    private void initViewpager() {
        String[] title = getResources().getStringArray(R.array.pt_coupon_type);
        for (int i = 0; i < title.length; i++) {
            // The index i tells each fragment which coupon state it lists, matching the position
            // of its title.
            CouponListFragment deposit = CouponListFragment.createInstance(title[i], i);
            fragments.add(deposit);
        }
        // ViewPager treats a limit below 1 as 1, so neighbouring pages are still kept alive; this
        // is why pages are refreshed explicitly on selection.
        mViewPager.setOffscreenPageLimit(0);
        mPageAdapter = new PageAdapter(getSupportFragmentManager(), title, fragments);
        mViewPager.setAdapter(mPageAdapter);
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int selelcted) {

                ((CouponListFragment) mPageAdapter.instantiateItem(mViewPager, selelcted)).mRefreshLayout.autoRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Replaces the first three titles with a state label plus its count, for example unuse 3 gives
     * "label(3)". The array needs at least three entries, and mPageAdapter must already be built
     * by initViewpager.
     */
    public void setTitle(CouponMyData couponMyData) {
        String[] titles = getResources().getStringArray(R.array.pt_coupon_type);
        titles[0] = getString(R.string.pt_coupon_state_1) + "(" + couponMyData.getUnuse() + ")";
        titles[1] = getString(R.string.pt_coupon_state_2) + "(" + couponMyData.getUsed() + ")";
        titles[2] = getString(R.string.pt_coupon_state_3) + "(" + couponMyData.getExpired() + ")";
        mPageAdapter.setTitle(titles);
        // The tab strip keeps its own copies of the titles, so it has to be told to redraw after
        // the adapter's titles change.
        mTabLayout.notifyDataSetChanged();
    }
}
