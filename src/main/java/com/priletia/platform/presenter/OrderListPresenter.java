/*
 * Presenter whose @Inject constructor passes the ApiService and BaseView to BasePresenter
 * unchanged. Its getData override contains no statements, so calls leave the view untouched.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;

import java.util.HashMap;

import javax.inject.Inject;

public class OrderListPresenter
  extends BasePresenter
{
  @Inject
  public OrderListPresenter(ApiService service, BaseContract.BaseView view)
  {
    super(service, view);
  }
  
  @Override
  public void getData(HashMap<String, String> map, String s) {}
}
