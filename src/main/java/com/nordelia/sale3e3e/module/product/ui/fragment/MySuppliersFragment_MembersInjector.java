/*
 * Sets the presenter and supplier adapter on a MySuppliersFragment. injectMembers pulls one value
 * from each provider, passes the presenter to the base fragment's injector and writes the adapter
 * straight into the fragment's mAdapter field.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.MySuppliersPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.MySupplierAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySuppliersFragment_MembersInjector
    implements MembersInjector<MySuppliersFragment> {
  private final Provider<MySuppliersPresenter> mPresenterProvider;

  private final Provider<MySupplierAdapter> mAdapterProvider;

  public MySuppliersFragment_MembersInjector(
      Provider<MySuppliersPresenter> mPresenterProvider,
      Provider<MySupplierAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MySuppliersFragment> create(
      Provider<MySuppliersPresenter> mPresenterProvider,
      Provider<MySupplierAdapter> mAdapterProvider) {
    return new MySuppliersFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MySuppliersFragment instance) {
    // The presenter is set before the adapter; both are fetched at injection time, so each one is
    // whatever its provider's scoping yields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MySuppliersFragment instance, MySupplierAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
