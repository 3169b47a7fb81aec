/*
 * Supplies a SelectCountryKotlinActivity with its presenter. Callers set a
 * SelectCountryKotlinActivityMoule and a NetComponent on the Builder, build() verifies both, and
 * the constructor runs initialize to link the providers. The NetComponent's API service and the
 * module's memoized view go into the presenter factory, which is the sole input of the members
 * injector that inject uses.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.SelectCountryKotlinActivityMoule;
import com.priletia.platform.modules.SelectCountryKotlinActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.SelectCountryKotlinActivityPresenter;
import com.priletia.platform.presenter.SelectCountryKotlinActivityPresenter_Factory;
import com.priletia.platform.ui.acvitity.SelectCountryKotlinActivity;
import com.priletia.platform.ui.acvitity.SelectCountryKotlinActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("CyclicClassDependency")
public final class DaggerSelectCountryKotinComponent implements SelectCountryKotinComponent {
    private Provider<ApiService> getApiServiceProvider;

    private Provider<BaseContract.BaseView> getViewProvider;

    private Provider<SelectCountryKotlinActivityPresenter> selectCountryKotlinActivityPresenterProvider;

    private MembersInjector<SelectCountryKotlinActivity> selectCountryKotlinActivityMembersInjector;

    private DaggerSelectCountryKotinComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("CyclicClassDependency")
    private void initialize(final Builder builder) {

        // An adapter over the NetComponent: nothing is cached, so each get() makes a fresh
        // getApiService() call.
        this.getApiServiceProvider = new Factory<ApiService>() {
            private final NetComponent netComponent = builder.netComponent;

            @Override
            public ApiService get() {
                // A null from the NetComponent becomes a NullPointerException with this message at
                // the time get() runs.
                return Preconditions.checkNotNull(
                        netComponent.getApiService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Wrapped in DoubleCheck so the view is created on first demand and then shared by every
        // presenter this component makes.
        this.getViewProvider =
                DoubleCheck.provider(
                        SelectCountryKotlinActivityMoule_GetViewFactory.create(
                                builder.selectCountryKotlinActivityMoule));

        // No scoping: each get() constructs another presenter, and the no-op members injector
        // performs no field injection on it. The API and view providers must be assigned before
        // this line because create captures their current values.
        this.selectCountryKotlinActivityPresenterProvider =
                SelectCountryKotlinActivityPresenter_Factory.create(
                        MembersInjectors.noOp(), getApiServiceProvider, getViewProvider);
        // Last in the chain, since it depends on the presenter provider just assigned.
        this.selectCountryKotlinActivityMembersInjector =
                SelectCountryKotlinActivity_MembersInjector.create(
                        selectCountryKotlinActivityPresenterProvider);
    }

    @Override
    public void inject(SelectCountryKotlinActivity selectCountryKotlinActivity) {
        // All of the activity's injected members come through the presenter provider wired above.
        selectCountryKotlinActivityMembersInjector.injectMembers(selectCountryKotlinActivity);
    }

    public static final class Builder {
        private SelectCountryKotlinActivityMoule selectCountryKotlinActivityMoule;

        private NetComponent netComponent;

        private Builder() {
        }

        /**
         * Stops with IllegalStateException naming the first absent input, checking the module
         * before the NetComponent; otherwise returns a new, independent component.
         */
        public SelectCountryKotinComponent build() {
            if (selectCountryKotlinActivityMoule == null) {
                throw new IllegalStateException(
                        SelectCountryKotlinActivityMoule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectCountryKotinComponent(this);
        }

        public Builder selectCountryKotlinActivityMoule(
                SelectCountryKotlinActivityMoule selectCountryKotlinActivityMoule) {
            // Throwing NullPointerException on null keeps the builder from holding an explicit
            // null.
            this.selectCountryKotlinActivityMoule =
                    Preconditions.checkNotNull(selectCountryKotlinActivityMoule);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }
}
