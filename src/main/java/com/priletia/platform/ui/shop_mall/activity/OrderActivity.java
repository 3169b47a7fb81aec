/*
 * Shows the user's orders in swipeable tabs, one OrderListFragment per title in the sm_order_list
 * string array. createIntent supplies the starting tab and an isAllTo flag, which only changes the
 * title text. After setup, each page selection makes that page's fragment call autoRefresh on its
 * refresh layout, so the list reloads whenever the user switches tabs.
 */
package com.priletia.platform.ui.shop_mall.activity;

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
import com.priletia.platform.ui.shop_mall.fragment.OrderListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class OrderActivity extends BaseActivity implements View.OnClickListener {

    public SlidingTabLayout mTabLayout;
    public ViewPager mViewPager;
    private int position;
    /**
     * Read only by initTitle to choose between the two title strings.
     */
    private boolean isAllTo;
    /**
     * Filled once in initViewpager, in the same order as the tab titles.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public static Intent createIntent(Context context, int position) {
        return new Intent(context, OrderActivity.class)
                .putExtra("position", position);
    }

    public static Intent createIntent(Context context, int position, boolean isAllTo) {
        return new Intent(context, OrderActivity.class)
                .putExtra("position", position)
                .putExtra("isAllTo", isAllTo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_order);

        // A missing extra opens the first tab.
        position = getIntent().getIntExtra("position", 0);
        // Must be read before initView, because initTitle reads it.
        isAllTo = getIntent().getBooleanExtra("isAllTo", false);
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

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void initTitle() {
        TextView title_desc_view = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        if (isAllTo) {
            title_desc_view.setText(getResources().getString(R.string.order_type_5));
        } else {
            title_desc_view.setText(getResources().getString(R.string.my_order));
        }
        iv_image_right.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    private void initViewpager() {
        String[] titles = getResources().getStringArray(R.array.sm_order_list);
        for (int i = 0; i < titles.length; i++) {
            // Each fragment gets its title and its index i, so tab order follows the string array
            // order.
            fragments.add(OrderListFragment.createInstance(titles[i], i));
        }
        // A limit equal to the page count keeps every page's fragment alive off-screen instead of
        // destroying it.
        mViewPager.setOffscreenPageLimit(titles.length);
        mViewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), titles, fragments));
        mTabLayout.setViewPager(mViewPager);
        // Called before the listener is added, so the starting page does not trigger the
        // autoRefresh below.
        mViewPager.setCurrentItem(position);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Gets the selected page's fragment through the adapter and auto-refreshes it. The
            // cast holds because initViewpager adds only OrderListFragment pages.
            @Override
            public void onPageSelected(int position) {
                ((OrderListFragment) mViewPager.getAdapter().instantiateItem(mViewPager, position)).mRefreshLayout.autoRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
