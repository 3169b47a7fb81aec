/*
 * Sets the orderConfirmPresenter field of an OrderConfirmActivity from a Provider, either through
 * this MembersInjector or through the static helper. Each call asks the provider again, so whether
 * an activity gets a shared or a new presenter depends on how that provider was bound.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.OrderConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OrderConfirmActivity's orderConfirmPresenter field from its provider.
 */
public final class OrderConfirmActivity_MembersInjector implements MembersInjector<OrderConfirmActivity> {
  private final Provider<OrderConfirmPresenter> orderConfirmPresenterProvider;

  public OrderConfirmActivity_MembersInjector(Provider<OrderConfirmPresenter> orderConfirmPresenterProvider) {
    this.orderConfirmPresenterProvider = orderConfirmPresenterProvider;
  }

  public static MembersInjector<OrderConfirmActivity> create(Provider<OrderConfirmPresenter> orderConfirmPresenterProvider) {
    return new OrderConfirmActivity_MembersInjector(orderConfirmPresenterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmActivity instance) {
    // A null activity fails here with a NullPointerException that names the cause, before the
    // provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderConfirmPresenter = orderConfirmPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check the activity for null, so a null instance fails only
   * at the field write.
   */
  public static void injectOrderConfirmPresenter(OrderConfirmActivity instance, Provider<OrderConfirmPresenter> orderConfirmPresenterProvider) {
    instance.orderConfirmPresenter = orderConfirmPresenterProvider.get();
  }
}
