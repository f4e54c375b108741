/*
 * Fills the six injected fields of an already constructed SupplierListPresenter: error handler,
 * application, image loader, app manager, supplier adapter and type adapter. Providers are
 * captured by the constructor or through create, and injectMembers draws one value from each and
 * passes it to a static setter. SupplierListPresenter_Factory.provideInstance also calls these
 * static setters directly, so a change to a field's name or type made here affects both paths.
 * Each setter writes its field directly, which requires the presenter's fields to stay
 * non-private.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierListPresenter_MembersInjector implements MembersInjector<SupplierListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SupplierAdapter> mAdapterProvider;

  private final Provider<SupplierTypeAdapter> mTypeAdapterProvider;

  /**
   * Only stores the providers; values are drawn later, once per injectMembers call.
   */
  public SupplierListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierAdapter> mAdapterProvider,
      Provider<SupplierTypeAdapter> mTypeAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mTypeAdapterProvider = mTypeAdapterProvider;
  }

  public static MembersInjector<SupplierListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierAdapter> mAdapterProvider,
      Provider<SupplierTypeAdapter> mTypeAdapterProvider) {
    return new SupplierListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mTypeAdapterProvider);
  }

  @Override
  public void injectMembers(SupplierListPresenter instance) {
    // Every field is overwritten on each call, in this order, so a second call replaces the
    // adapters and other objects the presenter already holds.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMTypeAdapter(instance, mTypeAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      SupplierListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SupplierListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SupplierListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SupplierListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(SupplierListPresenter instance, SupplierAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Sets the category adapter that init wires its tap handler to and that the category request
   * fills.
   */
  public static void injectMTypeAdapter(
      SupplierListPresenter instance, SupplierTypeAdapter mTypeAdapter) {
    instance.mTypeAdapter = mTypeAdapter;
  }
}
