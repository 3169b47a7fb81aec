/*
 * Hosts the coupon order tabs: a ViewPager of OrderListFragment pages, one per title in
 * coupon_order_list, linked to a SlidingTabLayout. Another screen can choose the page to show by
 * posting a sticky String holding the page index, which onEvent applies after EventBus
 * registration in onCreateView. Selecting a page makes that page's list auto-refresh. initData is
 * empty and no request is sent here, so onHttpResponse only reports server errors.
 */
package com.priletia.platform.ui.coupon.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class OrderFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Makes lazyLoad call initData at most once.
     */
    private boolean mIsFirstLoad = true;
    public SlidingTabLayout mTabLayout;
    public ViewPager mViewPager;
    /**
     * Kept in title order; onPageSelected casts each entry to OrderListFragment by page index.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public static OrderFragment createInstance() {
        return new OrderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_coupon_order);
        initView();
        initEvent();
        // Registration comes after initView because a stored sticky event can be delivered at once
        // and onEvent needs mViewPager.
        registeredEventBus();
        return view;
    }

    @Override
    protected void lazyLoad() {
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
        initData();
    }

    @Override
    public void initView() {
        findView(R.id.layout).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        initTitle();
        mTabLayout = findView(R.id.tab_layout);
        mViewPager = findView(R.id.view_pager);
        initViewpager();
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.order_list_title));
        // The back arrow is hidden because this page is a tab, not a pushed screen.
        back.setVisibility(View.GONE);
    }

    /**
     * Receives every String posted on the default bus; removing the sticky event stops it from
     * being applied again on a later registration. ViewPager clamps an out-of-range index to the
     * valid pages, but a non-numeric string makes parseInt throw NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(String position) {
        LogUtils.e("position:" + position);
        EventBus.getDefault().removeStickyEvent(position);
        mViewPager.setCurrentItem(Integer.parseInt(position));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void initViewpager() {
        //tab上的标题
        String[] titles = getResources().getStringArray(R.array.coupon_order_list);
       //将fragment装进列表中
        for (int i = fragments.size(); i < titles.length; i++) {
            fragments.add(OrderListFragment.createInstance(titles[i], i));
        }
        // Keeping every page offscreen preserves each list's loaded data while switching tabs.
        mViewPager.setOffscreenPageLimit(titles.length);
        mViewPager.setAdapter(new PageAdapter(getChildFragmentManager(), titles, fragments));
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                OrderListFragment fragment = (OrderListFragment) fragments.get(i);
                // mRefreshLayout stays null until that page has created its view, so a page not
                // yet built is skipped.
                if (fragment.mRefreshLayout != null) {
                    fragment.mRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }
    }
}
