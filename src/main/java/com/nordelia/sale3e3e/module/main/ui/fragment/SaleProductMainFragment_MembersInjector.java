/*
 * Fills the presenter field of a SaleProductMainFragment. Each injectMembers call takes a
 * presenter from the provider and hands it to the base fragment's injector. create is a static
 * shortcut for the constructor.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.main.presenter.SaleProductMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleProductMainFragment_MembersInjector implements MembersInjector<SaleProductMainFragment> {
  private final Provider<SaleProductMainPresenter> mPresenterProvider;

  public SaleProductMainFragment_MembersInjector(Provider<SaleProductMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleProductMainFragment> create(
      Provider<SaleProductMainPresenter> mPresenterProvider) {
    return new SaleProductMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleProductMainFragment instance) {
    // The provider's scope decides whether each call gets a new presenter or a shared one; nothing
    // is cached here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
