/*
 * Runs a bottom-tab screen whose fragments are built only when first selected and then kept.
 * Subclasses must call initView before initData and initEvent, because both use the view and
 * fragment arrays that initView fills. After that, every tab change goes through selectFragment.
 * It hides the old fragment, adds the new one the first time, shows it and records
 * currentPosition. The next call compares against that recorded position.
 */
package zuo.biao.library.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Host of bottom tabs, one fragment per tab: a click on tab view i (getTabClickIds) selects
 * fragment i (getFragment), marks the tab views of getTabSelectIds selected and shows the fragment
 * in getFragmentContainerResId, hiding the others. The first tab shown is the "position" extra.
 */
public abstract class BaseBottomTabActivity extends BaseActivity {

    protected Fragment[] fragments;
    protected int currentPosition = 0;
    /** Whether selecting the tab already shown rebuilds its fragment. */
    protected boolean needReload = false;
    protected View[] vTabClickViews;
    protected View[][] vTabSelectViews;

    protected abstract int[] getTabClickIds();

    protected abstract int[][] getTabSelectIds();

    public abstract int getFragmentContainerResId();

    protected abstract Fragment getFragment(int position);

    protected abstract void selectTab(int position);

    @Override
    public void initView() {
        int[] clickIds = getTabClickIds();
        // The number of click ids sets the tab count. The fragments array below gets the same
        // length.
        vTabClickViews = new View[clickIds.length];
        for (int i = 0; i < clickIds.length; i++) {
            vTabClickViews[i] = findView(clickIds[i]);
        }
        int[][] selectIds = getTabSelectIds();
        // Each row is one kind of view indexed by tab, not the views of one tab. With rows {icon0,
        // icon1, icon2} and {text0, text1, text2}, setTabSelection(1) selects icon1 and text1 and
        // clears the others.
        vTabSelectViews = new View[selectIds.length][];
        for (int i = 0; i < selectIds.length; i++) {
            vTabSelectViews[i] = new View[selectIds[i].length];
            for (int j = 0; j < selectIds[i].length; j++) {
                vTabSelectViews[i][j] = findView(selectIds[i][j]);
            }
        }
        fragments = new Fragment[clickIds.length];
        // The extra is read before the range check. An extra of 5 with three tabs, or of -1, falls
        // back to tab 0.
        currentPosition = getIntent().getIntExtra("position", currentPosition);
        if (currentPosition < 0 || currentPosition >= fragments.length) {
            currentPosition = 0;
        }
    }

    @Override
    public void initData() {
        selectFragment(currentPosition);
    }

    @Override
    public void initEvent() {
        for (int i = 0; i < vTabClickViews.length; i++) {
            final int position = i;
            vTabClickViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectFragment(position);
                }
            });
        }
    }

    /** Marks the views of the given tab selected and those of the others not. */
    public void setTabSelection(int position) {
        if (vTabSelectViews == null) {
            return;
        }
        // An index that has no view in a row is skipped, as are ids that findView did not find. A
        // shorter row therefore leaves that tab without a selected view of that kind.
        for (View[] views : vTabSelectViews) {
            for (int i = 0; i < views.length; i++) {
                if (views[i] != null) {
                    views[i].setSelected(i == position);
                }
            }
        }
    }

    public void selectFragment(int position) {
        setTabSelection(position);
        selectTab(position);
        // On the first call from initData, currentPosition equals position and the slot is still
        // null. The flow therefore falls through and builds the first fragment.
        if (currentPosition == position) {
            if (needReload) {
                // With needReload, the shown fragment is removed and its slot cleared, so
                // getFragment builds a fresh one below.
                if (fragments[position] != null && fragments[position].isAdded()) {
                    fragmentManager.beginTransaction().remove(fragments[position]).commit();
                    fragments[position] = null;
                }
            } else if (fragments[position] != null && fragments[position].isVisible()) {
                // Reselecting a tab that is already visible does nothing more than the selection
                // marks above.
                return;
            }
        }
        if (fragments[position] == null) {
            fragments[position] = getFragment(position);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The old fragment is hidden, not removed, so it keeps its state for the next time its tab
        // is chosen.
        if (fragments[currentPosition] != null && currentPosition != position) {
            transaction.hide(fragments[currentPosition]);
        }
        // A fragment is added to the container only once. Later selections only show it again.
        if (!fragments[position].isAdded()) {
            transaction.add(getFragmentContainerResId(), fragments[position]);
        }
        transaction.show(fragments[position]).commit();
        currentPosition = position;
    }
}
