/*
 * Builds SearchSupplierHistoryPresenter instances for the dependency graph from six providers. The
 * model and view go into the constructor. The error handler, application, image loader and app
 * manager are then written into fields through the static setters of
 * SearchSupplierHistoryPresenter_MembersInjector. The providers are stored once, by create or the
 * constructor, and every get call draws a fresh value from each of them.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.SearchSupplierHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchSupplierHistoryPresenter_Factory
        implements Factory<SearchSupplierHistoryPresenter> {
  private final Provider<SearchSupplierHistoryContract.Model> modelProvider;

  private final Provider<SearchSupplierHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchSupplierHistoryPresenter_Factory(
      Provider<SearchSupplierHistoryContract.Model> modelProvider,
      Provider<SearchSupplierHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SearchSupplierHistoryPresenter get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // presenter the same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SearchSupplierHistoryPresenter provideInstance(
      Provider<SearchSupplierHistoryContract.Model> modelProvider,
      Provider<SearchSupplierHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor dependencies are resolved first, because field injection needs an existing
    // instance to write into.
    SearchSupplierHistoryPresenter instance =
        new SearchSupplierHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order: error handler, application, image loader, then app
    // manager. Each provider's get is called once per presenter built.
    SearchSupplierHistoryPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchSupplierHistoryPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SearchSupplierHistoryPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SearchSupplierHistoryPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers. Nothing is resolved until get is called.
   */
  public static SearchSupplierHistoryPresenter_Factory create(
      Provider<SearchSupplierHistoryContract.Model> modelProvider,
      Provider<SearchSupplierHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchSupplierHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields stay null until a members injector or
   * the static setters fill them.
   */
  public static SearchSupplierHistoryPresenter newSearchSupplierHistoryPresenter(
      SearchSupplierHistoryContract.Model model, SearchSupplierHistoryContract.View rootView) {
    return new SearchSupplierHistoryPresenter(model, rootView);
  }
}
