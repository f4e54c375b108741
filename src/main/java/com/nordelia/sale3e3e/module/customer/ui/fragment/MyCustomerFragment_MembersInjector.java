/*
 * Fills the fragment's injected fields from two providers. The presenter goes through the base
 * fragment's injector, and the adapter is written directly into the fragment's field. Each
 * injectMembers call asks both providers for a value, so whether the fragment gets shared or new
 * objects depends on how the providers are scoped.
 */
package com.nordelia.sale3e3e.module.customer.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.customer.presenter.MyCustomerPresenter;
import com.nordelia.sale3e3e.module.customer.ui.adapter.MyCustomerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCustomerFragment_MembersInjector implements MembersInjector<MyCustomerFragment> {
    private final Provider<MyCustomerPresenter> mPresenterProvider;
    private final Provider<MyCustomerAdapter> mAdapterProvider;

    public MyCustomerFragment_MembersInjector(Provider<MyCustomerPresenter> mPresenterProvider
            , Provider<MyCustomerAdapter> mAdapterProvider){
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<MyCustomerFragment> create(Provider<MyCustomerPresenter> mPresenterProvider,
                                                             Provider<MyCustomerAdapter> mAdapterProvider) {
        return new MyCustomerFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(MyCustomerFragment instance) {
        // The presenter field belongs to the base fragment, so its own injector sets it; the
        // adapter field is set right after.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * A direct field write, so mAdapter in MyCustomerFragment must stay visible to this package.
     */
    public static void injectMAdapter(MyCustomerFragment instance, MyCustomerAdapter mAdapter){
        instance.mAdapter = mAdapter;
    }
}
