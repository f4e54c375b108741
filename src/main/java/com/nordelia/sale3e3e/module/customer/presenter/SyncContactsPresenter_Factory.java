/*
 * Builds SyncContactsPresenter objects from six providers. The contract Model and View go to the
 * constructor, and the error handler, Application, image loader and app manager are then set as
 * fields through SyncContactsPresenter_MembersInjector's static setters. The factory itself caches
 * nothing, so each get creates a new presenter; the component wraps it in DoubleCheck, which is
 * what limits it to one presenter per component.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.customer.contract.SyncContactsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SyncContactsPresenter_Factory implements Factory<SyncContactsPresenter> {
  private final Provider<SyncContactsContract.Model> modelProvider;

  private final Provider<SyncContactsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SyncContactsPresenter_Factory(
      Provider<SyncContactsContract.Model> modelProvider,
      Provider<SyncContactsContract.View> rootViewProvider,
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

  /**
   * Delegates to the static provideInstance so the same steps can run without a factory instance.
   */
  @Override
  public SyncContactsPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Reads each provider exactly once per presenter built.
   */
  public static SyncContactsPresenter provideInstance(
      Provider<SyncContactsContract.Model> modelProvider,
      Provider<SyncContactsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model is fetched before View because Java evaluates arguments left to right.
    SyncContactsPresenter instance = new SyncContactsPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Field injection starts only after the constructor returns, so the constructor cannot see
    // these four fields filled in by this code.
    SyncContactsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SyncContactsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SyncContactsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SyncContactsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers as given; none is read until get is called.
   */
  public static SyncContactsPresenter_Factory create(
      Provider<SyncContactsContract.Model> modelProvider,
      Provider<SyncContactsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SyncContactsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values and performs no field injection, so the four fields must
   * be set separately, for example with the MembersInjector setters.
   */
  public static SyncContactsPresenter newSyncContactsPresenter(
      SyncContactsContract.Model model, SyncContactsContract.View rootView) {
    return new SyncContactsPresenter(model, rootView);
  }
}
