/*
 * Supplies a ShareImageActivity with its presenter. The create factory wraps a presenter provider,
 * and each injectMembers call takes an instance from it and hands it to the base activity's
 * injector, which sets it on the activity.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.ShareImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareImageActivity_MembersInjector implements MembersInjector<ShareImageActivity> {
  private final Provider<ShareImagePresenter> mPresenterProvider;

  public ShareImageActivity_MembersInjector(Provider<ShareImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareImageActivity> create(
      Provider<ShareImagePresenter> mPresenterProvider) {
    return new ShareImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
