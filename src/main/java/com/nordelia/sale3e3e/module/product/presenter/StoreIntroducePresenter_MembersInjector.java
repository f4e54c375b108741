/*
 * Sets the four field-injected dependencies of StoreIntroducePresenter: error handler,
 * application, image loader and app manager. injectMembers takes one value from each stored
 * provider and passes it to the matching static method, which assigns the field directly.
 * StoreIntroducePresenter_Factory also calls those static methods right after it constructs a
 * presenter. Renaming a field or changing its type therefore means changing both classes.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreIntroducePresenter_MembersInjector implements MembersInjector<StoreIntroducePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Each provider is stored as given and queried only later, inside injectMembers.
   */
  public StoreIntroducePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StoreIntroducePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StoreIntroducePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StoreIntroducePresenter instance) {
    // Same order as StoreIntroducePresenter_Factory.provideInstance, so both ways of injecting
    // fill the fields identically.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(StoreIntroducePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check; a null value is stored as it is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StoreIntroducePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StoreIntroducePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StoreIntroducePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
