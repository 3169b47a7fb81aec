/*
 * Shows the user's coupons as tabs: one CouponTyListFragment per entry of the pt_coupon_type
 * array, paged by a ViewPager and linked to a SlidingTabLayout. initView builds the pages first.
 * initData then requests page 1 of type-0 coupons under request code 0. The reply is used only for
 * its counts, which setTitle writes into the first three tab titles before the tab strip is
 * redrawn. Selecting a page makes that page's fragment refresh itself. This order matters because
 * setTitle relies on mPageAdapter, which exists only after initViewpager has run.
 */
package com.priletia.platform.ui.takeaway.activity;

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
import com.priletia.platform.ui.takeaway.fragment.CouponTyListFragment;
import com.priletia.platform.ui.takeaway.model.CouponTyData;
import com.priletia.platform.utils.RxToast;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CouponActivity extends BaseActivity implements View.OnClickListener {
    public ViewPager mViewPager;
    public SlidingTabLayout mTabLayout;
    /**
     * Fragment i belongs to tab title i; onPageSelected relies on every entry being a
     * CouponTyListFragment.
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
        mTabLayout = findView(R.id.tab_layout);
        mViewPager = findView(R.id.view_pager);
        initViewpager();
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.my_coupon));

        iv_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        // The customer number comes from the application singleton; request code 0 ties the reply
        // to the branch in onHttpResponse.
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        map.put("type", 0);
        map.put("page", 1);
        map.put("page_size", 20);
        HttpRequest.tyMyCouponList(map, 0, this);

    }

    @Override
    public void initEvent() {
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
        String[] mTitles = getResources().getStringArray(R.array.pt_coupon_type);
        // Each fragment gets its tab title and its index, for example 0, 1 and 2 for a three-entry
        // array.
        for (int i = 0; i < mTitles.length; i++) {
            fragments.add(CouponTyListFragment.createInstance(mTitles[i], i));
        }
        //viewpager加载adapter
        mViewPager.setOffscreenPageLimit(mTitles.length);
        // The page limit set just above equals the tab count, so all fragments stay alive. The
        // adapter is kept in mPageAdapter so that setTitle can change tab text later.
        mViewPager.setAdapter(mPageAdapter = new PageAdapter(getSupportFragmentManager(), mTitles, fragments));
        //TabLayout加载viewpager
        mTabLayout.setViewPager(mViewPager);
        // Opens on the first tab, which setTitle labels with the unused-coupon count.
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // The adapter is asked for the fragment at position i, and that fragment's public
            // refresh layout is told to auto refresh, so each tab reloads when it is shown.
            @Override
            public void onPageSelected(int i) {
                ((CouponTyListFragment) mViewPager.getAdapter().instantiateItem(mViewPager, i)).mRefreshLayout.autoRefresh();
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
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // On a nonzero code the message is toasted and the tab titles keep their plain labels.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The data payload is turned back into JSON text and parsed again as CouponTyData to
            // read the three counts.
            CouponTyData couponData = JSON.parseObject(baseEntity.getData().toString(), CouponTyData.class);
            setTitle(couponData);
            // The tab strip is redrawn so that the new titles set through the adapter become
            // visible.
            mTabLayout.notifyDataSetChanged();
        }
    }

    /**
     * A fresh array is loaded from resources on every call, so counts never pile up across calls.
     * For example, unuse 2 gives the state_1 label followed by "(2)". The array needs at least
     * three entries.
     */
    public void setTitle(CouponTyData couponMyData) {
        String[] mTitles = getResources().getStringArray(R.array.pt_coupon_type);
        mTitles[0] = getString(R.string.pt_coupon_state_1) + "(" + couponMyData.getUnuse() + ")";
        mTitles[1] = getString(R.string.pt_coupon_state_2) + "(" + couponMyData.getUse() + ")";
        mTitles[2] = getString(R.string.pt_coupon_state_3) + "(" + couponMyData.getOverdue() + ")";
        mPageAdapter.setTitle(mTitles);
    }
}
