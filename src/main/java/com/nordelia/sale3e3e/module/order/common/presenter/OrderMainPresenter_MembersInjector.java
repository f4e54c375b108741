/*
 * Sets the error handler, Application, image loader and app manager fields of an
 * OrderMainPresenter that is already built. injectMembers takes one value from each stored
 * provider and calls the matching static setter. OrderMainPresenter_Factory calls the same setters
 * after it constructs a presenter.
 */
package com.nordelia.sale3e3e.module.order.common.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderMainPresenter_MembersInjector
    implements MembersInjector<OrderMainPresenter> {
  /**
   * Holding providers means each injection asks for a value again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderMainPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Adds nothing beyond the constructor; a null provider surfaces only at injection time.
   */
  public static MembersInjector<OrderMainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrderMainPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(OrderMainPresenter instance) {
    // Fixed order; if a provider throws, the fields after it stay as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      OrderMainPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the package-visible field directly, with no null check on the value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderMainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderMainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderMainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
