/*
 * Dagger members injector for FirstHandAttrFilterFragment: it holds one provider for the presenter
 * and one for the attribute adapter, and injectMembers pulls a value from each and writes it into
 * the fragment.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.FirstHandAttrFilterPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ProductAttrAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHandAttrFilterFragment_MembersInjector implements MembersInjector<FirstHandAttrFilterFragment> {
  private final Provider<FirstHandAttrFilterPresenter> mPresenterProvider;

  private final Provider<ProductAttrAdapter> mAdapterProvider;

  public FirstHandAttrFilterFragment_MembersInjector(
      Provider<FirstHandAttrFilterPresenter> mPresenterProvider,
      Provider<ProductAttrAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FirstHandAttrFilterFragment> create(
      Provider<FirstHandAttrFilterPresenter> mPresenterProvider,
      Provider<ProductAttrAdapter> mAdapterProvider) {
    return new FirstHandAttrFilterFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FirstHandAttrFilterFragment instance) {
    // The presenter goes through the base fragment's injector, the adapter through injectMAdapter;
    // each call asks the providers anew, so whether instances are shared depends on the providers'
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in the fragment's
   * package.
   */
  public static void injectMAdapter(FirstHandAttrFilterFragment instance, ProductAttrAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
