/*
 * Search screen with two tabs, goods results and store results, held in a ViewPager under a
 * sliding tab strip. onCreate inflates the layout and runs initView, which wires the back and
 * search buttons and builds the pager. initData and initEvent do nothing here. Tapping search
 * hides the keyboard, stores the trimmed input in keyword and refreshes the fragment on the
 * visible tab. Switching tabs refreshes the newly selected one.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.ui.coupon.fragment.SearchGoodsListFragment;
import com.priletia.platform.ui.coupon.fragment.SearchStoreListFragment;
import com.priletia.platform.utils.BWLUitils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity implements View.OnClickListener {

    private EditText edit_view;
    public SlidingTabLayout mTabLayout;
    public ViewPager mViewPager;
    /**
     * Pages in tab order. initViewpager fills it and hands it to the page adapter.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Last trimmed search text. It stays an empty string until the first search tap.
     */
    public String keyword = "";

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_search);

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        findView(R.id.back, this);
        edit_view = (EditText) findView(R.id.edit);
        findView(R.id.search, this);
        mTabLayout = findView(R.id.tab_layout);
        mViewPager = findView(R.id.view_pager);

        initViewpager();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:

                BWLUitils.hideInput(context);
                // keyword is set before autoRefresh is called, so the new text is already in place
                // when the refresh starts.
                keyword = edit_view.getText().toString().trim();

                // Index 0 is the goods fragment and any other index is the store fragment. This
                // matches the order initViewpager adds them in, and the casts depend on that
                // order.
                if (mViewPager.getCurrentItem() == 0){
                    SearchGoodsListFragment fragment = (SearchGoodsListFragment) mViewPager.getAdapter().instantiateItem(mViewPager, 0);
                    fragment.mRefreshLayout.autoRefresh();
                }else {

                    SearchStoreListFragment fragment = (SearchStoreListFragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                    fragment.mRefreshLayout.autoRefresh();
                }

                break;
        }
    }

    @Override
    public void initEvent() {

    }

    private void initViewpager() {
        String[] mTitles = getResources().getStringArray(R.array.coupon_search_list);

        // Only indices 0 and 1 get a fragment, so titles past the second add no page.
        for (int i = 0; i < mTitles.length; i++) {
            if (i == 0){
                fragments.add(SearchGoodsListFragment.createInstance(mTitles[i], i));
            }
            if (i == 1){
                fragments.add(SearchStoreListFragment.createInstance(mTitles[i], i));
            }
        }

        // The limit equals the title count, so with 2 titles both pages stay alive off screen
        // instead of being rebuilt on each swipe.
        mViewPager.setOffscreenPageLimit(mTitles.length);
        mViewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), mTitles, fragments));
        // setViewPager runs after setAdapter, so the tabs are built from the adapter's pages.
        mTabLayout.setViewPager(mViewPager);
        mViewPager.setCurrentItem(0);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Uses the same index-to-fragment mapping as the search button, so each tab switch
                // reloads the list now showing.
                if (mViewPager.getCurrentItem() == 0){
                    SearchGoodsListFragment fragment = (SearchGoodsListFragment) mViewPager.getAdapter().instantiateItem(mViewPager, 0);
                    fragment.mRefreshLayout.autoRefresh();
                }else {

                    SearchStoreListFragment fragment = (SearchStoreListFragment) mViewPager.getAdapter().instantiateItem(mViewPager, 1);
                    fragment.mRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
