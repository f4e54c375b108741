/*
 * Gives an UpdateCustomerRemarkActivity its presenter: injectMembers asks the stored provider for
 * one instance and passes it to the base activity's injectMPresenter.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.customer.presenter.UpdateCustomerRemarkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCustomerRemarkActivity_MembersInjector implements MembersInjector<UpdateCustomerRemarkActivity> {
  private final Provider<UpdateCustomerRemarkPresenter> mPresenterProvider;

  public UpdateCustomerRemarkActivity_MembersInjector(
      Provider<UpdateCustomerRemarkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<UpdateCustomerRemarkActivity> create(
      Provider<UpdateCustomerRemarkPresenter> mPresenterProvider) {
    return new UpdateCustomerRemarkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateCustomerRemarkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
