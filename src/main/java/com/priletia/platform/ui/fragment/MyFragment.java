/*
 * Shows the user's name, balance and integral. It loads them through an injected presenter when
 * the page is lazily loaded, then fills three TextViews from the response in updateUI. The calls
 * must run in order: initPresenter injects the presenter, onInitialized binds the views, and
 * _lazyLoad sends the request. updateUI drops any response that is missing, reports an error code
 * other than "0", or lacks user info.
 */
package com.priletia.platform.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.components.DaggerMyFragmentComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.MyInfoData;
import com.priletia.platform.modules.MyFragmentMoule;
import com.priletia.platform.presenter.MyFragmentPresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * "Mine" page of the second tab set: shows the user's name, balance and points from the
 * presenter's account info.
 */
public class MyFragment extends BaseFragment implements BaseContract.BaseView {
    /**
     * Filled by inject(this) in initPresenter. It stays null until then, so _lazyLoad depends on
     * initPresenter having run first.
     */
    @Inject
    MyFragmentPresenter myFragmentPresenter;

    private TextView tv_name, tv_balance, tv_integral;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initPresenter() {
        DaggerMyFragmentComponent.builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .myFragmentMoule(new MyFragmentMoule(this))
                .build().inject(this);
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle arguments) {
        // updateUI writes to these views, so they must be bound here before any response arrives.
        tv_name = mRootView.findViewById(R.id.tv_name);
        tv_balance = mRootView.findViewById(R.id.tv_balance);
        tv_integral = mRootView.findViewById(R.id.tv_integral);
    }

    @Override
    protected void _lazyLoad() {
        // Sends an empty parameter map with the "My_Info" type tag, which is passed to the
        // presenter along with the request.
        myFragmentPresenter.getData(new HashMap<>(), "My_Info");
    }

    @Override
    public void updateUI(BWLMode mode, String type) {
        // Called with every response, including null or failed ones, before the checks below
        // filter them.
        requestFail(mode);
        // "0".equals(...) stays false when getError() returns null, and instanceof is false for
        // null data. A single check therefore rejects a missing mode, a non-zero error and a wrong
        // payload type.
        if (mode == null || !"0".equals(mode.getError()) || !(mode.getData() instanceof MyInfoData)) {
            return;
        }
        MyInfoData.MyUser_info info = ((MyInfoData) mode.getData()).getUser_info();
        if (info == null) {
            return;
        }
        tv_name.setText(info.getUsername());
        tv_balance.setText(info.getBalance());
        // String.valueOf turns the integral value into text before it is shown.
        tv_integral.setText(String.valueOf(info.getIntegral()));
    }
}
