/*
 * Fills the fragment's injected fields from two providers: injectMembers obtains one presenter and
 * one adapter and assigns them to the fragment. The presenter is set through the base fragment's
 * injector and the adapter through injectMAdapter below.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.SearchSupplierResultPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSupplierResultFragment_MembersInjector implements MembersInjector<SearchSupplierResultFragment> {
  private final Provider<SearchSupplierResultPresenter> mPresenterProvider;

  private final Provider<SupplierAdapter> mAdapterProvider;

  public SearchSupplierResultFragment_MembersInjector(
      Provider<SearchSupplierResultPresenter> mPresenterProvider,
      Provider<SupplierAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchSupplierResultFragment> create(
      Provider<SearchSupplierResultPresenter> mPresenterProvider,
      Provider<SupplierAdapter> mAdapterProvider) {
    return new SearchSupplierResultFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchSupplierResultFragment instance) {
    // Each injection calls get() on both providers, so scoping in the providers decides whether
    // instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SearchSupplierResultFragment instance, SupplierAdapter mAdapter) {
    // This writes the package-visible field directly, which is why the injector lives in the
    // fragment's package.
    instance.mAdapter = mAdapter;
  }
}
