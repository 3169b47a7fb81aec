/*
 * Wires MyPointFragment with an adapter and a presenter. The Builder takes a
 * PointSignFragmentMoule and a NetComponent. Unlike the presenter, the adapter comes from the
 * module rather than from its own factory, and both the adapter and the view are memoized with
 * DoubleCheck. initialize() builds the adapter, the ApiService bridge, the view and then the
 * presenter factory. The adapter and presenter providers back the members injector run by
 * inject().
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.PointSignFragmentMoule;
import com.priletia.platform.modules.PointSignFragmentMoule_GetCashWithDrawalRecordAdapterFactory;
import com.priletia.platform.modules.PointSignFragmentMoule_GetViewFactory;
import com.priletia.platform.presenter.MyPointFragmentPresenter;
import com.priletia.platform.presenter.MyPointFragmentPresenter_Factory;
import com.priletia.platform.ui.fragment.adapter.PointSignAdapter;
import com.priletia.platform.ui.user.fragment.MyPointFragment;
import com.priletia.platform.ui.user.fragment.MyPointFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPointSignFragmentComponent implements PointSignFragmentComponent {
  private Provider<PointSignAdapter> getCashWithDrawalRecordAdapterProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<MyPointFragmentPresenter> myPointFragmentPresenterProvider;

  private MembersInjector<MyPointFragment> myPointFragmentMembersInjector;

  private DaggerPointSignFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Because the module's adapter is memoized, two fragments injected by one component share one
    // PointSignAdapter, while each gets its own presenter.
    this.getCashWithDrawalRecordAdapterProvider =
        DoubleCheck.provider(
            PointSignFragmentMoule_GetCashWithDrawalRecordAdapterFactory.create(
                builder.pointSignFragmentMoule));
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Taken from the Builder; get() asks the NetComponent each time and throws
          // NullPointerException on a null ApiService.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Cached view from the same module as the adapter; the module's view method runs at most once
    // per component.
    this.getViewProvider =
        DoubleCheck.provider(PointSignFragmentMoule_GetViewFactory.create(builder.pointSignFragmentMoule));
    // Unscoped presenter factory that receives the shared view and a newly fetched ApiService on
    // every call.
    this.myPointFragmentPresenterProvider =
        MyPointFragmentPresenter_Factory.create(
            MembersInjectors.<MyPointFragmentPresenter>noOp(), getApiServiceProvider, getViewProvider);
    this.myPointFragmentMembersInjector =
        MyPointFragment_MembersInjector.create(
            getCashWithDrawalRecordAdapterProvider, myPointFragmentPresenterProvider);
  }

  @Override
  public void inject(MyPointFragment fragment) {
    // Sets both injected fields of the fragment: the cached adapter and a new presenter.
    myPointFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PointSignFragmentMoule pointSignFragmentMoule;

    private NetComponent netComponent;

    private Builder() {}

    public PointSignFragmentComponent build() {
      // The module is checked first, so if neither dependency was supplied the error names
      // PointSignFragmentMoule.
      if (pointSignFragmentMoule == null) {
        throw new IllegalStateException(
            PointSignFragmentMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only after both dependencies are confirmed non-null; the constructor then runs
      // initialize() with this Builder.
      return new DaggerPointSignFragmentComponent(this);
    }

    public Builder pointSignFragmentMoule(PointSignFragmentMoule pointSignFragmentMoule) {
      this.pointSignFragmentMoule = Preconditions.checkNotNull(pointSignFragmentMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
