/*
 * Hosts a tabbed pager of recharge-order lists, with one OrderListFragment per entry in the
 * order_status string array. Each child receives its tab index as ident. An EventMessage with code
 * 10006 or 10010 carries a year string that is saved in year and handed to the current child's
 * autoRefresh. The same saved year is passed again whenever the user switches pages. The title bar
 * is set up and then hidden, and the event bus is registered only after the views exist.
 */
package com.priletia.platform.ui.recharge.fragment;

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
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment {
    private SlidingTabLayout mTabLayout;
    public ViewPager mViewPager;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Empty until the first 10006/10010 event; passed to every child refresh after that.
     */
    private String year = "";

    /**
     * The arguments bundle is empty; nothing in this class reads it.
     */
    public static OrderFragment createInstance() {
        Bundle bundle = new Bundle();
        OrderFragment rechargeListFragment = new OrderFragment();
        rechargeListFragment.setArguments(bundle);
        return rechargeListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_recharge_order);
        initView();
        initData();
        initEvent();
        //注册广播
        registeredEventBus();
        return view;
    }

    /**
     * Wires the back image to finish the activity and sets the title text, then hides the whole
     * title view, so neither is visible.
     */
    public void initTitle() {
        TextView tvCenterTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivImageMenu = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        ivImageMenu.setOnClickListener(view -> {
            getActivity().finish();
        });
        tvCenterTitle.setText(getResources().getString(R.string.order));
        findView(R.id.title).setVisibility(View.GONE);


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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        int code = mEventMessage.getCode();
        switch (code) {
            case 10006:
            case 10010:
                // The event data must be a String, or this cast throws.
                year = (String) mEventMessage.getData();
                ((OrderListFragment) fragments.get(mViewPager.getCurrentItem())).autoRefresh(year);
                break;
            default:
        }
    }

    private void initViewpager() {
        String[] mTitles = getResources().getStringArray(R.array.order_status);
        // Appends only missing tabs, so view re-creation reuses the existing children; with 4
        // titles and none built, indices 0 to 3 are created.
        for (int i = fragments.size(); i < mTitles.length; i++) {
            fragments.add(OrderListFragment.createInstance(mTitles[i], i));
        }

        // ViewPager raises a limit below 1 to 1.
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(new PageAdapter(getChildFragmentManager(), mTitles, fragments));
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Switching pages reloads the selected child with the last year received from the
            // event bus.
            @Override
            public void onPageSelected(int position) {
                ((OrderListFragment) fragments.get(position)).autoRefresh(year);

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
