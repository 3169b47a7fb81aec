/*
 * Builds RegisterSpinnerAdapter instances for Dagger. get() asks the Context provider for a
 * Context and calls the adapter's constructor with it. It then runs the members injector on the
 * new object before returning it. create is the static entry point that pairs a members injector
 * with a Context provider.
 */
package com.priletia.platform.ui.acvitity.adapter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterSpinnerAdapter_Factory implements Factory<RegisterSpinnerAdapter> {
    private final MembersInjector<RegisterSpinnerAdapter> registerSpinnerAdapterMembersInjector;

    private final Provider<Context> mcontextProvider;

    public RegisterSpinnerAdapter_Factory(
            MembersInjector<RegisterSpinnerAdapter> registerSpinnerAdapterMembersInjector,
            Provider<Context> mcontextProvider) {
        this.registerSpinnerAdapterMembersInjector = registerSpinnerAdapterMembersInjector;
        this.mcontextProvider = mcontextProvider;
    }

    @Override
    public RegisterSpinnerAdapter get() {
        return MembersInjectors.injectMembers(
                registerSpinnerAdapterMembersInjector,
                new RegisterSpinnerAdapter(mcontextProvider.get()));
    }

    public static Factory<RegisterSpinnerAdapter> create(
            MembersInjector<RegisterSpinnerAdapter> registerSpinnerAdapterMembersInjector,
            Provider<Context> mcontextProvider) {
        return new RegisterSpinnerAdapter_Factory(
                registerSpinnerAdapterMembersInjector, mcontextProvider);
    }
}
