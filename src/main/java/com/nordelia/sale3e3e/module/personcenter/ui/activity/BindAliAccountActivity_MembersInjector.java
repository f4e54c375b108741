/*
 * Gives BindAliAccountActivity its presenter for Dagger. injectMembers gets a
 * BindAliAccountPresenter from mPresenterProvider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter into the mPresenter field the activity inherits
 * from its base class.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.presenter.BindAliAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAliAccountActivity_MembersInjector
    implements MembersInjector<BindAliAccountActivity> {
  private final Provider<BindAliAccountPresenter> mPresenterProvider;

  public BindAliAccountActivity_MembersInjector(
      Provider<BindAliAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same result as calling the constructor directly.
   */
  public static MembersInjector<BindAliAccountActivity> create(
      Provider<BindAliAccountPresenter> mPresenterProvider) {
    return new BindAliAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindAliAccountActivity instance) {
    // The provider's scope decides whether each injection receives a new presenter or a shared
    // one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
