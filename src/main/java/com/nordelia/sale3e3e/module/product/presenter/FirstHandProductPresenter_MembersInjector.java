/*
 * Fills the six injectable fields of a FirstHandProductPresenter. The constructor stores one
 * provider per field. injectMembers takes a value from each provider and passes it to a static
 * setter that writes the matching field, in a fixed order: error handler, application, image
 * loader, app manager, grid adapter, list adapter. FirstHandProductPresenter_Factory calls the
 * static setters directly with values it has already resolved, so those setters serve both paths.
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

public final class FirstHandProductPresenter_MembersInjector
    implements MembersInjector<FirstHandProductPresenter> {
  /**
   * Providers are only read inside injectMembers. Building this object resolves nothing.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GridAdapter> mGridAdapterProvider;

  private final Provider<ListAdapter> mListAdapterProvider;

  /**
   * Stores the providers with no null check. A null provider only fails when injectMembers calls
   * get() on it.
   */
  public FirstHandProductPresenter_MembersInjector(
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

  /**
   * Static equivalent of the constructor. It is typed as Dagger's MembersInjector so callers rely
   * only on injectMembers.
   */
  public static MembersInjector<FirstHandProductPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    return new FirstHandProductPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGridAdapterProvider,
        mListAdapterProvider);
  }

  @Override
  public void injectMembers(FirstHandProductPresenter instance) {
    // Each provider is asked once per call. Injecting the same presenter twice replaces every
    // field with fresh provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMGridAdapter(instance, mGridAdapterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  /**
   * Plain field writes, so each target field must stay visible from this package. The presenter's
   * fields are package-private for this reason.
   */
  public static void injectMErrorHandler(
      FirstHandProductPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      FirstHandProductPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      FirstHandProductPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      FirstHandProductPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the adapter that the presenter uses while isGrid is true.
   */
  public static void injectMGridAdapter(
      FirstHandProductPresenter instance, GridAdapter mGridAdapter) {
    instance.mGridAdapter = mGridAdapter;
  }

  /**
   * Sets the adapter that the presenter uses while isGrid is false. onDestroy later empties it and
   * sets the field to null.
   */
  public static void injectMListAdapter(
      FirstHandProductPresenter instance, ListAdapter mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
