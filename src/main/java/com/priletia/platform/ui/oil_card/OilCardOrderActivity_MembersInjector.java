/*
 * Sets an OilCardOrderActivity's presenter field from a Provider. injectMembers rejects a null
 * activity and then assigns the provider's result. The static injectMPresenter does the same
 * assignment without the null check, taking the provider as an argument.
 */
package com.priletia.platform.ui.oil_card;

import com.priletia.platform.presenter.OilCardOrderActivityPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class OilCardOrderActivity_MembersInjector implements MembersInjector<OilCardOrderActivity> {
    private final Provider<OilCardOrderActivityPresenter> mPresenterProvider;

    public OilCardOrderActivity_MembersInjector(Provider<OilCardOrderActivityPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<OilCardOrderActivity> create(Provider<OilCardOrderActivityPresenter> provider) {
        return new OilCardOrderActivity_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(OilCardOrderActivity oilCardOrderActivity) {
        Objects.requireNonNull(oilCardOrderActivity, "Cannot inject members into a null reference");
        // get() is called on every injection, so whether instances are shared depends on the
        // provider's scoping.
        oilCardOrderActivity.mPresenter = this.mPresenterProvider.get();
    }

    public static void injectMPresenter(OilCardOrderActivity oilCardOrderActivity, Provider<OilCardOrderActivityPresenter> provider) {
        oilCardOrderActivity.mPresenter = provider.get();
    }
}
