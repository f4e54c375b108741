/*
 * Supplies SelectImageActivity with its presenter and its image adapter. The create factory wraps
 * one provider for each, and injectMembers pulls an instance from both and writes them onto the
 * activity: the presenter through the base activity's injector and the adapter through
 * injectMAdapter.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.SelectImagePresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SelectImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageActivity_MembersInjector
    implements MembersInjector<SelectImageActivity> {
  private final Provider<SelectImagePresenter> mPresenterProvider;

  private final Provider<SelectImageAdapter> mAdapterProvider;

  public SelectImageActivity_MembersInjector(
      Provider<SelectImagePresenter> mPresenterProvider,
      Provider<SelectImageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectImageActivity> create(
      Provider<SelectImagePresenter> mPresenterProvider,
      Provider<SelectImageAdapter> mAdapterProvider) {
    return new SelectImageActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set after the presenter, and both come from a fresh get() call on each
    // injection.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter must stay non-private and in this package.
   */
  public static void injectMAdapter(
      SelectImageActivity instance, SelectImageAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
