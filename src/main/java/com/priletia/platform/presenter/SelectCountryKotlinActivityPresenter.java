/*
 * Loads a country list for a view. getData shows the loading indicator, signs the parameters with
 * BWLUitils.InterfaceSign and calls apiService.select_country on the io scheduler, observing on
 * the Android main thread. The reply, a BWLMode holding a List of SelectCountryKotlinData, goes to
 * view.updateUI along with the caller's type string. Completion hides the indicator, and an error
 * calls showOnFailure.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.SelectCountryKotlinData;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectCountryKotlinActivityPresenter extends BasePresenter {

    @Inject
    public SelectCountryKotlinActivityPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> data, final String type) {
        // type does not choose the request here: every call makes the same select_country request,
        // and type is only handed back to the view.
        view.showLoading();
        apiService.select_country(BWLUitils.InterfaceSign(data)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BWLMode<List<SelectCountryKotlinData>>>() {
                    @Override
                    public void onCompleted() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showOnFailure();
                    }

                    @Override
                    public void onNext(BWLMode<List<SelectCountryKotlinData>> bwlMode) {
                        view.updateUI(bwlMode, type);
                    }
                });
    }
}
