/*
 * Fills SelectCustomerActivity's injected fields from two providers. The presenter goes through
 * the base activity's injector, and the SelectCustomerAdapter is assigned to mAdapter. Each
 * injectMembers call invokes get() once on each provider, presenter first.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.customer.presenter.SelectCustomerPresenter;
import com.nordelia.sale3e3e.module.customer.ui.adapter.SelectCustomerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCustomerActivity_MembersInjector implements MembersInjector<SelectCustomerActivity> {
  private final Provider<SelectCustomerPresenter> mPresenterProvider;

  private final Provider<SelectCustomerAdapter> mAdapterProvider;

  public SelectCustomerActivity_MembersInjector(
      Provider<SelectCustomerPresenter> mPresenterProvider,
      Provider<SelectCustomerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectCustomerActivity> create(
      Provider<SelectCustomerPresenter> mPresenterProvider,
      Provider<SelectCustomerAdapter> mAdapterProvider) {
    return new SelectCustomerActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectCustomerActivity instance) {
    // The presenter field belongs to the base activity, so the base injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field assignment, which needs mAdapter to be non-private and in the same package.
   */
  public static void injectMAdapter(SelectCustomerActivity instance, SelectCustomerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
