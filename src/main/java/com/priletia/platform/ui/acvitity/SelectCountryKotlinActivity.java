/*
 * Shows country groups as a vertical strip of tabs beside a ViewPager with one page per group.
 * onInitialized reads the "type" extra and asks the injected presenter for data. updateUI then
 * fills the tab titles and data_data, inflates one tab per group, highlights the first tab and
 * attaches the pager. Tab clicks and swipes both end in onPageSelected, which keeps the
 * highlighted tab and the strip's scroll position in step with the pager.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerSelectCountryKotinComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.SelectCountryKotlinData;
import com.priletia.platform.modules.SelectCountryKotlinActivityMoule;
import com.priletia.platform.presenter.SelectCountryKotlinActivityPresenter;
import com.priletia.platform.ui.fragment.SelectCountryFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SelectCountryKotlinActivity extends BWLBaseActivity implements BaseContract.BaseView {
    /**
     * Set by the injector built in initPresenter; onInitialized calls getData on it, so injection
     * has to come first.
     */
    @Inject
    SelectCountryKotlinActivityPresenter presenter;
    @BindView(R.id.tools)
    LinearLayout tools;
    /**
     * Tab titles in data order: index i is the group at data_data index i, the tab view with id i
     * and pager page i.
     */
    private ArrayList<String> toolsList = new ArrayList<>();

    private LayoutInflater inflater = null;
    private ScrollView scrollView = null;
    /**
     * scrllViewWidth holds the scroll view's measured height and scrollViewMiddle half of it; 0
     * means not measured yet.
     */
    private int scrllViewWidth = 0, scrollViewMiddle = 0;
    private ViewPager shop_pager = null;
    /**
     * Last selected page; it starts at 0 to match the tab highlighted in updateUI.
     */
    private int currentItem = 0;
    private ArrayList<TextView> toolsTextViews;
    private ArrayList<View> views;
    private ShopAdapter shopAdapter;


    /**
     * Used when the extras have no "type" key; it is passed to every page and decides whether "cn"
     * entries are dropped.
     */
    private String type = "2";

    @Override
    public void initPresenter() {
        DaggerSelectCountryKotinComponent
                .builder().netComponent(BWLApplication.getInstance().getNetComponent()).selectCountryKotlinActivityMoule(new SelectCountryKotlinActivityMoule(this)).build().inject(this);
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle getIntent) {
        shopAdapter = new ShopAdapter(getSupportFragmentManager());
        // getIntent here is the extras bundle parameter; the current value stays when the key is
        // missing.
        type = getIntent.getString("type", type);
        scrollView = (ScrollView) findViewById(R.id.tools_scrlllview);
        shopAdapter = new ShopAdapter(getSupportFragmentManager());
        inflater = LayoutInflater.from(this);
        tv_title.setText(getString(R.string.select_country));
        HashMap<String, String> params = new HashMap<>();
        presenter.getData(params, "");
    }


    List<SelectCountryKotlinData> data_data = null;

    @Override
    public void updateUI(BWLMode data, String load_type) {
        requestFail(data);
        // Unchecked cast: the payload is taken to be a list of groups, and it is kept because the
        // adapter reads it later.
        data_data = (List<SelectCountryKotlinData>) data.getData();
        toolsTextViews = new ArrayList<>();
        for (int i = 0; i < data_data.size(); i++) {
            SelectCountryKotlinData cat = data_data.get(i);
            toolsList.add(cat.getType());
        }
        views = new ArrayList<>(toolsList.size());
        for (int i = 0; i < toolsList.size(); i++) {
            View view = inflater.inflate(R.layout.item_b_top_nav_layout, null);
            // The view id is the tab's index, so the click listener can pass v.getId() straight to
            // the pager: the third tab has id 2 and opens page 2.
            view.setId(i);
            view.setOnClickListener(toolsItemListener);
            TextView textView = (TextView) view.findViewById(R.id.text);
            textView.setText(toolsList.get(i));
            tools.addView(view);
            toolsTextViews.add(textView);
            views.add(view);
        }
        // Highlights the first tab; with no groups, toolsTextViews.get(0) throws
        // IndexOutOfBoundsException.
        changeTextColor(0);
        // The pager gets its adapter only now, after toolsList and data_data are filled, because
        // getCount and getItem read them.
        initPager();
    }

    /**
     * Gives tab id a white background and c_D60500 text, and every other tab a transparent
     * background and c_333333 text; id must be a valid index.
     */
    private void changeTextColor(int id) {
        for (int i = 0; i < toolsTextViews.size(); i++) {
            if (i != id) {
                toolsTextViews.get(i).setBackgroundResource(android.R.color.transparent);
                toolsTextViews.get(i).setTextColor(getResources().getColor(R.color.c_333333));
            }
        }
        toolsTextViews.get(id).setBackgroundResource(R.color.white);
        toolsTextViews.get(id).setTextColor(getResources().getColor(R.color.c_D60500));

    }

    /**
     * Scrolls the strip so the tab's center sits mid-view: y = tab top - half the scroll view
     * height + half the tab height. Example: top 300, view 400 tall, tab 61 tall gives 300 - 200 +
     * 30.5, truncated to 130.
     */
    private void changeTextLocation(int id) {
        int x = (int) (views.get(id).getTop() - getScrollViewMiddle()
                + getViewheight(views.get(id)) / 2.0f);
        scrollView.smoothScrollTo(0, x);
    }

    /**
     * Before layout the height is 0, so the middle stays 0 and is recomputed on each call until a
     * nonzero height is measured.
     */
    private int getScrollViewMiddle() {
        if (scrollViewMiddle == 0)
            scrollViewMiddle = getScrollViewheight() / 2;
        return scrollViewMiddle;
    }

    private int getScrollViewheight() {
        if (scrllViewWidth == 0)
            scrllViewWidth = scrollView.getBottom() - scrollView.getTop();
        return scrllViewWidth;
    }

    private int getViewheight(View v) {
        return v.getBottom() - v.getTop();
    }

    private View.OnClickListener toolsItemListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            shop_pager.setCurrentItem(v.getId());
        }
    };

    private void initPager() {
        shop_pager = (ViewPager) findViewById(R.id.goods_pager);
        shop_pager.setAdapter(shopAdapter);
        shop_pager.setOnPageChangeListener(onPageChangeListener);

    }

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i2) {

        }

        @Override
        public void onPageSelected(int position) {
            if (shop_pager.getCurrentItem() != position)
                shop_pager.setCurrentItem(position);
            // Repaints and scrolls the strip only on a real change; currentItem is updated
            // afterwards so the next comparison uses this page.
            if (currentItem != position) {
                changeTextColor(position);
                changeTextLocation(position);
            }

            currentItem = position;
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * FragmentPagerAdapter calls getItem only when it holds no fragment for that position yet.
     */
    private class ShopAdapter extends FragmentPagerAdapter {
        public ShopAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            SelectCountryFragment fragment = new SelectCountryFragment();
            Bundle bundle = new Bundle();
            // This local holds the group name and shadows the field, which is why the activity's
            // type is read through SelectCountryKotlinActivity.this.
            String type = toolsList.get(position);
            bundle.putInt("pos", position);
            bundle.putString("type", SelectCountryKotlinActivity.this.type);
            bundle.putString("NAME", type);
            ArrayList<BWLCountry> lists = new ArrayList<>();
            for (int i = 0; i < data_data.get(position).getList().size(); i++) {
                // Unless the activity type is "3", entries with shop code "cn" are dropped: type
                // "1" with codes [cn, x] keeps only x. A null shop code throws here.
                if (!SelectCountryKotlinActivity.this.type.equals("3")) {
                    if (!data_data.get(position).getList().get(i).getShop_code().equals("cn")) {
                        lists.add(data_data.get(position).getList().get(i));
                    }
                } else {
                    lists.add(data_data.get(position).getList().get(i));

                }
            }
            bundle.putSerializable("type_info", lists);


            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count equals the tab count.
            return toolsList.size();
        }

    }

    @Override
    public void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kotlin_select_country_lay;
    }

}
