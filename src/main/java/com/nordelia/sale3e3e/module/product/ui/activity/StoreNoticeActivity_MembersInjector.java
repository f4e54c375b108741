/*
 * Fills a StoreNoticeActivity's injectable fields from two providers. The constructor and create
 * only keep the providers, so no value is fetched until injectMembers runs. Each injectMembers
 * call takes one value from each provider, then sets the presenter through the base activity's
 * injector and the adapter through injectMAdapter.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.StoreNoticePresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierDynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreNoticeActivity_MembersInjector implements MembersInjector<StoreNoticeActivity> {
    private final Provider<StoreNoticePresenter> mPresenterProvider;
    private final Provider<SupplierDynamicAdapter> mAdapterProvider;

    public StoreNoticeActivity_MembersInjector(Provider<StoreNoticePresenter> mPresenterProvider, Provider<SupplierDynamicAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<StoreNoticeActivity> create(Provider<StoreNoticePresenter> mPresenterProvider, Provider<SupplierDynamicAdapter> mAdapterProvider){
        return new StoreNoticeActivity_MembersInjector(mPresenterProvider,mAdapterProvider);
    }

    @Override
    public void injectMembers(StoreNoticeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; it writes the activity's
     * package-visible field directly.
     */
    public static void injectMAdapter(StoreNoticeActivity instance, SupplierDynamicAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
