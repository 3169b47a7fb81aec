/*
 * Hosts the mall's four bottom tabs, built from the fragments in getFragment, on top of
 * BaseBottomTabActivity. The base class supplies the fragments array, currentPosition, needReload
 * and fragmentManager that selectFragment works with. selectFragment rebuilds the cart fragment
 * whenever the user switches to it from another tab, rebuilds the current tab when needReload is
 * set, and otherwise hides the old fragment and shows the new one. onNewIntent reselects a tab
 * from the "position" extra.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseBottomTabActivity;
import com.priletia.platform.ui.shop_mall.fragment.HomeFragment;
import com.priletia.platform.ui.shop_mall.fragment.MineFragment;
import com.priletia.platform.ui.shop_mall.fragment.ShopCartFragment;
import com.priletia.platform.ui.shop_mall.fragment.SortFragment;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class SMMainActivity extends BaseBottomTabActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, SMMainActivity.class);
    }

    public static Intent createIntent(Context context, int position) {
        return new Intent(context, SMMainActivity.class)
                .putExtra("position", position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already set while the base class's
        // creation runs.
        isFitsSystemWindows = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_main);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing extra selects tab 0.
        selectFragment(intent.getIntExtra("position", 0));
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void selectFragment(int position) {
        // Moving to tab 2 from another tab, for example from 0, removes the old cart fragment so
        // that a new instance is built below.
        if (currentPosition != position && position == 2) {
            //切换到第三个去 先销毁原先的fragment
            if (fragments[position] != null && fragments[position].isAdded()) {
                // The commit runs later, but the slot is cleared at once, so the null check below
                // calls getFragment for a fresh instance.
                fragmentManager.beginTransaction().remove(fragments[position]).commit();
                fragments[position] = null;
            }
        }
        setTabSelection(position);
        selectTab(position);

        // Tapping the already-selected tab rebuilds it when needReload is set; otherwise the
        // method stops early if that fragment is already visible.
        if (currentPosition == position) {
            if (needReload) {
                if (fragments[position] != null && fragments[position].isAdded()) {
                    fragmentManager.beginTransaction().remove(fragments[position]).commit();
                    fragments[position] = null;
                }
            } else {
                if (fragments[position] != null && fragments[position].isVisible()) {
                    return;
                }
            }
        }
        // Fragments are created on first use, or again after one of the removals above.
        if (fragments[position] == null) {
            fragments[position] = getFragment(position);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hides the fragment of the previous tab, adds the target to the container only if it is
        // not yet added, and then shows it.
        transaction.hide(fragments[currentPosition]);
        if (!fragments[position].isAdded()) {
            transaction.add(getFragmentContainerResId(), fragments[position]);
        }
        transaction.show(fragments[position]).commit();
        currentPosition = position;
    }

    @Override
    protected int[] getTabClickIds() {
        // Index order must match getFragment and getTabSelectIds: positions 0 to 3.
        return new int[]{R.id.llBottomTabTab0, R.id.llBottomTabTab1, R.id.llBottomTabTab2, R.id.llBottomTabTab3};
    }

    @Override
    protected int[][] getTabSelectIds() {
        // The first row holds the tab icons and the second the tab labels, each indexed by tab
        // position.
        return new int[][]{{R.id.ivBottomTabTab0, R.id.ivBottomTabTab1, R.id.ivBottomTabTab2, R.id.ivBottomTabTab3},
                {R.id.tvBottomTabTab0, R.id.tvBottomTabTab1, R.id.tvBottomTabTab2, R.id.tvBottomTabTab3}};
    }

    @Override
    protected Fragment getFragment(int position) {
        switch (position) {
            case 0:
                return HomeFragment.createInstance();
            case 1:
                return SortFragment.createInstance();
            case 2:
                return ShopCartFragment.createInstance();
            default:
                // Any position other than 0, 1 or 2 yields MineFragment.
                return MineFragment.createInstance();
        }
    }

    @Override
    protected void selectTab(int position) {

    }

    @Override
    public int getFragmentContainerResId() {
        return R.id.flMainTabFragmentContainer;
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
    }

}
