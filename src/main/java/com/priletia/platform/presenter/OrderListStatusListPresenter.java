/*
 * Presenter for the order list screen that sends one of three remote requests, chosen by the TYPE
 * string passed to getData. Each branch passes the params through BWLUitils.InterfaceSign and runs
 * the request on the IO scheduler. Callbacks are delivered on the Android main thread so they can
 * touch the view. Loading is shown before the branch is chosen. Each reply goes to view.updateUI
 * with the same TYPE, so the view can tell the replies apart, and each failure is logged before
 * showOnFailure is called. The apiService and view come from BasePresenter through constructor
 * injection.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.OrderListData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderListStatusListPresenter extends BasePresenter {

    @Inject
    public OrderListStatusListPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> hashMap, final String TYPE) {
        view.show_Loading();
        if (TYPE.equals("cancel_order")) {
            // Under the Rx contract onCompleted follows onNext on success and is not called after
            // onError, so a failed request ends with showOnFailure and never reaches
            // dismissLoading.
            apiService.getCancelDetail(BWLUitils.InterfaceSign(hashMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode>() {
                        @Override
                        public void onCompleted() {
                            if (null != view)
                                view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e.getMessage());
                            if (null != view)
                                view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode userInfoData) {
                            if (null != view)

                                view.updateUI(userInfoData, TYPE);
                        }
                    });
        } else if (TYPE.equals("order_list")) {
            // The order_list reply is typed BWLMode<OrderListData>, while cancel_order uses the
            // raw BWLMode; both arrive through the same updateUI call, so the TYPE argument is
            // what separates them in the view.
            apiService.getOderList(BWLUitils.InterfaceSign(hashMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<OrderListData>>() {
                        @Override
                        public void onCompleted() {
                            if (null != view)
                                view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e.getMessage());
                            if (null != view)
                                view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<OrderListData> userInfoData) {
                            if (null != view)

                                view.updateUI(userInfoData, TYPE);
                        }
                    });

        } else if (TYPE.equals("buy_one_more")) {
            // The buy_one_more reply wraps a list of strings and reaches the view tagged with TYPE
            // buy_one_more.
            apiService.bug_one_more(BWLUitils.InterfaceSign(hashMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<List<String>>>() {
                        @Override
                        public void onCompleted() {

                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e.getMessage());
                            if (null != view)
                                view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<List<String>> userInfoData) {
                            view.updateUI(userInfoData, TYPE);
                        }
                    });
        }
    }
}
