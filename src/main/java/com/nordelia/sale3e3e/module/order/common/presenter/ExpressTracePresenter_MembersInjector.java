/*
 * Fills the five field dependencies of an existing ExpressTracePresenter: the error handler,
 * Application, image loader, app manager and adapter. injectMembers takes one value from each
 * provider and hands it to the matching static setter. ExpressTracePresenter_Factory calls the
 * same setters right after construction, so both paths set the fields the same way.
 */
package com.nordelia.sale3e3e.module.order.common.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.common.ui.adapter.ExpressTraceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExpressTracePresenter_MembersInjector
    implements MembersInjector<ExpressTracePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the presenter's mAdapter. Whether each call yields a new adapter or a shared one
   * depends on the provider passed in.
   */
  private final Provider<ExpressTraceAdapter> mAdapterProvider;

  public ExpressTracePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExpressTraceAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ExpressTracePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExpressTraceAdapter> mAdapterProvider) {
    return new ExpressTracePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(ExpressTracePresenter instance) {
    // Each call asks every provider again, so injecting a presenter twice can swap in new
    // instances if the providers do not cache.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      ExpressTracePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExpressTracePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExpressTracePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExpressTracePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Direct assignment with no null check. A null adapter from the provider is stored as given.
   */
  public static void injectMAdapter(ExpressTracePresenter instance, ExpressTraceAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
