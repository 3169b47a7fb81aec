/*
 * Presenter that fetches the user's gift list for a coupon screen. getData signs the request
 * parameters, runs the myGift call on an IO thread and hands the result back to the view on the
 * main thread. Every view callback is guarded by a null check, so a null view turns each one into
 * a no-op.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLGift;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponFragmentPresenter extends BasePresenter {

    @Inject
    public CouponFragmentPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> params, final String type) {
        // Shows the loading indicator before the request starts; onCompleted hides it again.
        if (view != null) {
            view.show_Loading();
        }
        // The literal is on the left, so a null type matches no branch and throws nothing; only
        // "myGift" issues a request.
        if ("myGift".equals(type)) {
            // InterfaceSign transforms the params before they are sent; the response arrives as a
            // BWLMode wrapping a list of BWLGift.
            apiService.myGift(BWLUitils.InterfaceSign(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<List<BWLGift>>>() {
                        @Override
                        public void onCompleted() {
                            if (view != null) {
                                view.dismissLoading();
                            }
                        }

                        // RxJava ends a stream with either onError or onCompleted, never both, so
                        // after a failure the view gets showOnFailure instead of dismissLoading.
                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.showOnFailure();
                            }
                        }

                        @Override
                        public void onNext(BWLMode<List<BWLGift>> listBWLMode) {
                            if (view != null) {
                                view.updateUI(listBWLMode, type);
                            }
                        }
                    });
        }
    }
}
