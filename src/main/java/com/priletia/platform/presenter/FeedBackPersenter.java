/*
 * Sends feedback. getData calls view.show_Loading, submits the map through BWLUitils.InterfaceSign
 * to apiService.feed_back on an IO thread, and reports the untyped BWLMode reply to the view on
 * the main thread.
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

public class FeedBackPersenter extends BasePresenter {

    @Inject
    public FeedBackPersenter(ApiService apiService, BaseContract.BaseView baseView) {
        super(apiService, baseView);
    }

    @Override
    public void getData(HashMap<String, String> map, String interfacename) {
        view.show_Loading();
        // The callbacks use view without a null check. Only onCompleted calls dismissLoading, and
        // an error goes to showOnFailure instead.
        apiService.feed_back(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode>() {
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
                // The reply is passed on unchanged, tagged with interfacename.
                view.updateUI(bwlMode, interfacename);
            }
        });

    }

}
