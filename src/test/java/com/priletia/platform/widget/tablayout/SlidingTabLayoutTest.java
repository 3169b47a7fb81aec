/*
 * Places a SlidingTabLayout above a ViewPager in a FragmentActivity and feeds the pager three Page
 * fragments through BaseViewPagerAdapter. It then checks that the tab strip mirrors the pages, and
 * that tab selection, pager position and the select callback stay in step. Control reaches the
 * tabs both from a tap on a tab view and from a pager change made in code.
 */
package com.priletia.platform.widget.tablayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.databinding.LayoutTabBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlidingTabLayoutTest {

    /**
     * The page shows its "name" argument as text, so the test can tell which fragment is current.
     * It is public and static because fragments are created by reflection through a no-argument
     * constructor.
     */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(getContext());
            view.setText(getArguments().getString("name"));
            return view;
        }
    }

    /** Tabs are made from the pager's pages; tapping a tab and swiping the pager keep the two in step. */
    @Test
    public void tabsSwitchThePagerAndFollowIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        SlidingTabLayout tabs = new SlidingTabLayout(activity);
        ViewPager pager = new ViewPager(activity);
        // Fragment adapters place page fragments into the pager by its view id, so the pager must
        // have one.
        pager.setId(View.generateViewId());
        root.addView(tabs);
        // The fixed 400 px height gives the pager room to lay out and show its pages.
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400));
        activity.setContentView(root);

        List<ViewPagerItem> items = new ArrayList<>();
        for (String name : new String[]{"All", "Paid", "Refund"}) {
            Bundle args = new Bundle();
            args.putString("name", name);
            items.add(new ViewPagerItem(args, "2", Page.class, name));
        }
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(activity.getSupportFragmentManager(), activity, items);
        pager.setAdapter(adapter);
        // The adapter is set first because the tabs are built from the pager's pages when they are
        // attached.
        tabs.setViewPager(pager);
        List<Integer> selected = new ArrayList<>();
        // The listener is added after setViewPager, so the initial selection of tab 0 is not
        // recorded and the final list holds only 2 and 1.
        tabs.setOnViewPagerSelectListener(selected::add);
        // Idling lets queued fragment transactions and layout run before the strip is inspected.
        ShadowLooper.idleMainLooper();

        assertEquals(3, tabs.getTabCount());
        // The layout's first child is the strip, with one view per page in page order.
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        assertEquals("Paid", LayoutTabBinding.bind(strip.getChildAt(1)).tvTabTitle.getText().toString());
        assertTrue(strip.getChildAt(0).isSelected());

        strip.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(strip.getChildAt(2).isSelected());
        // The text of the adapter's current fragment proves the pager really swapped to the third
        // page, not just the highlighted tab.
        assertEquals("Refund", ((TextView) adapter.currentFragment().getView()).getText().toString());

        // This change comes from the pager rather than a tap, and it must still move the selection
        // to tab 1 and clear tab 2.
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertTrue(strip.getChildAt(1).isSelected());
        assertEquals(false, strip.getChildAt(2).isSelected());
        // Each switch fires the listener exactly once: 2 from the tap, then 1 from the pager.
        assertEquals("[2, 1]", selected.toString());
    }
}
