/*
 * Fills AboutActivity's presenter for Dagger. injectMembers takes an AboutPresenter from
 * mPresenterProvider and stores it through BaseActivity_MembersInjector.injectMPresenter, which
 * sets the mPresenter field the activity inherits.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.presenter.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector
    implements MembersInjector<AboutActivity> {
  private final Provider<AboutPresenter> mPresenterProvider;

  public AboutActivity_MembersInjector(Provider<AboutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as Dagger's MembersInjector.
   */
  public static MembersInjector<AboutActivity> create(Provider<AboutPresenter> mPresenterProvider) {
    return new AboutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Each call asks the provider again, and the provider's scope decides whether that is a new
    // presenter or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
