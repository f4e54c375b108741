/*
 * Assigns the five field dependencies of a SaleProductPresenter that already exists. injectMembers
 * draws one value from each Provider and passes it to the matching static setter.
 * SaleProductPresenter_Factory calls those same static setters after constructing a presenter, so
 * both routes set the same fields.
 */
package com.nordelia.sale3e3e.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.main.ui.adapter.SaleProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaleProductPresenter_MembersInjector implements MembersInjector<SaleProductPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * SaleProductPresenter.onDestroy clears the adapter it received and nulls its field. Injecting
   * again is the only way shown here to give that presenter an adapter afterwards.
   */
  private final Provider<SaleProductAdapter> mAdapterProvider;

  public SaleProductPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SaleProductAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SaleProductPresenter> create(
          Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SaleProductAdapter> mAdapterProvider) {
    return new SaleProductPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Each call overwrites all five fields with fresh provider values. For example, injecting twice
   * replaces the adapter the presenter was working with.
   */
  @Override
  public void injectMembers(SaleProductPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The static setters write package-visible presenter fields directly and perform no null check,
   * so passing null leaves that dependency unset.
   */
  public static void injectMErrorHandler(SaleProductPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SaleProductPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SaleProductPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SaleProductPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter is handed over by reference, and the presenter then sets, adds, removes and clears
   * its items. Any other holder of the same instance sees those changes.
   */
  public static void injectMAdapter(SaleProductPresenter instance, SaleProductAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
