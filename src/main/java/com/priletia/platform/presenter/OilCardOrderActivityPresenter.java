/*
 * Fetches the oil card order list. getData signs the parameter map, calls the order endpoint on an
 * IO thread, and passes the response to the view on the main thread, tagged with the type that
 * selected it. Completion dismisses the loading indicator, and any error switches the view to its
 * failure state.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.mode.OilCardOrder;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OilCardOrderActivityPresenter extends BasePresenter {
    @Inject
    public OilCardOrderActivityPresenter(ApiService service, BaseContract.BaseView view) {
        super(service, view);
    }

    @Override
    public void getData(HashMap<String, String> map, final String type) {
        // The switch key is the type string; an unknown type issues no request and leaves the view
        // as it is.
        switch (type) {
            case "order/orderlist":
                apiService.getOilCardOrder("https://service.example/order/orderlist", BWLUitils.InterfaceSign(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OilCardMode<OilCardOrder>>() {
                            @Override
                            public void onCompleted() {
                                view.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showOnFailure();
                            }

                            @Override
                            public void onNext(OilCardMode<OilCardOrder> response) {
                                // Only the view receives the parsed response; this presenter keeps
                                // no copy of it.
                                view.updateUI(response, type);
                            }
                        });
                break;
        }
    }
}
