package com.priletia.platform.ui.user.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.ui.user.fragment.CouponKotlinFragment;
import com.priletia.platform.widget.indicator.PointV3TitleTitlelayout;
import com.priletia.platform.widget.tablayout.ViewPagerItem;

import java.util.ArrayList;

/**
 * Shows the prize list as tabbed pages, one CouponKotlinFragment page per entry in the
 * coupon_status string array, with the title layout bound to the view pager. Each page gets a
 * status argument built from its position. Layout inflation and view binding are handled by the
 * base activity, which is given getLayoutId.
 */
public class CouponKotlinActivity extends BWLBaseActivity {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.layout_discovery_title)
    PointV3TitleTitlelayout mDiscoveryV3TitleLayout;




    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {

        // No data is loaded here, so the base loading indicator is dismissed straight away.
        dismissLoading();



    }



    @Override
    protected void onInitialized(Bundle savedInstance, Bundle intentData) {

        tv_title.setText(getResources().getString(R.string.my_prize));



        String[] titles = getResources().getStringArray(R.array.coupon_status);

        ArrayList<ViewPagerItem> menuList = new ArrayList<>();

        // Page i receives status i, except that the second and third pages are swapped: the
        // statuses for indexes 0, 1, 2 are "0", "2", "1", and index 3 would get "3".
        for (int i = 0; i < titles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("status", "" + i);
            if (i == 1) {
                bundle.putString("status", "2");
            }
            if (i == 2) {
                bundle.putString("status", "1");
            }
            menuList.add(new ViewPagerItem(bundle, "2", CouponKotlinFragment.class, titles[i]));
        }

        // Hands the pager, the fragment manager and the page list to the title layout, which is
        // expected to build the tabs and pages from menuList.
        mDiscoveryV3TitleLayout._bindTarget(mViewPager, getSupportFragmentManager(), this, menuList);


    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_lay;
    }
}
