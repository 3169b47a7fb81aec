/*
 * Hosts the takeaway section's three bottom tabs (home, orders and mine) on top of
 * BaseBottomTabActivity, whose inherited fields fragments, currentPosition, needReload and
 * fragmentManager hold the tab state. selectFragment switches tabs: for orders or mine it opens
 * login instead when no user is logged in. Otherwise it creates the target fragment lazily, adds
 * it to the container once, and shows it while hiding the current one. onNewIntent always goes
 * back to the home tab.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseBottomTabActivity;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.takeaway.fragment.HomeFragment;
import com.priletia.platform.ui.takeaway.fragment.MineFragment;
import com.priletia.platform.ui.takeaway.fragment.OrderFragment;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class TYMainActivity extends BaseBottomTabActivity {


    /**
     * Carries no extras; when an existing instance receives a new intent, onNewIntent resets it to
     * tab 0.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, TYMainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isFitsSystemWindows = false;//这一行必须放在super前面
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_main);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Position 0 needs no login, so this reset always shows a fragment.
        selectFragment(0);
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
    protected void selectTab(int position) {

    }

    @Override
    public void selectFragment(int position) {
        // Order and Mine tabs require login
        if ((position == 1 || position == 2) && !BWLApplication.isLogin()) {
            // Tab selection and currentPosition are left as they were, so the previously shown tab
            // stays selected behind the login screen.
            toActivity(LoginActivity.createIntent(this));
            return;
        }

        setTabSelection(position);
        selectTab(position);

        // Reselecting the current tab: with needReload the fragment is removed and set to null so
        // the code below recreates it; otherwise, if it is already visible, nothing more is done.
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

        if (fragments[position] == null) {
            fragments[position] = getFragment(position);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The outgoing fragment is hidden, not removed, so it stays added with its state. When
        // position equals currentPosition, the same fragment is hidden and shown in one
        // transaction.
        transaction.hide(fragments[currentPosition]);
        // Adding only when not yet added keeps a fragment from being put into the container twice.
        if (!fragments[position].isAdded()) {
            transaction.add(getFragmentContainerResId(), fragments[position]);
        }
        transaction.show(fragments[position]).commit();

        // Updated only after the commit, so the next call hides the fragment that is actually on
        // screen.
        currentPosition = position;
    }

    @Override
    public int getFragmentContainerResId() {
        return R.id.flMainTabFragmentContainer;
    }

    @Override
    protected int[] getTabClickIds() {
        // The three ids are in the same order as the positions 0, 1 and 2 handled by getFragment
        // and the login check.
        return new int[]{R.id.llBottomTabTab0, R.id.llBottomTabTab1, R.id.llBottomTabTab2};
    }

    @Override
    protected int[][] getTabSelectIds() {
        return new int[][]{
                {R.id.ivBottomTabTab0, R.id.ivBottomTabTab1, R.id.ivBottomTabTab2},
                {R.id.tvBottomTabTab0, R.id.tvBottomTabTab1, R.id.tvBottomTabTab2}
        };
    }


    @Override
    protected Fragment getFragment(int position) {
        // Any position other than 0 and 1 yields MineFragment.
        switch (position) {
            case 0:
                return HomeFragment.createInstance();
            case 1:
                return OrderFragment.createInstance(true);
            default:
                return MineFragment.createInstance();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null)
            return;
        // Empty replies are ignored without a message; a non-zero code shows the server's message.
        if (TextUtils.isEmpty(resultJson))
            return;
        BaseEntity data = JSON.parseObject(resultJson, BaseEntity.class);
        if (data.getCode() != 0) {
            RxToast.showToastShort(context, data.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
