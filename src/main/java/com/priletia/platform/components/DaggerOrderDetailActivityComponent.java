/*
 * Assembles the dependencies of an OrderDetailActivity. The Builder holds an
 * OrderDetailActivityMoule and a NetComponent, and build() refuses to proceed without either.
 * initialize() creates an uncached ApiService lookup and a view provider cached per component,
 * passes both to OrderDetailActivityPresenter_Factory, and wraps that factory's provider in the
 * activity's members injector. Calling inject() on an activity fills its members from this chain.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OrderDetailActivityMoule;
import com.priletia.platform.modules.OrderDetailActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.OrderDetailActivityPresenter;
import com.priletia.platform.presenter.OrderDetailActivityPresenter_Factory;
import com.priletia.platform.ui.acvitity.OrderDetailActivity;
import com.priletia.platform.ui.acvitity.OrderDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderDetailActivityComponent implements OrderDetailActivityComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<OrderDetailActivityPresenter> orderDetailActivityPresenterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private DaggerOrderDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous Factory over the NetComponent; because the reference is stored in its own final
    // field, swapping the Builder's NetComponent after build() has no effect here.
    this.getApiServiceProvider = new Factory<ApiService>() {
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        // Each call goes back to the NetComponent, and a null answer throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
            netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Caching through DoubleCheck means all presenters from this component share one BaseView from
    // the module.
    this.getViewProvider =
        DoubleCheck.provider(
            OrderDetailActivityMoule_GetViewFactory.create(builder.orderDetailActivityMoule));
    // Presenter construction is wired here but not performed; it happens when the members injector
    // asks the provider during inject().
    this.orderDetailActivityPresenterProvider =
        OrderDetailActivityPresenter_Factory.create(
            MembersInjectors.<OrderDetailActivityPresenter>noOp(),
            getApiServiceProvider,
            getViewProvider);
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(orderDetailActivityPresenterProvider);
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
  }

  public static final class Builder {
    private OrderDetailActivityMoule orderDetailActivityMoule;

    private NetComponent netComponent;

    private Builder() {}

    public OrderDetailActivityComponent build() {
      // The module is validated first, so a Builder missing both inputs fails with the module's
      // name.
      if (orderDetailActivityMoule == null) {
        throw new IllegalStateException(
            OrderDetailActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailActivityComponent(this);
    }

    public Builder orderDetailActivityMoule(OrderDetailActivityMoule orderDetailActivityMoule) {
      // checkNotNull throws NullPointerException right away for null, keeping build()'s null check
      // for the case of a setter never called.
      this.orderDetailActivityMoule = Preconditions.checkNotNull(orderDetailActivityMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      // Returns the same Builder so calls can be chained before build().
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
