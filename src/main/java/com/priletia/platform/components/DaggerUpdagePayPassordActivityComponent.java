/*
 * Supplies an UpadePayPasswordActivity with a UapdePayPasswordPresenter. The Builder requires an
 * UpdagePayPasswordMoule and a NetComponent, build() validates them, and the constructor calls
 * initialize. initialize connects an unscoped API service provider and a memoized view provider to
 * the presenter factory, then wraps that factory in the members injector that inject delegates to.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.UpdagePayPasswordMoule;
import com.priletia.platform.modules.UpdagePayPasswordMoule_GetViewFactory;
import com.priletia.platform.presenter.UapdePayPasswordPresenter;
import com.priletia.platform.presenter.UapdePayPasswordPresenter_Factory;
import com.priletia.platform.ui.acvitity.UpadePayPasswordActivity;
import com.priletia.platform.ui.acvitity.UpadePayPasswordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("CyclicClassDependency")
public final class DaggerUpdagePayPassordActivityComponent
        implements UpdagePayPassordActivityComponent {
    private Provider<ApiService> getApiServiceProvider;

    private Provider<BaseContract.BaseView> getViewProvider;

    private Provider<UapdePayPasswordPresenter> uapdePayPasswordPresenterProvider;

    private MembersInjector<UpadePayPasswordActivity> upadePayPasswordActivityMembersInjector;

    private DaggerUpdagePayPassordActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("CyclicClassDependency")
    private void initialize(final Builder builder) {

        // Keeps no ApiService: every get() goes back to the NetComponent captured at construction.
        this.getApiServiceProvider =
                new Factory<ApiService>() {
                    private final NetComponent netComponent = builder.netComponent;

                    @Override
                    public ApiService get() {
                        // Rejects a null ApiService with NullPointerException and this message.
                        return Preconditions.checkNotNull(
                                netComponent.getApiService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // One view per component: DoubleCheck calls the module on the first get() only.
        this.getViewProvider =
                DoubleCheck.provider(
                        UpdagePayPasswordMoule_GetViewFactory.create(
                                builder.updagePayPasswordMoule));

        // Returns a new presenter on each get() and skips member injection through the no-op
        // injector. Moving this above the two assignments before it would pass null providers into
        // create.
        this.uapdePayPasswordPresenterProvider =
                UapdePayPasswordPresenter_Factory.create(
                        MembersInjectors.noOp(), getApiServiceProvider, getViewProvider);
        // Needs the presenter provider in place, so it is assigned after it.
        this.upadePayPasswordActivityMembersInjector =
                UpadePayPasswordActivity_MembersInjector.create(uapdePayPasswordPresenterProvider);
    }

    @Override
    public void inject(UpadePayPasswordActivity upadePayPasswordActivity) {
        // The injector was built solely from the presenter provider, so that factory supplies
        // everything injected into the activity.
        upadePayPasswordActivityMembersInjector.injectMembers(upadePayPasswordActivity);
    }

    public static final class Builder {
        private UpdagePayPasswordMoule updagePayPasswordMoule;

        private NetComponent netComponent;

        private Builder() {
        }

        /**
         * Checks the module first, then the NetComponent; either one missing throws
         * IllegalStateException with its canonical class name. A valid builder can be built
         * repeatedly, each time yielding an independent component.
         */
        public UpdagePayPassordActivityComponent build() {
            if (updagePayPasswordMoule == null) {
                throw new IllegalStateException(
                        UpdagePayPasswordMoule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUpdagePayPassordActivityComponent(this);
        }

        public Builder updagePayPasswordMoule(UpdagePayPasswordMoule updagePayPasswordMoule) {
            // Null is refused immediately with NullPointerException.
            this.updagePayPasswordMoule = Preconditions.checkNotNull(updagePayPasswordMoule);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }
}
