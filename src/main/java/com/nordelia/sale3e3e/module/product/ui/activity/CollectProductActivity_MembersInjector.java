/*
 * Injects CollectProductActivity. The presenter goes through the base activity's injector and the
 * adapter through this class's own static setter, each taken from its provider once per
 * injectMembers() call.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.CollectProductPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.CollectProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectProductActivity_MembersInjector implements MembersInjector<CollectProductActivity> {
  private final Provider<CollectProductPresenter> mPresenterProvider;

  private final Provider<CollectProductAdapter> mAdapterProvider;

  public CollectProductActivity_MembersInjector(
      Provider<CollectProductPresenter> mPresenterProvider,
      Provider<CollectProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CollectProductActivity> create(
      Provider<CollectProductPresenter> mPresenterProvider,
      Provider<CollectProductAdapter> mAdapterProvider) {
    return new CollectProductActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CollectProductActivity instance) {
    // Presenter first, adapter second; both must be set before the activity's initDataExt() uses
    // them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(CollectProductActivity instance, CollectProductAdapter mAdapter) {
    // Plain write into the package-private field; a null adapter would only surface when the list
    // is wired up.
    instance.mAdapter = mAdapter;
  }
}
