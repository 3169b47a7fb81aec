/*
 * Presenter for the recharge fragment, bound to RechargeFragmentContract's view so it can reach
 * callbacks beyond the base view. getData sends either a services request or a recharge request,
 * chosen by TYPE. getBannerData loads banner data and getCreateOrder creates an order. Each method
 * passes its params through BWLUitils.InterfaceSign, runs the request on the IO scheduler and
 * reports on the Android main thread. Replies go to different view callbacks (updateUI with TYPE,
 * updateBannerUI and getCreateOrderUI), and each failure is logged before showOnFailure is called.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.RechargeFragmentContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.CreateOrderData;
import com.priletia.platform.mode.RechargeBannerData;
import com.priletia.platform.mode.RechargeData;
import com.priletia.platform.mode.ServicesData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeFragmentPresenter extends BasePresenter implements RechargeFragmentContract.RechargeFragmentContractPresenter {
    /**
     * Hides the inherited view with the contract's view type so the extra callbacks are reachable.
     * The constructor gives the same object to super and to this field, so both names refer to one
     * view.
     */
    RechargeFragmentContract.RechargeFragmentContractView view;

    @Inject
    public RechargeFragmentPresenter(ApiService apiService, RechargeFragmentContract.RechargeFragmentContractView view) {
        super(apiService, view);
        this.view = view;
    }

    @Override
    public void getData(HashMap<String, String> hashMap, final String TYPE) {
        // The constant is the receiver, so a null TYPE does not throw. Instead it falls to the
        // else branch, which requests recharge data, as does any value other than Services_Info.
        if ("Services_Info".equals(TYPE)) {
            // The services request shows no loading indicator first, though dismissLoading still
            // runs on completion.
            apiService.getServices_List(BWLUitils.InterfaceSign(hashMap)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode<ServicesData>>() {
                @Override
                public void onCompleted() {
                    view.dismissLoading();
                }

                @Override
                public void onError(Throwable e) {
                    LogUtils.e(e.getMessage());
                    view.showOnFailure();
                }

                @Override
                public void onNext(BWLMode<ServicesData> rechargeFragmentDataBWLMode) {
                    view.updateUI(rechargeFragmentDataBWLMode, TYPE);
                }
            });
        } else {
            // This branch and getBannerData call showLoading, while getCreateOrder calls
            // show_Loading; these are two distinct view methods with different names.
            view.showLoading();
            apiService.getRecharge(BWLUitils.InterfaceSign(hashMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<RechargeData>>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e.getMessage());
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<RechargeData> rechargeFragmentDataBWLMode) {
                            view.updateUI(rechargeFragmentDataBWLMode, TYPE);
                        }
                    });
        }
    }

    @Override
    public void getBannerData(HashMap<String, String> hashMap) {
        view.showLoading();
        apiService.getRechargeBanner(BWLUitils.InterfaceSign(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BWLMode<RechargeBannerData>>() {
                    @Override
                    public void onCompleted() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        view.showOnFailure();
                    }

                    @Override
                    public void onNext(BWLMode<RechargeBannerData> rechargeBannerDataBWLMode) {
                        // Banner data goes to updateBannerUI instead of updateUI, so it carries no
                        // TYPE tag.
                        view.updateBannerUI(rechargeBannerDataBWLMode);
                    }
                });
    }

    @Override
    public void getCreateOrder(HashMap<String, String> hashMap) {
        view.show_Loading();
        apiService.createOrder(BWLUitils.InterfaceSign(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BWLMode<CreateOrderData>>() {
                    @Override
                    public void onCompleted() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        view.showOnFailure();
                    }

                    @Override
                    public void onNext(BWLMode<CreateOrderData> rechargeBannerDataBWLMode) {
                        // The created order reaches the view through getCreateOrderUI; on failure
                        // only the log entry and showOnFailure follow.
                        view.getCreateOrderUI(rechargeBannerDataBWLMode);
                    }
                });
    }
}
