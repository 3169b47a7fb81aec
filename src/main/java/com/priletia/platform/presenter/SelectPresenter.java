/*
 * Passes its ApiService and view to BasePresenter and does nothing in getData; its constructor
 * carries no @Inject annotation.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import java.util.HashMap;

public class SelectPresenter extends BasePresenter {

    public SelectPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> data, String type) {

    }

}
