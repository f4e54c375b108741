/*
 * Builds SearchProductHistoryPresenter instances for the dependency graph by holding one Provider
 * per dependency. Each get() call asks every provider for a value and constructs the presenter
 * with the model and view. It then assigns the four field dependencies through the static helpers
 * of SearchProductHistoryPresenter_MembersInjector. Those fields are set only after the
 * constructor returns, so the constructor sees them unassigned.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.SearchProductHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchProductHistoryPresenter_Factory implements Factory<SearchProductHistoryPresenter> {
  /**
   * Providers are stored, not their values, so each presenter built by get() pulls fresh values at
   * build time rather than at factory creation.
   */
  private final Provider<SearchProductHistoryContract.Model> modelProvider;

  private final Provider<SearchProductHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchProductHistoryPresenter_Factory(
      Provider<SearchProductHistoryContract.Model> modelProvider,
      Provider<SearchProductHistoryContract.View> rootViewProvider,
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
  public SearchProductHistoryPresenter get() {
    // Delegates to the static provideInstance, so every get() call constructs a new presenter
    // instead of returning a cached one.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SearchProductHistoryPresenter provideInstance(
      Provider<SearchProductHistoryContract.Model> modelProvider,
      Provider<SearchProductHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and view go in through the constructor because BasePresenter receives them in
    // super(model, rootView); everything else is field-injected afterwards.
    SearchProductHistoryPresenter instance = new SearchProductHistoryPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order matches injectMembers in the members injector: error handler, application,
    // image loader, app manager.
    SearchProductHistoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchProductHistoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchProductHistoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchProductHistoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchProductHistoryPresenter_Factory create(
      Provider<SearchProductHistoryContract.Model> modelProvider,
      Provider<SearchProductHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only wraps the providers; no provider is queried until get() is called.
    return new SearchProductHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from already-resolved constructor arguments and performs no field
   * injection, so mErrorHandler, mApplication, mImageLoader and mAppManager stay unassigned unless
   * a caller injects them separately.
   */
  public static SearchProductHistoryPresenter newSearchProductHistoryPresenter(SearchProductHistoryContract.Model model, SearchProductHistoryContract.View rootView) {
    return new SearchProductHistoryPresenter(model, rootView);
  }
}
