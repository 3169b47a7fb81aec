/*
 * Routes each getData call to one of seven ApiService requests by comparing the type string
 * against six fixed names; balance_pay is the fallback for anything else. Every branch passes the
 * map through BWLUitils.InterfaceSign, subscribes on the io scheduler and observes on the Android
 * main thread. It then reports to the view: dismissLoading on completion, showOnFailure on error,
 * and updateUI with the response and the original type for each emitted item. Each branch returns
 * right after subscribing, so exactly one request starts per call.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.ConfirmOrderInfo;
import com.priletia.platform.mode.MobileBalanceData;
import com.priletia.platform.ui.pay.model.Wx_Mode;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderConfirmPresenter
  extends BasePresenter
{
  @Inject
  public OrderConfirmPresenter(ApiService service, BaseContract.BaseView view)
  {
    super(service, view);
  }
  
  @Override
  public void getData(HashMap<String, String> map, final String type)
  {
    // The comparisons are case-sensitive and call equals on type, so a null type throws
    // NullPointerException here before any request. For example, "WxPay" matches nothing and ends
    // in balance_pay.
    if (type.equals("wxPay"))
    {
      // This branch and the others call show_Loading; only check_order_info below uses
      // showLoading.
      this.view.show_Loading();
      this.apiService.Create_wxpay(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode<Wx_Mode>>()
      {
        @Override
        public void onCompleted()
        {
          OrderConfirmPresenter.this.view.dismissLoading();
        }
        
        // RxJava never follows onError with onCompleted, so a failed request ends with
        // showOnFailure alone and this subscriber never calls dismissLoading.
        @Override
        public void onError(Throwable e)
        {
          OrderConfirmPresenter.this.view.showOnFailure();
        }
        
        // Runs on the main thread because of observeOn; the literal "wxPay" comes back to the view
        // alongside the Wx_Mode payload.
        @Override
        public void onNext(BWLMode<Wx_Mode> mode)
        {
          OrderConfirmPresenter.this.view.updateUI(mode, type);
        }
      });
      return;
    }
    if (type.equals("check_order_info"))
    {
      // The response arrives as BWLMode<ConfirmOrderInfo> and reaches updateUI tagged
      // "check_order_info".
      this.view.showLoading();
      this.apiService.confirm_order_pay(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode<ConfirmOrderInfo>>()
      {
        @Override
        public void onCompleted()
        {
          OrderConfirmPresenter.this.view.dismissLoading();
        }
        
        @Override
        public void onError(Throwable e)
        {
          OrderConfirmPresenter.this.view.showOnFailure();
        }
        
        @Override
        public void onNext(BWLMode<ConfirmOrderInfo> mode)
        {
          OrderConfirmPresenter.this.view.updateUI(mode, type);
        }
      });
      return;
    }
    if (type.equals("Current_balance"))
    {
      this.view.show_Loading();
      // Requests getMobile_balance; the view gets a BWLMode<MobileBalanceData> tagged
      // "Current_balance".
      this.apiService.getMobile_balance(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode<MobileBalanceData>>()
      {
        @Override
        public void onCompleted()
        {
          OrderConfirmPresenter.this.view.dismissLoading();
        }
        
        @Override
        public void onError(Throwable e)
        {
          OrderConfirmPresenter.this.view.showOnFailure();
        }
        
        @Override
        public void onNext(BWLMode<MobileBalanceData> mode)
        {
          OrderConfirmPresenter.this.view.updateUI(mode, type);
        }
      });
      return;
    }
    if (type.equals("order_ipliy_pay"))
    {
      this.view.show_Loading();
      // getiPlay and pipay below both emit BWLMode<String>, so only the tag "order_ipliy_pay" or
      // "pipay" separates their updateUI calls.
      this.apiService.getiPlay(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode<String>>()
      {
        @Override
        public void onCompleted()
        {
          OrderConfirmPresenter.this.view.dismissLoading();
        }
        
        @Override
        public void onError(Throwable e)
        {
          OrderConfirmPresenter.this.view.showOnFailure();
        }
        
        @Override
        public void onNext(BWLMode<String> mode)
        {
          OrderConfirmPresenter.this.view.updateUI(mode, type);
        }
      });
      return;
    }
    if (type.equals("pipay"))
    {
      this.view.show_Loading();
      this.apiService.pipay(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode<String>>()
      {
        @Override
        public void onCompleted()
        {
          OrderConfirmPresenter.this.view.dismissLoading();
        }
        
        @Override
        public void onError(Throwable e)
        {
          OrderConfirmPresenter.this.view.showOnFailure();
        }
        
        @Override
        public void onNext(BWLMode<String> mode)
        {
          OrderConfirmPresenter.this.view.updateUI(mode, type);
        }
      });
      return;
    }
    if (type.equals("order_alipay_pay"))
    {
      this.view.show_Loading();
      // The create_alipay response reaches updateUI tagged "order_alipay_pay".
      this.apiService.create_alipay(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode>()
      {
        @Override
        public void onCompleted()
        {
          OrderConfirmPresenter.this.view.dismissLoading();
        }
        
        @Override
        public void onError(Throwable e)
        {
          OrderConfirmPresenter.this.view.showOnFailure();
        }
        
        @Override
        public void onNext(BWLMode mode)
        {
          OrderConfirmPresenter.this.view.updateUI(mode, type);
        }
      });
      return;
    }
    // Reached for every type not matched above, including misspelled names such as "balancePay".
    // It calls balance_pay and tags the response with that original type.
    this.view.show_Loading();
    this.apiService.balance_pay(BWLUitils.InterfaceSign(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BWLMode>()
    {
      @Override
      public void onCompleted()
      {
        OrderConfirmPresenter.this.view.dismissLoading();
      }
      
      @Override
      public void onError(Throwable e)
      {
        OrderConfirmPresenter.this.view.showOnFailure();
      }
      
      @Override
      public void onNext(BWLMode mode)
      {
        OrderConfirmPresenter.this.view.updateUI(mode, type);
      }
    });
  }
}
