/*
 * Builds StoreIntroducePresenter instances for the dependency graph. Six providers are stored: the
 * model and view ones feed the constructor, and the other four feed injected fields. get delegates
 * to provideInstance. That method constructs the presenter, then sets its fields through the
 * static methods of StoreIntroducePresenter_MembersInjector, so every field is filled before the
 * instance is returned. newStoreIntroducePresenter constructs without setting any field.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.StoreIntroduceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreIntroducePresenter_Factory implements Factory<StoreIntroducePresenter> {
  /**
   * The model and view providers supply the two constructor arguments. The remaining four
   * providers supply fields that are set only after construction.
   */
  private final Provider<StoreIntroduceContract.Model> modelProvider;

  private final Provider<StoreIntroduceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StoreIntroducePresenter_Factory(
      Provider<StoreIntroduceContract.Model> modelProvider,
      Provider<StoreIntroduceContract.View> rootViewProvider,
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
  public StoreIntroducePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StoreIntroducePresenter provideInstance(
      Provider<StoreIntroduceContract.Model> modelProvider,
      Provider<StoreIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor receives only the model and view. The error handler, application, image
    // loader and app manager are still null inside it, so the constructor must not use them.
    StoreIntroducePresenter instance = new StoreIntroducePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens in this fixed order, right after construction and before the
    // instance leaves this method.
    StoreIntroducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreIntroducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreIntroducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StoreIntroducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor, with the arguments in the same
   * order.
   */
  public static StoreIntroducePresenter_Factory create(
      Provider<StoreIntroduceContract.Model> modelProvider,
      Provider<StoreIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreIntroducePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. The caller must set them, for
   * example through StoreIntroducePresenter_MembersInjector, before calling getSupplierInfo.
   */
  public static StoreIntroducePresenter newStoreIntroducePresenter(
      StoreIntroduceContract.Model model, StoreIntroduceContract.View rootView) {
    return new StoreIntroducePresenter(model, rootView);
  }
}
