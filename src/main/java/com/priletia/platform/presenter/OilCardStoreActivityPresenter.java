/*
 * Presenter that, for the store-list url, signs the request parameters, fetches a list of oil card
 * stores on an IO thread, and hands the result to the injected view on the Android main thread.
 * The view receives the parsed response through updateUI together with the same url key, so one
 * view can tell which request answered. Completion dismisses loading and any error calls
 * showOnFailure.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.mode.OilCardStore;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OilCardStoreActivityPresenter extends BasePresenter{
    @Inject
    public OilCardStoreActivityPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String,String>hashMap,String url) {

        // Only the store-list key issues a request; any other url does nothing, and a null url
        // throws NullPointerException from the String switch.
        switch (url) {
            case "store/storelist":
                apiService.getOilCardStoreList("https://oilapi.example/store/storelist",BWLUitils.InterfaceSign(hashMap)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OilCardMode<List<OilCardStore>>>() {
                            @Override
                            public void onCompleted() {
                                view.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showOnFailure();
                            }

                            @Override
                            public void onNext(OilCardMode<List<OilCardStore>> bwlMode) {
                                view.updateUI(bwlMode, url);
                            }
                        });
                break;
        }
    }
}
