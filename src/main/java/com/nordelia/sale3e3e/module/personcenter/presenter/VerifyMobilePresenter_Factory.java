/*
 * Builds VerifyMobilePresenter objects. get passes the six stored providers to provideInstance,
 * which constructs the presenter from a model and a view and then writes its four framework fields
 * through VerifyMobilePresenter_MembersInjector's static setters. Each get call asks every
 * provider again and returns a new presenter. newVerifyMobilePresenter only runs the constructor
 * and leaves those four fields null.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.VerifyMobileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerifyMobilePresenter_Factory implements Factory<VerifyMobilePresenter> {
  private final Provider<VerifyMobileContract.Model> modelProvider;

  private final Provider<VerifyMobileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VerifyMobilePresenter_Factory(
      Provider<VerifyMobileContract.Model> modelProvider,
      Provider<VerifyMobileContract.View> rootViewProvider,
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
   * Gives a new presenter on every call. Whether the model, view and helpers are shared is up to
   * the providers.
   */
  @Override
  public VerifyMobilePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The constructor runs first because the fields can only be set on an object that exists. The
   * setters then fill error handler, Application, image loader and app manager, in that order.
   */
  public static VerifyMobilePresenter provideInstance(
      Provider<VerifyMobileContract.Model> modelProvider,
      Provider<VerifyMobileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view come from their providers at this moment, not when the factory was
    // created.
    VerifyMobilePresenter instance = new VerifyMobilePresenter(
        modelProvider.get(), rootViewProvider.get());
    VerifyMobilePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VerifyMobilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VerifyMobilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VerifyMobilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static VerifyMobilePresenter_Factory create(
      Provider<VerifyMobileContract.Model> modelProvider,
      Provider<VerifyMobileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VerifyMobilePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler, Application, image loader and app manager stay
   * null until someone sets them.
   */
  public static VerifyMobilePresenter newVerifyMobilePresenter(
      VerifyMobileContract.Model model, VerifyMobileContract.View rootView) {
    return new VerifyMobilePresenter(model, rootView);
  }
}
