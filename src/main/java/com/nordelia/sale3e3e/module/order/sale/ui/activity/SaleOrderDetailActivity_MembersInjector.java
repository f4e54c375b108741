/*
 * Supplies the SaleOrderDetailPresenter to a SaleOrderDetailActivity. create wraps a Provider, and
 * injectMembers asks that Provider for a presenter on each call. It then stores the presenter
 * through the base activity's injector, so the presenter field is set only after injectMembers
 * runs.
 */
package com.nordelia.sale3e3e.module.order.sale.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.order.sale.presenter.SaleOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderDetailActivity_MembersInjector implements MembersInjector<SaleOrderDetailActivity> {
  private final Provider<SaleOrderDetailPresenter> mPresenterProvider;

  public SaleOrderDetailActivity_MembersInjector(
      Provider<SaleOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleOrderDetailActivity> create(
      Provider<SaleOrderDetailPresenter> mPresenterProvider) {
    return new SaleOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleOrderDetailActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
