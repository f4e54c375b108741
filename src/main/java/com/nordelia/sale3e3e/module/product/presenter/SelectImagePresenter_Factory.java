/*
 * Builds SelectImagePresenter instances for the dependency graph from six providers. The model and
 * view go to the constructor. The error handler, application, image loader and app manager are
 * then assigned through the static setters of SelectImagePresenter_MembersInjector. The providers
 * are captured once and queried again on every get call.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.SelectImageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectImagePresenter_Factory implements Factory<SelectImagePresenter> {
  private final Provider<SelectImageContract.Model> modelProvider;

  private final Provider<SelectImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectImagePresenter_Factory(
      Provider<SelectImageContract.Model> modelProvider,
      Provider<SelectImageContract.View> rootViewProvider,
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
  public SelectImagePresenter get() {
    // Delegates to the static provideInstance, which holds the single construction sequence.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SelectImagePresenter provideInstance(
      Provider<SelectImageContract.Model> modelProvider,
      Provider<SelectImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor dependencies come first, because the field setters need the created
    // instance.
    SelectImagePresenter instance =
        new SelectImagePresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get is called once per presenter, in the order error handler, application,
    // image loader, app manager.
    SelectImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectImagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No dependency is resolved until get runs.
   */
  public static SelectImagePresenter_Factory create(
      Provider<SelectImageContract.Model> modelProvider,
      Provider<SelectImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectImagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so all four injected fields remain null until they are set
   * separately.
   */
  public static SelectImagePresenter newSelectImagePresenter(
      SelectImageContract.Model model, SelectImageContract.View rootView) {
    return new SelectImagePresenter(model, rootView);
  }
}
