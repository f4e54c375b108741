/*
 * Builds SubmitSingleOrderPresenter objects. The contract's Model and View go to the constructor.
 * Four more values (error handler, Application, image loader and app manager) are then assigned
 * through SubmitSingleOrderPresenter_MembersInjector. Unlike the multi-order presenter factory,
 * there is no adapter provider, so this presenter gets no mAdapter from here. get delegates to the
 * static provideInstance, and create only wraps the six providers. Each get call resolves all six
 * providers and returns a new presenter object.
 */
package com.nordelia.sale3e3e.module.order.submit.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.submit.contract.SubmitSingleOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmitSingleOrderPresenter_Factory implements Factory<SubmitSingleOrderPresenter> {
  private final Provider<SubmitSingleOrderContract.Model> modelProvider;

  private final Provider<SubmitSingleOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are only stored; none of them is resolved at construction time, so this factory can
   * exist before its dependencies are ready.
   */
  public SubmitSingleOrderPresenter_Factory(
      Provider<SubmitSingleOrderContract.Model> modelProvider,
      Provider<SubmitSingleOrderContract.View> rootViewProvider,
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
  public SubmitSingleOrderPresenter get() {
    // Uses the same static path that other code holding these providers can call directly, which
    // keeps the construction order in one method.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SubmitSingleOrderPresenter provideInstance(
      Provider<SubmitSingleOrderContract.Model> modelProvider,
      Provider<SubmitSingleOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model and View are needed before the object exists, so they are resolved first. The four
    // fields set below are still unset while the constructor runs.
    SubmitSingleOrderPresenter instance = new SubmitSingleOrderPresenter(modelProvider.get(), rootViewProvider.get());
    SubmitSingleOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubmitSingleOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubmitSingleOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The app manager is assigned last; an exception from any of the four field providers drops
    // the half-filled presenter and reaches the caller of get.
    SubmitSingleOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SubmitSingleOrderPresenter_Factory create(
      Provider<SubmitSingleOrderContract.Model> modelProvider,
      Provider<SubmitSingleOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Returns a new factory on every call; no providers are resolved here.
    return new SubmitSingleOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter from model and view only, leaving mErrorHandler, mApplication,
   * mImageLoader and mAppManager unset unless the caller assigns them.
   */
  public static SubmitSingleOrderPresenter newSubmitSingleOrderPresenter(
      SubmitSingleOrderContract.Model model, SubmitSingleOrderContract.View rootView) {
    return new SubmitSingleOrderPresenter(model, rootView);
  }
}
