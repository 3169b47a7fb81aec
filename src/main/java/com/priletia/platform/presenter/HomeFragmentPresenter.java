/*
 * Drives the home screen's two requests through one getData entry point and picks the endpoint by
 * interfacename. "update_app" calls apiService.getApp_version and yields UpdateData. Any other
 * name, including null, calls apiService.getIndex and yields IndexData. Both requests run on an IO
 * thread, deliver to the view on the main thread, and pass the same interfacename back through
 * updateUI.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.mode.UpdateData;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeFragmentPresenter extends BasePresenter {

    @Inject
    public HomeFragmentPresenter(ApiService apiService, BaseContract.BaseView baseView) {
        super(apiService, baseView);

    }

    @Override
    public void getData(HashMap<String, String> map, String interfacename) {

        // Comparing from the literal side means a null interfacename falls through to the index
        // branch instead of throwing. For example, getData(map, "update_app") fetches the version,
        // while getData(map, "index") or getData(map, null) fetches the index.
        if ("update_app".equals(interfacename)) {
            // This branch does not call showLoading, yet its onCompleted still calls
            // dismissLoading.
            apiService.getApp_version(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Subscriber<BWLMode<UpdateData>>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<UpdateData> updateDataBWLMode) {
                            view.updateUI(updateDataBWLMode, interfacename);
                        }
                    });
        } else {
            // Only this branch shows loading before its request.
            view.showLoading();
            apiService.getIndex(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Subscriber<BWLMode<IndexData>>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // In both branches an error leads to showOnFailure, and dismissLoading
                            // runs only on completion, because RxJava never calls onCompleted
                            // after onError.
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<IndexData> indexDataBWLMode) {
                            view.updateUI(indexDataBWLMode, interfacename);
                        }
                    });

        }


    }

}
