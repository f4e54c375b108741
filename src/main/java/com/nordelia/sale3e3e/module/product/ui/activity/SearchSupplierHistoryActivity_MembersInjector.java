/*
 * Supplies a SearchSupplierHistoryActivity with its presenter. The static create factory wraps a
 * presenter provider, and injectMembers asks that provider for an instance and passes it to the
 * base activity's injector, which stores it on the activity.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.SearchSupplierHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSupplierHistoryActivity_MembersInjector
    implements MembersInjector<SearchSupplierHistoryActivity> {
  private final Provider<SearchSupplierHistoryPresenter> mPresenterProvider;

  public SearchSupplierHistoryActivity_MembersInjector(
      Provider<SearchSupplierHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchSupplierHistoryActivity> create(
      Provider<SearchSupplierHistoryPresenter> mPresenterProvider) {
    return new SearchSupplierHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchSupplierHistoryActivity instance) {
    // Each injection makes a fresh get() call; whether it returns a new presenter or a shared one
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
