/*
 * Shows a user's coupons as three swipeable tabs. Each tab is a CouponListFragment for one coupon
 * status and one platform. The OrderMenuData passed to createInstance supplies the per-status
 * counts shown in the tab titles and the platform each page queries. onCreateView reads that data
 * before initView builds the pager, so the fragment must be created through createInstance.
 * Switching tabs tells the chosen page to reload from its first page.
 */
package com.priletia.platform.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.mode.OrderMenuData;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.utils.RxToast;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * fragments is a field that outlives the view, so initViewpager only appends the pages it does not
 * yet hold when the view is rebuilt.
 */
public class CouponFragment extends BaseFragment implements View.OnClickListener {
    public ViewPager mViewPager;
    public SlidingTabLayout mTabLayout;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    private OrderMenuData mMenuData;
    private boolean mIsFirstLoad = true;

    /**
     * Stores the menu data as a Serializable under "menuData", the same key onCreateView reads
     * back.
     */
    public static CouponFragment createInstance(OrderMenuData menuData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("menuData", menuData);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void lazyLoad() {
        // initData runs at most once per fragment instance, and later lazyLoad calls return here.
        // initData itself does nothing in this class.
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before the views are built because initViewpager dereferences mMenuData and its
        // status. A fragment created without arguments fails at this line.
        mMenuData = (OrderMenuData) getArguments().getSerializable("menuData");
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_coupon_1);
        initView();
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }






    private void initViewpager() {
        // The resource array sets the tab count, and its first three entries are replaced with a
        // status label plus its count. For example, an unuse count of 3 gives the first label
        // followed by "(3)". The array needs at least three entries.
        String[] strings = getResources().getStringArray(R.array.pt_coupon_type);
        strings[0] = getString(R.string.pt_coupon_state_1) + "(" + mMenuData.getStatus().getUnuse() + ")";
        strings[1] = getString(R.string.pt_coupon_state_2) + "(" + mMenuData.getStatus().getUse() + ")";
        strings[2] = getString(R.string.pt_coupon_state_3) + "(" + mMenuData.getStatus().getOverdue() + ")";
        // The index i becomes the page's ident, the status value CouponListFragment sends with its
        // request.
        for (int i = fragments.size(); i < strings.length; i++) {
            fragments.add(CouponListFragment.createInstance(strings[i], i,mMenuData.getPlatform()));
        }
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(new PageAdapter(getChildFragmentManager(), strings, fragments));
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // 添加页面切换的监听事件，当页面切换时刷新数据
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((CouponListFragment) mViewPager.getAdapter().instantiateItem(mViewPager, position)).mRefreshLayout.autoRefresh();
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, java.lang.Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A response that arrives after the fragment has lost its context is dropped. A non-zero
        // code only shows the server message, and success needs no handling here.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
    }
}
