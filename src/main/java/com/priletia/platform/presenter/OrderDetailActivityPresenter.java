/*
 * Chooses among three order requests by type: "cancel_order" calls getCancelDetail, "buy_one_more"
 * calls bug_one_more, and any other value calls getOrderDetail. Each request runs on the io
 * scheduler with callbacks on the Android main thread. On failure it logs the error message
 * through LogUtils.e before showOnFailure, and it forwards results to updateUI.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.OrderDetailData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailActivityPresenter
  extends BasePresenter
{
  @Inject
  public OrderDetailActivityPresenter(ApiService service, BaseContract.BaseView view)
  {
    super(service, view);
  }
  
  @Override
  public void getData(HashMap<String, String> map, final String type)
  {
    // type is dereferenced by equals, so it must be non-null; matching is exact and
    // case-sensitive.
    if (type.equals("cancel_order"))
    {
      this.view.show_Loading();
      this.apiService.getCancelDetail(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode>()
      {
        @Override
        public void onCompleted()
        {
          OrderDetailActivityPresenter.this.view.dismissLoading();
        }
        
        @Override
        public void onError(Throwable e)
        {
          LogUtils.e(e.getMessage());
          OrderDetailActivityPresenter.this.view.showOnFailure();
        }
        
        @Override
        public void onNext(BWLMode mode)
        {
          OrderDetailActivityPresenter.this.view.updateUI(mode, type);
        }
      });
      return;
    }
    if (type.equals("buy_one_more"))
    {
      // No loading call precedes this request. Its callbacks are the only ones in this class that
      // check view for null before using it.
      this.apiService.bug_one_more(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode<List<String>>>()
      {
        @Override
        public void onCompleted()
        {
          if (OrderDetailActivityPresenter.this.view != null) {
            OrderDetailActivityPresenter.this.view.dismissLoading();
          }
        }
        
        @Override
        public void onError(Throwable e)
        {
          LogUtils.e(e.getMessage());
          if (OrderDetailActivityPresenter.this.view != null) {
            OrderDetailActivityPresenter.this.view.showOnFailure();
          }
        }
        
        // Each emitted BWLMode<List<String>> is tagged "buy_one_more"; when view is null, the item
        // is dropped without any call.
        @Override
        public void onNext(BWLMode<List<String>> mode)
        {
          if (OrderDetailActivityPresenter.this.view != null) {
            OrderDetailActivityPresenter.this.view.updateUI(mode, type);
          }
        }
      });
      return;
    }
    // The fallback path uses showLoading, while cancel_order uses show_Loading.
    this.view.showLoading();
    this.apiService.getOrderDetail(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode<OrderDetailData>>()
    {
      @Override
      public void onCompleted()
      {
        OrderDetailActivityPresenter.this.view.dismissLoading();
      }
      
      @Override
      public void onError(Throwable e)
      {
        LogUtils.e(e.getMessage());
        OrderDetailActivityPresenter.this.view.showOnFailure();
      }
      
      @Override
      public void onNext(BWLMode<OrderDetailData> mode)
      {
        // This branch passes the literal "" to updateUI instead of type. A call made with type
        // "detail" is reported with that fixed tag, not "detail".
        OrderDetailActivityPresenter.this.view.updateUI(mode, "");
      }
    });
  }
}
