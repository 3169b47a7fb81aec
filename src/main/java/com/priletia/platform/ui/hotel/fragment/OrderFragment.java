/*
 * Shows hotel orders as tabs over a ViewPager, with one HotelOrderListFragment per entry of the
 * hotel_order_type string array. onCreateView sets the layout and registers for EventBus messages,
 * and only then builds the pager. The year field is shared by both refresh paths. A matching event
 * stores a new year and refreshes the visible page, and selecting another tab refreshes that page
 * with the last stored year.
 */
package com.priletia.platform.ui.hotel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 酒店订单
 */
public class OrderFragment extends BaseFragment {
    /**
     * Pages in tab order: pager position i shows fragments.get(i). Both onEvent and onPageSelected
     * cast each entry to HotelOrderListFragment, so every entry must be one.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    private SlidingTabLayout mTabLayout;
    public ViewPager mViewPager;
    /**
     * Starts empty, so a tab switch before any matching event passes an empty year to autoRefresh.
     */
    private String year ="";

    public static OrderFragment createInstance() {
        return new OrderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_hotel_order);
        registeredEventBus();
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        mTabLayout = (SlidingTabLayout) findView(R.id.tab_layout);
        mViewPager = (ViewPager) findView(R.id.view_pager);
        initViewpager();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    protected void lazyLoad() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        int code = mEventMessage.getCode();
        // 年份变更或刷新列表时,刷新当前页
        if (code == 10006
            || code == 10010) {
            // The event data must be a String, or this cast throws ClassCastException.
            year = ((String) mEventMessage.getData());
            ((HotelOrderListFragment)fragments.get(mViewPager.getCurrentItem())).autoRefresh(year);
        }

    }

    private void initViewpager() {
        String[] stringArray = getResources().getStringArray(R.array.hotel_order_type);
        // Starting at fragments.size() keeps pages already in the list and adds only the missing
        // ones. With three titles and three kept pages, the loop adds none.
        for (int i = fragments.size(); i < stringArray.length; i++) {
            fragments.add(HotelOrderListFragment.createInstance(stringArray[i], i, true));
        }
        // ViewPager raises limits below 1 to its default of 1, so the pages next to the visible
        // one are still created.
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(new PageAdapter(getChildFragmentManager(), stringArray, fragments));
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // Added after setCurrentItem(0), so that first selection never reaches this listener; only
        // later tab changes trigger a refresh.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((HotelOrderListFragment)fragments.get(position)).autoRefresh(year);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
