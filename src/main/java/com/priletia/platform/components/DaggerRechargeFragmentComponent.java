/*
 * Supplies a RechargeFragment with a holder creator and a presenter. The Builder takes a
 * RechargeFragmentMoule and a NetComponent, build() checks both, and initialize wires the
 * providers. The presenter factory gets the API service and view, and the members injector gets
 * the holder provider plus the presenter factory. The same module instance backs both the holder
 * and the view providers.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.RechargeFragmentContract;
import com.priletia.platform.modules.RechargeFragmentMoule;
import com.priletia.platform.modules.RechargeFragmentMoule_GetHolderFactory;
import com.priletia.platform.modules.RechargeFragmentMoule_GetViewFactory;
import com.priletia.platform.presenter.RechargeFragmentPresenter;
import com.priletia.platform.presenter.RechargeFragmentPresenter_Factory;
import com.priletia.platform.ui.fragment.RechargeFragment;
import com.priletia.platform.ui.fragment.RechargeFragment_MembersInjector;
import com.priletia.platform.widget.branner.shop.holder.MZHolderCreator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("CyclicClassDependency")
public final class DaggerRechargeFragmentComponent implements RechargeFragmentComponent {
    private Provider<MZHolderCreator> getHolderProvider;

    private Provider<ApiService> getApiServiceProvider;

    private Provider<RechargeFragmentContract.RechargeFragmentContractView> getViewProvider;

    private Provider<RechargeFragmentPresenter> rechargeFragmentPresenterProvider;

    private MembersInjector<RechargeFragment> rechargeFragmentMembersInjector;

    private DaggerRechargeFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("CyclicClassDependency")
    private void initialize(final Builder builder) {

        // Memoized: the module builds the holder creator once per component, and every later get()
        // returns that instance.
        this.getHolderProvider =
                DoubleCheck.provider(
                        RechargeFragmentMoule_GetHolderFactory.create(builder.rechargeFragmentMoule));

        // Asks the NetComponent on each get() and keeps nothing; a null result throws
        // NullPointerException with the message below.
        this.getApiServiceProvider =
                new Factory<ApiService>() {
                    private final NetComponent netComponent = builder.netComponent;

                    @Override
                    public ApiService get() {
                        return Preconditions.checkNotNull(
                                netComponent.getApiService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Memoized like the holder, so one view serves every presenter this component builds.
        this.getViewProvider =
                DoubleCheck.provider(
                        RechargeFragmentMoule_GetViewFactory.create(builder.rechargeFragmentMoule));

        // Not memoized: each get() yields a new presenter, and the no-op members injector gives it
        // no field injection. This must follow the API and view assignments, since create receives
        // those references as they are now.
        this.rechargeFragmentPresenterProvider =
                RechargeFragmentPresenter_Factory.create(
                        MembersInjectors.noOp(), getApiServiceProvider, getViewProvider);

        // Assigned last because it needs both the holder and the presenter providers already in
        // place.
        this.rechargeFragmentMembersInjector =
                RechargeFragment_MembersInjector.create(
                        getHolderProvider, rechargeFragmentPresenterProvider);
    }

    @Override
    public void inject(RechargeFragment rechargeFragment) {
        // The injector holds only the holder and presenter providers, so those are the fragment's
        // sole sources.
        rechargeFragmentMembersInjector.injectMembers(rechargeFragment);
    }

    public static final class Builder {
        private RechargeFragmentMoule rechargeFragmentMoule;

        private NetComponent netComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the first missing input, checking the module
         * before the NetComponent.
         */
        public RechargeFragmentComponent build() {
            if (rechargeFragmentMoule == null) {
                throw new IllegalStateException(
                        RechargeFragmentMoule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRechargeFragmentComponent(this);
        }

        public Builder rechargeFragmentMoule(RechargeFragmentMoule rechargeFragmentMoule) {
            // Rejects null immediately with NullPointerException rather than deferring the failure
            // to build().
            this.rechargeFragmentMoule = Preconditions.checkNotNull(rechargeFragmentMoule);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }
}
