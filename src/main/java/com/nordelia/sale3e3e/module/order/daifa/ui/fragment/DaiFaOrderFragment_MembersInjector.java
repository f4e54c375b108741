/*
 * Supplies a DaiFaOrderFragment with its presenter and list adapter after the fragment has been
 * constructed. injectMembers takes one instance from each provider on every call. It stores the
 * presenter through the base fragment's injector and then assigns mAdapter directly.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.order.daifa.presenter.DaiFaOrderPresenter;
import com.nordelia.sale3e3e.module.order.daifa.ui.adapter.DaiFaOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiFaOrderFragment_MembersInjector implements MembersInjector<DaiFaOrderFragment> {
  private final Provider<DaiFaOrderPresenter> mPresenterProvider;

  private final Provider<DaiFaOrderAdapter> mAdapterProvider;

  public DaiFaOrderFragment_MembersInjector(Provider<DaiFaOrderPresenter> mPresenterProvider,
      Provider<DaiFaOrderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DaiFaOrderFragment> create(
      Provider<DaiFaOrderPresenter> mPresenterProvider,
      Provider<DaiFaOrderAdapter> mAdapterProvider) {
    return new DaiFaOrderFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DaiFaOrderFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector, which writes mPresenter for the
    // base fragment type.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This method is static, so a caller that already holds an adapter can assign it without a
   * provider.
   */
  public static void injectMAdapter(DaiFaOrderFragment instance, DaiFaOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
