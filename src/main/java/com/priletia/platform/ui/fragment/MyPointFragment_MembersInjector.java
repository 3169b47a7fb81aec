/*
 * Fills the two @Inject fields of MyPointFragment, the adapter and the presenter, from Dagger
 * providers. injectMembers sets both fields, and each static helper sets a single field.
 */
package com.priletia.platform.ui.fragment;

import com.priletia.platform.presenter.MyPointFragmentPresenter;
import com.priletia.platform.ui.fragment.adapter.PointSignAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPointFragment_MembersInjector implements MembersInjector<MyPointFragment> {
  private final Provider<PointSignAdapter> pointSignAdapterProvider;

  private final Provider<MyPointFragmentPresenter> myPointFragmentPresenterProvider;

  public MyPointFragment_MembersInjector(Provider<PointSignAdapter> pointSignAdapterProvider,
      Provider<MyPointFragmentPresenter> myPointFragmentPresenterProvider) {
    this.pointSignAdapterProvider = pointSignAdapterProvider;
    this.myPointFragmentPresenterProvider = myPointFragmentPresenterProvider;
  }

  /**
   * Does the same as the constructor and keeps the same argument order, adapter provider first.
   */
  public static MembersInjector<MyPointFragment> create(
      Provider<PointSignAdapter> pointSignAdapterProvider,
      Provider<MyPointFragmentPresenter> myPointFragmentPresenterProvider) {
    return new MyPointFragment_MembersInjector(pointSignAdapterProvider, myPointFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(MyPointFragment instance) {
    // A null target fails here with an explicit message instead of failing at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private, so this class in the same package can assign them directly.
    // get() runs on every injection, so whether the same object comes back each time depends on
    // the provider.
    instance.pointSignAdapter = pointSignAdapterProvider.get();
    instance.myPointFragmentPresenter = myPointFragmentPresenterProvider.get();
  }

  /**
   * Sets the adapter alone. Unlike injectMembers, it does not check instance for null.
   */
  public static void injectPointSignAdapter(MyPointFragment instance,
      Provider<PointSignAdapter> pointSignAdapterProvider) {
    instance.pointSignAdapter = pointSignAdapterProvider.get();
  }

  public static void injectMyPointFragmentPresenter(MyPointFragment instance,
      Provider<MyPointFragmentPresenter> myPointFragmentPresenterProvider) {
    instance.myPointFragmentPresenter = myPointFragmentPresenterProvider.get();
  }
}
