/*
 * Creates StoreNoticePresenter instances for the dependency graph. Seven providers are stored. The
 * model and view go to the constructor. The other five are the error handler, application, image
 * loader, app manager and SupplierDynamicAdapter. Each is passed to the matching static inject
 * method of StoreNoticePresenter_MembersInjector right after construction. get runs
 * provideInstance on every call, while newStoreNoticePresenter skips field injection completely.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.StoreNoticeContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierDynamicAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreNoticePresenter_Factory implements Factory<StoreNoticePresenter> {
  /**
   * Only these two providers feed the constructor. The other five are used after construction.
   */
  private final Provider<StoreNoticeContract.Model> modelProvider;

  private final Provider<StoreNoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that the presenter fills and clears. It is handed over together with the
   * other fields in provideInstance.
   */
  private final Provider<SupplierDynamicAdapter> mAdapterProvider;

  public StoreNoticePresenter_Factory(Provider<StoreNoticeContract.Model> modelProvider,
      Provider<StoreNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierDynamicAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public StoreNoticePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static StoreNoticePresenter provideInstance(
      Provider<StoreNoticeContract.Model> modelProvider,
      Provider<StoreNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierDynamicAdapter> mAdapterProvider) {
    // The presenter is built first, then its fields are set. The constructor therefore cannot rely
    // on any of the five injected values.
    StoreNoticePresenter instance = new StoreNoticePresenter(modelProvider.get(), rootViewProvider.get());
    StoreNoticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreNoticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreNoticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StoreNoticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is passed last. initData and getSupplierDynamic use mAdapter and mApplication,
    // so they belong only on an instance returned from here.
    StoreNoticePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor, with the arguments in the same
   * order.
   */
  public static StoreNoticePresenter_Factory create(
      Provider<StoreNoticeContract.Model> modelProvider,
      Provider<StoreNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierDynamicAdapter> mAdapterProvider) {
    return new StoreNoticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * The presenter returned here has all five injected fields still null. Calling initData on it
   * before those fields are set throws a NullPointerException on mAdapter.
   */
  public static StoreNoticePresenter newStoreNoticePresenter(StoreNoticeContract.Model model,
      StoreNoticeContract.View rootView) {
    return new StoreNoticePresenter(model, rootView);
  }
}
