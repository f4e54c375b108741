/*
 * Dagger factory for ShareImagePresenter that turns six providers into a new, fully injected
 * presenter on every get(). The model and view go to the constructor. The error handler,
 * application, image loader and app manager are then set on the instance through
 * ShareImagePresenter_MembersInjector's static methods. create() wraps the providers in a factory,
 * and newShareImagePresenter() offers construction alone, without the four field values.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.ShareImageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareImagePresenter_Factory implements Factory<ShareImagePresenter> {
  /**
   * These two go to the presenter's constructor; the remaining four are used only after it
   * returns.
   */
  private final Provider<ShareImageContract.Model> modelProvider;

  private final Provider<ShareImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShareImagePresenter_Factory(
      Provider<ShareImageContract.Model> modelProvider,
      Provider<ShareImageContract.View> rootViewProvider,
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

  @Override
  public ShareImagePresenter get() {
    // Delegates to the static provideInstance, so the same build steps can also run without
    // holding a factory.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ShareImagePresenter provideInstance(
      Provider<ShareImageContract.Model> modelProvider,
      Provider<ShareImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model is fetched before the view, and both before any field value; the field setters
    // need the instance this constructor call returns.
    ShareImagePresenter instance = new ShareImagePresenter(
        modelProvider.get(), rootViewProvider.get());
    ShareImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShareImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareImagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShareImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // At this point all four injected fields hold whatever their providers returned, including
    // null if a provider yields null.
    return instance;
  }

  public static ShareImagePresenter_Factory create(
      Provider<ShareImageContract.Model> modelProvider,
      Provider<ShareImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShareImagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely; a presenter made here has null mErrorHandler, mApplication,
   * mImageLoader and mAppManager until injected.
   */
  public static ShareImagePresenter newShareImagePresenter(
      ShareImageContract.Model model, ShareImageContract.View rootView) {
    return new ShareImagePresenter(model, rootView);
  }
}
