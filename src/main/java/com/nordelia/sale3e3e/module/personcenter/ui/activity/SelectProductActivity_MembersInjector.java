/*
 * Fills the injected fields of SelectProductActivity. injectMembers takes the presenter from its
 * provider and sets it through the base activity's injector, then takes a SelectSaleProductAdapter
 * and writes it into the package-visible mAdapter field. create builds the same object as the
 * constructor, and injectMAdapter can set the adapter alone.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.presenter.SelectProductPresenter;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.SelectSaleProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProductActivity_MembersInjector
    implements MembersInjector<SelectProductActivity> {
  private final Provider<SelectProductPresenter> mPresenterProvider;

  private final Provider<SelectSaleProductAdapter> mAdapterProvider;

  public SelectProductActivity_MembersInjector(
      Provider<SelectProductPresenter> mPresenterProvider,
      Provider<SelectSaleProductAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectProductActivity> create(
      Provider<SelectProductPresenter> mPresenterProvider,
      Provider<SelectSaleProductAdapter> mAdapterProvider) {
    return new SelectProductActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectProductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set; each injection asks the provider anew, so the adapter
    // instance depends on how it is provided.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      SelectProductActivity instance, SelectSaleProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
