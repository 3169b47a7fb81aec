/*
 * Assembles what an OrderConfirmActivity needs. The Builder must receive both an
 * OrderConfirmActivityMoule and a NetComponent, otherwise build() throws IllegalStateException.
 * initialize() sets up the providers in dependency order: an ApiService from the NetComponent, a
 * cached BaseView from the module, an OrderConfirmPresenter built from the two, and finally the
 * activity's members injector, which inject() calls on the given activity.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OrderConfirmActivityMoule;
import com.priletia.platform.modules.OrderConfirmActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.OrderConfirmPresenter;
import com.priletia.platform.presenter.OrderConfirmPresenter_Factory;
import com.priletia.platform.ui.acvitity.OrderConfirmActivity;
import com.priletia.platform.ui.acvitity.OrderConfirmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderConfirmActivityComponent implements OrderConfirmActivityComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<OrderConfirmPresenter> orderConfirmPresenterProvider;

  private MembersInjector<OrderConfirmActivity> orderConfirmActivityMembersInjector;

  private DaggerOrderConfirmActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new Factory<ApiService>() {
      // Takes the Builder's NetComponent at initialize time, so the lookup below does not depend
      // on the Builder afterwards.
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        // No result is stored; each get() calls getApiService() and throws NullPointerException
        // with this message if the NetComponent returns null.
        return Preconditions.checkNotNull(
            netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The module was already captured by the factory at this point, and DoubleCheck makes the
    // first BaseView the only one this component hands out.
    this.getViewProvider =
        DoubleCheck.provider(
            OrderConfirmActivityMoule_GetViewFactory.create(builder.orderConfirmActivityMoule));
    // Receives the provider fields rather than finished values, so the ApiService and view are
    // obtained only when a presenter is requested.
    this.orderConfirmPresenterProvider =
        OrderConfirmPresenter_Factory.create(
            MembersInjectors.<OrderConfirmPresenter>noOp(), getApiServiceProvider, getViewProvider);
    this.orderConfirmActivityMembersInjector =
        OrderConfirmActivity_MembersInjector.create(orderConfirmPresenterProvider);
  }

  @Override
  public void inject(OrderConfirmActivity orderConfirmActivity) {
    // Works only because build() refused to construct the component without both inputs, so every
    // provider in the chain has a non-null source.
    orderConfirmActivityMembersInjector.injectMembers(orderConfirmActivity);
  }

  public static final class Builder {
    private OrderConfirmActivityMoule orderConfirmActivityMoule;

    private NetComponent netComponent;

    private Builder() {}

    public OrderConfirmActivityComponent build() {
      // Failure order is fixed: a missing module is reported before a missing NetComponent, using
      // the class's canonical name in the message.
      if (orderConfirmActivityMoule == null) {
        throw new IllegalStateException(
            OrderConfirmActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderConfirmActivityComponent(this);
    }

    public Builder orderConfirmActivityMoule(OrderConfirmActivityMoule orderConfirmActivityMoule) {
      // A second call replaces the stored module; only the value present when build() runs is
      // used.
      this.orderConfirmActivityMoule = Preconditions.checkNotNull(orderConfirmActivityMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
