/*
 * Loads the member's user info for a screen. getData picks a request by its type string, signs the
 * parameter map, runs the API call on an IO thread and delivers the outcome on the main thread. A
 * response goes to the view's updateUI along with the same type, completion dismisses loading, and
 * an error shows the failure state.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.mode.OilCardUserInfo;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OilCardMyActivityPresenter extends BasePresenter {
    @Inject
    public OilCardMyActivityPresenter(ApiService service, BaseContract.BaseView view) {
        super(service, view);
    }

    @Override
    public void getData(HashMap<String, String> map, final String type) {
        // Only this one type is handled; any other string matches no case and sends nothing.
        switch (type) {
            case "member/userInfo":
                apiService.getOilCardUserInfo("https://service.example/member/userInfo", BWLUitils.InterfaceSign(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OilCardMode<OilCardUserInfo>>() {
                            @Override
                            public void onCompleted() {
                                view.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showOnFailure();
                            }

                            @Override
                            public void onNext(OilCardMode<OilCardUserInfo> response) {
                                // type is final so the anonymous subscriber can capture it and
                                // hand it back with the response.
                                view.updateUI(response, type);
                            }
                        });
                break;
        }
    }
}
