/*
 * Equips a HomeFragment with two module-supplied UI objects, a grid adapter and a presenter. The
 * builder collects a HomeFragmentMoule and a NetComponent. initialize turns them into providers:
 * the module's adapter, holder creator and view are each created once per component instance,
 * while the grid adapter is produced by its own factory and the ApiService is requested from
 * NetComponent. inject passes all four providers through one members injector onto the fragment.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.HomeFragmentMoule;
import com.priletia.platform.modules.HomeFragmentMoule_GetHolderFactory;
import com.priletia.platform.modules.HomeFragmentMoule_GetHomeAdapterFactory;
import com.priletia.platform.modules.HomeFragmentMoule_GetHomeFragmetnContarctViewFactory;
import com.priletia.platform.presenter.HomeFragmentPresenter;
import com.priletia.platform.presenter.HomeFragmentPresenter_Factory;
import com.priletia.platform.ui.fragment.HomeFragment;
import com.priletia.platform.ui.fragment.HomeFragment_MembersInjector;
import com.priletia.platform.ui.fragment.adapter.HomeGrideAdapter;
import com.priletia.platform.ui.fragment.adapter.HomeGrideAdapter_Factory;
import com.priletia.platform.ui.fragment.adapter.HomeLineaAdapter;
import com.priletia.platform.widget.branner.shop.holder.MZHolderCreator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  private Provider<HomeLineaAdapter> getHomeAdapterProvider;

  private Provider<MZHolderCreator> getHolderProvider;

  private Provider<HomeGrideAdapter> homeGrideAdapterProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getHomeFragmetnContarctViewProvider;

  private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private DaggerHomeFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Memoized with DoubleCheck, so fragments injected by this component instance share one line
    // adapter.
    this.getHomeAdapterProvider =
        DoubleCheck.provider(HomeFragmentMoule_GetHomeAdapterFactory.create(builder.homeFragmentMoule));
    // Also memoized: the holder creator is built by the module at most once per component
    // instance.
    this.getHolderProvider =
        DoubleCheck.provider(HomeFragmentMoule_GetHolderFactory.create(builder.homeFragmentMoule));
    // Comes from the adapter's own factory rather than the module, with a noOp injector, and is
    // not wrapped in DoubleCheck, so nothing here caches it.
    this.homeGrideAdapterProvider =
        HomeGrideAdapter_Factory.create(MembersInjectors.<HomeGrideAdapter>noOp());
    // Forwards to NetComponent on each get() without caching.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Fixed when the factory is constructed; later builder changes do not affect it.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            // A null ApiService fails with a NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The presenter's view, cached once per component instance by DoubleCheck.
    this.getHomeFragmetnContarctViewProvider =
        DoubleCheck.provider(
            HomeFragmentMoule_GetHomeFragmetnContarctViewFactory.create(builder.homeFragmentMoule));
    // Stores the ApiService and view provider references, so those two must be assigned before
    // this line.
    this.homeFragmentPresenterProvider =
        HomeFragmentPresenter_Factory.create(
            MembersInjectors.<HomeFragmentPresenter>noOp(),
            getApiServiceProvider,
            getHomeFragmetnContarctViewProvider);
    // Bundles all four providers; inject sets the line adapter, holder creator, grid adapter and
    // presenter on the fragment through this single injector.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            getHomeAdapterProvider,
            getHolderProvider,
            homeGrideAdapterProvider,
            homeFragmentPresenterProvider);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  public static final class Builder {
    private HomeFragmentMoule homeFragmentMoule;

    private NetComponent netComponent;

    private Builder() {}

    public HomeFragmentComponent build() {
      // Missing dependencies fail here with an IllegalStateException naming the absent class, so
      // initialize never sees a null.
      if (homeFragmentMoule == null) {
        throw new IllegalStateException(HomeFragmentMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragmentComponent(this);
    }

    public Builder homeFragmentMoule(HomeFragmentMoule homeFragmentMoule) {
      // Null is rejected at once with a NullPointerException.
      this.homeFragmentMoule = Preconditions.checkNotNull(homeFragmentMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
