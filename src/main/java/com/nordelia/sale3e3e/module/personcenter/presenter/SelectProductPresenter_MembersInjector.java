/*
 * Writes five dependencies into an already built SelectProductPresenter: the error handler,
 * application, image loader, app manager and a SelectSaleProductAdapter. injectMembers draws one
 * value from each stored provider and passes it to the matching static setter.
 * SelectProductPresenter_Factory calls the same setters right after construction, so both routes
 * fill the fields identically. The setters assign package-visible fields directly, which ties this
 * class to the presenter's package.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.SelectSaleProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectProductPresenter_MembersInjector
    implements MembersInjector<SelectProductPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SelectSaleProductAdapter> mAdapterProvider;

  public SelectProductPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectSaleProductAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static route to the constructor, taking the same five providers in the same order.
   */
  public static MembersInjector<SelectProductPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectSaleProductAdapter> mAdapterProvider) {
    return new SelectProductPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Each call fetches new values, so reinjecting an existing presenter may replace its adapter
   * with a different instance, depending on the provider's scope.
   */
  @Override
  public void injectMembers(SelectProductPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      SelectProductPresenter instance, RxErrorHandler mErrorHandler) {
    // There is no validation, so null is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectProductPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectProductPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectProductPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This setter is separate from the four shared ones because only this presenter has an mAdapter
   * field; a caller that builds the presenter by hand must call it to give the presenter its
   * adapter.
   */
  public static void injectMAdapter(
      SelectProductPresenter instance, SelectSaleProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
