/*
 * Injects an ExpressTraceActivity's presenter and its ExpressTraceAdapter. The presenter field
 * belongs to the base activity, so it is set through BaseActivity_MembersInjector. The adapter is
 * set through this class's own static setter.
 */
package com.nordelia.sale3e3e.module.order.common.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.order.common.presenter.ExpressTracePresenter;
import com.nordelia.sale3e3e.module.order.common.ui.adapter.ExpressTraceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressTraceActivity_MembersInjector
    implements MembersInjector<ExpressTraceActivity> {
  private final Provider<ExpressTracePresenter> mPresenterProvider;

  private final Provider<ExpressTraceAdapter> mAdapterProvider;

  public ExpressTraceActivity_MembersInjector(
      Provider<ExpressTracePresenter> mPresenterProvider,
      Provider<ExpressTraceAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ExpressTraceActivity> create(
      Provider<ExpressTracePresenter> mPresenterProvider,
      Provider<ExpressTraceAdapter> mAdapterProvider) {
    // Stores both providers as given, without checking either.
    return new ExpressTraceActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ExpressTraceActivity instance) {
    // The presenter is set before the adapter, and each value is taken fresh from its provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ExpressTraceActivity instance, ExpressTraceAdapter mAdapter) {
    // Package-visible field, written with no null check.
    instance.mAdapter = mAdapter;
  }
}
