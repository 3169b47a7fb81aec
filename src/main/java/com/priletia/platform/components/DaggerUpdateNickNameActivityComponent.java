/*
 * Supplies an UpdateNicknameActivity with an UpdateNickNamePersenter. A Builder gathers an
 * UpdateNickNameActivityMoule and a NetComponent, and build() refuses to proceed without either.
 * The constructor's initialize sets up providers in dependency order: the API service and view
 * first, then the presenter factory over them, then the members injector over that factory, which
 * inject uses.
 */
package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.UpdateNickNameActivityMoule;
import com.priletia.platform.modules.UpdateNickNameActivityMoule_GetViewFactory;
import com.priletia.platform.presenter.UpdateNickNamePersenter;
import com.priletia.platform.presenter.UpdateNickNamePersenter_Factory;
import com.priletia.platform.ui.acvitity.UpdateNicknameActivity;
import com.priletia.platform.ui.acvitity.UpdateNicknameActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("CyclicClassDependency")
public final class DaggerUpdateNickNameActivityComponent implements UpdateNickNameActivityComponent {
    private Provider<ApiService> getApiServiceProvider;

    private Provider<BaseContract.BaseView> getViewProvider;

    private Provider<UpdateNickNamePersenter> updateNickNamePersenterProvider;

    private MembersInjector<UpdateNicknameActivity> updateNicknameActivityMembersInjector;

    private DaggerUpdateNickNameActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("CyclicClassDependency")
    private void initialize(final Builder builder) {

        // A pass-through to the NetComponent with no caching; each get() returns whatever
        // getApiService() yields at that moment.
        this.getApiServiceProvider =
                new Factory<ApiService>() {
                    private final NetComponent netComponent = builder.netComponent;

                    @Override
                    public ApiService get() {
                        // A null result throws NullPointerException with this message instead of
                        // building a presenter around null.
                        return Preconditions.checkNotNull(
                                netComponent.getApiService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // DoubleCheck makes the module's view a single instance for this component, created lazily
        // on the first get().
        this.getViewProvider =
                DoubleCheck.provider(
                        UpdateNickNameActivityMoule_GetViewFactory.create(
                                builder.updateNickNameActivityMoule));

        // An unscoped factory: it makes a new presenter for each get(), with no field injection
        // because of the no-op injector. It takes the providers assigned just above, so those
        // lines must stay first.
        this.updateNickNamePersenterProvider =
                UpdateNickNamePersenter_Factory.create(
                        MembersInjectors.noOp(), getApiServiceProvider, getViewProvider);
        this.updateNicknameActivityMembersInjector =
                UpdateNicknameActivity_MembersInjector.create(updateNickNamePersenterProvider);
    }

    @Override
    public void inject(UpdateNicknameActivity updateNicknameActivity) {
        // Relies on the injector from initialize, whose sole input is the presenter factory.
        updateNicknameActivityMembersInjector.injectMembers(updateNicknameActivity);
    }

    public static final class Builder {
        private UpdateNickNameActivityMoule updateNickNameActivityMoule;

        private NetComponent netComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming whichever input is missing, checking the module
         * first; otherwise returns a fresh component.
         */
        public UpdateNickNameActivityComponent build() {
            if (updateNickNameActivityMoule == null) {
                throw new IllegalStateException(
                        UpdateNickNameActivityMoule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUpdateNickNameActivityComponent(this);
        }

        public Builder updateNickNameActivityMoule(
                UpdateNickNameActivityMoule updateNickNameActivityMoule) {
            // Fails fast with NullPointerException on null.
            this.updateNickNameActivityMoule = Preconditions.checkNotNull(updateNickNameActivityMoule);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            // Applies the same null check and returns the builder so calls can chain.
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }
}
