/*
 * Fills the three adapter fields and the presenter field of a RechargeVagabondFragement from four
 * Dagger Providers. The constructor and create take the providers in the same order in which
 * injectMembers assigns them: rechargeOnlineAdapter, rechargeBuyCardAdapter,
 * rechargeDecordAdapter, then the presenter. Each injectMembers call asks every provider once, so
 * all four fields are replaced on every call. The four static methods each set a single field from
 * a given provider and leave the other three as they are.
 */
package com.priletia.platform.ui.fragment;

import com.priletia.platform.presenter.RechargeVagaondFragmentPresenter;
import com.priletia.platform.ui.fragment.adapter.RechargeBuyCardAdapter;
import com.priletia.platform.ui.fragment.adapter.RechargeDecordAdapter;
import com.priletia.platform.ui.fragment.adapter.RechargeOnlineAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeVagabondFragement_MembersInjector
    implements MembersInjector<RechargeVagabondFragement> {
  /**
   * Each provider is kept for the injector's lifetime and asked again on every injection.
   */
  private final Provider<RechargeOnlineAdapter> rechargeOnlineAdapterProvider;

  private final Provider<RechargeBuyCardAdapter> rechargeBuyCardAdapterProvider;

  private final Provider<RechargeDecordAdapter> rechargeDecordAdapterProvider;

  private final Provider<RechargeVagaondFragmentPresenter> rechargeVagaondFragmentPresenterProvider;

  public RechargeVagabondFragement_MembersInjector(
      Provider<RechargeOnlineAdapter> rechargeOnlineAdapterProvider,
      Provider<RechargeBuyCardAdapter> rechargeBuyCardAdapterProvider,
      Provider<RechargeDecordAdapter> rechargeDecordAdapterProvider,
      Provider<RechargeVagaondFragmentPresenter> rechargeVagaondFragmentPresenterProvider) {
    this.rechargeOnlineAdapterProvider = rechargeOnlineAdapterProvider;
    this.rechargeBuyCardAdapterProvider = rechargeBuyCardAdapterProvider;
    this.rechargeDecordAdapterProvider = rechargeDecordAdapterProvider;
    this.rechargeVagaondFragmentPresenterProvider = rechargeVagaondFragmentPresenterProvider;
  }

  public static MembersInjector<RechargeVagabondFragement> create(
      Provider<RechargeOnlineAdapter> rechargeOnlineAdapterProvider,
      Provider<RechargeBuyCardAdapter> rechargeBuyCardAdapterProvider,
      Provider<RechargeDecordAdapter> rechargeDecordAdapterProvider,
      Provider<RechargeVagaondFragmentPresenter> rechargeVagaondFragmentPresenterProvider) {
    // Static factory that only forwards to the constructor, so the argument order must match it
    // exactly.
    return new RechargeVagabondFragement_MembersInjector(rechargeOnlineAdapterProvider, rechargeBuyCardAdapterProvider, rechargeDecordAdapterProvider, rechargeVagaondFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeVagabondFragement instance) {
    // A null fragment fails before any provider is asked, so no field is half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay non-private and in this package.
    instance.rechargeOnlineAdapter = rechargeOnlineAdapterProvider.get();
    instance.rechargeBuyCardAdapter = rechargeBuyCardAdapterProvider.get();
    instance.rechargeDecordAdapter = rechargeDecordAdapterProvider.get();
    instance.rechargeVagaondFragmentPresenter = rechargeVagaondFragmentPresenterProvider.get();
  }

  /**
   * Replaces only rechargeOnlineAdapter, with a value taken from the given provider at call time.
   */
  public static void injectRechargeOnlineAdapter(RechargeVagabondFragement instance,
      Provider<RechargeOnlineAdapter> rechargeOnlineAdapterProvider) {
    instance.rechargeOnlineAdapter = rechargeOnlineAdapterProvider.get();
  }

  public static void injectRechargeBuyCardAdapter(RechargeVagabondFragement instance,
      Provider<RechargeBuyCardAdapter> rechargeBuyCardAdapterProvider) {
    instance.rechargeBuyCardAdapter = rechargeBuyCardAdapterProvider.get();
  }

  public static void injectRechargeDecordAdapter(RechargeVagabondFragement instance,
      Provider<RechargeDecordAdapter> rechargeDecordAdapterProvider) {
    instance.rechargeDecordAdapter = rechargeDecordAdapterProvider.get();
  }

  /**
   * Replaces only the presenter field; the three adapters stay as they were.
   */
  public static void injectRechargeVagaondFragmentPresenter(
      RechargeVagabondFragement instance,
      Provider<RechargeVagaondFragmentPresenter> rechargeVagaondFragmentPresenterProvider) {
    instance.rechargeVagaondFragmentPresenter = rechargeVagaondFragmentPresenterProvider.get();
  }
}
