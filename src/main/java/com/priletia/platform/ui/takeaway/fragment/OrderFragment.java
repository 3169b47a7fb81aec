/*
 * Shows the takeaway order lists as tabs in a ViewPager, one OrderListFragment per title in the
 * ty_order_state array, each given its tab position as ident. The isAllTo argument is read in
 * onCreateView before initView runs, and it decides whether the title bar shows and whether the
 * root layout is padded below the status bar. Selecting a page calls autoRefresh on that page's
 * public mRefreshLayout, so the list's view must already exist by then.
 */
package com.priletia.platform.ui.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * 外卖订单
 */

public class OrderFragment extends BaseFragment {
    private SlidingTabLayout mTabLayout;
    /**
     * Public, and reused by initViewpager, which only appends the pages that are missing.
     */
    public ViewPager mViewPager;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Stays false for instances made with the no-argument factory.
     */
    private boolean isAllTo = false;//为true时显示标题栏并预留状态栏高度

    /**
     * No arguments are set, so isAllTo keeps its default and the title bar stays hidden.
     */
    public static OrderFragment createInstance() {
        return new OrderFragment();
    }

    public static OrderFragment createInstance(boolean isAllTo) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAllTo", isAllTo);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_ty_order);
        // Arguments are null when the no-argument factory was used.
        if (getArguments() != null) {
            isAllTo = getArguments().getBoolean("isAllTo");
        }
        // isAllTo has to be read before initView, because initView and initTitle branch on it.
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        if (isAllTo) {
            // Pushes the content down by the status bar height so the visible title bar does not
            // sit under it.
            findView(R.id.layout).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        }

        initTitle();

        mTabLayout = findView(R.id.tab_layout);
        mViewPager = (ViewPager) findView(R.id.view_pager);
        initViewpager();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    public void initTitle() {
        // Both views are looked up inside the included title view, not in the whole layout.
        TextView titleText = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView backImage = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        backImage.setOnClickListener(v -> {
            getActivity().finish();
        });
        backImage.setVisibility(View.GONE);
        titleText.setText(getResources().getString(R.string.order_type_4));
        // The title bar is only kept when isAllTo is true.
        if (!isAllTo) {
            findView(R.id.title).setVisibility(View.GONE);
        }
    }

    private void initViewpager() {
        String[] mTitles = getResources().getStringArray(R.array.ty_order_state);
        // Starting at fragments.size() keeps the pages from being added twice. With 4 titles and 4
        // fragments already present, nothing is added.
        for (int i = fragments.size(); i < mTitles.length; i++) {
            // The tab index i becomes the list's ident, which it sends as the order status.
            fragments.add(OrderListFragment.createInstance(mTitles[i],i));
        }
        // All pages stay alive, so every list keeps its view and refresh layout when another tab
        // is selected.
        mViewPager.setOffscreenPageLimit(mTitles.length);
        // The pages are nested in this fragment, so the child fragment manager must own them.
        mViewPager.setAdapter(new PageAdapter(getChildFragmentManager(), mTitles, fragments));
        mTabLayout.setViewPager(mViewPager);
        // The listener is attached only after this call, so this first selection does not trigger
        // an autoRefresh.
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override public void onPageSelected(int position) {
                // The cast holds because the loop only adds OrderListFragment instances.
                OrderListFragment orderListFragment = (OrderListFragment) fragments.get(position);
                orderListFragment.mRefreshLayout.autoRefresh();
            }
            @Override public void onPageScrollStateChanged(int state) { }
        });
    }

    @Override
    protected void lazyLoad() {

    }
}
