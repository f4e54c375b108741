/*
 * Fills SaleProductFragment's injected fields from two providers. injectMembers takes a presenter
 * and an adapter from them and stores them, the presenter through the base fragment's injector and
 * the adapter directly into the field.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.main.presenter.SaleProductPresenter;
import com.nordelia.sale3e3e.module.main.ui.adapter.SaleProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleProductFragment_MembersInjector implements MembersInjector<SaleProductFragment> {
  private final Provider<SaleProductPresenter> mPresenterProvider;

  private final Provider<SaleProductAdapter> mAdapterProvider;

  public SaleProductFragment_MembersInjector(
      Provider<SaleProductPresenter> mPresenterProvider,
      Provider<SaleProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SaleProductFragment> create(
      Provider<SaleProductPresenter> mPresenterProvider,
      Provider<SaleProductAdapter> mAdapterProvider) {
    return new SaleProductFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SaleProductFragment instance) {
    // The presenter goes first; both are assigned before initData runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SaleProductFragment instance, SaleProductAdapter mAdapter) {
    // Package-private field access works because this class is in the fragment's package.
    instance.mAdapter = mAdapter;
  }
}
