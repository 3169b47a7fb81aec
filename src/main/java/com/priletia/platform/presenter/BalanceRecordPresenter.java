/*
 * Fetches balance records for a view. getData shows loading, passes the map through
 * BWLUitils.InterfaceSign into apiService.getBalanceRecord, and forwards the result to the view on
 * the Android main thread. Every view call is guarded, so with a null view the request still runs
 * but no UI calls are made.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.BalanceRecordData;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BalanceRecordPresenter extends BasePresenter {
    @Inject
    public BalanceRecordPresenter(ApiService apiService, BaseContract.BaseView baseView) {
        super(apiService, baseView);
    }

    @Override
    public void getData(HashMap<String, String> map, String interfacename) {
        if (view != null) {
            view.showLoading();
        }
        // subscribeOn(Schedulers.io()) runs the request off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) brings all three callbacks back to the main
        // thread where the view can touch the UI.
        apiService.getBalanceRecord(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode<BalanceRecordData>>() {
            @Override
            public void onCompleted() {
                if (view != null) {
                    view.dismissLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                // RxJava ends a stream with either onError or onCompleted, never both. On failure,
                // dismissLoading is therefore not called here, and showOnFailure is the only
                // signal.
                if (view != null) {
                    view.showOnFailure();
                }
            }

            @Override
            public void onNext(BWLMode<BalanceRecordData> balanceRecordBWLMode) {
                if (view != null) {
                    view.updateUI(balanceRecordBWLMode, interfacename);
                }
            }
        });
    }
}
