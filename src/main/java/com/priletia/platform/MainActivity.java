/*
 * Hosts five tab pages. initView builds the tab beans, gives them to a grid adapter and backs a
 * ViewPager2 with a fragment adapter. initEvent sends grid clicks to setCurrentTab, the one place
 * that changes the page. setCurrentTab keeps three things in step: currentTab, the select flag on
 * every bean the adapter holds, and the pager's current item. initView must run before initEvent
 * and before any setCurrentTab call, because both read binding and tabAdapter.
 */
package com.priletia.platform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.databinding.ActivityMainBinding;
import com.priletia.platform.mode.MianTabBean;
import com.priletia.platform.ui.acvitity.adapter.MianTabAdapter;
import com.priletia.platform.ui.fragment.HomeFragment;
import com.priletia.platform.ui.fragment.MsgFragment;
import com.priletia.platform.ui.fragment.OderFragment;
import com.priletia.platform.ui.fragment.RechargeFragment;
import com.priletia.platform.ui.user.UserFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's tab host: home (0), recharge (1), orders (2), messages (3) and mine (4). The pages sit
 * in a ViewPager2 that only the bottom tab grid turns.
 */
public class MainActivity extends BaseActivity {

    /**
     * clearTop brings an existing MainActivity to the front and closes the screens above it.
     */
    public static Intent createIntent(Context context, boolean clearTop) {
        Intent intent = new Intent(context, MainActivity.class);
        if (clearTop) {
            // With both flags an existing instance is reused and gets the intent in onNewIntent;
            // with CLEAR_TOP alone a standard activity would be finished and rebuilt.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        return intent;
    }

    private ActivityMainBinding binding;
    private MianTabAdapter tabAdapter;
    private int currentTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: once initEvent sets the grid listener, a click calls setCurrentTab, which
        // needs the tabAdapter that initView creates.
        initView();
        initEvent();
    }

    @Override
    public void initView() {
        super.initView();
        List<MianTabBean> tabs = new ArrayList<>();
        tabs.add(new MianTabBean(0, getString(R.string.main_tab_home), R.drawable.main_tab_home));
        tabs.add(new MianTabBean(1, getString(R.string.main_tab_recharge), R.drawable.main_tab_recharge));
        tabs.add(new MianTabBean(2, getString(R.string.main_tab_order), R.drawable.main_tab_order));
        tabs.add(new MianTabBean(3, getString(R.string.main_tab_msg), R.drawable.main_tab_msg));
        tabs.add(new MianTabBean(4, getString(R.string.main_tab_mine), R.drawable.main_tab_mine));
        tabAdapter = new MianTabAdapter(context);
        tabAdapter.setList(tabs);
        // One column per tab, so all five tabs sit in a single row.
        binding.cgMianTab.setNumColumns(tabs.size());
        binding.cgMianTab.setAdapter(tabAdapter);

        // Swiping is off so the pager only moves through setCurrentTab, which also updates
        // currentTab and the grid highlight.
        binding.viewPage2.setUserInputEnabled(false);
        // a tab is built when first opened and then kept
        ((RecyclerView) binding.viewPage2.getChildAt(0)).setItemViewCacheSize(tabs.size());
        binding.viewPage2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The position equals the tab id given to each MianTabBean; 0 and any position not
                // listed get the home page.
                switch (position) {
                    case 1:
                        return RechargeFragment.createInstance();
                    case 2:
                        return OderFragment.createInstance();
                    case 3:
                        return MsgFragment.createInstance();
                    case 4:
                        return new UserFragment();
                    default:
                        return HomeFragment.createInstance();
                }
            }

            @Override
            public int getItemCount() {
                // The page count follows the tab list, so a new tab also needs a case above or it
                // shows the home page.
                return tabs.size();
            }
        });
        setCurrentTab(0);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.cgMianTab.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setCurrentTab(position);
            }
        });
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        List<MianTabBean> tabs = tabAdapter.getList();
        // getList returns the adapter's own list, which holds the same bean objects added in
        // initView, so the flags set here are what the grid draws. Example: position 2 leaves only
        // the order tab selected.
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelect(i == position);
        }
        tabAdapter.notifyDataSetChanged();
        binding.viewPage2.setCurrentItem(position, false);
    }

    public int getCurrentTab() {
        return currentTab;
    }
}
