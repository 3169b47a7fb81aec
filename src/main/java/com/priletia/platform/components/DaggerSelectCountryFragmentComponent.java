/*
 * Supplies a SelectCountryFragment with a SelectCountryKotlinAdapter taken from
 * SelectCountryFragmentMoule. The Builder collects the module and a NetComponent, and build()
 * requires both. initialize wraps the module's adapter factory in a memoizing provider that feeds
 * the members injector used by inject.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.SelectCountryFragmentMoule;
import com.priletia.platform.modules.SelectCountryFragmentMoule_GetAdapterFactory;
import com.priletia.platform.ui.fragment.SelectCountryFragment;
import com.priletia.platform.ui.fragment.SelectCountryFragment_MembersInjector;
import com.priletia.platform.ui.fragment.adapter.SelectCountryKotlinAdapter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("CyclicClassDependency")
public final class DaggerSelectCountryFragmentComponent implements SelectCountryFragmentComponent {
    private Provider<SelectCountryKotlinAdapter> getAdapterProvider;

    private MembersInjector<SelectCountryFragment> selectCountryFragmentMembersInjector;

    private DaggerSelectCountryFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("CyclicClassDependency")
    private void initialize(final Builder builder) {

        // DoubleCheck stores the first adapter the module returns, so every get() on this
        // component returns that same adapter instance.
        this.getAdapterProvider =
                DoubleCheck.provider(
                        SelectCountryFragmentMoule_GetAdapterFactory.create(
                                builder.selectCountryFragmentMoule));

        // Built after the adapter provider so it receives an assigned reference; the adapter
        // provider is its only source.
        this.selectCountryFragmentMembersInjector =
                SelectCountryFragment_MembersInjector.create(getAdapterProvider);
    }

    @Override
    public void inject(SelectCountryFragment selectCountryFragment) {
        // Each call reuses the one members injector and the memoized adapter behind it.
        selectCountryFragmentMembersInjector.injectMembers(selectCountryFragment);
    }

    public static final class Builder {
        private SelectCountryFragmentMoule selectCountryFragmentMoule;

        private NetComponent netComponent;

        private Builder() {
        }

        /**
         * Both inputs must be set, or IllegalStateException names the missing type; the module is
         * checked before the NetComponent.
         */
        public SelectCountryFragmentComponent build() {
            if (selectCountryFragmentMoule == null) {
                throw new IllegalStateException(
                        SelectCountryFragmentMoule.class.getCanonicalName() + " must be set");
            }
            if (netComponent == null) {
                throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectCountryFragmentComponent(this);
        }

        public Builder selectCountryFragmentMoule(
                SelectCountryFragmentMoule selectCountryFragmentMoule) {
            // Null fails here with NullPointerException, leaving build() to catch only setters
            // that were never called.
            this.selectCountryFragmentMoule = Preconditions.checkNotNull(selectCountryFragmentMoule);
            return this;
        }

        public Builder netComponent(NetComponent netComponent) {
            // Follows the same null rule as the module setter, and the builder returns itself for
            // chaining.
            this.netComponent = Preconditions.checkNotNull(netComponent);
            return this;
        }
    }
}
