/*
 * Presenter for a recharge goods fragment that lists goods, deletes purchase-history records and
 * loads purchase history. getData chooses between the delete call and the goods list by TYPE, and
 * getHostListData fetches the history. Each request passes its params through
 * BWLUitils.InterfaceSign, runs on the IO scheduler and reports on the Android main thread. Delete
 * and list replies reach view.updateUI tagged with TYPE, the history reply goes to view.update,
 * and each failure is logged before showOnFailure is called.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.RechargeVagaondFragmentContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.RechargeBuyHistoryData;
import com.priletia.platform.mode.RechargeVagaondData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeVagaondFragmentPresenter extends BasePresenter implements RechargeVagaondFragmentContract.RechargeVagaondFragmentContractPresenter{
    /**
     * Hides the inherited view with the contract's view type, which exposes update. The
     * constructor gives the same object to super and to this field.
     */
    RechargeVagaondFragmentContract.RechargeVagaondFragmentContractView view;
    @Inject
    public RechargeVagaondFragmentPresenter(ApiService apiService, RechargeVagaondFragmentContract.RechargeVagaondFragmentContractView view) {
        super(apiService, view);
        this.view=view;
    }

    @Override
    public void getData(HashMap<String, String> hashMap, final String TYPE) {
        // Loading is shown for both branches. Only TYPE delete_buy_record deletes, and every other
        // non-null value loads the goods list; a null TYPE throws NullPointerException.
        view.show_Loading();
        if (TYPE.equals("delete_buy_record")){
            //删除
            apiService.Delete_buy_history_del(BWLUitils.InterfaceSign(hashMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e.getMessage());
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode buyHistoryDelData) {
                            view.updateUI(buyHistoryDelData, TYPE);
                        }
                    });
        }else{
            apiService.getGoods_common_list(BWLUitils.InterfaceSign(hashMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<RechargeVagaondData>>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e.getMessage());
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<RechargeVagaondData> rechargeVagaondDataBWLMode) {
                            view.updateUI(rechargeVagaondDataBWLMode, TYPE);
                        }
                    });
        }

    }

    @Override
    public void getHostListData(HashMap<String, String> hashMap) {
        // History loads without a show_Loading call but still dismisses loading on completion. The
        // reply goes to view.update rather than updateUI, so it carries no TYPE.
        apiService.getbuy_history(BWLUitils.InterfaceSign(hashMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BWLMode<RechargeBuyHistoryData>>() {
                    @Override
                    public void onCompleted() {
                        view.dismissLoading();
                    }
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        view.showOnFailure();
                    }
                    @Override
                    public void onNext(BWLMode<RechargeBuyHistoryData> rechargeVagaondDataBWLMode) {
                        view.update(rechargeVagaondDataBWLMode);
                    }
                });
    }
}
