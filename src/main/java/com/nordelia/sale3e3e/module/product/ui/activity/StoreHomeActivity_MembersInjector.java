/*
 * Sets the presenter and four adapters on a StoreHomeActivity, taking each value from its own
 * provider. injectMembers asks each provider once per call and passes the value to a setter. The
 * presenter goes through BaseActivity_MembersInjector because that field is filled by the base
 * activity's injector. The static setters write the activity's fields directly, so those fields
 * must be reachable from this package. Each setter can also be called on its own to set a single
 * field.
 */
package com.nordelia.sale3e3e.module.product.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.product.presenter.StoreHomePresenter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierFilterAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierHeaderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreHomeActivity_MembersInjector implements MembersInjector<StoreHomeActivity> {
  private final Provider<StoreHomePresenter> mPresenterProvider;

  private final Provider<GridAdapter> mGridAdapterProvider;

  private final Provider<ListAdapter> mListAdapterProvider;

  private final Provider<SupplierHeaderAdapter> mHeaderAdapterProvider;

  private final Provider<SupplierFilterAdapter> mFilterAdapterProvider;

  public StoreHomeActivity_MembersInjector(
      Provider<StoreHomePresenter> mPresenterProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider,
      Provider<SupplierHeaderAdapter> mHeaderAdapterProvider,
      Provider<SupplierFilterAdapter> mFilterAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
    this.mHeaderAdapterProvider = mHeaderAdapterProvider;
    this.mFilterAdapterProvider = mFilterAdapterProvider;
  }

  public static MembersInjector<StoreHomeActivity> create(
      Provider<StoreHomePresenter> mPresenterProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider,
      Provider<SupplierHeaderAdapter> mHeaderAdapterProvider,
      Provider<SupplierFilterAdapter> mFilterAdapterProvider) {
    // The providers are only stored here and nothing is fetched until injectMembers runs, so the
    // injector can be created before any dependency could be built.
    return new StoreHomeActivity_MembersInjector(mPresenterProvider, mGridAdapterProvider, mListAdapterProvider, mHeaderAdapterProvider, mFilterAdapterProvider);
  }

  @Override
  public void injectMembers(StoreHomeActivity instance) {
    // Every call takes new values from the providers, so whether two injected activities share an
    // adapter depends only on how each provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
    injectMHeaderAdapter(instance, mHeaderAdapterProvider.get());
    injectMFilterAdapter(instance, mFilterAdapterProvider.get());
  }

  public static void injectMGridAdapter(StoreHomeActivity instance, GridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }

  public static void injectMListAdapter(StoreHomeActivity instance, ListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }

  public static void injectMHeaderAdapter(StoreHomeActivity instance, SupplierHeaderAdapter mHeaderAdapter) {
    instance.mHeaderAdapter = mHeaderAdapter;
  }

  public static void injectMFilterAdapter(StoreHomeActivity instance, SupplierFilterAdapter mFilterAdapter) {
    instance.mFilterAdapter = mFilterAdapter;
  }
}
