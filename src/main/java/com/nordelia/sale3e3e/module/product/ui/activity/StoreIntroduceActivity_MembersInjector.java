/*
 * Injects a StoreIntroduceActivity: each injectMembers call takes a presenter from the provider
 * and stores it through the base activity's presenter injector.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.StoreIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreIntroduceActivity_MembersInjector implements MembersInjector<StoreIntroduceActivity> {
  private final Provider<StoreIntroducePresenter> mPresenterProvider;

  public StoreIntroduceActivity_MembersInjector(Provider<StoreIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreIntroduceActivity> create(
      Provider<StoreIntroducePresenter> mPresenterProvider) {
    return new StoreIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreIntroduceActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether activities share
    // one presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
