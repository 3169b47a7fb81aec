/*
 * Shows oil card records as swipeable pages, one OilCardRecordFragment for each entry of the
 * oil_record string array, with a sliding tab strip and a year-month filter. onInitialized sets
 * the current year and month as the filter, reads the starting page from the bundle and builds the
 * pager. After that, selecting a page or picking a month in the time picker calls resetData on the
 * fragment that is shown. mSelectTime and mCurrentPosition are public fields, so code outside the
 * activity can read the chosen month and the active page.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.ui.fragment.OilCardRecordFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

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

    /**
     * Today's date, taken once in onInitialized; mMonth is zero-based, as Calendar returns it.
     */
    private int mYear;
    private  int mMonth;
    private  int mDay;

    private TimePickerBuilder mTimeDialog;
    /**
     * Fragments in tab order, so a pager index maps directly to its fragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private OilCardRecordFragment mShowFragment;
    /**
     * Index of the shown page; it starts at the bundle's position and onPageSelected keeps it
     * current.
     */
    public int mCurrentPosition;
    private int mDefaultShowPosition = 0;
    /**
     * Chosen month as year, dash, month number, with no zero padding, so the fifth month is
     * written as 5.
     */
    public String mSelectTime;




    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_record;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {




    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle bundle) {
        tv_title.setText(getString(R.string.oil_card_record));
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
         mYear = calendar.get(Calendar.YEAR);
         mMonth = calendar.get(Calendar.MONTH);
         mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months count from 0, so 1 is added for display: month index 3 shows as 4.
        tv_select_time.setText(mYear + "-" + (mMonth+1));
        mSelectTime = mYear + "-" + (mMonth+1);

        // Page to open first; 0 when the caller passes no position.
        mDefaultShowPosition = bundle.getInt("position", 0);
        mCurrentPosition = mDefaultShowPosition;

        initViewpager();
    }



    private void initViewpager() {
        // Each title yields one fragment created with its index, so there are as many pages and
        // tabs as array entries.
        String[] pagerStr = this.getResources().getStringArray(R.array.oil_record);
        for (int i = 0; i < pagerStr.length; i++) {
            fragments.add(OilCardRecordFragment.createInstance(pagerStr[i], i));
        }
        // A limit equal to the page count lets the pager keep every page alive instead of
        // destroying distant ones.
        view_pager.setOffscreenPageLimit(pagerStr.length);
        view_pager.setAdapter(new PageAdapter(getSupportFragmentManager(), pagerStr, fragments));
        tab_layout.setViewPager(view_pager);


        // This runs after the adapter and tabs are attached, so the index is valid. The listener
        // is added afterwards, so this first jump does not call resetData.
        view_pager.setCurrentItem(mDefaultShowPosition);
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Stores the newly selected page and resets its fragment.
                mCurrentPosition = position;
                ((OilCardRecordFragment) fragments.get(position)).resetData();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.linear_time_select})
    public void onclick(View view) {
        // A new picker is built on every tap; the type flags turn on only the year and month
        // columns.
        mTimeDialog = new TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, false, false, false, false});


        // The arrow points up while the picker is open and turns back down on cancel here or on
        // selection in onTimeSelect.
        mTimeDialog.addOnCancelClickListener(v -> iv_image_down.setImageResource(R.mipmap.triangle_down));

        TimePickerView pvTime = mTimeDialog.build();

        pvTime.show();

        iv_image_down.setImageResource(R.mipmap.triangle_up);

    }

    @Override
    public void onTimeSelect(Date date, View view) {
        iv_image_down.setImageResource(R.mipmap.triangle_down);
        // Date.getYear counts from 1900 and getMonth from 0, so both are offset to match the
        // format set in onInitialized.
        mSelectTime = (date.getYear()+1900) + "-" + (date.getMonth()+1);
        tv_select_time.setText(mSelectTime);

        // Only the page on screen is reset here; other pages reset through onPageSelected when
        // they are shown.
        mShowFragment = (OilCardRecordFragment) fragments.get(view_pager.getCurrentItem());
        mShowFragment.resetData();
    }


}
