/*
 * Fills the injectable fields of an already constructed StoreHomePresenter. It sets the error
 * handler, application, image loader and app manager, plus the supplier header, supplier filter,
 * grid and list adapters. The constructor or create stores one Provider per field. injectMembers
 * then asks each provider for a value and passes it to the matching static inject method, which
 * writes it straight into the presenter's field. The static methods also work on their own, so a
 * caller can set one field without an injector instance. Because they assign the fields directly,
 * those fields in StoreHomePresenter must stay visible to this package.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierFilterAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierHeaderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreHomePresenter_MembersInjector implements MembersInjector<StoreHomePresenter> {
  /**
   * The eight providers are held for the injector's whole life. Whether each get() returns a fresh
   * or a shared object depends on how the provider was bound, not on this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SupplierHeaderAdapter> mHeaderAdapterProvider;

  private final Provider<SupplierFilterAdapter> mFilterAdapterProvider;

  private final Provider<GridAdapter> mGridAdapterProvider;

  private final Provider<ListAdapter> mListAdapterProvider;

  /**
   * Parameter order is the same as in create, and each provider goes into the field of the same
   * name.
   */
  public StoreHomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierHeaderAdapter> mHeaderAdapterProvider,
      Provider<SupplierFilterAdapter> mFilterAdapterProvider,
      Provider<GridAdapter> mGridAdapterProvider, Provider<ListAdapter> mListAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHeaderAdapterProvider = mHeaderAdapterProvider;
    this.mFilterAdapterProvider = mFilterAdapterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, with the arguments in the same
   * order.
   */
  public static MembersInjector<StoreHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SupplierHeaderAdapter> mHeaderAdapterProvider,
      Provider<SupplierFilterAdapter> mFilterAdapterProvider,
      Provider<GridAdapter> mGridAdapterProvider, Provider<ListAdapter> mListAdapterProvider) {
    return new StoreHomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHeaderAdapterProvider, mFilterAdapterProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  @Override
  public void injectMembers(StoreHomePresenter instance) {
    // Providers are queried when injectMembers runs, not when the injector is built. Each call
    // therefore resolves a value from every provider again, in the fixed order shown.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The four adapters are set after the framework objects. Nothing here links them; the
    // presenter only finds them as fields that are already set.
    injectMHeaderAdapter(instance, mHeaderAdapterProvider.get());
    injectMFilterAdapter(instance, mFilterAdapterProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check. Whatever the provider returned, null included, ends up in
   * the presenter's field.
   */
  public static void injectMErrorHandler(StoreHomePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StoreHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StoreHomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StoreHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Like the other static setters, this overwrites any value the field already holds. Calling it
   * twice keeps the last adapter passed.
   */
  public static void injectMHeaderAdapter(StoreHomePresenter instance,
      SupplierHeaderAdapter mHeaderAdapter) {
    instance.mHeaderAdapter = mHeaderAdapter;
  }

  public static void injectMFilterAdapter(StoreHomePresenter instance,
      SupplierFilterAdapter mFilterAdapter) {
    instance.mFilterAdapter = mFilterAdapter;
  }

  public static void injectMGridAdapter(StoreHomePresenter instance, GridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }

  public static void injectMListAdapter(StoreHomePresenter instance, ListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
