/*
 * Creates SaleOrderMainPresenter instances on demand from six providers captured at construction.
 * get() delegates to the static provideInstance. That method calls the constructor with the model
 * and view, then sets the four remaining fields through SaleOrderMainPresenter_MembersInjector's
 * static setters. create is a static way to build the factory. newSaleOrderMainPresenter runs only
 * the constructor.
 */
package com.nordelia.sale3e3e.module.order.sale.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaleOrderMainPresenter_Factory implements Factory<SaleOrderMainPresenter> {
  private final Provider<SaleOrderMainContract.Model> modelProvider;

  private final Provider<SaleOrderMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaleOrderMainPresenter_Factory(
      Provider<SaleOrderMainContract.Model> modelProvider,
      Provider<SaleOrderMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new presenter on every call. This factory holds no instance of its own.
   */
  @Override
  public SaleOrderMainPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SaleOrderMainPresenter provideInstance(
      Provider<SaleOrderMainContract.Model> modelProvider,
      Provider<SaleOrderMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view must be available before anything else, because the constructor needs them.
    // The other four are written afterwards and are null during construction.
    SaleOrderMainPresenter instance = new SaleOrderMainPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Setters run in a fixed order: error handler, application, image loader, app manager. Each
    // provider's get() is called exactly once here.
    SaleOrderMainPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SaleOrderMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaleOrderMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaleOrderMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SaleOrderMainPresenter_Factory create(
      Provider<SaleOrderMainContract.Model> modelProvider,
      Provider<SaleOrderMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SaleOrderMainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses all providers. The result has null error handler, application, image loader and app
   * manager until someone assigns them.
   */
  public static SaleOrderMainPresenter newSaleOrderMainPresenter(
      SaleOrderMainContract.Model model, SaleOrderMainContract.View rootView) {
    return new SaleOrderMainPresenter(model, rootView);
  }
}
