/*
 * Builds DaiFaOrderDetailPresenter objects on request. The six providers passed to the constructor
 * or to create are stored, and each get call hands them to provideInstance. provideInstance
 * constructs a presenter from the model and view, then writes the error handler, application,
 * image loader and app manager into it through the static setters of
 * DaiFaOrderDetailPresenter_MembersInjector. Those four fields are assigned only after the
 * constructor returns, so the presenter's constructor cannot rely on them.
 */
package com.nordelia.sale3e3e.module.order.daifa.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaiFaOrderDetailPresenter_Factory implements Factory<DaiFaOrderDetailPresenter> {
  /**
   * Providers are kept rather than their values, so every presenter built asks each provider
   * again.
   */
  private final Provider<DaiFaOrderDetailContract.Model> modelProvider;

  private final Provider<DaiFaOrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DaiFaOrderDetailPresenter_Factory(
      Provider<DaiFaOrderDetailContract.Model> modelProvider,
      Provider<DaiFaOrderDetailContract.View> rootViewProvider,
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
  public DaiFaOrderDetailPresenter get() {
    // Each call yields a new presenter, because provideInstance always runs the constructor.
    // Whether the model, view and other objects are shared between presenters depends on what the
    // providers return.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static DaiFaOrderDetailPresenter provideInstance(
      Provider<DaiFaOrderDetailContract.Model> modelProvider,
      Provider<DaiFaOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are read before any field is set; if either provider throws, no presenter
    // is returned at all.
    DaiFaOrderDetailPresenter instance = new DaiFaOrderDetailPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as in the members injector's injectMembers: error handler,
    // application, image loader, app manager.
    DaiFaOrderDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DaiFaOrderDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DaiFaOrderDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    DaiFaOrderDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is read until get is called.
   */
  public static DaiFaOrderDetailPresenter_Factory create(
      Provider<DaiFaOrderDetailContract.Model> modelProvider,
      Provider<DaiFaOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DaiFaOrderDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the four framework fields are not set here unless the caller assigns
   * them.
   */
  public static DaiFaOrderDetailPresenter newDaiFaOrderDetailPresenter(
      DaiFaOrderDetailContract.Model model, DaiFaOrderDetailContract.View rootView) {
    return new DaiFaOrderDetailPresenter(model, rootView);
  }
}
