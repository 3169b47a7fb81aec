/*
 * Presenter built by Dagger from an ApiService and a BaseView; its getData only calls
 * view.showLoading and leaves both the data map and the type string unused.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import java.util.HashMap;

import javax.inject.Inject;

public class SelectCountryPresenter extends BasePresenter {

    @Inject
    public SelectCountryPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> data, String type) {
        view.showLoading();
    }
}
