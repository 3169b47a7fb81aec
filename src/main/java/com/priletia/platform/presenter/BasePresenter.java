/*
 * Holds the ApiService and view shared by every presenter subclass, which implements getData and
 * reports results through that view.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

public abstract class BasePresenter implements BaseContract.BasePresenter {
    ApiService apiService;
    BaseContract.BaseView view;

    public BasePresenter(ApiService service, BaseContract.BaseView view) {
        this.apiService = service;
        this.view = view;
    }

}
