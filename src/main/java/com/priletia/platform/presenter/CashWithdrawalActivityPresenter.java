/*
 * Submits a cash withdrawal request. getData shows loading, passes the map through
 * BWLUitils.InterfaceSign into apiService.getCashWithdrawal, and reports the untyped BWLMode
 * result to the view, tagged with interfacename. The request runs on an IO thread and the result
 * arrives on the main thread.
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

public class CashWithdrawalActivityPresenter extends BasePresenter {

    @Inject
    public CashWithdrawalActivityPresenter(ApiService apiService, BaseContract.BaseView baseView) {
        super(apiService, baseView);
    }

    @Override
    public void getData(HashMap<String, String> map, String interfacename) {
        // view is used without a null check here and in every callback, so it must be non-null
        // when getData is called and when the response arrives.
        view.showLoading();
        apiService.getCashWithdrawal(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode>() {
            @Override
            public void onCompleted() {
                view.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the stream, so onCompleted and its dismissLoading do not run after
                // this.
                view.showOnFailure();
            }

            @Override
            public void onNext(BWLMode bwlMode) {
                view.updateUI(bwlMode, interfacename);
            }
        });

    }

}
