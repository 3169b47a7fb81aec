/*
 * Hosts the coupon section as a three-tab bottom bar: coupon list, orders and mine. The base tab
 * activity owns the fragment array, current position, fragment manager and reload flag. This class
 * supplies the container id, tab view ids and fragment factory, and overrides selectFragment to
 * hide the current fragment and show, or lazily create, the chosen one. When an existing instance
 * receives a new intent, onNewIntent reads the position extra and switches tab.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseBottomTabActivity;
import com.priletia.platform.ui.coupon.fragment.CouponListFragment;
import com.priletia.platform.ui.coupon.fragment.MineFragment;
import com.priletia.platform.ui.coupon.fragment.OrderFragment;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CouponMainActivity extends BaseBottomTabActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, CouponMainActivity.class);
    }

    public static Intent createIntent(Context context, int position) {
        return new Intent(context, CouponMainActivity.class).putExtra("position", position);
    }

    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place when the base class runs its
        // own setup.
        isFitsSystemWindows = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_main);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Defaults to 0, the coupon list tab, when the new intent has no position extra.
        this.position = intent.getIntExtra("position", 0);
        selectFragment(position);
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
        setTabSelection(position);
        selectTab(position);
        // Reselecting the current tab: if needReload is set, the added fragment is removed and
        // nulled so a fresh one is built below. Otherwise, if the fragment is already visible,
        // nothing changes.
        if (currentPosition == position) {
            if (needReload) {
                if (fragments[position] != null && fragments[position].isAdded()) {
                    fragmentManager.beginTransaction().remove(fragments[position]).commit();
                    fragments[position] = null;
                }
            } else if (fragments[position] != null && fragments[position].isVisible()) {
                return;
            }
        }

        // Each fragment is created the first time its tab is chosen and then reused from the
        // array.
        if (fragments[position] == null) {
            fragments[position] = getFragment(position);
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The previous fragment is hidden in the same transaction that adds and shows the new one,
        // so exactly one fragment ends up shown in the container.
        ft.hide(fragments[currentPosition]);
        if (!fragments[position].isAdded()) {
            ft.add(getFragmentContainerResId(), fragments[position]);
        }
        ft.show(fragments[position]).commit();
        // Updated after the commit so that the next call hides this fragment.
        currentPosition = position;
    }

    @Override
    public int getFragmentContainerResId() {
        return R.id.flMainTabFragmentContainer;
    }

    @Override
    protected int[] getTabClickIds() {
        // Lists the three tab click areas in order 0 to 2, matching the positions that getFragment
        // handles.
        return new int[]{R.id.llBottomTabTab0, R.id.llBottomTabTab1, R.id.llBottomTabTab2};
    }

    @Override
    protected int[][] getTabSelectIds() {
        // The first row holds the icon ids and the second row the text ids, with one column per
        // tab.
        return new int[][]{
                new int[]{R.id.ivBottomTabTab0, R.id.ivBottomTabTab1, R.id.ivBottomTabTab2},
                new int[]{R.id.tvBottomTabTab0, R.id.tvBottomTabTab1, R.id.tvBottomTabTab2},
        };
    }

    @Override
    protected Fragment getFragment(int position) {
        switch (position) {
            case 0:
                return CouponListFragment.createInstance();
            case 1:
                return OrderFragment.createInstance();
            case 2:
                return MineFragment.createInstance();
            // Any position outside 0 to 2 falls back to the mine fragment.
            default:
                return MineFragment.createInstance();
        }
    }

    @Override
    protected void selectTab(int position) {

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }

        //解析数据
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        // Parses the shared envelope and shows the server message as a toast only when the code is
        // non-zero.
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }
}
