/*
 * Presenter that fetches the points record. getData shows loading, signs params, calls
 * getIntegral_list on an IO thread and delivers BWLMode<MyPointData> to updateUI on the main
 * thread. The type argument does not choose a request and is only passed back to the view, and
 * every view call is guarded by a null check.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.MyPointData;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPointFragmentPresenter extends BasePresenter {

    @Inject
    public MyPointFragmentPresenter(ApiService apiService,
                                   BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> params, final String type) {
        if (view != null) {
            view.showLoading();

        }
        // The request is sent for any type, and even when view is null; only the callbacks skip
        // the view.
        apiService.getIntegral_list(BWLUitils.InterfaceSign(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BWLMode<MyPointData>>() {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.dismissLoading();
                        }
                    }

                    // In RxJava onError replaces onCompleted, so on failure dismissLoading is not
                    // called here.
                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.showOnFailure();
                        }
                    }

                    @Override
                    public void onNext(BWLMode<MyPointData> s) {
                        if (view != null) {
                            view.updateUI(s, type);
                        }
                    }
                });
    }
}
