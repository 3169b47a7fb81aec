/*
 * Injects the withdrawal record adapter and presenter into a CashWithdrawalRecordActivity from two
 * providers held in final fields. The providers are passed to create, and injectMembers is then
 * called on the activity. Each injectMembers call asks both providers for a value, so whether
 * instances are shared depends on how the providers are scoped. The static helpers each set one
 * field from a given provider.
 */
package com.priletia.platform.ui.acvitity;

import com.priletia.platform.presenter.CashWithdrawalRecordPresenter;
import com.priletia.platform.ui.acvitity.adapter.CashWithDrawalRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawalRecordActivity_MembersInjector
        implements MembersInjector<CashWithdrawalRecordActivity> {
    private final Provider<CashWithDrawalRecordAdapter> cashWithDrawalRecordAdapterProvider;
    private final Provider<CashWithdrawalRecordPresenter> cashWithdrawalRecordPresenterProvider;

    public CashWithdrawalRecordActivity_MembersInjector(
            Provider<CashWithDrawalRecordAdapter> cashWithDrawalRecordAdapterProvider,
            Provider<CashWithdrawalRecordPresenter> cashWithdrawalRecordPresenterProvider) {
        this.cashWithDrawalRecordAdapterProvider = cashWithDrawalRecordAdapterProvider;
        this.cashWithdrawalRecordPresenterProvider = cashWithdrawalRecordPresenterProvider;
    }

    public static MembersInjector<CashWithdrawalRecordActivity> create(
            Provider<CashWithDrawalRecordAdapter> cashWithDrawalRecordAdapterProvider,
            Provider<CashWithdrawalRecordPresenter> cashWithdrawalRecordPresenterProvider) {
        return new CashWithdrawalRecordActivity_MembersInjector(
                cashWithDrawalRecordAdapterProvider, cashWithdrawalRecordPresenterProvider);
    }

    @Override
    public void injectMembers(CashWithdrawalRecordActivity instance) {
        // Rejects a null activity before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cashWithDrawalRecordAdapter = cashWithDrawalRecordAdapterProvider.get();
        instance.cashWithdrawalRecordPresenter = cashWithdrawalRecordPresenterProvider.get();
    }

    public static void injectCashWithDrawalRecordAdapter(
            CashWithdrawalRecordActivity instance,
            Provider<CashWithDrawalRecordAdapter> cashWithDrawalRecordAdapterProvider) {
        // Assigns directly to the package-visible field, which is why the activity's injected
        // fields cannot be private.
        instance.cashWithDrawalRecordAdapter = cashWithDrawalRecordAdapterProvider.get();
    }

    public static void injectCashWithdrawalRecordPresenter(
            CashWithdrawalRecordActivity instance,
            Provider<CashWithdrawalRecordPresenter> cashWithdrawalRecordPresenterProvider) {
        instance.cashWithdrawalRecordPresenter = cashWithdrawalRecordPresenterProvider.get();
    }
}
