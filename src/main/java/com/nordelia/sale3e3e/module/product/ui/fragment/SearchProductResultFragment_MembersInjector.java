/*
 * Fills the fragment's injected fields from three providers: the presenter through
 * BaseFragment_MembersInjector, then the grid and list adapters directly. Each injectMembers call
 * asks every provider again, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.nordelia.sale3e3e.module.product.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.SearchProductResultPresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductResultFragment_MembersInjector implements MembersInjector<SearchProductResultFragment> {
  private final Provider<SearchProductResultPresenter> mPresenterProvider;

  private final Provider<GridAdapter> mGridAdapterProvider;

  private final Provider<ListAdapter> mListAdapterProvider;

  public SearchProductResultFragment_MembersInjector(
      Provider<SearchProductResultPresenter> mPresenterProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  public static MembersInjector<SearchProductResultFragment> create(
      Provider<SearchProductResultPresenter> mPresenterProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    return new SearchProductResultFragment_MembersInjector(mPresenterProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  @Override
  public void injectMembers(SearchProductResultFragment instance) {
    // The presenter field belongs to the base fragment, so the base class helper sets it; the
    // adapters go straight into this fragment's package-visible fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  /**
   * These static setters let a component set one field without building an injector; they need the
   * fragment's fields to stay non-private.
   */
  public static void injectMGridAdapter(SearchProductResultFragment instance,
      GridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }

  public static void injectMListAdapter(SearchProductResultFragment instance,
      ListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
