/*
 * Supplies an OrderListStatusListFragment with two members: an OrderListStatusAdapter and an
 * OrderListStatusListPresenter. The Builder must hold an OrderListStatusMoule and a NetComponent
 * before build() succeeds. initialize() takes both the adapter and the BaseView from that one
 * module, each cached per component. It combines the BaseView with an ApiService looked up through
 * the NetComponent to make the presenter, then passes the adapter and presenter providers to the
 * fragment's members injector.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OrderListStatusMoule;
import com.priletia.platform.modules.OrderListStatusMoule_GetRechargeBuyCardAdapterFactory;
import com.priletia.platform.modules.OrderListStatusMoule_GetViewFactory;
import com.priletia.platform.presenter.OrderListStatusListPresenter;
import com.priletia.platform.presenter.OrderListStatusListPresenter_Factory;
import com.priletia.platform.ui.fragment.OrderListStatusListFragment;
import com.priletia.platform.ui.fragment.OrderListStatusListFragment_MembersInjector;
import com.priletia.platform.ui.fragment.adapter.OrderListStatusAdapter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderListStatusFragmentComponent
    implements OrderListStatusFragmentComponent {
  private Provider<OrderListStatusAdapter> getRechargeBuyCardAdapterProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<OrderListStatusListPresenter> orderListStatusListPresenterProvider;

  private MembersInjector<OrderListStatusListFragment> orderListStatusListFragmentMembersInjector;

  private DaggerOrderListStatusFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The module's adapter method runs at most once per component because of DoubleCheck, so
    // repeated injections reuse one adapter.
    this.getRechargeBuyCardAdapterProvider =
        DoubleCheck.provider(
            OrderListStatusMoule_GetRechargeBuyCardAdapterFactory.create(
                builder.orderListStatusMoule));
    // Unlike the adapter and view, the ApiService is not cached here; each get() asks the
    // NetComponent stored from the Builder.
    this.getApiServiceProvider = new Factory<ApiService>() {
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        // A null ApiService throws NullPointerException with this message.
        return Preconditions.checkNotNull(
            netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Uses the same module instance as the adapter provider, so both depend on whatever state that
    // module holds.
    this.getViewProvider =
        DoubleCheck.provider(OrderListStatusMoule_GetViewFactory.create(builder.orderListStatusMoule));
    // Depends only on the ApiService and view providers; the adapter goes straight to the fragment
    // and not through the presenter.
    this.orderListStatusListPresenterProvider =
        OrderListStatusListPresenter_Factory.create(
            MembersInjectors.<OrderListStatusListPresenter>noOp(),
            getApiServiceProvider,
            getViewProvider);
    // Adapter provider first, then presenter provider; both have to be assigned by this point,
    // which is why this step comes last.
    this.orderListStatusListFragmentMembersInjector =
        OrderListStatusListFragment_MembersInjector.create(
            getRechargeBuyCardAdapterProvider, orderListStatusListPresenterProvider);
  }

  @Override
  public void inject(OrderListStatusListFragment orderListStatusListFragment) {
    orderListStatusListFragmentMembersInjector.injectMembers(orderListStatusListFragment);
  }

  public static final class Builder {
    private OrderListStatusMoule orderListStatusMoule;

    private NetComponent netComponent;

    private Builder() {}

    public OrderListStatusFragmentComponent build() {
      // The module is checked before the NetComponent, so when both are missing the failure names
      // the module.
      if (orderListStatusMoule == null) {
        throw new IllegalStateException(
            OrderListStatusMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderListStatusFragmentComponent(this);
    }

    public Builder orderListStatusMoule(OrderListStatusMoule orderListStatusMoule) {
      // Null throws NullPointerException here, before build() runs.
      this.orderListStatusMoule = Preconditions.checkNotNull(orderListStatusMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
