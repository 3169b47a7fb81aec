package com.priletia.platform.ui.fragment;

import com.priletia.platform.presenter.RechargeVagaondFragmentPresenter;
import com.priletia.platform.ui.fragment.adapter.RechargeBuyCardAdapter;
import com.priletia.platform.ui.fragment.adapter.RechargeDecordAdapter;
import com.priletia.platform.ui.fragment.adapter.RechargeOnlineAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for RechargeVagabondFragement. The fragment no longer has injected adapter or
 * presenter fields (it makes its own online adapter), so nothing is set.
 */
public final class RechargeVagabondFragement_MembersInjector
    implements MembersInjector<RechargeVagabondFragement> {
  private final Provider<RechargeOnlineAdapter> rechargeOnlineAdapterProvider;

  private final Provider<RechargeBuyCardAdapter> rechargeBuyCardAdapterProvider;

  private final Provider<RechargeDecordAdapter> rechargeDecordAdapterProvider;

  private final Provider<RechargeVagaondFragmentPresenter> rechargeVagaondFragmentPresenterProvider;

  /**
   * Keeps the providers; nothing is fetched until injectMembers or one of the static methods runs.
   */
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

  /**
   * Factory that takes the providers in the same order as the constructor: online, buy-card,
   * Decord adapter, then presenter.
   */
  public static MembersInjector<RechargeVagabondFragement> create(
      Provider<RechargeOnlineAdapter> rechargeOnlineAdapterProvider,
      Provider<RechargeBuyCardAdapter> rechargeBuyCardAdapterProvider,
      Provider<RechargeDecordAdapter> rechargeDecordAdapterProvider,
      Provider<RechargeVagaondFragmentPresenter> rechargeVagaondFragmentPresenterProvider) {
    return new RechargeVagabondFragement_MembersInjector(rechargeOnlineAdapterProvider, rechargeBuyCardAdapterProvider, rechargeDecordAdapterProvider, rechargeVagaondFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeVagabondFragement instance) {
    // A null fragment throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }

  public static void injectRechargeOnlineAdapter(RechargeVagabondFragement instance,
      Provider<RechargeOnlineAdapter> rechargeOnlineAdapterProvider) {
  }

  public static void injectRechargeBuyCardAdapter(RechargeVagabondFragement instance,
      Provider<RechargeBuyCardAdapter> rechargeBuyCardAdapterProvider) {
  }

  public static void injectRechargeDecordAdapter(RechargeVagabondFragement instance,
      Provider<RechargeDecordAdapter> rechargeDecordAdapterProvider) {
  }

  public static void injectRechargeVagaondFragmentPresenter(
      RechargeVagabondFragement instance,
      Provider<RechargeVagaondFragmentPresenter> rechargeVagaondFragmentPresenterProvider) {
  }
}
