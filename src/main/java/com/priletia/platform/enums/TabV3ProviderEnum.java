/*
 * Lists the tab entries. Each one uses a fragment class name as both its alias and its action,
 * together with a flag for whether the tab needs login. HOME and Recharge need no login, while
 * Flow, Order and Community do. Flow is backed by WebFragment and Community by MyFragment.
 */
package com.priletia.platform.enums;

import com.priletia.platform.ui.fragment.HomeFragment;
import com.priletia.platform.ui.fragment.MyFragment;
import com.priletia.platform.ui.fragment.OrderListFragment;
import com.priletia.platform.ui.fragment.RechargeFragment;
import com.priletia.platform.ui.fragment.WebFragment;

public enum TabV3ProviderEnum {

    HOME(HomeFragment.class.getName(),false,HomeFragment.class.getName()),
    Recharge(RechargeFragment.class.getName(),false,RechargeFragment.class.getName()),
    Flow(WebFragment.class.getName(),true,WebFragment.class.getName()),
    Order(OrderListFragment.class.getName(),true,OrderListFragment.class.getName()),
    Community(MyFragment.class.getName(),true,MyFragment.class.getName())
    ;

    public String mAlias;//别名
    public boolean mIsLogin;//是否需要登录

    public String mAction;

    TabV3ProviderEnum( String alias,boolean isLogin,String action) {

        this.mAlias = alias;
        this.mIsLogin = isLogin;
        this.mAction = action;
    }

    public String getAction() {
        return mAction;
    }

    /**
     * Enum constants are single shared instances, so a change made here is seen by every holder of
     * the constant for the rest of the process.
     */
    public void setAction(String action) {
        mAction = action;
    }

    public boolean isLogin() {
        return mIsLogin;
    }

    public void setLogin(boolean login) {
        mIsLogin = login;
    }
}
