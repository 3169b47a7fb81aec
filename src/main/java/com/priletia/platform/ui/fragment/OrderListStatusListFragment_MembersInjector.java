/*
 * Fills the adapter and presenter fields of an OrderListStatusListFragment from two Dagger
 * Providers. injectMembers asks each provider once per call and assigns the adapter first, then
 * the presenter. The two static inject methods do the same for a single field. The fields are
 * written directly, so they must stay non-private and in this package.
 */
package com.priletia.platform.ui.fragment;

import com.priletia.platform.presenter.OrderListStatusListPresenter;
import com.priletia.platform.ui.fragment.adapter.OrderListStatusAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListStatusListFragment_MembersInjector
    implements MembersInjector<OrderListStatusListFragment> {
  private final Provider<OrderListStatusAdapter> orderListStatusAdapterProvider;

  private final Provider<OrderListStatusListPresenter> orderListStatusListPresenterProvider;

  public OrderListStatusListFragment_MembersInjector(
      Provider<OrderListStatusAdapter> orderListStatusAdapterProvider,
      Provider<OrderListStatusListPresenter> orderListStatusListPresenterProvider) {
    this.orderListStatusAdapterProvider = orderListStatusAdapterProvider;
    this.orderListStatusListPresenterProvider = orderListStatusListPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the two providers.
   */
  public static MembersInjector<OrderListStatusListFragment> create(
      Provider<OrderListStatusAdapter> orderListStatusAdapterProvider,
      Provider<OrderListStatusListPresenter> orderListStatusListPresenterProvider) {
    return new OrderListStatusListFragment_MembersInjector(
        orderListStatusAdapterProvider, orderListStatusListPresenterProvider);
  }

  @Override
  public void injectMembers(OrderListStatusListFragment instance) {
    // A null fragment fails before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderListStatusAdapter = orderListStatusAdapterProvider.get();
    instance.orderListStatusListPresenter = orderListStatusListPresenterProvider.get();
  }

  /**
   * Sets only the adapter, taking a fresh value from the given provider.
   */
  public static void injectOrderListStatusAdapter(
      OrderListStatusListFragment instance,
      Provider<OrderListStatusAdapter> orderListStatusAdapterProvider) {
    instance.orderListStatusAdapter = orderListStatusAdapterProvider.get();
  }

  public static void injectOrderListStatusListPresenter(
      OrderListStatusListFragment instance,
      Provider<OrderListStatusListPresenter> orderListStatusListPresenterProvider) {
    instance.orderListStatusListPresenter = orderListStatusListPresenterProvider.get();
  }
}
