/*
 * Builds the object graph for a MyWalletActivity from two required inputs, a MyWalletActivityMoule
 * and a NetComponent, which the Builder gathers before build() validates them. initialize() links
 * an uncached ApiService lookup and a cached BaseView from the module into
 * MyWalletPresenter_Factory. It then hands that presenter provider to the activity's members
 * injector, which inject() uses.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.MyWalletActivityMoule;
import com.priletia.platform.modules.MyWalletActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.MyWalletPresenter;
import com.priletia.platform.presenter.MyWalletPresenter_Factory;
import com.priletia.platform.ui.acvitity.MyWalletActivity;
import com.priletia.platform.ui.acvitity.MyWalletActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyWalletActivityComponent implements MyWalletActivityComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<MyWalletPresenter> myWalletPresenterProvider;

  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

  private DaggerMyWalletActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous factory that delegates to the NetComponent each time it is called; its field takes
    // builder.netComponent once, so the component keeps the NetComponent that was set when it was
    // built.
    this.getApiServiceProvider = new Factory<ApiService>() {
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        // Rejects a null ApiService with NullPointerException carrying this message.
        return Preconditions.checkNotNull(
            netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Wrapped in DoubleCheck, so the module's view method runs at most once for this component and
    // its result is reused afterwards.
    this.getViewProvider =
        DoubleCheck.provider(
            MyWalletActivityMoule_GetViewFactory.create(builder.myWalletActivityMoule));
    // Depends on the two fields assigned just above, so this assignment cannot move earlier.
    this.myWalletPresenterProvider =
        MyWalletPresenter_Factory.create(
            MembersInjectors.<MyWalletPresenter>noOp(), getApiServiceProvider, getViewProvider);
    this.myWalletActivityMembersInjector =
        MyWalletActivity_MembersInjector.create(myWalletPresenterProvider);
  }

  @Override
  public void inject(MyWalletActivity myWalletActivity) {
    // Every call sets the activity's injected members again from the providers; the view stays the
    // same object across calls, while the ApiService is fetched anew.
    myWalletActivityMembersInjector.injectMembers(myWalletActivity);
  }

  public static final class Builder {
    private MyWalletActivityMoule myWalletActivityMoule;

    private NetComponent netComponent;

    private Builder() {}

    public MyWalletActivityComponent build() {
      // The module check runs first; a missing NetComponent is reported only once the module is
      // present.
      if (myWalletActivityMoule == null) {
        throw new IllegalStateException(
            MyWalletActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyWalletActivityComponent(this);
    }

    public Builder myWalletActivityMoule(MyWalletActivityMoule myWalletActivityMoule) {
      // A null argument throws here at once, so build() only ever sees an unset field, never an
      // explicit null.
      this.myWalletActivityMoule = Preconditions.checkNotNull(myWalletActivityMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
