/*
 * Lists oil card records across tabs, creating one OilCardRecordFragment for each string in
 * R.array.oil_record, with a month filter and a search button above the pager. onInitialized fills
 * the title, sets the selected month to the current one, picks the starting tab from the intent's
 * "position" extra and builds the pager. Changing page, pressing search or confirming a month each
 * call resetData on the fragment now shown; the selected month, current tab index, record text
 * view and search box are public so other classes in the package can read them.
 */
package com.priletia.platform.ui.oil_card;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.utils.DateUtils;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class OilCardRecordActivity extends BWLBaseActivity implements OnTimeSelectListener {
    @BindView(R.id.linear_time_select)
    LinearLayout linear_time_select;
    @BindView(R.id.tv_select_time)
    TextView tv_select_time;
    @BindView(R.id.iv_image_down)
    ImageView iv_image_down;
    @BindView(R.id.tv_record)
    public TextView tv_record;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.edit)
    public EditText edit;
    @BindView(R.id.search)
    TextView search;


    /**
     * Rebuilt on every tap of the time selector, so no picker state is kept between openings.
     */
    private TimePickerBuilder mTimeDialog;// 月份选择器
    /**
     * Tracks the shown tab; the search button uses it to pick which fragment to reset.
     */
    public int mCurrentPosition;

    public String mSelectTime;//选择的时间

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private OilCardRecordFragment mShowFragment;
    private int mDefaultShowPosition = 0;

    private int mYear;// 当前年份
    private int mMonth;// 当前月份
    private int mDay;// 当前日期

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_record;
    }

    @Override
    protected void onInitialized(Bundle savedInstance, Bundle intentData) {
        tv_title.setText(getString(R.string.oil_card_record));
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so March gives 2 and the label below shows 3 after
        // adding 1.
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        tv_select_time.setText((mYear + "") + "-" + ((mMonth + 1) + ""));
        mSelectTime = mYear + "-" + (mMonth + 1);
        // Defaults to the first tab when the caller gives no "position" extra.
        mDefaultShowPosition = intentData.getInt("position", 0);
        mCurrentPosition = mDefaultShowPosition;
        initViewpager();
    }

    private void initViewpager() {
        String[] stringArray = getResources().getStringArray(R.array.oil_record);
        for (int i = 0; i < stringArray.length; i++) {
            fragments.add(OilCardRecordFragment.createInstance(stringArray[i], i));
        }
        // The limit equals the tab count so every fragment stays alive, which keeps the instances
        // in fragments the same ones the pager shows.
        view_pager.setOffscreenPageLimit(stringArray.length);
        PageAdapter adapter = new PageAdapter(getSupportFragmentManager(), stringArray, fragments);
        view_pager.setAdapter(adapter);
        tab_layout.setViewPager(view_pager);
        // Selecting the starting page happens before the listener is attached, so it does not
        // trigger resetData.
        view_pager.setCurrentItem(mDefaultShowPosition);//默认显示
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                // fragments is indexed in the same order as the tab titles, so position maps
                // straight to its fragment.
                OilCardRecordFragment fragment = (OilCardRecordFragment) fragments.get(position);
                fragment.resetData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @OnClick({R.id.linear_time_select, R.id.search})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.linear_time_select:
                // The type flags turn on only year and month columns, matching the year-month
                // filter shown in tv_select_time.
                mTimeDialog = new TimePickerBuilder(OilCardRecordActivity.this,OilCardRecordActivity.this)
                        .setType(new boolean[]{true, true, false, false, false, false});
                // Cancelling flips the arrow back down; confirming does the same in onTimeSelect,
                // and the arrow points up only while the picker is open.
                mTimeDialog.addOnCancelClickListener(view -> iv_image_down.setImageResource(R.mipmap.triangle_down));
                mTimeDialog.setCancelText(getString(R.string.cancel)).setSubmitText(getString(R.string.sure)).
                        setLabel("", "", "", "", "", "").build().show();
                iv_image_down.setImageResource(R.mipmap.triangle_up);
                break;
            case R.id.search:
                OilCardRecordFragment fragment = (OilCardRecordFragment) fragments.get(mCurrentPosition);
                fragment.resetData();
                break;
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        iv_image_down.setImageResource(R.mipmap.triangle_down);
        // Date.getYear counts from 1900 and getMonth from zero, so both are shifted before
        // building the DateUtils value.
        DateUtils utils = new DateUtils(date.getYear() + 1900, date.getMonth() + 1, date.getDate());
        mSelectTime = utils.getYM_zh();
        tv_select_time.setText(mSelectTime);
        // Takes the fragment from the pager's current item, which matches mCurrentPosition once a
        // page change has been reported.
        mShowFragment = (OilCardRecordFragment) fragments.get(view_pager.getCurrentItem());
        mShowFragment.resetData();
    }


    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }
}
