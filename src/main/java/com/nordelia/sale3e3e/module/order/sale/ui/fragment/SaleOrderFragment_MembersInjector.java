/*
 * Injects a SaleOrderFragment with its presenter and list adapter. The presenter goes through
 * BaseFragment_MembersInjector into the base fragment's field. The adapter is written straight
 * into the fragment's package-visible mAdapter. Each provider is asked once per injectMembers
 * call, presenter first.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.order.sale.presenter.SaleOrderPresenter;
import com.nordelia.sale3e3e.module.order.sale.ui.adapter.SaleOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderFragment_MembersInjector implements MembersInjector<SaleOrderFragment> {
  private final Provider<SaleOrderPresenter> mPresenterProvider;

  private final Provider<SaleOrderAdapter> mAdapterProvider;

  public SaleOrderFragment_MembersInjector(
      Provider<SaleOrderPresenter> mPresenterProvider,
      Provider<SaleOrderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SaleOrderFragment> create(
      Provider<SaleOrderPresenter> mPresenterProvider,
      Provider<SaleOrderAdapter> mAdapterProvider) {
    return new SaleOrderFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SaleOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write with no check. Null leaves the fragment without an adapter.
   */
  public static void injectMAdapter(SaleOrderFragment instance, SaleOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
