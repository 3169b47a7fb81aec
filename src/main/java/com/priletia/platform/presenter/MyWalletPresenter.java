/*
 * Presenter with a single request, whatever the type string. getData shows the loading state,
 * sends the map through BWLUitils.InterfaceSign to getcheck_balance, and forwards the
 * BWLMode<MyWalletData> response to updateUI with the same type.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.MyWalletData;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyWalletPresenter
  extends BasePresenter
{
  @Inject
  public MyWalletPresenter(ApiService service, BaseContract.BaseView view)
  {
    super(service, view);
  }
  
  @Override
  public void getData(HashMap<String, String> map, final String type)
  {
    this.view.showLoading();
    this.apiService.getcheck_balance(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode<MyWalletData>>()
    {
      @Override
      public void onCompleted()
      {
        MyWalletPresenter.this.view.dismissLoading();
      }
      
      // Under RxJava's contract, onError and onCompleted are exclusive. After a failure,
      // dismissLoading is not called here, and showOnFailure is the only view callback.
      @Override
      public void onError(Throwable e)
      {
        MyWalletPresenter.this.view.showOnFailure();
      }
      
      @Override
      public void onNext(BWLMode<MyWalletData> mode)
      {
        MyWalletPresenter.this.view.updateUI(mode, type);
      }
    });
  }
}
