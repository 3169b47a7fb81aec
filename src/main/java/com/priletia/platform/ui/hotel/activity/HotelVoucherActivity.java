/*
 * Shows hotel vouchers in tabs, one HotelVoucherListFragment for each entry of the
 * hotel_voucher_type string array. A ViewPager holds the pages and the SlidingTabLayout is bound
 * to it. onCreate sets the layout, then initView finds the title, tab and pager views before
 * initViewpager builds the pages, so the views must exist before the pages are built. Each later
 * page selection asks that page's list to auto-refresh.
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
import com.priletia.platform.ui.hotel.fragment.HotelVoucherListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 酒店 -- 凭证列表界面
 */
public class HotelVoucherActivity extends BaseActivity implements View.OnClickListener {

    public SlidingTabLayout mTabLayout;
    public ViewPager mViewPager;

    /**
     * Filled once in initViewpager in the same order as the tab labels, so entry i is the page
     * behind tab i.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, HotelVoucherActivity.class);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Set before calling super so the flag is already in place when the base class's
        // attachBaseContext runs.
        super.isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_order);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mTabLayout = findView(R.id.tab_layout);
        mViewPager = findView(R.id.view_pager);

        initViewpager();
    }

    public void initTitle() {
        View mIncludeTitle = findView(R.id.title);
        TextView mTvCenterTitle = mIncludeTitle.findViewById(R.id.tv_center_title);
        ImageView mIvRightBack = mIncludeTitle.findViewById(R.id.iv_image_right_back);
        // The back icon finishes the screen through this lambda, not through onClick.
        mIvRightBack.setOnClickListener(v -> finish());
        mTvCenterTitle.setText(getResources().getString(R.string.reimbursement_voucher));
    }

    /**
     * There are no cases here; the only click in this screen, the back icon, is handled in
     * initTitle.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    private void initViewpager() {
        String[] typeName = getResources().getStringArray(R.array.hotel_voucher_type);
        for (int i = 0; i < typeName.length; i++) {
            // Each fragment gets its label and its position; with three type names the indexes are
            // 0, 1 and 2.
            fragments.add(HotelVoucherListFragment.createInstance(typeName[i], i));
        }
        // ViewPager raises any limit below 1 to 1, so the neighbouring pages are still created and
        // kept.
        mViewPager.setOffscreenPageLimit(0);
        PageAdapter adapter = new PageAdapter(getSupportFragmentManager(), typeName, fragments);
        mViewPager.setAdapter(adapter);
        mTabLayout.setViewPager(mViewPager);
        // The page listener is added only after this call, so opening on page 0 does not pass
        // through onPageSelected; only later selections trigger the auto-refresh.
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Each page refreshes every time it is selected. The page is taken from the adapter so
            // that fragments restored by the fragment manager are used. This cast requires that
            // every page is a HotelVoucherListFragment, with its refresh layout already created.
            @Override
            public void onPageSelected(int position) {
                Fragment page = (Fragment) mViewPager.getAdapter().instantiateItem(mViewPager, position);
                ((HotelVoucherListFragment) page).mRefreshLayout.autoRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
