/*
 * Performs login. getData calls view.show_Loading, sends the map through BWLUitils.InterfaceSign
 * to apiService.login on an IO thread, and hands the BWL_User result to the view on the main
 * thread under interfaceName.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivityPresenter extends BasePresenter {
    @Inject
    public LoginActivityPresenter(ApiService apiService, BaseContract.BaseView baseView) {
        super(apiService, baseView);
    }

    @Override
    public void getData(HashMap<String, String> map, String interfaceName) {
        view.show_Loading();
        // The presenter keeps no copy of the BWL_User result, which goes straight to
        // view.updateUI.
        apiService.login(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BWLMode<BWL_User>>() {
                    @Override
                    public void onCompleted() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not call onCompleted after onError, so a failed login
                        // reaches showOnFailure but not dismissLoading.
                        view.showOnFailure();
                    }

                    @Override
                    public void onNext(BWLMode<BWL_User> bwl_userBWLMode) {
                        view.updateUI(bwl_userBWLMode, interfaceName);

                    }
                });
    }
}
