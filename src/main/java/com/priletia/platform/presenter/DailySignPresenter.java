/*
 * Presenter for daily sign-in. getData picks one of four API calls by the type string, signs
 * params with InterfaceSign, subscribes on an IO thread and delivers results on the main thread.
 * Each branch hands its response to updateUI with the same type, so the view can tell which call
 * answered, and errors go to showOnFailure. The view is used without null checks, so it must be
 * set whenever getData runs or a callback fires.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.DailyData;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DailySignPresenter extends BasePresenter {

    @Inject
    public DailySignPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> params, final String type) {
        // Types are compared with the literal on the left, so a null or unknown type matches no
        // branch and nothing is sent.
        if ("user_sign_init".equals(type)) {
            //签到初始化
            view.show_Loading();
            // Initial sign-in state arrives as BWLMode<DailyData>; the loading indicator shown
            // just above is hidden in onCompleted.
            apiService.getUser_sign_init(BWLUitils.InterfaceSign(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<DailyData>>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        // RxJava ends a stream with either onError or onCompleted, never both, so
                        // a failed request reports showOnFailure and skips dismissLoading.
                        @Override
                        public void onError(Throwable e) {
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<DailyData> s) {
                            view.updateUI(s, type);
                        }
                    });
        } else if ("user_sign_in".equals(type)) {
            view.show_Loading();
            // Performs the sign-in itself; the response body is a plain string wrapped in BWLMode.
            apiService.getUser_sign_in(BWLUitils.InterfaceSign(params))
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
                        public void onNext(BWLMode<String> s) {
                            view.updateUI(s, type);
                        }
                    });
        } else if ("get_auth_status".equals(type)) {
            // No loading indicator is shown before the auth status request, while onCompleted
            // still calls dismissLoading.
            apiService.Get_auth_status(BWLUitils.InterfaceSign(params))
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
                        public void onNext(BWLMode<String> s) {
                            view.updateUI(s, type);
                        }
                    });
        } else if ("get_points".equals(type)) {
            view.show_Loading();
            // Points are requested with a raw BWLMode subscriber, so updateUI receives the
            // response without a payload type parameter.
            apiService.get_points(BWLUitils.InterfaceSign(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode s) {
                            view.updateUI(s, type);
                        }
                    });
        }

    }
}
