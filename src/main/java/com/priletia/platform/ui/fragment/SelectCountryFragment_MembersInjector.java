/*
 * Fills the adapter field of a SelectCountryFragment from a Dagger Provider, either through
 * injectMembers or through the static injectAdapter. Each call takes a value from the provider
 * again. A null fragment is rejected with a NullPointerException before any field is set.
 */
package com.priletia.platform.ui.fragment;

import com.priletia.platform.ui.fragment.adapter.SelectCountryKotlinAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryFragment_MembersInjector
    implements MembersInjector<SelectCountryFragment> {
  private final Provider<SelectCountryKotlinAdapter> adapterProvider;

  public SelectCountryFragment_MembersInjector(
      Provider<SelectCountryKotlinAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectCountryFragment> create(
      Provider<SelectCountryKotlinAdapter> adapterProvider) {
    return new SelectCountryFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SelectCountryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must stay non-private and in this package.
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdapter(SelectCountryFragment instance,
      Provider<SelectCountryKotlinAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
