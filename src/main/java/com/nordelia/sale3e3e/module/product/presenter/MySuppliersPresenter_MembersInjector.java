/*
 * Assigns the five field-injected members of MySuppliersPresenter, including its list adapter.
 * Each injector keeps one provider per field. injectMembers reads every provider once and passes
 * each value to a matching static setter, and the presenter's factory calls these setters directly
 * after construction.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.ui.adapter.MySupplierAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySuppliersPresenter_MembersInjector implements MembersInjector<MySuppliersPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MySupplierAdapter> mAdapterProvider;

  public MySuppliersPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MySupplierAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * A static entry point that returns a new injector typed as the MembersInjector interface. It
   * does nothing more than the constructor.
   */
  public static MembersInjector<MySuppliersPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MySupplierAdapter> mAdapterProvider) {
    return new MySuppliersPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(MySuppliersPresenter instance) {
    // The order matches the factory, with the four services first and the adapter last. No setter
    // reads another field, so the order does not change the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Every setter writes its field directly with no checks, so a null from a provider is stored as
   * null.
   */
  public static void injectMErrorHandler(MySuppliersPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MySuppliersPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MySuppliersPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MySuppliersPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * A later call replaces the adapter, and onDestroy clears whichever adapter is set at that time.
   */
  public static void injectMAdapter(MySuppliersPresenter instance, MySupplierAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
