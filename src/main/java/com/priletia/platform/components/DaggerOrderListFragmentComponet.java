/*
 * Wires an OrderListFragment to its presenter. The Builder collects an OrderListMoule and a
 * NetComponent, and build() checks that both are present before it creates the component.
 * initialize() turns the NetComponent into an ApiService provider and the module into a cached
 * BaseView provider. Both feed OrderListPresenter_Factory, whose provider backs the members
 * injector that inject() runs on the fragment.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OrderListMoule;
import com.priletia.platform.modules.OrderListMoule_GetViewFactory;
import com.priletia.platform.presenter.OrderListPresenter;
import com.priletia.platform.presenter.OrderListPresenter_Factory;
import com.priletia.platform.ui.fragment.OrderListFragment;
import com.priletia.platform.ui.fragment.OrderListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderListFragmentComponet implements OrderListFragmentComponet {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<OrderListPresenter> orderListPresenterProvider;

  private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

  private DaggerOrderListFragmentComponet(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new Factory<ApiService>() {
      // Held in the factory's own field from initialize time onward, so later changes to the
      // Builder are not seen.
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        // Calls getApiService() on every get() without caching the result, and throws
        // NullPointerException with this message when it returns null.
        return Preconditions.checkNotNull(
            netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck keeps the module's first BaseView, so the view stays the same for the whole life
    // of this component.
    this.getViewProvider =
        DoubleCheck.provider(OrderListMoule_GetViewFactory.create(builder.orderListMoule));
    // Must follow the two assignments above, since passing a field before it is set would hand the
    // factory a null provider.
    this.orderListPresenterProvider =
        OrderListPresenter_Factory.create(
            MembersInjectors.<OrderListPresenter>noOp(), getApiServiceProvider, getViewProvider);
    this.orderListFragmentMembersInjector =
        OrderListFragment_MembersInjector.create(orderListPresenterProvider);
  }

  @Override
  public void inject(OrderListFragment orderListFragment) {
    // Every injection draws from the same providers, so several fragments injected by one
    // component share a single BaseView.
    orderListFragmentMembersInjector.injectMembers(orderListFragment);
  }

  public static final class Builder {
    private OrderListMoule orderListMoule;

    private NetComponent netComponent;

    private Builder() {}

    public OrderListFragmentComponet build() {
      // Checked ahead of netComponent, so when both are missing only OrderListMoule appears in the
      // exception message.
      if (orderListMoule == null) {
        throw new IllegalStateException(OrderListMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderListFragmentComponet(this);
    }

    public Builder orderListMoule(OrderListMoule orderListMoule) {
      this.orderListMoule = Preconditions.checkNotNull(orderListMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
