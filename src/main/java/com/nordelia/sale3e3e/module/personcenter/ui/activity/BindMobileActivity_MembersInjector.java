/*
 * Supplies BindMobileActivity's presenter for Dagger. injectMembers takes a BindMobilePresenter
 * from mPresenterProvider and stores it through BaseActivity_MembersInjector.injectMPresenter into
 * the mPresenter field the activity inherits.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.presenter.BindMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindMobileActivity_MembersInjector
    implements MembersInjector<BindMobileActivity> {
  private final Provider<BindMobilePresenter> mPresenterProvider;

  public BindMobileActivity_MembersInjector(Provider<BindMobilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same result as the constructor.
   */
  public static MembersInjector<BindMobileActivity> create(
      Provider<BindMobilePresenter> mPresenterProvider) {
    return new BindMobileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindMobileActivity instance) {
    // Each call asks the provider again, and its scope decides whether the presenter is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
