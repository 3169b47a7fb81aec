/*
 * Sends the register screen's network requests and reports their results to a view. getData picks
 * one of four ApiService calls by the type string and signs the parameter map with
 * BWLUitils.InterfaceSign. Each call runs on the io scheduler and delivers its result on the
 * Android main thread. Every subscriber passes the response and the same type string to
 * view.updateUI, so the view can tell which request answered. Completion hides the loading
 * indicator, and an error calls showOnFailure instead.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.RegisterData;
import com.priletia.platform.mode.SelectCountryData;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterActivityPersenter extends BasePresenter {

    @Inject
    public RegisterActivityPersenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> data, final String type) {
        // The comparison calls equals on type itself, so a null type throws NullPointerException.
        // A type that matches none of the four branches makes no request and shows no loading
        // indicator.
        if (type.equals("Get_Country_List")) {
            // Only the country-list branch uses showLoading; the other three use show_Loading, and
            // all four hide the indicator with dismissLoading.
            view.showLoading();
            apiService.getCountrys(BWLUitils.InterfaceSign(data)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<SelectCountryData>>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // RxJava ends a stream with either onError or onCompleted, not both,
                            // so after a failure this subscriber never calls dismissLoading.
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<SelectCountryData> selectCountryBWLMode) {
                            // type is final so that this anonymous subscriber can capture it; the
                            // view receives the country data wrapped in BWLMode together with that
                            // key.
                            view.updateUI(selectCountryBWLMode, type);
                        }
                    });
        } else if (type.equals("verification_code")) {
            //发送短信
            view.show_Loading();
            apiService.sendSmsVzf(BWLUitils.InterfaceSign(data)).subscribeOn(Schedulers.io())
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
                        public void onNext(BWLMode bwlMode) {
                            view.updateUI(bwlMode, type);
                        }
                    });
        } else if (type.equals("register_account")) {
            //注册账号
            view.show_Loading();
            // The registration reply is typed as BWLMode<RegisterData>, whereas the SMS and
            // password branches subscribe with a raw BWLMode.
            apiService.register(BWLUitils.InterfaceSign(data)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<RegisterData>>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<RegisterData> registerDataBWLMode) {
                            view.updateUI(registerDataBWLMode, type);
                        }
                    });
        } else if (type.equals("forget_password")) {
            //忘记密码
            view.show_Loading();
            apiService.update_password(BWLUitils.InterfaceSign(data)).subscribeOn(Schedulers.io())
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
                        public void onNext(BWLMode bwlMode) {
                            view.updateUI(bwlMode, type);
                        }
                    });
        }
    }
}
