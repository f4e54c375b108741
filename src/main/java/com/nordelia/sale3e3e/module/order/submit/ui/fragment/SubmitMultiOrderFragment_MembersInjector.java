/*
 * Fills a SubmitMultiOrderFragment's injected fields from two providers. create or the constructor
 * stores a presenter provider and an adapter provider. injectMembers then takes one instance from
 * each: the presenter goes to the base fragment's injector and the adapter is assigned directly.
 * Each injectMembers call invokes get on both providers, so whether the fragment receives shared
 * or fresh objects depends on how those providers were bound.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.order.submit.presenter.SubmitMultiOrderPresenter;
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.SubmitOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitMultiOrderFragment_MembersInjector implements MembersInjector<SubmitMultiOrderFragment> {
  private final Provider<SubmitMultiOrderPresenter> mPresenterProvider;

  private final Provider<SubmitOrderAdapter> mAdapterProvider;

  public SubmitMultiOrderFragment_MembersInjector(
      Provider<SubmitMultiOrderPresenter> mPresenterProvider,
      Provider<SubmitOrderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SubmitMultiOrderFragment> create(
      Provider<SubmitMultiOrderPresenter> mPresenterProvider,
      Provider<SubmitOrderAdapter> mAdapterProvider) {
    return new SubmitMultiOrderFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SubmitMultiOrderFragment instance) {
    // The presenter is assigned through BaseFragment_MembersInjector, while the adapter uses this
    // class's own static setter; the presenter is set first.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter must not be private. The value is not checked, so a
   * null adapter is stored as is.
   */
  public static void injectMAdapter(SubmitMultiOrderFragment instance, SubmitOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
