/*
 * Supplies an ExpressListActivity with its presenter and its ExpressGroupAdapter. The presenter is
 * written through BaseActivity_MembersInjector into the base activity's field, and the adapter
 * into the activity's own package-visible field. Both providers are read on every injectMembers
 * call.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.presenter.ExpressListPresenter;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.ExpressGroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressListActivity_MembersInjector
    implements MembersInjector<ExpressListActivity> {
  private final Provider<ExpressListPresenter> mPresenterProvider;

  private final Provider<ExpressGroupAdapter> mAdapterProvider;

  public ExpressListActivity_MembersInjector(
      Provider<ExpressListPresenter> mPresenterProvider,
      Provider<ExpressGroupAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ExpressListActivity> create(
      Provider<ExpressListPresenter> mPresenterProvider,
      Provider<ExpressGroupAdapter> mAdapterProvider) {
    return new ExpressListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * The presenter comes first, then the adapter; neither write reads the other.
   */
  @Override
  public void injectMembers(ExpressListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write, so this class must share the activity's package.
   */
  public static void injectMAdapter(ExpressListActivity instance, ExpressGroupAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
