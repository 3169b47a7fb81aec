/*
 * Sets the four injected fields of HomeFragment, each drawn from its own provider: a
 * HomeLineaAdapter, an MZHolderCreator, a HomeGrideAdapter and a HomeFragmentPresenter.
 * injectMembers fills all four in a fixed order and rejects a null fragment. The static inject
 * methods fill a single field each, for callers that need only one dependency.
 */
package com.priletia.platform.ui.fragment;

import com.priletia.platform.presenter.HomeFragmentPresenter;
import com.priletia.platform.ui.fragment.adapter.HomeGrideAdapter;
import com.priletia.platform.ui.fragment.adapter.HomeLineaAdapter;
import com.priletia.platform.widget.branner.shop.holder.MZHolderCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeLineaAdapter> adapterProvider;

  private final Provider<MZHolderCreator> mzHolderCreatorProvider;

  private final Provider<HomeGrideAdapter> homeGrideAdapterProvider;

  private final Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeLineaAdapter> adapterProvider,
      Provider<MZHolderCreator> mzHolderCreatorProvider,
      Provider<HomeGrideAdapter> homeGrideAdapterProvider,
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider) {
    // The providers are only stored here; none is asked for a value until injection runs.
    this.adapterProvider = adapterProvider;
    this.mzHolderCreatorProvider = mzHolderCreatorProvider;
    this.homeGrideAdapterProvider = homeGrideAdapterProvider;
    this.homeFragmentPresenterProvider = homeFragmentPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeLineaAdapter> adapterProvider,
      Provider<MZHolderCreator> mzHolderCreatorProvider,
      Provider<HomeGrideAdapter> homeGrideAdapterProvider,
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider) {
    return new HomeFragment_MembersInjector(
        adapterProvider,
        mzHolderCreatorProvider,
        homeGrideAdapterProvider,
        homeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // This check throws before any provider is asked for a value, so a null fragment creates no
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called in this order: adapter, holder creator, grid adapter, presenter. If one
    // provider throws, the fields after it stay unset.
    instance.adapter = adapterProvider.get();
    instance.mzHolderCreator = mzHolderCreatorProvider.get();
    instance.homeGrideAdapter = homeGrideAdapterProvider.get();
    instance.homeFragmentPresenter = homeFragmentPresenterProvider.get();
  }

  /**
   * Like the other static setters, this one skips the null check that injectMembers performs.
   */
  public static void injectAdapter(
      HomeFragment instance, Provider<HomeLineaAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectMzHolderCreator(
      HomeFragment instance, Provider<MZHolderCreator> mzHolderCreatorProvider) {
    instance.mzHolderCreator = mzHolderCreatorProvider.get();
  }

  public static void injectHomeGrideAdapter(
      HomeFragment instance, Provider<HomeGrideAdapter> homeGrideAdapterProvider) {
    instance.homeGrideAdapter = homeGrideAdapterProvider.get();
  }

  public static void injectHomeFragmentPresenter(
      HomeFragment instance, Provider<HomeFragmentPresenter> homeFragmentPresenterProvider) {
    // A new get() call is made on each use, so the presenter is shared only if its provider is
    // scoped.
    instance.homeFragmentPresenter = homeFragmentPresenterProvider.get();
  }
}
