/*
 * Pairs a view that receives a BWLMode through update with a presenter that requests host list
 * data using a string parameter map.
 */
package com.priletia.platform.contract;

import com.priletia.platform.mode.BWLMode;

import java.util.HashMap;

public interface RechargeVagaondFragmentContract {

    interface RechargeVagaondFragmentContractView extends BaseContract.BaseView{
        void update(BWLMode data);
    }

    interface RechargeVagaondFragmentContractPresenter{
        void getHostListData(HashMap<String,String> hashMap);
    }
}
