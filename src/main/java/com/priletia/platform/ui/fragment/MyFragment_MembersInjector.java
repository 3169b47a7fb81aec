/*
 * Dagger members injector for MyFragment: it keeps a Provider of MyFragmentPresenter and, on each
 * injection, writes one value from that provider into the fragment's myFragmentPresenter field.
 */
package com.priletia.platform.ui.fragment;

import com.priletia.platform.presenter.MyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MyFragment's myFragmentPresenter field from its provider.
 */
public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<MyFragmentPresenter> myFragmentPresenterProvider;

  public MyFragment_MembersInjector(Provider<MyFragmentPresenter> myFragmentPresenterProvider) {
    this.myFragmentPresenterProvider = myFragmentPresenterProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<MyFragmentPresenter> myFragmentPresenterProvider) {
    return new MyFragment_MembersInjector(myFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so whether two fragments share a presenter depends on how
    // the provider is bound.
    instance.myFragmentPresenter = myFragmentPresenterProvider.get();
  }

  /**
   * Static variant without the null check; a null instance fails with a NullPointerException on
   * the field write.
   */
  public static void injectMyFragmentPresenter(MyFragment instance, Provider<MyFragmentPresenter> myFragmentPresenterProvider) {
    instance.myFragmentPresenter = myFragmentPresenterProvider.get();
  }
}
