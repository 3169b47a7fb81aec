/*
 * Shows balance records as tabbed pages filtered by a chosen year and month. onInitialized builds
 * one ViewPagerItem per entry of the recharge_status array, each a BalanceRecordFragment tagged
 * with its index, and hands the list to the title layout to bind with the ViewPager. The public
 * select_time holds the chosen "year-month" text. Tapping the time row opens a year-month picker,
 * and onTimeSelect rewrites select_time and asks the currently shown fragment to reload.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.ui.fragment.BalanceRecordFragment;
import com.priletia.platform.widget.indicator.BalanceRecordTitleLayout;
import com.priletia.platform.widget.tablayout.BaseViewPagerAdapter;
import com.priletia.platform.widget.tablayout.ViewPagerItem;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BalanceRecordActivity extends BWLBaseActivity implements OnTimeSelectListener {
    @BindView(R.id.layout_discovery_title)
    BalanceRecordTitleLayout mDiscoveryV3TitleLayout;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_record)
    public TextView tv_record;
    @BindView(R.id.linear_time_select)
    LinearLayout linear_time_select;
    @BindView(R.id.iv_image_down)
    ImageView iv_image_down;
    @BindView(R.id.tv_select_time)
    TextView tv_select_time;
    IWXAPI msgApi;
    public String select_time = "";
    ArrayList<ViewPagerItem> viewPagerItem1s = new ArrayList<>();

    @Override
    public void initData() {
        dismissLoading();
    }

    @Override
    public void initPresenter() {

    }

    int mYear, mMonth, mDay;


    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle arguments) {
        tv_title.setText(getResources().getString(R.string.balances_record));
        String[] menus = getResources().getStringArray(R.array.recharge_status);
        // Clearing first keeps pages from being added twice if onInitialized runs again.
        viewPagerItem1s.clear();
        Calendar c = Calendar.getInstance(Locale.CHINA);
        mYear = c.get(Calendar.YEAR); // 获取当前年份
        mMonth = c.get(Calendar.MONTH);// 获取当前月份
        mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        // Calendar.MONTH is zero-based, hence the +1; the month is not zero-padded, so March shows
        // as 3, not 03.
        tv_select_time.setText(mYear + "-" + (mMonth + 1));
        select_time = mYear + "-" + (mMonth + 1);
        for (int i = 0; i < menus.length; i++) {
            Bundle bundle = new Bundle();
            // The page index is passed as a string under "pos", matching the order of the menus
            // array.
            bundle.putString("pos", "" + i);
            ViewPagerItem viewPagerItem = new ViewPagerItem(bundle, "2", BalanceRecordFragment.class, menus[i]);
            viewPagerItem1s.add(viewPagerItem);
        }

        mDiscoveryV3TitleLayout._bindTarget(mViewPager, getSupportFragmentManager(), BalanceRecordActivity.this, viewPagerItem1s);
    }

    /**
     * After the base handling, the activity is closed explicitly.
     */
    @Override
    public void onBack() {
        super.onBack();
        finish();
    }

    @OnClick({R.id.linear_time_select})
    public void onclick(View view) {
        // A new builder is made on each tap; the type flags show only the year and month columns,
        // so the picked Date's day and time are not used.
        pvTime = new TimePickerBuilder(this, BalanceRecordActivity.this)
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, false, false, false, false});
        pvTime.build().show();
        // The arrow flips up while the picker is open and back down in onTimeSelect.
        iv_image_down.setImageResource(R.mipmap.triangle_up);
    }

    TimePickerBuilder pvTime;


    @Override
    public void onTimeSelect(Date date, View v) {
        iv_image_down.setImageResource(R.mipmap.triangle_down);
        // Date.getYear counts from 1900 and getMonth is zero-based, so this gives the same
        // "year-month" form as onInitialized.
        select_time = (date.getYear() + 1900) + "-" + (date.getMonth() + 1);
        tv_select_time.setText(select_time);
        // Skips the reload when no pages exist; the cast assumes the ViewPager's adapter is a
        // BaseViewPagerAdapter and its current page a BalanceRecordFragment.
        if (viewPagerItem1s.size() > 0) {
            BalanceRecordFragment fragment = (BalanceRecordFragment) ((BaseViewPagerAdapter) mViewPager.getAdapter()).currentFragment();
            // The current fragment may be null when the adapter has not created one yet, and then
            // nothing is reloaded.
            if (fragment != null) {
                fragment.requestData();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_record_lay;
    }
}
