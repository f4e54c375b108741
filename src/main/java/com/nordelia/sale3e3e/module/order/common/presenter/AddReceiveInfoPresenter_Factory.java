/*
 * Builds AddReceiveInfoPresenter objects. The contract's model and view go to the constructor,
 * then the error handler, Application, image loader and app manager are set as fields through
 * AddReceiveInfoPresenter_MembersInjector. get and provideInstance create a new presenter on each
 * call. create only wraps the six providers, and newAddReceiveInfoPresenter constructs without any
 * field injection.
 */
package com.nordelia.sale3e3e.module.order.common.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.common.contract.AddReceiveInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddReceiveInfoPresenter_Factory implements Factory<AddReceiveInfoPresenter> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get runs.
   */
  private final Provider<AddReceiveInfoContract.Model> modelProvider;

  private final Provider<AddReceiveInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddReceiveInfoPresenter_Factory(
      Provider<AddReceiveInfoContract.Model> modelProvider,
      Provider<AddReceiveInfoContract.View> rootViewProvider,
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
  public AddReceiveInfoPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Each provider's get is called once per call, in the order model, view, error handler,
   * Application, image loader, app manager. If a provider throws, creation stops and no presenter
   * is returned.
   */
  public static AddReceiveInfoPresenter provideInstance(
      Provider<AddReceiveInfoContract.Model> modelProvider,
      Provider<AddReceiveInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor must run before the setters, because they write into this instance.
    AddReceiveInfoPresenter instance = new AddReceiveInfoPresenter(
        modelProvider.get(), rootViewProvider.get());
    AddReceiveInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AddReceiveInfoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AddReceiveInfoPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AddReceiveInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called on the result.
   */
  public static AddReceiveInfoPresenter_Factory create(
      Provider<AddReceiveInfoContract.Model> modelProvider,
      Provider<AddReceiveInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddReceiveInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds with the constructor only; mErrorHandler, mApplication, mImageLoader and mAppManager
   * are not set here.
   */
  public static AddReceiveInfoPresenter newAddReceiveInfoPresenter(
      AddReceiveInfoContract.Model model, AddReceiveInfoContract.View rootView) {
    return new AddReceiveInfoPresenter(model, rootView);
  }
}
