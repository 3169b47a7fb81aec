/*
 * Drives the network calls of the recharge screen. getData selects one of five requests by its
 * type string, signs the parameter map, subscribes on an IO thread and observes on the main
 * thread. Every branch reports the same way: it passes the response and its type to updateUI,
 * dismisses loading on completion, and shows the failure state on error. The three types bcel,
 * alipay and wx_pay post to one recharge URL but go through different ApiService methods, so each
 * has its own response type.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.Bcel_Mode;
import com.priletia.platform.mode.OilCardConfig;
import com.priletia.platform.mode.OilCardData;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.ui.pay.model.Wx_Mode;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OilCardRechargeActivityPresenter extends BasePresenter {
    @Inject
    public OilCardRechargeActivityPresenter(ApiService service, BaseContract.BaseView view) {
        super(service, view);
    }

    @Override
    public void getData(HashMap<String, String> map, final String type) {
        // A type that matches no case sends no request. Callers must pass one of the exact strings
        // below, which are switch keys and not always the endpoint path.
        switch (type) {
            case "index/index":
                // Loads the screen's main data, parsed as OilCardMode<OilCardData>. No branch here
                // calls show_Loading, so loading is only dismissed.
                apiService.getOilCardData("https://service.example/index/index", BWLUitils.InterfaceSign(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OilCardMode<OilCardData>>() {
                            // RxJava ends a stream with onCompleted or onError, so at most one of
                            // these two callbacks runs for a request.
                            @Override
                            public void onCompleted() {
                                view.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showOnFailure();
                            }

                            @Override
                            public void onNext(OilCardMode<OilCardData> response) {
                                // type is final so each anonymous subscriber can capture it and
                                // return it with the response.
                                view.updateUI(response, type);
                            }
                        });
                break;
            case "bcel":
                // Uses the same recharge URL as the alipay and wx_pay branches; the type key alone
                // picks getOilCardBcelData and its Bcel_Mode payload.
                apiService.getOilCardBcelData("https://service.example/balance/recharge", BWLUitils.InterfaceSign(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OilCardMode<Bcel_Mode>>() {
                            @Override
                            public void onCompleted() {
                                view.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showOnFailure();
                            }

                            @Override
                            public void onNext(OilCardMode<Bcel_Mode> response) {
                                view.updateUI(response, type);
                            }
                        });
                break;
            case "alipay":
                // The subscriber takes a raw OilCardMode with no type argument, so nothing in this
                // branch fixes the type of the payload handed to the view.
                apiService.getOilCardAlipayData("https://service.example/balance/recharge", BWLUitils.InterfaceSign(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OilCardMode>() {
                            @Override
                            public void onCompleted() {
                                view.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showOnFailure();
                            }

                            @Override
                            public void onNext(OilCardMode response) {
                                view.updateUI(response, type);
                            }
                        });
                break;
            case "wx_pay":
                // Parsed as OilCardMode<Wx_Mode> and tagged wx_pay, which lets the view tell this
                // reply apart from the other two recharge replies that share the URL.
                apiService.getOilCardWxPayData("https://service.example/balance/recharge", BWLUitils.InterfaceSign(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OilCardMode<Wx_Mode>>() {
                            @Override
                            public void onCompleted() {
                                view.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showOnFailure();
                            }

                            @Override
                            public void onNext(OilCardMode<Wx_Mode> response) {
                                view.updateUI(response, type);
                            }
                        });

                break;
            case "config/config":
                // Fetches configuration into OilCardMode<OilCardConfig>, and reports back like
                // every other branch.
                apiService.getOilCardConfig("https://service.example/config/config", BWLUitils.InterfaceSign(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OilCardMode<OilCardConfig>>() {
                            @Override
                            public void onCompleted() {
                                view.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showOnFailure();
                            }

                            @Override
                            public void onNext(OilCardMode<OilCardConfig> response) {
                                view.updateUI(response, type);
                            }
                        });
                break;
        }
    }
}
