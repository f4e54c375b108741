/*
 * Fills CustomerMoveGroupActivity's injected fields from two providers. The presenter is set
 * through the base activity's injector, and the CustomerGroupAdapter is assigned directly to
 * mAdapter. Each injectMembers call invokes get() once on each provider, presenter first.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.customer.presenter.CustomerMoveGroupPresenter;
import com.nordelia.sale3e3e.module.customer.ui.adapter.CustomerGroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMoveGroupActivity_MembersInjector implements MembersInjector<CustomerMoveGroupActivity> {
  private final Provider<CustomerMoveGroupPresenter> mPresenterProvider;

  private final Provider<CustomerGroupAdapter> mAdapterProvider;

  public CustomerMoveGroupActivity_MembersInjector(
      Provider<CustomerMoveGroupPresenter> mPresenterProvider,
      Provider<CustomerGroupAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CustomerMoveGroupActivity> create(
      Provider<CustomerMoveGroupPresenter> mPresenterProvider,
      Provider<CustomerGroupAdapter> mAdapterProvider) {
    return new CustomerMoveGroupActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CustomerMoveGroupActivity instance) {
    // The presenter field belongs to the base activity, so the base injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field assignment, which requires mAdapter to be non-private and in the same package.
   */
  public static void injectMAdapter(CustomerMoveGroupActivity instance, CustomerGroupAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
