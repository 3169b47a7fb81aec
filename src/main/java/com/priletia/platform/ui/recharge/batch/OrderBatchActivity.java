/*
 * Shows batch orders in swipeable tabs, one OrderBatchListFragment for each entry of the
 * order_batch_state string array. initView sets the title, then builds the pager and tabs.
 * Selecting a page triggers an automatic refresh of that page's fragment. The fragments list is
 * filled in the same order as the titles, so one position indexes both.
 */
package com.priletia.platform.ui.recharge.batch;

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
import com.priletia.platform.ui.recharge.fragment.OrderBatchListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class OrderBatchActivity extends BaseActivity implements View.OnClickListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, OrderBatchActivity.class);
    }

    public ViewPager mViewPager;
    public SlidingTabLayout mTabLayout;
    public ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_batch);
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
        View leftView = findView(R.id.title);//获取包含标题布局
        TextView title = leftView.findViewById(R.id.tv_center_title);//获取标题布局对象
        ImageView img_back = leftView.findViewById(R.id.iv_image_right_back);//获取返回布局对象
        img_back.setOnClickListener(this);
        title.setText(getResources().getString(R.string.order_list_title));//标题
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
        // Each fragment gets its title and its index, e.g. three titles yield fragments created
        // with 0, 1 and 2.
        String[] titles = getResources().getStringArray(R.array.order_batch_state);
        for (int i = 0; i < titles.length; i++) {
            fragments.add(OrderBatchListFragment.createInstance(titles[i], i));
        }
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), titles, fragments));
        mTabLayout.setViewPager(mViewPager);
        // Page 0 is selected before the listener is attached, so the initial page does not trigger
        // an automatic refresh from here.
        mViewPager.setCurrentItem(0);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The cast holds because initViewpager adds only OrderBatchListFragment instances;
                // the call relies on that fragment's mRefreshLayout already being set when its
                // page is selected.
                OrderBatchListFragment fragment = (OrderBatchListFragment) fragments.get(position);
                fragment.mRefreshLayout.autoRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
