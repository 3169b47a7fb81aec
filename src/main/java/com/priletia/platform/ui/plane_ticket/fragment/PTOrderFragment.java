/*
 * Hosts order list pages in a ViewPager with a sliding tab strip, one PTOrderListFragment per
 * entry of the pt_order_state string array. It subscribes to EventBus: codes 10006 and 10010 carry
 * a time string, which is stored and passed to the current page's autoRefresh. Switching pages
 * also calls autoRefresh with the last stored time. The isAllTo argument decides whether the title
 * bar is shown without a back button or hidden.
 */
package com.priletia.platform.ui.plane_ticket.fragment;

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
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PTOrderFragment extends BaseFragment {

    private SlidingTabLayout mTabLayout;
    public ViewPager mViewPager;
    /**
     * Filled only once; the index of each page matches its tab position.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Stays false when the no-argument createInstance is used, because then there are no arguments
     * to read.
     */
    private boolean isAllTo = false;
    /**
     * Starts empty and later holds the last time string received through an event.
     */
    private String time = "";

    public static PTOrderFragment createInstance() {
        PTOrderFragment fragment = new PTOrderFragment();
        return fragment;
    }

    public static PTOrderFragment createInstance(boolean isAllTo) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAllTo", isAllTo);

        PTOrderFragment fragment = new PTOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_pt_order);
        if (getArguments() != null) {
            isAllTo = getArguments().getBoolean("isAllTo");
        }
        registeredEventBus();
        initView();
        initData();
        initEvent();
        return view;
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

    @Override
    protected void lazyLoad() {

    }

    public void initTitle() {
        TextView centerTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivBack = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        centerTitle.setText(getResources().getString(R.string.order_type_2));
        // Finishes the host activity. The button is hidden when isAllTo is true.
        ivBack.setOnClickListener(v -> getActivity().finish());
        if (isAllTo) {
            ivBack.setVisibility(View.GONE);
            // Pads the layout by the status bar height so the visible title sits below the status
            // bar.
            findView(R.id.layout).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        } else {
            findView(R.id.title).setVisibility(View.GONE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        // Both codes are handled the same way and every other code is ignored; getData must hold a
        // String, or the cast throws.
        switch (mEventMessage.getCode()) {
            case 10006:
            case 10010:
                time = (String) mEventMessage.getData();
                // The cast holds because initViewpager adds only PTOrderListFragment pages.
                PTOrderListFragment fragment = (PTOrderListFragment) fragments.get(mViewPager.getCurrentItem());
                fragment.autoRefresh(time);
                break;
        }
    }


    private void initViewpager() {
        String[] titleArry = getResources().getStringArray(R.array.pt_order_state);
        // The isEmpty check stops duplicate pages from being added when the view is rebuilt while
        // this fragment instance is kept.
        if (fragments.isEmpty()) {
            for (int i = 0; i < titleArry.length; i++) {
                fragments.add(PTOrderListFragment.createInstance(titleArry[i], i));
            }
        }
        // ViewPager treats values below 1 as 1, so neighbouring pages are still kept.
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(new PageAdapter(getChildFragmentManager(), titleArry, fragments));
        mTabLayout.setViewPager(mViewPager);
        // The page listener is added after this call, so selecting the first page here triggers no
        // autoRefresh.
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                PTOrderListFragment fragment = (PTOrderListFragment) fragments.get(position);
                fragment.autoRefresh(time);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
