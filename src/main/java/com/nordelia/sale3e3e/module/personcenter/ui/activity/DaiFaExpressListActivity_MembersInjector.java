/*
 * Supplies a DaiFaExpressListActivity with its presenter and its DaiFaExpressGroupAdapter. The
 * presenter goes into the base activity's field through BaseActivity_MembersInjector, and the
 * adapter into the activity's own package-visible field. Each injectMembers call reads both
 * providers afresh.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.presenter.DaiFaExpressListPresenter;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.DaiFaExpressGroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiFaExpressListActivity_MembersInjector
    implements MembersInjector<DaiFaExpressListActivity> {
  private final Provider<DaiFaExpressListPresenter> mPresenterProvider;

  private final Provider<DaiFaExpressGroupAdapter> mAdapterProvider;

  public DaiFaExpressListActivity_MembersInjector(
      Provider<DaiFaExpressListPresenter> mPresenterProvider,
      Provider<DaiFaExpressGroupAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DaiFaExpressListActivity> create(
      Provider<DaiFaExpressListPresenter> mPresenterProvider,
      Provider<DaiFaExpressGroupAdapter> mAdapterProvider) {
    return new DaiFaExpressListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * The presenter is set before the adapter; the two writes do not depend on each other.
   */
  @Override
  public void injectMembers(DaiFaExpressListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write, which needs this class in the activity's package.
   */
  public static void injectMAdapter(
      DaiFaExpressListActivity instance, DaiFaExpressGroupAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
