/*
 * Sets the injectable fields of an existing StoreNoticePresenter from five providers: an error
 * handler, the application, an image loader, an app manager and a SupplierDynamicAdapter. The
 * providers are captured once, either by the constructor or through create. Later, injectMembers
 * pulls one value from each provider and hands it to the matching static setter. The setters write
 * straight into the presenter's fields, so those fields must stay visible to this package, and
 * they are filled only when injectMembers or a setter runs.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierDynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreNoticePresenter_MembersInjector implements MembersInjector<StoreNoticePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SupplierDynamicAdapter> mAdapterProvider;

  /**
   * Stores the providers without calling them; no value is requested until injectMembers runs.
   */
  public StoreNoticePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierDynamicAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that only wraps the constructor and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<StoreNoticePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierDynamicAdapter> mAdapterProvider) {
    return new StoreNoticePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(StoreNoticePresenter instance) {
    // Each provider's get is called once per injection, in this fixed order; whether it yields a
    // fresh or a shared object depends on how that provider was bound.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      StoreNoticePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StoreNoticePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StoreNoticePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StoreNoticePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces any adapter the presenter already holds; there is no null check, so a null value is
   * stored as is.
   */
  public static void injectMAdapter(StoreNoticePresenter instance, SupplierDynamicAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
