/*
 * Sets the presenter on a ResetPwdActivity. On each injectMembers call it fetches the presenter
 * from the stored Provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which
 * writes the field declared in the base class.
 */
package com.nordelia.sale3e3e.module.login.ui;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.login.presenter.ResetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdActivity_MembersInjector implements MembersInjector<ResetPwdActivity> {
  private final Provider<ResetPwdPresenter> mPresenterProvider;

  public ResetPwdActivity_MembersInjector(Provider<ResetPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPwdActivity> create(
      Provider<ResetPwdPresenter> mPresenterProvider) {
    return new ResetPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
