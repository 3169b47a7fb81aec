/*
 * Shows the user's coupons as tabbed pages, one CouponKotlinFragment for each title in the
 * coupon_status string array. Each fragment gets a "status" argument in its Bundle. The title
 * layout then binds the tabs to the ViewPager through the support fragment manager.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.ui.fragment.CouponKotlinFragment;
import com.priletia.platform.widget.indicator.PointV3TitleTitlelayout;
import com.priletia.platform.widget.tablayout.ViewPagerItem;

import java.util.ArrayList;

/**
 * 我的优惠卷
 */
public class CouponKotlinActivity extends BWLBaseActivity {

    @BindView(R.id.layout_discovery_title)
    PointV3TitleTitlelayout mDiscoveryV3TitleLayout;//分类菜单
    @BindView(R.id.view_pager)
    ViewPager mViewPager;//主ViewPager

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_lay;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {
        // This screen makes no request of its own, so any loading indicator is dismissed at once.
        dismissLoading();
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState){

        tv_title.setText(getResources().getString(R.string.my_prize));

        String[] mStatus = getResources().getStringArray(R.array.coupon_status);

        ArrayList<ViewPagerItem> mViewPagerItemList = new ArrayList<>();
        for (int i = 0; i < mStatus.length; i++) {//在title中添加
            Bundle bundle = new Bundle();
            bundle.putString("status", i + "");
            // Tab positions 1 and 2 swap their status codes, and every other position sends its
            // own index. Example: tabs 0, 1 and 2 send "0", "2" and "1".
            if(i == 1) bundle.putString("status", 2 + "");
            if(i == 2) bundle.putString("status", 1 + "");

            ViewPagerItem item = new ViewPagerItem(bundle, "2",
                    CouponKotlinFragment.class, mStatus[i]);
            mViewPagerItemList.add(item);

        }
        //绑定
        mDiscoveryV3TitleLayout._bindTarget(mViewPager, getSupportFragmentManager(), this, mViewPagerItemList);
    }
}
