package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.presenter.ShippingPresenter;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.RemoteAreaAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingActivity_MembersInjector implements MembersInjector<ShippingActivity> {
  private final Provider<ShippingPresenter> mPresenterProvider;

  private final Provider<RemoteAreaAdapter> mAdapterProvider;

  public ShippingActivity_MembersInjector(
      Provider<ShippingPresenter> mPresenterProvider,
      Provider<RemoteAreaAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ShippingActivity> create(
      Provider<ShippingPresenter> mPresenterProvider,
      Provider<RemoteAreaAdapter> mAdapterProvider) {
    return new ShippingActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ShippingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ShippingActivity instance, RemoteAreaAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
