/*
 * Shows the user's flight coupons as swipeable tabs, with one CouponListFragment per title in the
 * pt_coupon_type array, and then adds each tab's coupon count from the server to its title.
 * onCreate builds the title bar, pager and tabs first, so the adapter already exists when initData
 * sends the count request. The response for request code 0 comes back in onHttpResponse, which
 * rebuilds the title array and pushes it through the adapter to the tab strip. Choosing a tab asks
 * that tab's fragment to refresh its own list.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.plane_ticket.fragment.CouponListFragment;
import com.priletia.platform.ui.plane_ticket.model.CouponMyData;
import com.priletia.platform.utils.RxToast;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 机票优惠券
 */

public class CouponActivity extends BaseActivity implements View.OnClickListener {

    public SlidingTabLayout mTabLayout;
    public ViewPager mViewPager;
    /**
     * Filled once in initViewpager and handed to PageAdapter, so its order matches the title array
     * index by index.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    private PageAdapter mPageAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, CouponActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_coupon);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mTabLayout = (SlidingTabLayout) findView(R.id.tab_layout);
        mViewPager = (ViewPager) findView(R.id.view_pager);
        initViewpager();

    }

    public void initTitle() {
        TextView mTitle = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mBack = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitle.setText(getResources().getString(R.string.my_coupon));
        mBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Asks for the counts with status 0 and page 1, using request code 0, which is the only
        // code onHttpResponse acts on here.
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("status",0);
        map.put("page",1);
        HttpRequest.getMyDiscountList(map, 0, this);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }

    private void initViewpager() {
        String[] mTitle = getResources().getStringArray(R.array.pt_coupon_type);
        for (int i=0;i<mTitle.length;i++) {
            fragments.add(CouponListFragment.createInstance(mTitle[i], i));
        }
        // The limit equals the number of titles, so with three tabs every fragment stays alive
        // instead of being destroyed when the user swipes away.
        mViewPager.setOffscreenPageLimit(mTitle.length);
        mPageAdapter = new PageAdapter(getSupportFragmentManager(), mTitle, fragments);
        mViewPager.setAdapter(mPageAdapter);
        mTabLayout.setViewPager(mViewPager);
        // The listener is added after this call, so opening on the first page does not trigger the
        // autoRefresh below.
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Ask the adapter for the fragment at this position, so the one the fragment
                // manager actually shows is used, including after the activity is recreated.
                CouponListFragment couponListFragment = (CouponListFragment) mPageAdapter.instantiateItem(mViewPager, position);
                // Runs on each tab change, so the list for that tab reloads every time it becomes
                // current, not only the first time.
                couponListFragment.mRefreshLayout.autoRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Returns before any toast or resource lookup if context is null, since both need it.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero server code shows the server's message and leaves the tab titles as they
        // were.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }

        if (requestCode == 0) {
            CouponMyData couponMyData = JSON.parseObject(entity.getData().toString(), CouponMyData.class);
            // The response writes indices 0 to 2, so the array needs at least three entries. For
            // example, if getNewtime returns 2, the first tab reads as the pt_coupon_state_1 text
            // followed by "(2)".
            String[] mTitle = getResources().getStringArray(R.array.pt_coupon_type);
            mTitle[0] = getString(R.string.pt_coupon_state_1)+"("+couponMyData.getNewtime()+")";
            mTitle[1] = getString(R.string.pt_coupon_state_2)+"("+couponMyData.getOldtime()+")";
            mTitle[2] = getString(R.string.pt_coupon_state_3)+"("+couponMyData.getOvertime()+")";
            mPageAdapter.setTitle(mTitle);
            // The tab strip takes its titles from the adapter, so this call is needed to redraw
            // them after setTitle.
            mTabLayout.notifyDataSetChanged();
        }
    }

}
