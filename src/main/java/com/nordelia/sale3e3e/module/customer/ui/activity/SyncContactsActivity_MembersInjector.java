/*
 * Supplies a SyncContactsActivity with its presenter: each injectMembers call takes one presenter
 * from the held provider and hands it to the base activity's injectMPresenter.
 */
package com.nordelia.sale3e3e.module.customer.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.customer.presenter.SyncContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncContactsActivity_MembersInjector implements MembersInjector<SyncContactsActivity> {
  private final Provider<SyncContactsPresenter> mPresenterProvider;

  public SyncContactsActivity_MembersInjector(Provider<SyncContactsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SyncContactsActivity> create(
      Provider<SyncContactsPresenter> mPresenterProvider) {
    return new SyncContactsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SyncContactsActivity instance) {
    // A new get() runs on every injection, so whether two activities end up sharing one presenter
    // depends only on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
