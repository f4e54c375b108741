/*
 * Dagger factory for ShareProductPresenter. Each get() calls provideInstance(), which constructs
 * the presenter from the model and view providers. It then injects the error handler, application,
 * image loader and app manager through ShareProductPresenter_MembersInjector's static setters.
 * Nothing is cached, so every get() yields a new presenter. productId is not part of injection and
 * stays null until setProductId() is called on the result.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.ShareProductContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareProductPresenter_Factory implements Factory<ShareProductPresenter> {
  /**
   * All six providers are fixed at construction and reused for every get().
   */
  private final Provider<ShareProductContract.Model> modelProvider;

  private final Provider<ShareProductContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores providers only; no provider is asked for a value until get() runs.
   */
  public ShareProductPresenter_Factory(
      Provider<ShareProductContract.Model> modelProvider,
      Provider<ShareProductContract.View> rootViewProvider,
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
  public ShareProductPresenter get() {
    // Forwards the stored providers unchanged; the static form can also be called with other
    // providers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ShareProductPresenter provideInstance(
      Provider<ShareProductContract.Model> modelProvider,
      Provider<ShareProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor must run before the field setters, which write into the instance it returns.
    ShareProductPresenter instance = new ShareProductPresenter(
        modelProvider.get(), rootViewProvider.get());
    // The injection order matches the members injector: error handler, application, image loader,
    // app manager.
    ShareProductPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ShareProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShareProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method whose parameter order mirrors the constructor's.
   */
  public static ShareProductPresenter_Factory create(
      Provider<ShareProductContract.Model> modelProvider,
      Provider<ShareProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShareProductPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only: the four injected fields and productId remain null on a presenter built this
   * way.
   */
  public static ShareProductPresenter newShareProductPresenter(
      ShareProductContract.Model model, ShareProductContract.View rootView) {
    return new ShareProductPresenter(model, rootView);
  }
}
