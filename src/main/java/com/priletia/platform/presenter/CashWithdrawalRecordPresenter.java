/*
 * Loads the cash withdrawal history. getData shows loading, then runs apiService.getWithdrawRecord
 * on an IO thread with the map processed by BWLUitils.InterfaceSign. It hands the typed
 * CashWithdrawalRecordData result to the view on the main thread.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.CashWithdrawalRecordData;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashWithdrawalRecordPresenter extends BasePresenter {


    @Inject
    public CashWithdrawalRecordPresenter(ApiService apiService, BaseContract.BaseView baseView) {
        super(apiService, baseView);
    }

    @Override
    public void getData(HashMap<String, String> map, String interfacename) {
        // Loading is shown before subscribing. Here it is dismissed only in onCompleted, which
        // RxJava does not call after onError.
        view.showLoading();
        // view must be non-null, because every callback below uses it without a check.
        apiService.getWithdrawRecord(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<BWLMode<CashWithdrawalRecordData>>() {
                    @Override
                    public void onCompleted() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showOnFailure();
                    }

                    @Override
                    public void onNext(BWLMode<CashWithdrawalRecordData> cashWithdrawalRecordData) {
                        // The caller's interfacename is passed into updateUI unchanged, along with
                        // the result.
                        view.updateUI(cashWithdrawalRecordData, interfacename);
                    }
                });
    }
}
