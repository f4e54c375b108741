/*
 * Injects a WaitSubmitOrderFragment with a presenter and a WaitSubmitOrderAdapter, both read from
 * providers passed to create or the constructor. On each injectMembers call, the presenter goes
 * through the base fragment's injector first. The adapter is then written straight into the
 * fragment's mAdapter field. A provider that returns null is passed on unchecked.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.order.submit.presenter.WaitSubmitOrderPresenter;
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.WaitSubmitOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitSubmitOrderFragment_MembersInjector implements MembersInjector<WaitSubmitOrderFragment> {
  private final Provider<WaitSubmitOrderPresenter> mPresenterProvider;

  private final Provider<WaitSubmitOrderAdapter> mAdapterProvider;

  public WaitSubmitOrderFragment_MembersInjector(
      Provider<WaitSubmitOrderPresenter> mPresenterProvider,
      Provider<WaitSubmitOrderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WaitSubmitOrderFragment> create(
      Provider<WaitSubmitOrderPresenter> mPresenterProvider,
      Provider<WaitSubmitOrderAdapter> mAdapterProvider) {
    return new WaitSubmitOrderFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WaitSubmitOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the adapter field can be set without an injector instance; it only assigns, with no
   * check of the value.
   */
  public static void injectMAdapter(WaitSubmitOrderFragment instance,
      WaitSubmitOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
