/*
 * Loads the balance log for a fragment. getData matches the type string, signs the parameter map,
 * runs the request on an IO thread and delivers the response to the view on the main thread
 * together with that type. Completion dismisses the loading indicator, and an error shows the
 * failure state instead.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.mode.OilCardRecord;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OilCardRecordFragmentPresenter extends BasePresenter {

    @Inject
    public OilCardRecordFragmentPresenter(ApiService service, BaseContract.BaseView view) {
        super(service, view);
    }

    @Override
    public void getData(HashMap<String, String> map, final String type) {
        // Only the balance log type is handled; any other string falls through the switch without
        // sending a request.
        switch (type) {
            case "balance/balancelog":
                apiService.getOilCardRecord("https://service.example/balance/balancelog", BWLUitils.InterfaceSign(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OilCardMode<OilCardRecord>>() {
                            @Override
                            public void onCompleted() {
                                view.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showOnFailure();
                            }

                            @Override
                            public void onNext(OilCardMode<OilCardRecord> response) {
                                // type is captured as a final local and echoed back, so the view
                                // receives the same key it asked with.
                                view.updateUI(response, type);
                            }
                        });
                break;
        }
    }
}
