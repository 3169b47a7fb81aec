/*
 * Supplies a RechargeActivity with its presenter. The Builder takes a RechargeActivityMoule and a
 * NetComponent, build() checks both, and the constructor runs initialize. initialize wires
 * providers in dependency order: the API service and view go into the presenter factory, and that
 * factory goes into the members injector that inject uses.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.RechargeActivityMoule;
import com.priletia.platform.modules.RechargeActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.RechargeActivityPresenter;
import com.priletia.platform.presenter.RechargeActivityPresenter_Factory;
import com.priletia.platform.ui.acvitity.RechargeActivity;
import com.priletia.platform.ui.acvitity.RechargeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("CyclicClassDependency")
public final class DaggerRechargeActivityComponent implements RechargeActivityComponent {
    private Provider<ApiService> getApiServiceProvider;

    private Provider<BaseContract.BaseView> getViewProvider;

    private Provider<RechargeActivityPresenter> rechargeActivityPresenterProvider;

    private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

    private DaggerRechargeActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("CyclicClassDependency")
    private void initialize(final Builder builder) {

        // Caches nothing: every get() asks the NetComponent again.
        this.getApiServiceProvider = new Factory<ApiService>() {
            private final NetComponent netComponent = builder.netComponent;

            @Override
            public ApiService get() {
                // A null ApiService fails here with a NullPointerException carrying this message,
                // rather than later inside the presenter.
                return Preconditions.checkNotNull(
                        netComponent.getApiService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // DoubleCheck memoizes, so the module's view is created on the first get() and reused for
        // the life of this component.
        this.getViewProvider =
                DoubleCheck.provider(
                        RechargeActivityMoule_GetViewFactory.create(
                                builder.rechargeActivityMoule));

        // Unscoped, so each get() constructs a new presenter, and the no-op members injector
        // leaves it without field injection. Both providers above must be assigned first, because
        // create receives their references as they stand at this point.
        this.rechargeActivityPresenterProvider =
                RechargeActivityPresenter_Factory.create(
                        MembersInjectors.noOp(), getApiServiceProvider, getViewProvider);
        this.rechargeActivityMembersInjector =
                RechargeActivity_MembersInjector.create(rechargeActivityPresenterProvider);
    }

    @Override
    public void inject(RechargeActivity rechargeActivity) {
        rechargeActivityMembersInjector.injectMembers(rechargeActivity);
    }

    public static final class Builder {
        private RechargeActivityMoule rechargeActivityMoule;

        private NetComponent netComponent;

        private Builder() {
        }

        /**
         * A missing input fails with IllegalStateException naming its class, before any provider
         * exists. Each successful call returns a separate component with its own memoized view.
         */
        public RechargeActivityComponent build() {
            if (rechargeActivityMoule == null) {
                throw new IllegalStateException(
                        RechargeActivityMoule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRechargeActivityComponent(this);
        }

        public Builder rechargeActivityMoule(RechargeActivityMoule rechargeActivityMoule) {
            // Null is rejected at once with NullPointerException, so build() sees null only when
            // this setter was never called.
            this.rechargeActivityMoule = Preconditions.checkNotNull(rechargeActivityMoule);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }
}
