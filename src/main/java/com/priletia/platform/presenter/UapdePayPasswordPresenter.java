/*
 * Sends the signed data map to apiService.getEditPassword for a view. getData shows the indicator
 * with show_Loading, signs the map with BWLUitils.InterfaceSign, and runs the call on the io
 * scheduler with results on the Android main thread. The BWLMode reply and the caller's type reach
 * view.updateUI; completion hides the indicator and an error calls showOnFailure.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UapdePayPasswordPresenter extends BasePresenter {

    @Inject
    public UapdePayPasswordPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> data, final String type) {
        // Every call makes the same request whatever type is; type is only echoed back to the
        // view.
        view.show_Loading();
        apiService.getEditPassword(BWLUitils.InterfaceSign(data)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BWLMode>() {
                    @Override
                    public void onCompleted() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showOnFailure();
                    }

                    @Override
                    public void onNext(BWLMode bwlMode) {
                        view.updateUI(bwlMode, type);
                    }
                });
    }
}
