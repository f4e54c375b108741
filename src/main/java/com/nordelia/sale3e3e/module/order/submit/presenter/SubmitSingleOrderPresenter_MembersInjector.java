/*
 * Sets the four field dependencies of an existing SubmitSingleOrderPresenter: error handler,
 * Application, image loader and app manager. injectMembers pulls one value from each stored
 * provider and hands it to the matching static setter. SubmitSingleOrderPresenter_Factory calls
 * the same setters directly after construction, so both paths fill the fields in one order. Each
 * setter is one field write on the presenter.
 */
package com.nordelia.sale3e3e.module.order.submit.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitSingleOrderPresenter_MembersInjector implements MembersInjector<SubmitSingleOrderPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubmitSingleOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SubmitSingleOrderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubmitSingleOrderPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SubmitSingleOrderPresenter instance) {
    // Every call resolves all four providers anew, so injecting the same presenter twice replaces
    // the values from the first call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Stores the handler without a null check.
  public static void injectMErrorHandler(SubmitSingleOrderPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SubmitSingleOrderPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SubmitSingleOrderPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // Overwrites any app manager already held by the presenter.
  public static void injectMAppManager(SubmitSingleOrderPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
