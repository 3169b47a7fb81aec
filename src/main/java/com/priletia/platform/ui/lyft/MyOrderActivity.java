/*
 * Shows orders in three swipeable tabs, each a LyftOrderFragment created with a different "type"
 * argument (1, 2, 3). initData builds the fragments and the tab titles in matching order, gives
 * the fragments to a pager, and links the tab strip to that pager, so page i carries titles[i].
 * The back image closes the screen.
 */
package com.priletia.platform.ui.lyft;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.lyft.adapter.BasePagerAdapter;
import com.priletia.platform.ui.lyft.fragment.LyftOrderFragment;
import com.priletia.platform.utils.UIUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled once in initData. Its order is the page order of the pager.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyft_my_order);
        initView();
        initData();
    }

    @Override
    public void initView() {
        TextView mTextView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivReturn = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        ivReturn.setOnClickListener(this);
        mTextView.setText(getResources().getString(R.string.order));
    }

    @Override
    public void initData() {
        // Title order must match the fragments added below (types 1, 2, 3), because the tab strip
        // pairs titles with pages by index.
        String[] titles = {getResources().getString(R.string.state_1), getResources().getString(R.string.lyft_jingxingzhong),
                getResources().getString(R.string.order_status_4)};
        //绑定页卡
        SlidingTabLayout mTabLayout = findView(R.id.stOrder);
        ViewPager mViewPager = findView(R.id.viewPage);
        fragmentList.add(newOrderFragment(1));
        fragmentList.add(newOrderFragment(2));
        fragmentList.add(newOrderFragment(3));
        //初始化tab宽度
        mTabLayout.setTabWidth(UIUtils.px2dip(UIUtils.getScreenWidth() / 3));
        mViewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragmentList));
        // The pager's adapter is set on the line above, so the tab strip has pages to pair with
        // the titles.
        mTabLayout.setViewPager(mViewPager, titles);
    }

    /**
     * Passes the state under the "type" key in the arguments bundle. Fragment arguments are kept
     * when the system recreates the fragment, unlike constructor parameters.
     */
    private LyftOrderFragment newOrderFragment(int mState) {
        LyftOrderFragment mLyftOrderFragment = new LyftOrderFragment();
        Bundle mBundle = new Bundle();
        mBundle.putInt("type", mState);
        mLyftOrderFragment.setArguments(mBundle);
        return mLyftOrderFragment;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initEvent() {

    }
}
