/*
 * Builds a fully injected ModifyProductTitlePresenter. get() passes its six providers to
 * provideInstance. provideInstance constructs the presenter from the model and view providers,
 * then fills four fields through the static setters of
 * ModifyProductTitlePresenter_MembersInjector: error handler, application, image loader and app
 * manager, in that order. create builds the factory statically, and newModifyProductTitlePresenter
 * runs only the constructor, leaving those four fields unset.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.ModifyProductTitleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyProductTitlePresenter_Factory
    implements Factory<ModifyProductTitlePresenter> {
  /**
   * The model and view providers feed the constructor. The other four feed the field setters.
   */
  private final Provider<ModifyProductTitleContract.Model> modelProvider;

  private final Provider<ModifyProductTitleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them. Each get() happens only when a presenter is built.
   */
  public ModifyProductTitlePresenter_Factory(
      Provider<ModifyProductTitleContract.Model> modelProvider,
      Provider<ModifyProductTitleContract.View> rootViewProvider,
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
  public ModifyProductTitlePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ModifyProductTitlePresenter provideInstance(
      Provider<ModifyProductTitleContract.Model> modelProvider,
      Provider<ModifyProductTitleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction comes first, so the four injected fields are still unset while the constructor
    // runs.
    ModifyProductTitlePresenter instance =
        new ModifyProductTitlePresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters with values resolved here, rather than creating a
    // MembersInjector instance.
    ModifyProductTitlePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ModifyProductTitlePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ModifyProductTitlePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ModifyProductTitlePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // Returned with its constructor arguments and all four fields set.
    return instance;
  }

  /**
   * Same as calling the constructor. It gives callers a static entry point.
   */
  public static ModifyProductTitlePresenter_Factory create(
      Provider<ModifyProductTitleContract.Model> modelProvider,
      Provider<ModifyProductTitleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ModifyProductTitlePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only. The caller has to supply the four injected fields separately.
   */
  public static ModifyProductTitlePresenter newModifyProductTitlePresenter(
      ModifyProductTitleContract.Model model, ModifyProductTitleContract.View rootView) {
    return new ModifyProductTitlePresenter(model, rootView);
  }
}
