/*
 * Supplies a SubmitSingleOrderFragment with its presenter. The injector keeps one presenter
 * provider, and each injectMembers call takes an instance from it and hands it to the base
 * fragment's setter. Unlike the multi-order and wait-submit injectors, there is no adapter to set.
 */
package com.nordelia.sale3e3e.module.order.submit.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.order.submit.presenter.SubmitSingleOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitSingleOrderFragment_MembersInjector
    implements MembersInjector<SubmitSingleOrderFragment> {
  private final Provider<SubmitSingleOrderPresenter> mPresenterProvider;

  public SubmitSingleOrderFragment_MembersInjector(
      Provider<SubmitSingleOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubmitSingleOrderFragment> create(
      Provider<SubmitSingleOrderPresenter> mPresenterProvider) {
    return new SubmitSingleOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubmitSingleOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
