/*
 * Presenter for the recharge screen that requests payment data for one of two payment methods,
 * chosen by TYPE. Params pass through BWLUitils.InterfaceSign, the call runs on the IO scheduler,
 * and the reply reaches view.updateUI on the Android main thread together with TYPE. The view uses
 * that TYPE to tell a RechagePayData reply from a WXRechargeMode reply. Errors go to showOnFailure
 * without being logged.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.RechagePayData;
import com.priletia.platform.mode.WXRechargeMode;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeActivityPresenter extends BasePresenter {
    @Inject
    public RechargeActivityPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> hashMap, final String TYPE) {
        view.show_Loading();
        if (TYPE.equals("order_alipay_pay")){
            //支付宝
            apiService.userRecharge(BWLUitils.InterfaceSign(hashMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<RechagePayData>>() {
                        // Loading is dismissed only in onCompleted, which Rx does not call after
                        // onError, so on failure showOnFailure is the last callback the view
                        // receives.
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<RechagePayData> userInfoDataBWLMode) {
                            view.updateUI(userInfoDataBWLMode, TYPE);
                        }
                    });
        }
        else if (TYPE.equals("wxPay")){
            //微信
            apiService.userRechargeWxmode(BWLUitils.InterfaceSign(hashMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<WXRechargeMode>>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<WXRechargeMode>  wxRechargeMode) {
                            // The WXRechargeMode reply is passed on unchanged, tagged with TYPE
                            // wxPay.
                            view.updateUI(wxRechargeMode, TYPE);
                        }
                    });
        }
    }
}
