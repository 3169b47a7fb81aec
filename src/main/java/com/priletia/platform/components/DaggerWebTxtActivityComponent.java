/*
 * Builds the object graph for WebTxtActivity. A Builder collects a WebTxtActivityMoule and a
 * NetComponent, and build() checks that both are present. The constructor then wires the providers
 * once, in initialize. At inject time the members injector pulls a WebTxtPresenter from its
 * provider. That provider draws an ApiService from the NetComponent and a view from the module.
 * Both Builder setters must run before build(), and inject works only on a component returned by
 * build().
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.WebTxtActivityMoule;
import com.priletia.platform.modules.WebTxtActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.WebTxtPresenter;
import com.priletia.platform.presenter.WebTxtPresenter_Factory;
import com.priletia.platform.ui.acvitity.WebTxtActivity;
import com.priletia.platform.ui.acvitity.WebTxtActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebTxtActivityComponent implements WebTxtActivityComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BaseContract.BaseView> getViewProvider;

  private Provider<WebTxtPresenter> webTxtPresenterProvider;

  private MembersInjector<WebTxtActivity> webTxtActivityMembersInjector;

  private DaggerWebTxtActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads builder.netComponent once, when initialize runs. Each get() then asks that component
    // for an ApiService and throws NullPointerException if it returns null.
    this.getApiServiceProvider = new Factory<ApiService>() {
      private final NetComponent netComponent;

      {
        this.netComponent = builder.netComponent;
      }

      @Override
      public ApiService get() {
        return Preconditions.checkNotNull(
            netComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck memoizes the module's view, so every presenter built by this component receives
    // the same view instance.
    this.getViewProvider =
        DoubleCheck.provider(WebTxtActivityMoule_GetViewFactory.create(builder.webTxtActivityMoule));

    // Must come after the two providers above, because it captures their current field values.
    // MembersInjectors.noOp means no fields of the presenter are injected after construction.
    this.webTxtPresenterProvider =
        WebTxtPresenter_Factory.create(
            MembersInjectors.<WebTxtPresenter>noOp(), getApiServiceProvider, getViewProvider);

    this.webTxtActivityMembersInjector =
        WebTxtActivity_MembersInjector.create(webTxtPresenterProvider);
  }

  @Override
  public void inject(WebTxtActivity webTxtActivity) {
    webTxtActivityMembersInjector.injectMembers(webTxtActivity);
  }

  public static final class Builder {
    private WebTxtActivityMoule webTxtActivityMoule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing dependency if either setter was
     * skipped.
     */
    public WebTxtActivityComponent build() {
      if (webTxtActivityMoule == null) {
        throw new IllegalStateException(
            WebTxtActivityMoule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebTxtActivityComponent(this);
    }

    public Builder webTxtActivityMoule(WebTxtActivityMoule webTxtActivityMoule) {
      this.webTxtActivityMoule = Preconditions.checkNotNull(webTxtActivityMoule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
