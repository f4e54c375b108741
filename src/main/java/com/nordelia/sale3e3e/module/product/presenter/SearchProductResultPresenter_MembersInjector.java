/*
 * Fills the six @Inject fields of an already constructed SearchProductResultPresenter.
 * injectMembers pulls one value from each stored provider and passes it to a static helper that
 * assigns the matching field. SearchProductResultPresenter_Factory calls the same helpers right
 * after construction. The helpers write the presenter's fields directly, so those fields must
 * remain visible within this package.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so each injectMembers call can pull fresh dependencies.
 */
public final class SearchProductResultPresenter_MembersInjector implements MembersInjector<SearchProductResultPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GridAdapter> mGridAdapterProvider;

  private final Provider<ListAdapter> mListAdapterProvider;

  public SearchProductResultPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  public static MembersInjector<SearchProductResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    return new SearchProductResultPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  @Override
  public void injectMembers(SearchProductResultPresenter instance) {
    // Every call queries all six providers again and overwrites the previous field values,
    // including any adapter that already holds items.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  /**
   * Static so the factory can perform the same assignment without creating an injector; the value
   * is stored as given, with no null check.
   */
  public static void injectMErrorHandler(SearchProductResultPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchProductResultPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchProductResultPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchProductResultPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces the adapter reference only; items in a previously assigned adapter are not moved to
   * the new one.
   */
  public static void injectMGridAdapter(SearchProductResultPresenter instance,
      GridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }

  public static void injectMListAdapter(SearchProductResultPresenter instance,
      ListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
