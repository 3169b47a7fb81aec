/*
 * Pairs a recharge-screen view, which renders banner and order-creation results as BWLMode, with a
 * presenter that requests both using string parameter maps.
 */
package com.priletia.platform.contract;

import com.priletia.platform.mode.BWLMode;

import java.util.HashMap;

public interface RechargeFragmentContract extends BaseContract {
    interface RechargeFragmentContractView extends BaseView{
        public void updateBannerUI(BWLMode mode);
        public void getCreateOrderUI(BWLMode mode);
    }
    interface RechargeFragmentContractPresenter{
        public void getBannerData(HashMap<String,String> map);
        public void getCreateOrder(HashMap<String,String> map);
    }
}
