/*
 * Builds WithDrawPresenter objects. get passes the six stored providers to provideInstance, which
 * constructs the presenter from a model and a view and then writes its four framework fields
 * through WithDrawPresenter_MembersInjector's static setters. Each get call reads every provider
 * again and returns a new presenter. newWithDrawPresenter only runs the constructor and leaves
 * those four fields unset.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.WithDrawContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithDrawPresenter_Factory implements Factory<WithDrawPresenter> {
  private final Provider<WithDrawContract.Model> modelProvider;

  private final Provider<WithDrawContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WithDrawPresenter_Factory(
      Provider<WithDrawContract.Model> modelProvider,
      Provider<WithDrawContract.View> rootViewProvider,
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
   * A new presenter on each call; whether the parts inside are shared depends on the providers
   * alone.
   */
  @Override
  public WithDrawPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Construction comes first because the setters need an existing object. The setters then fill
   * error handler, Application, image loader and app manager, in that order.
   */
  public static WithDrawPresenter provideInstance(
      Provider<WithDrawContract.Model> modelProvider,
      Provider<WithDrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    WithDrawPresenter instance = new WithDrawPresenter(modelProvider.get(), rootViewProvider.get());
    WithDrawPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithDrawPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithDrawPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WithDrawPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static WithDrawPresenter_Factory create(
      Provider<WithDrawContract.Model> modelProvider,
      Provider<WithDrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WithDrawPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips the four field setters, for callers that supply model and view by hand and fill the rest
   * themselves.
   */
  public static WithDrawPresenter newWithDrawPresenter(
      WithDrawContract.Model model, WithDrawContract.View rootView) {
    return new WithDrawPresenter(model, rootView);
  }
}
