/*
 * Creates ResetPwdPresenter objects in two steps: first the constructor with the resolved model
 * and view, then the four injected fields through ResetPwdPresenter_MembersInjector's static
 * setters. The constructor does not set setPwdType, so the caller must call setSetPwdType before
 * using the presenter. Each get() reads every provider anew and returns a separate presenter.
 */
package com.nordelia.sale3e3e.module.login.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.login.contract.ResetPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The first two providers feed the constructor and the other four feed field injection.
 */
public final class ResetPwdPresenter_Factory implements Factory<ResetPwdPresenter> {
  private final Provider<ResetPwdContract.Model> modelProvider;

  private final Provider<ResetPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps references to the providers only; resolution is deferred until get().
   */
  public ResetPwdPresenter_Factory(
      Provider<ResetPwdContract.Model> modelProvider,
      Provider<ResetPwdContract.View> rootViewProvider,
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
   * Builds a new presenter on every call by delegating to provideInstance.
   */
  @Override
  public ResetPwdPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four setters run after the constructor has returned, so those fields are null inside the
   * constructor but set before the instance is returned.
   */
  public static ResetPwdPresenter provideInstance(
      Provider<ResetPwdContract.Model> modelProvider,
      Provider<ResetPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and the view are resolved at this point, before any field provider is read.
    ResetPwdPresenter instance =
        new ResetPwdPresenter(modelProvider.get(), rootViewProvider.get());
    ResetPwdPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ResetPwdPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ResetPwdPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ResetPwdPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory without reading any of them.
   */
  public static ResetPwdPresenter_Factory create(
      Provider<ResetPwdContract.Model> modelProvider,
      Provider<ResetPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ResetPwdPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor. The injected fields stay null until the caller sets them, and
   * getSmsCode() and resetPwd() read mApplication and mErrorHandler.
   */
  public static ResetPwdPresenter newResetPwdPresenter(
      ResetPwdContract.Model model, ResetPwdContract.View rootView) {
    return new ResetPwdPresenter(model, rootView);
  }
}
