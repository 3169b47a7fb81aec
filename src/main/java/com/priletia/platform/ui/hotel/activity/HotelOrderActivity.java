/*
 * Shows the user's hotel orders as tabs, with one list fragment for each entry of the
 * hotel_order_type string array, held in a ViewPager that is bound to a SlidingTabLayout. onCreate
 * reads the "isAllTo" extra first and then calls initView, which sets up the title bar and then
 * the pager; initData and initEvent are empty. After setup, selecting a tab makes that tab's
 * fragment start an automatic refresh, so switching tabs reloads the list shown.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.ui.hotel.fragment.HotelOrderListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class HotelOrderActivity extends BaseActivity implements View.OnClickListener {
    public ViewPager mViewPager;
    public SlidingTabLayout mTabLayout;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    private boolean isAllTo;

    /**
     * Stores isOrder under the key "isAllTo", which must match the key onCreate reads back with a
     * default of false.
     */
    public static Intent createIntent(Context context, boolean isOrder) {
        return new Intent(context, HotelOrderActivity.class)
                .putExtra("isAllTo",isOrder);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Assigned before super.attachBaseContext runs, so any use of the flag by the base class
        // during that call already sees true.
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_order);
        isAllTo= getIntent().getBooleanExtra("isAllTo",false);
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
        // Both views are looked up inside the included title view rather than the whole layout,
        // because the title widgets are nested under R.id.title.
        TextView tvCenterTitle = findView(R.id.title ).findViewById(R.id.tv_center_title);
        ImageView ivRightBack = findView(R.id.title ).findViewById(R.id.iv_image_right_back);
        ivRightBack.setOnClickListener(this);
        tvCenterTitle.setText(getResources().getString(R.string.order_type_3));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_image_right_back) {
            finish();

        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
    }


    private void initViewpager() {
        // The array decides both how many tabs there are and their titles: fragment i gets title
        // status[i] and index i, so a three-entry array gives three tabs indexed 0 to 2.
        String[] status = getResources().getStringArray(R.array.hotel_order_type);

        for (int i = 0; i < status.length; i++) {
            fragments.add(HotelOrderListFragment.createInstance(status[i],i,false));
        }


        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), status, fragments));
        //绑定ViewPager
        mTabLayout.setViewPager(mViewPager);

        // Runs before the page listener is added, so selecting the first page here does not
        // trigger the auto refresh in onPageSelected.
        mViewPager.setCurrentItem(0);

        // Only onPageSelected acts; the scroll callbacks are required by the interface and left
        // empty.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((HotelOrderListFragment) mViewPager.getAdapter().instantiateItem(mViewPager, position)).mRefreshLayout.autoRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
