/*
 * Puts the presenter into OrderDetailActivity's injected field by calling the stored provider's
 * get(). injectMembers rejects a null activity with a NullPointerException. The static helper
 * assigns the same field but does not check for null.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.OrderDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailActivityPresenter> orderDetailActivityPresenterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailActivityPresenter> orderDetailActivityPresenterProvider) {
    this.orderDetailActivityPresenterProvider = orderDetailActivityPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailActivityPresenter> orderDetailActivityPresenterProvider) {
    return new OrderDetailActivity_MembersInjector(orderDetailActivityPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider once per injection and writes the result straight into the
    // package-visible field.
    instance.orderDetailActivityPresenter = orderDetailActivityPresenterProvider.get();
  }

  public static void injectOrderDetailActivityPresenter(
      OrderDetailActivity instance,
      Provider<OrderDetailActivityPresenter> orderDetailActivityPresenterProvider) {
    instance.orderDetailActivityPresenter = orderDetailActivityPresenterProvider.get();
  }
}
