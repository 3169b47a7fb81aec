/*
 * Hosts a tabbed pager of batch-order lists, with one OrderBatchListFragment per entry in the
 * order_batch_state string array. Each child receives its tab index as the ident argument. The
 * current child is told to reload from two places: when the user switches to a page, and when an
 * EventMessage with code 10006 or 10010 arrives on the main thread. The event bus is registered
 * before the views are built.
 */
package com.priletia.platform.ui.recharge.fragment;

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

public class OrderBatchFragment extends BaseFragment {

    private SlidingTabLayout mTabLayout;
    public ViewPager mViewPager;

    /**
     * Built once per fragment instance and kept across view re-creation; initViewpager only
     * appends the missing tabs, so the children are not duplicated.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public static OrderBatchFragment createInstance() {
        return new OrderBatchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_batch_order);
        //注册广播
        registeredEventBus();
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        mTabLayout = (SlidingTabLayout)findView(R.id.tab_layout);
        mViewPager = (ViewPager)findView(R.id.view_pager);

        initViewpager();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Every entry in fragments is an OrderBatchListFragment, so the cast holds. The event's data
     * is ignored here; only the code selects the action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        int code = mEventMessage.getCode();
        switch (code) {
            case 10006:
            case 10010:
                ((OrderBatchListFragment) fragments.get(mViewPager.getCurrentItem())).autoRefresh();
                break;
            default:
        }
    }

    private void initViewpager() {
        String[] mTitles = getResources().getStringArray(R.array.order_batch_state);
        // Starting at fragments.size() makes the fill idempotent: with 3 titles and 3 existing
        // children the loop adds nothing, and with 0 children it creates indices 0, 1 and 2.
        for (int i=fragments.size(); i<mTitles.length; i++) {
            fragments.add(OrderBatchListFragment.createInstance(mTitles[i],i));
        }

        // ViewPager clamps a limit below 1 up to 1, so neighbouring pages are still created and
        // kept.
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(new PageAdapter(getChildFragmentManager(), mTitles, fragments));
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Each page switch forces a fresh reload of the newly selected list.
            @Override
            public void onPageSelected(int position) {
                ((OrderBatchListFragment) fragments.get(position)).autoRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void lazyLoad() {

    }
}
