/*
 * Sets five fields of an already built SelectExpressPresenter: the error handler, Application,
 * image loader, app manager and an OrderExpressAdapter. injectMembers asks each stored provider
 * for one value and passes it to a static setter. SelectExpressPresenter_Factory calls those
 * setters in the same order right after construction, so both paths write the fields through one
 * set of methods.
 */
package com.nordelia.sale3e3e.module.order.common.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.common.ui.adapter.OrderExpressAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectExpressPresenter_MembersInjector
    implements MembersInjector<SelectExpressPresenter> {
  /**
   * Providers are stored, not values, so each injection asks each of them again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only this presenter's injector carries an adapter provider; the other presenters in this
   * package take just the four services.
   */
  private final Provider<OrderExpressAdapter> mAdapterProvider;

  public SelectExpressPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderExpressAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * No validation; a null provider throws only once injectMembers calls it.
   */
  public static MembersInjector<SelectExpressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderExpressAdapter> mAdapterProvider) {
    return new SelectExpressPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectExpressPresenter instance) {
    // Fields are filled in this order, with the adapter last; if a provider throws partway, the
    // fields after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      SelectExpressPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectExpressPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectExpressPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectExpressPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(SelectExpressPresenter instance, OrderExpressAdapter mAdapter) {
    // The field is written directly, so it must not be private in SelectExpressPresenter.
    instance.mAdapter = mAdapter;
  }
}
