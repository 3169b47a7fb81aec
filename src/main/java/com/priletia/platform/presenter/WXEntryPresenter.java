/*
 * Performs a login request for a view. getData shows the indicator with show_Loading, signs the
 * data map with BWLUitils.InterfaceSign, and calls apiService.login on the io scheduler,
 * delivering to the Android main thread. A BWLMode<BWL_User> reply goes to view.updateUI with the
 * caller's type; completion hides the indicator and an error calls showOnFailure.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WXEntryPresenter extends BasePresenter {

    @Inject
    public WXEntryPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> data, final String type) {
        view.show_Loading();
        apiService.login(BWLUitils.InterfaceSign(data)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BWLMode<BWL_User>>() {
                    @Override
                    public void onCompleted() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava ends a stream with either onError or onCompleted, so after a
                        // failure dismissLoading is not reached.
                        view.showOnFailure();
                    }

                    @Override
                    public void onNext(BWLMode<BWL_User> bwlMode) {
                        view.updateUI(bwlMode, type);
                    }
                });
    }
}
