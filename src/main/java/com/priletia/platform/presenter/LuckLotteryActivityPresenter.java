/*
 * Presenter for a lottery screen. getData shows loading, then by type either loads the lottery
 * data or starts a draw, each request signed by InterfaceSign, run on an IO thread and observed on
 * the main thread. Results go to updateUI tagged with the type, and failures go to showOnFailure.
 * The view is dereferenced without null checks, so it must be set while requests are in flight.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.LuckLotteryData;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LuckLotteryActivityPresenter extends BasePresenter {

    @Inject
    public LuckLotteryActivityPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> params, final String type) {
        // Loading is shown before the type is checked, so it applies to any type passed in.
        view.show_Loading();
        // "Lottery" loads the lottery data as BWLMode<LuckLotteryData>; with the literal on the
        // left, a null type matches neither branch.
        if ("Lottery".equals(type)) {
            apiService.Lottery(BWLUitils.InterfaceSign(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<LuckLotteryData>>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        // On error RxJava does not call onCompleted, so only showOnFailure reaches
                        // the view.
                        @Override
                        public void onError(Throwable e) {
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<LuckLotteryData> luckLotteryDataBWLMode) {
                            view.updateUI(luckLotteryDataBWLMode,type);
                        }
                    });
        } else if ("startDrew".equals(type)) {
            // The draw branch also calls showLoading, a separate view method from show_Loading
            // above; the draw result comes back as BWLMode<String>.
            view.showLoading();
            apiService.startDrew(BWLUitils.InterfaceSign(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<String>>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<String> stringBWLMode) {
                            view.updateUI(stringBWLMode,type);
                        }
                    });
        }
    }
}
