/*
 * Builds SearchProductResultPresenter instances for the dependency graph by holding one Provider
 * per dependency. Each get() call constructs the presenter from the model and view providers, then
 * assigns six field dependencies through the static helpers of
 * SearchProductResultPresenter_MembersInjector. Besides the shared error handler, application,
 * image loader and app manager, these include the grid and list adapters. The presenter's init
 * method reads both adapters, so they must already be set when it runs. Field values are assigned
 * only after the constructor returns, so none of them are available inside the constructor.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.SearchProductResultContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchProductResultPresenter_Factory implements Factory<SearchProductResultPresenter> {
  private final Provider<SearchProductResultContract.Model> modelProvider;

  private final Provider<SearchProductResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Grid and list adapters come from their own providers, and each build pulls one of each from
   * them.
   */
  private final Provider<GridAdapter> mGridAdapterProvider;

  private final Provider<ListAdapter> mListAdapterProvider;

  public SearchProductResultPresenter_Factory(
      Provider<SearchProductResultContract.Model> modelProvider,
      Provider<SearchProductResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  @Override
  public SearchProductResultPresenter get() {
    // Calls provideInstance, which always constructs a new presenter, so caching across calls
    // would have to wrap this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  public static SearchProductResultPresenter provideInstance(
      Provider<SearchProductResultContract.Model> modelProvider,
      Provider<SearchProductResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    // Only the model and view go through the constructor, as BasePresenter takes them in
    // super(model, rootView); the six remaining dependencies follow as field assignments.
    SearchProductResultPresenter instance = new SearchProductResultPresenter(modelProvider.get(), rootViewProvider.get());
    SearchProductResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchProductResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchProductResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchProductResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapters are assigned last. Nothing in construction touches them, and init, called later
    // by the caller, is what attaches the click listener to both.
    SearchProductResultPresenter_MembersInjector.injectMGridAdapter(instance, mGridAdapterProvider.get());
    SearchProductResultPresenter_MembersInjector.injectMListAdapter(instance, mListAdapterProvider.get());
    return instance;
  }

  public static SearchProductResultPresenter_Factory create(
      Provider<SearchProductResultContract.Model> modelProvider,
      Provider<SearchProductResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    // Stores the eight providers without querying any; values are pulled on each get().
    return new SearchProductResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  /**
   * Builds a presenter from resolved model and view only. Both adapters stay unassigned, so init
   * or a search on such an instance would have no adapter unless the fields are injected
   * separately.
   */
  public static SearchProductResultPresenter newSearchProductResultPresenter(SearchProductResultContract.Model model, SearchProductResultContract.View rootView) {
    return new SearchProductResultPresenter(model, rootView);
  }
}
