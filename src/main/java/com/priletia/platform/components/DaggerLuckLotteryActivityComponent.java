/*
 * Supplies LuckLotteryActivity with its presenter. The Builder must receive a LuckLotteryMoule and
 * a NetComponent before build(), and the constructor hands it to initialize(), which creates the
 * providers in dependency order. The ApiService comes through the NetComponent and the view
 * through the module, cached once. LuckLotteryActivityPresenter_Factory combines them, and the
 * resulting provider backs the members injector that inject() calls on the activity.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.LuckLotteryMoule;
import com.priletia.platform.modules.LuckLotteryMoule_GetViewFactory;
import com.priletia.platform.presenter.LuckLotteryActivityPresenter;
import com.priletia.platform.presenter.LuckLotteryActivityPresenter_Factory;
import com.priletia.platform.ui.user.activity.LuckLotteryActivity;
import com.priletia.platform.ui.user.activity.LuckLotteryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLuckLotteryActivityComponent implements LuckLotteryActivityComponent {
  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<LuckLotteryActivityPresenter> luckLotteryActivityPresenterProvider;

  private MembersInjector<LuckLotteryActivity> luckLotteryActivityMembersInjector;

  private DaggerLuckLotteryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Keeps the NetComponent reference from the Builder. Every get() queries it afresh and
          // throws NullPointerException if the ApiService returned is null.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck caches the first view the module returns; later presenters from this component
    // reuse that same view object.
    this.getViewProvider =
        DoubleCheck.provider(LuckLotteryMoule_GetViewFactory.create(builder.luckLotteryMoule));
    // The presenter's own members injector is a no-op, and the factory is not cached, so each
    // injected activity gets a new presenter.
    this.luckLotteryActivityPresenterProvider =
        LuckLotteryActivityPresenter_Factory.create(
            MembersInjectors.<LuckLotteryActivityPresenter>noOp(),
            getApiServiceProvider,
            getViewProvider);
    this.luckLotteryActivityMembersInjector =
        LuckLotteryActivity_MembersInjector.create(luckLotteryActivityPresenterProvider);
  }

  @Override
  public void inject(LuckLotteryActivity activity) {
    // Populates the activity's injected presenter; reading that field before this call sees no
    // presenter.
    luckLotteryActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LuckLotteryMoule luckLotteryMoule;

    private NetComponent netComponent;

    private Builder() {}

    public LuckLotteryActivityComponent build() {
      // Checks run in order, module first, so a Builder missing both dependencies reports
      // LuckLotteryMoule.
      if (luckLotteryMoule == null) {
        throw new IllegalStateException(LuckLotteryMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLuckLotteryActivityComponent(this);
    }

    public Builder luckLotteryMoule(LuckLotteryMoule luckLotteryMoule) {
      this.luckLotteryMoule = Preconditions.checkNotNull(luckLotteryMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
