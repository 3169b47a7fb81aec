/*
 * Shows a tabbed pager of order lists for one travel mode (train, bus or ship). The mode is passed
 * to createInstance and kept in the fragment arguments. onCreateView sets the layout and calls
 * initView, which builds one list fragment per title in the travel_order_list string array and
 * links the pager to the tab strip. A list is refreshed in two ways: selecting a page refreshes
 * that page, and an EventBus event with code 10006 or 10010 refreshes the page on screen. Both
 * ways read the mode from the arguments again and cast the pager entries to the matching list
 * fragment class.
 */
package com.priletia.platform.ui.travel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderTravelFragment extends BaseFragment {
    private SlidingTabLayout mTabLayout;

    public ViewPager mViewPager;

    /**
     * Being a field, this list outlives the fragment's view, so it is not rebuilt when
     * onCreateView runs again; initViewpager only appends missing entries, which keeps entry i
     * paired with title i.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The mode goes into the arguments bundle rather than a field, so onEvent and initViewpager
     * can read it back later; getArguments() returns null for an instance not built through this
     * method.
     */
    public static OrderTravelFragment createInstance(ModuleTypeEnum moduleTypeEnum) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("moduleTypeEnum", moduleTypeEnum);
        OrderTravelFragment fragment = new OrderTravelFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout must be set before initView, because initView looks up the tab strip and
        // pager by id.
        setContentView(R.layout.fragment_batch_order);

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
        // Refresh the visible order list on these order events
        if (code == 10006 || code == 10010) {
            // The cast class must match the one initViewpager created for the same mode. For
            // example, with TRAIN and page 2 on screen, fragments.get(2) is an
            // OrderTrainListFragment. Any other mode matches no branch and nothing is refreshed.
            ModuleTypeEnum moduleTypeEnum = (ModuleTypeEnum) getArguments().getSerializable("moduleTypeEnum");

            if (moduleTypeEnum == ModuleTypeEnum.TRAIN) {
                OrderTrainListFragment myOrderFragment = (OrderTrainListFragment) fragments.get(mViewPager.getCurrentItem());
                myOrderFragment.autoRefresh();
            } else if (moduleTypeEnum == ModuleTypeEnum.BUS) {
                OrderBusListFragment myOrderFragment = (OrderBusListFragment) fragments.get(mViewPager.getCurrentItem());
                myOrderFragment.autoRefresh();
            } else if (moduleTypeEnum == ModuleTypeEnum.SHIP) {
                OrderShipListFragment myOrderFragment = (OrderShipListFragment) fragments.get(mViewPager.getCurrentItem());
                myOrderFragment.autoRefresh();
            }
        }
    }

    private void initViewpager() {
        ModuleTypeEnum moduleTypeEnum = (ModuleTypeEnum) getArguments().getSerializable("moduleTypeEnum");

        String[] mTitles = this.getResources().getStringArray(R.array.travel_order_list);

        // The loop starts at the current size so that repeat calls do not add duplicates. With
        // four titles, the first call adds entries 0 to 3, and a later call after the view is
        // recreated adds none. If the mode is none of the three, nothing is added.
        for (int i = fragments.size(); i < mTitles.length; i++) {
            if (moduleTypeEnum == ModuleTypeEnum.TRAIN) {
                //火车
                fragments.add(OrderTrainListFragment.createInstance(mTitles[i], i));
            } else if (moduleTypeEnum == ModuleTypeEnum.BUS) {
                //公交车
                fragments.add(OrderBusListFragment.createInstance(mTitles[i], i));
            } else if (moduleTypeEnum == ModuleTypeEnum.SHIP) {
                //渡轮
                fragments.add(OrderShipListFragment.createInstance(mTitles[i], i));
            }
        }

        mViewPager.setOffscreenPageLimit(0);
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // hosting activity.
        mViewPager.setAdapter(new PageAdapter(getChildFragmentManager(), mTitles, fragments));
        mTabLayout.setViewPager(mViewPager);
        // Page 0 is selected before the listener below is attached, so this selection does not
        // trigger autoRefresh.
        mViewPager.setCurrentItem(0);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the same list the adapter was given, so the fragment refreshed
                // is the page that just became selected.
                if (moduleTypeEnum == ModuleTypeEnum.TRAIN) {
                    OrderTrainListFragment myOrderFragment = (OrderTrainListFragment) fragments.get(position);
                    myOrderFragment.autoRefresh();
                } else if (moduleTypeEnum == ModuleTypeEnum.BUS) {
                    OrderBusListFragment myOrderFragment = (OrderBusListFragment) fragments.get(position);
                    myOrderFragment.autoRefresh();
                }else if (moduleTypeEnum == ModuleTypeEnum.SHIP) {
                    OrderShipListFragment myOrderFragment = (OrderShipListFragment) fragments.get(position);
                    myOrderFragment.autoRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


}
