/*
 * Hosts paged tabs of balance records, one BalanceRecordFragment per entry of the recharge_status
 * string array, plus a month picker shared by all tabs. The selected month is kept in the public
 * time_post field and starts at the current month. Picking a new month updates the label and
 * time_post, then asks only the currently shown fragment to reload. Views are bound through
 * ButterKnife, and the layout comes from getLayoutId.
 */
package com.priletia.platform.ui.user.activity;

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
import com.priletia.platform.ui.user.fragment.BalanceRecordFragment;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.widget.indicator.BalanceRecordTitleLayout;
import com.priletia.platform.widget.tablayout.BaseViewPagerAdapter;
import com.priletia.platform.widget.tablayout.ViewPagerItem;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.ArrayList;
import java.util.Date;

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
    ArrayList<ViewPagerItem> viewPagerItem1s = new ArrayList<>();
    TimePickerBuilder pvTime;
    /**
     * Selected month in the form returned by DateUtils.getYM_zh; it is replaced on each month pick
     * before the visible fragment reloads.
     */
    public String time_post = "";

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {

        dismissLoading();
    }

    @Override
    protected void onInitialized(Bundle savedInstance, Bundle intentData) {
        tv_title.setText(getResources().getString(R.string.balances_record));
        String[] tabs = getResources().getStringArray(R.array.recharge_status);

        // Clearing first keeps the tab list from doubling if onInitialized runs again on the same
        // instance.
        viewPagerItem1s.clear();
        // The label and time_post both start from today's date, so the first load covers the
        // current month.
        DateUtils dateUtils = new DateUtils(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"));
        tv_select_time.setText(dateUtils.getLanguageYM());
        time_post = dateUtils.getYM_zh();
        for (int i = 0; i < tabs.length; i++) {
            Bundle bundle = new Bundle();
            // Each tab's index is passed as the string "pos" in its bundle, so the tabs get "0",
            // "1" and so on in array order.
            bundle.putString("pos", "" + i);
            ViewPagerItem viewPagerItem = new ViewPagerItem(bundle, "2", BalanceRecordFragment.class, tabs[i]);
            viewPagerItem1s.add(viewPagerItem);
        }
        // The title layout wires the pager, fragment manager and tab items together, so tab
        // switching is handled there.
        mDiscoveryV3TitleLayout._bindTarget(mViewPager, getSupportFragmentManager(), this, viewPagerItem1s);

    }

    @Override
    public void onBack() {
        super.onBack();
        finish();
    }

    @OnClick({R.id.linear_time_select})
    public void onclick(View view) {

        // Only the first two columns of the type array are enabled, so the picker offers year and
        // month only; the labels are left blank.
        pvTime = new TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, false, false, false, false});

        pvTime.setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.sure))
                .setLabel("", "", "", "", "", "")
                .build().show();
        // The arrow turns up while the picker is open, and onTimeSelect sets it back down after a
        // month is chosen.
        iv_image_down.setImageResource(R.mipmap.triangle_up);

    }

    @Override
    public void onTimeSelect(Date date, View v) {
        iv_image_down.setImageResource(R.mipmap.triangle_down);
        DateUtils dateUtils = new DateUtils(date);
        tv_select_time.setText(dateUtils.getLanguageYM());
        time_post = dateUtils.getYM_zh();

        // Only the fragment the adapter reports as current is refreshed; other tabs are not asked
        // to reload here.
        if (viewPagerItem1s.size() > 0) {
            BaseViewPagerAdapter adapter = (BaseViewPagerAdapter) mViewPager.getAdapter();
            BalanceRecordFragment fragment = (BalanceRecordFragment) adapter.currentFragment();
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
