/*
 * Assigns the injected presenter field of OrderListFragment from a Dagger provider, either through
 * injectMembers or through the static single-field helper.
 */
package com.priletia.platform.ui.fragment;

import com.priletia.platform.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListPresenter> orderListPresenterProvider;

  public OrderListFragment_MembersInjector(Provider<OrderListPresenter> orderListPresenterProvider) {
    this.orderListPresenterProvider = orderListPresenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListPresenter> orderListPresenterProvider) {
    return new OrderListFragment_MembersInjector(orderListPresenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // A null target fails here with an explicit message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection. The field is package-private, so this class in the same
    // package can set it.
    instance.orderListPresenter = orderListPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on instance.
   */
  public static void injectOrderListPresenter(OrderListFragment instance,
      Provider<OrderListPresenter> orderListPresenterProvider) {
    instance.orderListPresenter = orderListPresenterProvider.get();
  }
}
