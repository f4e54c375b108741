/*
 * Hands the activity its presenter when injection runs, taking the instance from the Provider
 * given at construction.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.ShareImageNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareImageNewActivity_MembersInjector implements MembersInjector<ShareImageNewActivity> {
  private final Provider<ShareImageNewPresenter> mPresenterProvider;

  public ShareImageNewActivity_MembersInjector(Provider<ShareImageNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareImageNewActivity> create(
      Provider<ShareImageNewPresenter> mPresenterProvider) {
    return new ShareImageNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareImageNewActivity instance) {
    // Asks the provider for a presenter on every call and stores it in the activity's mPresenter
    // through the base injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
