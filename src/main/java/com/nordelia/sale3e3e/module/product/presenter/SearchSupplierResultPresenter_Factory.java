/*
 * Creates SearchSupplierResultPresenter for the dependency graph from seven providers. The model
 * and view are passed to the constructor. The error handler, application, image loader, app
 * manager and SupplierAdapter are then written into fields through the static setters of
 * SearchSupplierResultPresenter_MembersInjector. create and the constructor only store the
 * providers; values are pulled from them on each get call.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.SearchSupplierResultContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchSupplierResultPresenter_Factory
        implements Factory<SearchSupplierResultPresenter> {
  private final Provider<SearchSupplierResultContract.Model> modelProvider;

  private final Provider<SearchSupplierResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter that the presenter fills with results and binds click listeners to.
   * Whether several presenters share one adapter depends on how this provider is scoped.
   */
  private final Provider<SupplierAdapter> mAdapterProvider;

  public SearchSupplierResultPresenter_Factory(
      Provider<SearchSupplierResultContract.Model> modelProvider,
      Provider<SearchSupplierResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SearchSupplierResultPresenter get() {
    // Delegates to the static provideInstance so both entry points build and inject the presenter
    // in the same order.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static SearchSupplierResultPresenter provideInstance(
      Provider<SearchSupplierResultContract.Model> modelProvider,
      Provider<SearchSupplierResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierAdapter> mAdapterProvider) {
    // Model and view are resolved and passed to the constructor first. The field setters below
    // need the finished instance.
    SearchSupplierResultPresenter instance =
        new SearchSupplierResultPresenter(modelProvider.get(), rootViewProvider.get());
    SearchSupplierResultPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SearchSupplierResultPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SearchSupplierResultPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SearchSupplierResultPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The adapter is injected last. init and getSupplierList both dereference it, so it must be
    // set before either of them runs.
    SearchSupplierResultPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    return instance;
  }

  public static SearchSupplierResultPresenter_Factory create(
      Provider<SearchSupplierResultContract.Model> modelProvider,
      Provider<SearchSupplierResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierAdapter> mAdapterProvider) {
    return new SearchSupplierResultPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Builds the presenter without any field injection, so mAdapter and the other four fields stay
   * null, and init would throw until they are set.
   */
  public static SearchSupplierResultPresenter newSearchSupplierResultPresenter(
      SearchSupplierResultContract.Model model, SearchSupplierResultContract.View rootView) {
    return new SearchSupplierResultPresenter(model, rootView);
  }
}
