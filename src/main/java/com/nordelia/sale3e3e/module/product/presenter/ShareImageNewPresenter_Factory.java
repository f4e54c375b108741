/*
 * Dagger factory that builds a new ShareImageNewPresenter on each get(). It pulls the model and
 * view from their providers for the constructor, then pulls the four framework objects and hands
 * them to the members injector's static setters. create() wraps six providers in a factory.
 * newShareImageNewPresenter() runs only the constructor and leaves the injected fields null for
 * the caller to fill. The same providers are held for the factory's lifetime, so whether repeated
 * get() calls share those objects depends on each provider.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.ShareImageNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShareImageNewPresenter_Factory implements Factory<ShareImageNewPresenter> {
  /**
   * Providers for the two constructor arguments; the other four feed field injection.
   */
  private final Provider<ShareImageNewContract.Model> modelProvider;

  private final Provider<ShareImageNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShareImageNewPresenter_Factory(
      Provider<ShareImageNewContract.Model> modelProvider,
      Provider<ShareImageNewContract.View> rootViewProvider,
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
  public ShareImageNewPresenter get() {
    // Nothing is cached here: each call constructs and injects a new presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ShareImageNewPresenter provideInstance(
      Provider<ShareImageNewContract.Model> modelProvider,
      Provider<ShareImageNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first because field injection needs an existing instance. The four
    // setters then run in a fixed order, each calling its provider's get() exactly once.
    ShareImageNewPresenter instance = new ShareImageNewPresenter(
        modelProvider.get(), rootViewProvider.get());
    ShareImageNewPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ShareImageNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareImageNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShareImageNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point mirroring the constructor; the six providers are taken in the same order.
   */
  public static ShareImageNewPresenter_Factory create(
      Provider<ShareImageNewContract.Model> modelProvider,
      Provider<ShareImageNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShareImageNewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null until something injects them.
   */
  public static ShareImageNewPresenter newShareImageNewPresenter(
      ShareImageNewContract.Model model, ShareImageNewContract.View rootView) {
    return new ShareImageNewPresenter(model, rootView);
  }
}
