/*
 * Builds the object graph for a MyFragment. A Builder collects a MyFragmentMoule and a
 * NetComponent, and build() checks both before constructing the component. initialize() then
 * chains providers: the ApiService comes from the NetComponent on each request and the BaseView
 * comes from the module, and both feed MyFragmentPresenter_Factory. inject() passes the fragment
 * to a members injector that reads from that presenter provider.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.MyFragmentMoule;
import com.priletia.platform.modules.MyFragmentMoule_GetViewFactory;
import com.priletia.platform.presenter.MyFragmentPresenter;
import com.priletia.platform.presenter.MyFragmentPresenter_Factory;
import com.priletia.platform.ui.fragment.MyFragment;
import com.priletia.platform.ui.fragment.MyFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyFragmentComponent implements MyFragmentComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<MyFragmentPresenter> myFragmentPresenterProvider;

  private MembersInjector<MyFragment> myFragmentMembersInjector;

  private DaggerMyFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new Factory<ApiService>() {
      // Copied from the Builder once, when initialize runs, so later setter calls on the same
      // Builder do not reach this component.
      private final NetComponent netComponent = builder.netComponent;

      @Override
      public ApiService get() {
        // Asks the NetComponent again on every get() with no caching; a null result throws
        // NullPointerException with this message instead of reaching the presenter.
        return Preconditions.checkNotNull(
            netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck keeps the first view the module returns, so every presenter this component
    // creates receives the same BaseView.
    this.getViewProvider =
        DoubleCheck.provider(MyFragmentMoule_GetViewFactory.create(builder.myFragmentMoule));
    // Has to run after both providers above are assigned, because it captures their current
    // references and would otherwise hold nulls; noOp() means the presenter itself gets no field
    // injection.
    this.myFragmentPresenterProvider =
        MyFragmentPresenter_Factory.create(
            MembersInjectors.<MyFragmentPresenter>noOp(),
            getApiServiceProvider,
            getViewProvider);
    this.myFragmentMembersInjector =
        MyFragment_MembersInjector.create(myFragmentPresenterProvider);
  }

  @Override
  public void inject(MyFragment myFragment) {
    myFragmentMembersInjector.injectMembers(myFragment);
  }

  public static final class Builder {
    private MyFragmentMoule myFragmentMoule;

    private NetComponent netComponent;

    private Builder() {}

    public MyFragmentComponent build() {
      // The module is checked before netComponent, so when both are missing the exception names
      // only MyFragmentMoule.
      if (myFragmentMoule == null) {
        throw new IllegalStateException(
            MyFragmentMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFragmentComponent(this);
    }

    public Builder myFragmentMoule(MyFragmentMoule myFragmentMoule) {
      this.myFragmentMoule = Preconditions.checkNotNull(myFragmentMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
