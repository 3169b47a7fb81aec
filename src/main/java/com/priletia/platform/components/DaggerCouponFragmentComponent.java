/*
 * Wires the coupon fragment's dependencies. The Builder collects a CouponFragmentModule and a
 * NetComponent, build() rejects either one missing, and the constructor runs initialize() once to
 * chain the providers. ApiService comes from the NetComponent and the view from the module; both
 * feed the presenter factory. The adapter and presenter providers then back the members injector
 * that inject() uses. The order inside initialize() matters, because each provider must already
 * exist when the provider that consumes it is created.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.CouponFragmentModule;
import com.priletia.platform.modules.CouponFragmentModule_GetViewFactory;
import com.priletia.platform.presenter.CouponFragmentPresenter;
import com.priletia.platform.presenter.CouponFragmentPresenter_Factory;
import com.priletia.platform.ui.fragment.adapter.CouponAdapter;
import com.priletia.platform.ui.fragment.adapter.CouponAdapter_Factory;
import com.priletia.platform.ui.user.fragment.CouponKotlinFragment;
import com.priletia.platform.ui.user.fragment.CouponKotlinFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCouponFragmentComponent implements CouponFragmentComponent {
  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<CouponAdapter> couponAdapterProvider;

  private Provider<CouponFragmentPresenter> couponFragmentPresenterProvider;

  private MembersInjector<CouponKotlinFragment> couponKotlinFragmentMembersInjector;

  private DaggerCouponFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapter's members injector is a no-op, so no fields of CouponAdapter are injected. The
    // provider is not wrapped in DoubleCheck, so each get() yields a new adapter.
    this.couponAdapterProvider = CouponAdapter_Factory.create(MembersInjectors.<CouponAdapter>noOp());
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Captures the Builder's NetComponent when initialize() runs. get() throws a
          // NullPointerException if the NetComponent hands back a null ApiService.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck memoizes the module's view, so every presenter built by this component receives
    // the same BaseView instance.
    this.getViewProvider =
        DoubleCheck.provider(CouponFragmentModule_GetViewFactory.create(builder.couponFragmentModule));
    // This provider is unscoped, so each injection creates a new presenter from the current
    // ApiService and the cached view.
    this.couponFragmentPresenterProvider =
        CouponFragmentPresenter_Factory.create(
            MembersInjectors.<CouponFragmentPresenter>noOp(), getApiServiceProvider, getViewProvider);
    this.couponKotlinFragmentMembersInjector =
        CouponKotlinFragment_MembersInjector.create(
            couponAdapterProvider, couponFragmentPresenterProvider);
  }

  @Override
  public void inject(CouponKotlinFragment fragment) {
    // Fills the fragment from the adapter and presenter providers. Injecting twice gives the
    // fragment a fresh adapter and a fresh presenter each time.
    couponKotlinFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CouponFragmentModule couponFragmentModule;

    private NetComponent netComponent;

    private Builder() {}

    public CouponFragmentComponent build() {
      // The module is checked first, so if neither dependency was set the error names
      // CouponFragmentModule.
      if (couponFragmentModule == null) {
        throw new IllegalStateException(CouponFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponFragmentComponent(this);
    }

    public Builder couponFragmentModule(CouponFragmentModule couponFragmentModule) {
      this.couponFragmentModule = Preconditions.checkNotNull(couponFragmentModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
