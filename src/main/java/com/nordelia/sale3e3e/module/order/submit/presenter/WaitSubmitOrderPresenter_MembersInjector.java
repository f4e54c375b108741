/*
 * Assigns the five dependencies of WaitSubmitOrderPresenter that are not constructor arguments.
 * injectMembers pulls one value from each stored provider and hands it to a static setter, which
 * writes the matching presenter field directly. WaitSubmitOrderPresenter_Factory calls the same
 * static setters right after construction, so both paths set the same fields in the same order.
 * Because the setters reach the fields directly, those fields cannot be private.
 */
package com.nordelia.sale3e3e.module.order.submit.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.WaitSubmitOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaitSubmitOrderPresenter_MembersInjector
    implements MembersInjector<WaitSubmitOrderPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<WaitSubmitOrderAdapter> mAdapterProvider;

  public WaitSubmitOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WaitSubmitOrderAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are stored, not
   * called, until injectMembers runs.
   */
  public static MembersInjector<WaitSubmitOrderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WaitSubmitOrderAdapter> mAdapterProvider) {
    return new WaitSubmitOrderPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Each call fetches fresh values from every provider and overwrites any earlier ones, so
   * injecting the same presenter twice replaces all five fields.
   */
  @Override
  public void injectMembers(WaitSubmitOrderPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the factory can assign a value it already holds without creating an injector. There
   * is no null check, so a null argument is stored as given.
   */
  public static void injectMErrorHandler(
      WaitSubmitOrderPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WaitSubmitOrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      WaitSubmitOrderPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WaitSubmitOrderPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(
      WaitSubmitOrderPresenter instance, WaitSubmitOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
