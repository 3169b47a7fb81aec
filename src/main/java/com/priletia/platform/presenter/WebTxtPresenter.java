/*
 * Loads article detail for a view: getData signs the request parameters, calls the article-detail
 * endpoint and hands the result back to the view. The view shows loading before the call. It hides
 * loading on completion, shows a failure state on error, and gets each result through updateUI,
 * tagged with the caller's messageType.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.Article_Detail_info;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WebTxtPresenter extends BasePresenter {

    @Inject
    public WebTxtPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }


    @Override
    public void getData(HashMap<String, String> parameter, String messageType) {
        view.showLoading();
        // The request runs on the IO scheduler and the callbacks run on the main thread, so the
        // network call stays off the UI thread while the view methods run where views may be
        // touched.
        apiService.article_detail(BWLUitils.InterfaceSign(parameter)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BWLMode<Article_Detail_info>>() {
                    @Override
                    public void onCompleted() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showOnFailure();
                    }

                    @Override
                    public void onNext(BWLMode<Article_Detail_info> modes) {
                        view.updateUI(modes, messageType);

                    }
                });
    }


}
