/*
 * Produces SaleOrderPresenter instances from seven held providers. This is one more than the other
 * presenter factories, for the list adapter. provideInstance runs the constructor with model and
 * view. It then sets the error handler, application, image loader, app manager and finally the
 * adapter through SaleOrderPresenter_MembersInjector's static setters. create and the constructor
 * only store providers. newSaleOrderPresenter skips every provider and fills the constructor
 * arguments alone.
 */
package com.nordelia.sale3e3e.module.order.sale.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderContract;
import com.nordelia.sale3e3e.module.order.sale.ui.adapter.SaleOrderAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaleOrderPresenter_Factory implements Factory<SaleOrderPresenter> {
  private final Provider<SaleOrderContract.Model> modelProvider;

  private final Provider<SaleOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Source of the presenter's mAdapter. Whether it yields the same adapter object the fragment
   * receives depends on how this provider is bound.
   */
  private final Provider<SaleOrderAdapter> mAdapterProvider;

  public SaleOrderPresenter_Factory(
      Provider<SaleOrderContract.Model> modelProvider,
      Provider<SaleOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SaleOrderAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Creates a separate presenter on each call. Any sharing of one instance is left to whoever
   * holds this factory.
   */
  @Override
  public SaleOrderPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static SaleOrderPresenter provideInstance(
      Provider<SaleOrderContract.Model> modelProvider,
      Provider<SaleOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SaleOrderAdapter> mAdapterProvider) {
    // Construction needs only model and view. The five field values are set after the constructor
    // returns, so it cannot see them.
    SaleOrderPresenter instance = new SaleOrderPresenter(
        modelProvider.get(), rootViewProvider.get());
    SaleOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaleOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaleOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaleOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last. Until this line runs the presenter's mAdapter is still null, and a
    // provider failure here leaves the presenter unreturned.
    SaleOrderPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SaleOrderPresenter_Factory create(
      Provider<SaleOrderContract.Model> modelProvider,
      Provider<SaleOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SaleOrderAdapter> mAdapterProvider) {
    return new SaleOrderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter all null. The
   * caller has to fill them if the presenter's code relies on them.
   */
  public static SaleOrderPresenter newSaleOrderPresenter(
      SaleOrderContract.Model model, SaleOrderContract.View rootView) {
    return new SaleOrderPresenter(model, rootView);
  }
}
