/*
 * Produces ShippingPresenter instances. The model and view providers feed the constructor, and the
 * error handler, application, image loader and app manager providers feed
 * ShippingPresenter_MembersInjector's static setters once the object exists. The providers are
 * fixed at construction; get passes them to provideInstance each time and so returns a new
 * presenter per call, while newShippingPresenter builds one with no field injection.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ShippingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShippingPresenter_Factory implements Factory<ShippingPresenter> {
  private final Provider<ShippingContract.Model> modelProvider;

  private final Provider<ShippingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShippingPresenter_Factory(
      Provider<ShippingContract.Model> modelProvider,
      Provider<ShippingContract.View> rootViewProvider,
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
   * Each call returns a new, fully injected presenter; this class keeps no instance between calls.
   */
  @Override
  public ShippingPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ShippingPresenter provideInstance(
      Provider<ShippingContract.Model> modelProvider,
      Provider<ShippingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The fields are set only after construction, so ShippingPresenter's constructor sees
    // mApplication and the others as null, and its methods that read mApplication or mErrorHandler
    // need injection first.
    ShippingPresenter instance = new ShippingPresenter(modelProvider.get(), rootViewProvider.get());
    ShippingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShippingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShippingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The setters are plain assignments, so their order is free; if a provider throws, no
    // presenter is returned.
    ShippingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor, with the providers in the same order.
   */
  public static ShippingPresenter_Factory create(
      Provider<ShippingContract.Model> modelProvider,
      Provider<ShippingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShippingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Without injection afterwards, updateShipping would hit a null mApplication when offline, and
   * its error consumers would receive a null error handler.
   */
  public static ShippingPresenter newShippingPresenter(
      ShippingContract.Model model, ShippingContract.View rootView) {
    return new ShippingPresenter(model, rootView);
  }
}
