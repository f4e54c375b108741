/*
 * Sets the four injectable fields of a ModifyProductTitlePresenter. The constructor stores one
 * provider each for the error handler, application, image loader and app manager. injectMembers
 * pulls a value from each provider, in that order, and writes it through a matching static setter.
 * ModifyProductTitlePresenter_Factory calls the same setters with values it has already resolved.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyProductTitlePresenter_MembersInjector
    implements MembersInjector<ModifyProductTitlePresenter> {
  /**
   * Read only inside injectMembers, so building this object resolves no values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers with no null check. A null provider fails only when injectMembers calls
   * get().
   */
  public ModifyProductTitlePresenter_MembersInjector(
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
   * Static equivalent of the constructor, returned as Dagger's MembersInjector interface.
   */
  public static MembersInjector<ModifyProductTitlePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ModifyProductTitlePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ModifyProductTitlePresenter instance) {
    // Each provider is asked once per call. A second injection replaces all four fields with fresh
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's field must remain visible from this package.
   */
  public static void injectMErrorHandler(
      ModifyProductTitlePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ModifyProductTitlePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ModifyProductTitlePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ModifyProductTitlePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
