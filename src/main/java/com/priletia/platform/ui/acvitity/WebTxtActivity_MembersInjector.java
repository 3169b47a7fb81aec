/*
 * Supplies WebTxtActivity's presenter field from a Provider, either through the MembersInjector
 * interface or the static injectPresenter helper. Both call get() once per injection, so each
 * injection receives whatever that provider returns at that moment.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.WebTxtPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class WebTxtActivity_MembersInjector implements MembersInjector<WebTxtActivity> {
    private final Provider<WebTxtPresenter> presenterProvider;

    public WebTxtActivity_MembersInjector(Provider<WebTxtPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WebTxtActivity> create(Provider<WebTxtPresenter> presenterProvider) {
        return new WebTxtActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WebTxtActivity instance) {
        // A null activity fails here with a NullPointerException carrying this message, rather
        // than at the field write.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(WebTxtActivity instance, Provider<WebTxtPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
