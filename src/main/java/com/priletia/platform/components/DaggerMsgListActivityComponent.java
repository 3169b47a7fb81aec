/*
 * Connects MsgListActivity to its presenter. The Builder takes a MsgListActivityMoule and a
 * NetComponent, and build() refuses to continue without both. Within initialize(), the ApiService
 * bridge and the memoized module view are created before the presenter factory that reads them.
 * The presenter provider in turn feeds the members injector, which inject() applies to the
 * activity. Every component instance keeps its own cached view.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.MsgListActivityMoule;
import com.priletia.platform.modules.MsgListActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.MsgListActivityPresenter;
import com.priletia.platform.presenter.MsgListActivityPresenter_Factory;
import com.priletia.platform.ui.user.activity.MsgListActivity;
import com.priletia.platform.ui.user.activity.MsgListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMsgListActivityComponent implements MsgListActivityComponent {
  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<MsgListActivityPresenter> msgListActivityPresenterProvider;

  private MembersInjector<MsgListActivity> msgListActivityMembersInjector;

  private DaggerMsgListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Copies the NetComponent out of the Builder. get() fetches the ApiService on every call
          // and turns a null result into a NullPointerException.
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck makes the module's view a single instance for this component; a second component
    // built from another Builder gets its own.
    this.getViewProvider =
        DoubleCheck.provider(MsgListActivityMoule_GetViewFactory.create(builder.msgListActivityMoule));
    // No caching here, so injecting two activities yields two presenters that share this
    // component's one view.
    this.msgListActivityPresenterProvider =
        MsgListActivityPresenter_Factory.create(
            MembersInjectors.<MsgListActivityPresenter>noOp(), getApiServiceProvider, getViewProvider);
    this.msgListActivityMembersInjector =
        MsgListActivity_MembersInjector.create(msgListActivityPresenterProvider);
  }

  @Override
  public void inject(MsgListActivity activity) {
    // Gives the activity its presenter; the activity's presenter field stays unset until this
    // runs.
    msgListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MsgListActivityMoule msgListActivityMoule;

    private NetComponent netComponent;

    private Builder() {}

    public MsgListActivityComponent build() {
      // The module is tested before the NetComponent, so with both missing the exception names
      // MsgListActivityMoule.
      if (msgListActivityMoule == null) {
        throw new IllegalStateException(MsgListActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgListActivityComponent(this);
    }

    public Builder msgListActivityMoule(MsgListActivityMoule msgListActivityMoule) {
      this.msgListActivityMoule = Preconditions.checkNotNull(msgListActivityMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
