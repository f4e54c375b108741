/*
 * Fills a FirstHandProductFragment's injected fields from three providers: injectMembers pulls one
 * presenter, one grid adapter and one list adapter and stores them on the instance. The presenter
 * goes through the base fragment's injector, while the two adapters are written by static helpers
 * that can also be called on their own.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.FirstHandProductPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstHandProductFragment_MembersInjector
    implements MembersInjector<FirstHandProductFragment> {
  private final Provider<FirstHandProductPresenter> mPresenterProvider;

  private final Provider<GridAdapter> mGridAdapterProvider;

  private final Provider<ListAdapter> mListAdapterProvider;

  public FirstHandProductFragment_MembersInjector(
      Provider<FirstHandProductPresenter> mPresenterProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  public static MembersInjector<FirstHandProductFragment> create(
      Provider<FirstHandProductPresenter> mPresenterProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    return new FirstHandProductFragment_MembersInjector(
        mPresenterProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  @Override
  public void injectMembers(FirstHandProductFragment instance) {
    // Each get() runs at injection time, so whether the fragment receives a shared or a fresh
    // object depends on how each provider is scoped. The presenter is set first, then the grid
    // adapter, then the list adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  /**
   * Writes the fragment field directly, so the field must be visible from this package; no null
   * check is made.
   */
  public static void injectMGridAdapter(FirstHandProductFragment instance, GridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }

  public static void injectMListAdapter(FirstHandProductFragment instance, ListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
