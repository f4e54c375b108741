/*
 * Injects a DaiFaOrderMainFragment's presenter, the only member this injector sets. injectMembers
 * fetches a presenter from the provider on each call and stores it through the base fragment's
 * injector. create wraps the provider, so a component can build the injector without calling the
 * constructor.
 */
package com.nordelia.sale3e3e.module.order.daifa.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.order.daifa.presenter.DaiFaOrderMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaiFaOrderMainFragment_MembersInjector implements MembersInjector<DaiFaOrderMainFragment> {
  private final Provider<DaiFaOrderMainPresenter> mPresenterProvider;

  public DaiFaOrderMainFragment_MembersInjector(
      Provider<DaiFaOrderMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DaiFaOrderMainFragment> create(
      Provider<DaiFaOrderMainPresenter> mPresenterProvider) {
    return new DaiFaOrderMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DaiFaOrderMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
