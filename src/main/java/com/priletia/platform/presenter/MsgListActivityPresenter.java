/*
 * Presenter that loads a message list. getData signs params, calls getMsgList on an IO thread and
 * passes the BWLMode<List<MsgListData>> result to updateUI on the main thread, while errors go to
 * showOnFailure.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.MsgListData;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MsgListActivityPresenter extends BasePresenter {
    @Inject
    public MsgListActivityPresenter(ApiService apiService,
                                   BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> params, String type) {
        // A switch on a String throws NullPointerException when type is null; any value other than
        // "getMsgList" sends no request.
        switch (type) {
            case "getMsgList":
                // No loading indicator is shown here, but onCompleted calls dismissLoading; type
                // is effectively final, so the inner subscriber can capture it.
                apiService.getMsgList(BWLUitils.InterfaceSign(params))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BWLMode<List<MsgListData>>>() {
                            @Override
                            public void onCompleted() {
                                view.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showOnFailure();
                            }

                            @Override
                            public void onNext(BWLMode<List<MsgListData>> s) {
                                view.updateUI(s, type);
                            }
                        });
                break;
        }
    }
}
