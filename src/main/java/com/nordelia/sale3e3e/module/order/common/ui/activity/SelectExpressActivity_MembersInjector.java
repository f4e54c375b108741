/*
 * Fills the injected fields of a SelectExpressActivity from two providers. The presenter goes
 * through the shared base-activity injector, and the adapter is written straight into the
 * activity's own field. Both providers are captured once, at construction, and reused on every
 * injectMembers call.
 */
package com.nordelia.sale3e3e.module.order.common.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.order.common.presenter.SelectExpressPresenter;
import com.nordelia.sale3e3e.module.order.common.ui.adapter.OrderExpressAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectExpressActivity_MembersInjector
    implements MembersInjector<SelectExpressActivity> {
  private final Provider<SelectExpressPresenter> mPresenterProvider;

  private final Provider<OrderExpressAdapter> mAdapterProvider;

  public SelectExpressActivity_MembersInjector(
      Provider<SelectExpressPresenter> mPresenterProvider,
      Provider<OrderExpressAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectExpressActivity> create(
      Provider<SelectExpressPresenter> mPresenterProvider,
      Provider<OrderExpressAdapter> mAdapterProvider) {
    return new SelectExpressActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectExpressActivity instance) {
    // The presenter is set first and the adapter second. Each call asks both providers again, so
    // whether repeated injection reuses objects depends on the providers passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's adapter field must stay visible to this package.
   */
  public static void injectMAdapter(SelectExpressActivity instance, OrderExpressAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
