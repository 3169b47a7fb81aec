/*
 * Provides MsgActivity with a presenter built from an ApiService and a view. The Builder must get
 * both MsgActivityMoule and NetComponent, or build() throws IllegalStateException. initialize()
 * creates the ApiService bridge to the NetComponent, a once-only view provider from the module and
 * a presenter factory over both, in that order. inject() then hands a presenter from that factory
 * to the activity's members injector.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.MsgActivityMoule;
import com.priletia.platform.modules.MsgActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.MsgActivityPresenter;
import com.priletia.platform.presenter.MsgActivityPresenter_Factory;
import com.priletia.platform.ui.user.activity.MsgActivity;
import com.priletia.platform.ui.user.activity.MsgActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMsgActivityComponent implements MsgActivityComponent {
  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<MsgActivityPresenter> msgActivityPresenterProvider;

  private MembersInjector<MsgActivity> msgActivityMembersInjector;

  private DaggerMsgActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Captured from the Builder during initialize(); get() delegates to
          // NetComponent.getApiService() and throws NullPointerException if it returns null.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The module's view is produced once per component and shared by every presenter created
    // afterwards.
    this.getViewProvider =
        DoubleCheck.provider(MsgActivityMoule_GetViewFactory.create(builder.msgActivityMoule));
    // Unscoped presenter factory: each inject call builds a new MsgActivityPresenter with the
    // shared view and a freshly requested ApiService.
    this.msgActivityPresenterProvider =
        MsgActivityPresenter_Factory.create(
            MembersInjectors.<MsgActivityPresenter>noOp(), getApiServiceProvider, getViewProvider);
    this.msgActivityMembersInjector =
        MsgActivity_MembersInjector.create(msgActivityPresenterProvider);
  }

  @Override
  public void inject(MsgActivity activity) {
    // Assigns the activity's injected presenter field from the presenter provider.
    msgActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MsgActivityMoule msgActivityMoule;

    private NetComponent netComponent;

    private Builder() {}

    public MsgActivityComponent build() {
      // Neither setter accepts null, so this fires only when msgActivityMoule(...) was never
      // called before build().
      if (msgActivityMoule == null) {
        throw new IllegalStateException(MsgActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgActivityComponent(this);
    }

    public Builder msgActivityMoule(MsgActivityMoule msgActivityMoule) {
      this.msgActivityMoule = Preconditions.checkNotNull(msgActivityMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
