/*
 * Presenter that picks one of two API calls by the type string and reports the outcome to the
 * BaseView held by BasePresenter. Before the call, the request map is passed through
 * BWLUitils.InterfaceSign. Requests run on the RxJava io scheduler while callbacks are delivered
 * on the Android main thread, so every view call happens on the UI thread. The type string is
 * passed back to updateUI unchanged.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.MyInfoData;
import com.priletia.platform.mode.ServicesData;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFragmentPresenter
  extends BasePresenter
{
  @Inject
  public MyFragmentPresenter(ApiService service, BaseContract.BaseView view)
  {
    super(service, view);
  }
  
  @Override
  public void getData(final HashMap<String, String> map, final String type)
  {
    // type must not be null, since equals is called on it. "Services_Info" selects
    // getServices_List, and any other value falls through to getMyInfo.
    if (type.equals("Services_Info"))
    {
      // No showLoading call precedes this request, unlike the getMyInfo path below.
      this.apiService.getServices_List(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode<ServicesData>>()
      {
        @Override
        public void onCompleted()
        {
          MyFragmentPresenter.this.view.dismissLoading();
        }
        
        @Override
        public void onError(Throwable e)
        {
          MyFragmentPresenter.this.view.showOnFailure();
        }
        
        @Override
        public void onNext(BWLMode<ServicesData> mode)
        {
          MyFragmentPresenter.this.view.updateUI(mode, type);
        }
      });
      return;
    }
    this.view.showLoading();
    this.apiService.getMyInfo(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode<MyInfoData>>()
    {
      @Override
      public void onCompleted()
      {
        MyFragmentPresenter.this.view.dismissLoading();
      }
      
      @Override
      public void onError(Throwable e)
      {
        MyFragmentPresenter.this.view.showOnFailure();
      }
      
      @Override
      public void onNext(BWLMode<MyInfoData> mode)
      {
        MyFragmentPresenter.this.view.updateUI(mode, type);
      }
    });
  }
}
