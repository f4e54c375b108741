/*
 * Fills a SupplierListActivity's injectable fields from three providers. The constructor and
 * create only keep the providers, so nothing is fetched before injection. Each injectMembers call
 * takes one value from each provider and assigns them in order: first the presenter, then the list
 * adapter, then the category adapter.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.SupplierListPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierListActivity_MembersInjector implements MembersInjector<SupplierListActivity> {
    private final Provider<SupplierListPresenter> mPresenterProvider;
    private final Provider<SupplierAdapter> mAdapterProvider;
    private final Provider<SupplierTypeAdapter> mTypeAdapterProvider;

    public SupplierListActivity_MembersInjector(Provider<SupplierListPresenter> mPresenterProvider, Provider<SupplierAdapter> mAdapterProvider, Provider<SupplierTypeAdapter> mTypeAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mTypeAdapterProvider = mTypeAdapterProvider;
    }

    public static MembersInjector<SupplierListActivity> create(Provider<SupplierListPresenter> mPresenterProvider, Provider<SupplierAdapter> mAdapterProvider, Provider<SupplierTypeAdapter> mTypeAdapterProvider){
        return new SupplierListActivity_MembersInjector(mPresenterProvider,mAdapterProvider,mTypeAdapterProvider);
    }

    @Override
    public void injectMembers(SupplierListActivity instance) {
        // The presenter goes through the base activity's injector, which sets that field. The two
        // adapters are set by this class's own static setters.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMTypeAdapter(instance, mTypeAdapterProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; it writes the activity's
     * package-visible field directly.
     */
    public static void injectMAdapter(SupplierListActivity instance, SupplierAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    /**
     * Static like injectMAdapter; it writes the category adapter field directly.
     */
    public static void injectMTypeAdapter(SupplierListActivity instance, SupplierTypeAdapter mTypeAdapter) {
        instance.mTypeAdapter = mTypeAdapter;
    }
}
