/*
 * Gives OrderMainFragment its presenter. injectMembers takes a presenter from the provider and
 * stores it in the fragment through the base fragment's injector, which is how mPresenter gets
 * set.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.main.presenter.OrderMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMainFragment_MembersInjector implements MembersInjector<OrderMainFragment> {
  private final Provider<OrderMainPresenter> mPresenterProvider;

  public OrderMainFragment_MembersInjector(Provider<OrderMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderMainFragment> create(
      Provider<OrderMainPresenter> mPresenterProvider) {
    return new OrderMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderMainFragment instance) {
    // Asks the provider on every call, so whether each injection gets a new presenter depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
