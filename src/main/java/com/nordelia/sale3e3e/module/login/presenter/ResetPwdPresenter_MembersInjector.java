/*
 * Sets four framework dependencies on a ResetPwdPresenter: an RxErrorHandler, the Application, an
 * ImageLoader and the AppManager. Each one is held as a Provider and fetched with get() only when
 * injectMembers runs. The fetched value is then written straight into the presenter's field
 * through one static setter per field. The static create method and the constructor are two equal
 * ways to build the injector. The static setters can also be called on their own to set a single
 * field.
 */
package com.nordelia.sale3e3e.module.login.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPwdPresenter_MembersInjector implements MembersInjector<ResetPwdPresenter> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again. Whether
   * that gives a new or a shared object depends on how each Provider was bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ResetPwdPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ResetPwdPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPwdPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Fields are assigned in a fixed order: error handler, application, image loader, app manager.
   * Each get() is called once per injection.
   */
  @Override
  public void injectMembers(ResetPwdPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(
      ResetPwdPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ResetPwdPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ResetPwdPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ResetPwdPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
