/*
 * Supplies a RegisterKotlinActivity with a RegisterActivityPersenter. build() insists on both a
 * RegisterActivityMoudle and a NetComponent, and then the constructor's initialize chains the
 * providers. The API service and view feed the presenter factory, which alone feeds the members
 * injector used by inject. Only the view is memoized; the API service and presenter are obtained
 * anew on each request.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.RegisterActivityMoudle;
import com.priletia.platform.modules.RegisterActivityMoudle_GetViewFactory;
import com.priletia.platform.presenter.RegisterActivityPersenter;
import com.priletia.platform.presenter.RegisterActivityPersenter_Factory;
import com.priletia.platform.ui.acvitity.RegisterKotlinActivity;
import com.priletia.platform.ui.acvitity.RegisterKotlinActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("CyclicClassDependency")
public final class DaggerRegisterActivityCompontent implements RegisterActivityCompontent {
    private Provider<ApiService> getApiServiceProvider;

    private Provider<BaseContract.BaseView> getViewProvider;

    private Provider<RegisterActivityPersenter> registerActivityPersenterProvider;

    private MembersInjector<RegisterKotlinActivity> registerKotlinActivityMembersInjector;

    private DaggerRegisterActivityCompontent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("CyclicClassDependency")
    private void initialize(final Builder builder) {

        // Reads netComponent from the builder once, when the component is constructed, then calls
        // getApiService() on every get() with no caching.
        this.getApiServiceProvider = new Factory<ApiService>() {
            private final NetComponent netComponent = builder.netComponent;

            @Override
            public ApiService get() {
                // Turns a null ApiService into a NullPointerException with this message.
                return Preconditions.checkNotNull(
                        netComponent.getApiService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DoubleCheck keeps the first view the module returns and hands it back on every later
        // get() of this component.
        this.getViewProvider =
                DoubleCheck.provider(
                        RegisterActivityMoudle_GetViewFactory.create(
                                builder.registerActivityMoudle));

        // Gives a fresh presenter per get(), with no member injection on it. Order matters because
        // create takes the two providers as already assigned.
        this.registerActivityPersenterProvider =
                RegisterActivityPersenter_Factory.create(
                        MembersInjectors.noOp(), getApiServiceProvider, getViewProvider);
        this.registerKotlinActivityMembersInjector =
                RegisterKotlinActivity_MembersInjector.create(registerActivityPersenterProvider);
    }

    @Override
    public void inject(RegisterKotlinActivity registerKotlinActivity) {
        // Works only through the presenter provider given to the injector in initialize.
        registerKotlinActivityMembersInjector.injectMembers(registerKotlinActivity);
    }

    public static final class Builder {
        private RegisterActivityMoudle registerActivityMoudle;

        private NetComponent netComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException with the missing type's canonical name, checking the module
         * first, so nothing is built from partial input.
         */
        public RegisterActivityCompontent build() {
            if (registerActivityMoudle == null) {
                throw new IllegalStateException(
                        RegisterActivityMoudle.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegisterActivityCompontent(this);
        }

        public Builder registerActivityMoudle(RegisterActivityMoudle registerActivityMoudle) {
            // Null fails fast here with NullPointerException instead of surfacing in build().
            this.registerActivityMoudle = Preconditions.checkNotNull(registerActivityMoudle);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }
}
