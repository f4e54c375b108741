/*
 * Supplies ModifyRemoteRegionPresenter instances to Dagger through constructor injection followed
 * by field injection. The six providers passed to the constructor or to create are kept unread
 * until get. get calls provideInstance, which constructs the presenter from the model and view,
 * then sets the error handler, application, image loader and app manager with
 * ModifyRemoteRegionPresenter_MembersInjector's static setters. newModifyRemoteRegionPresenter
 * covers the construction step alone.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyRemoteRegionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyRemoteRegionPresenter_Factory
    implements Factory<ModifyRemoteRegionPresenter> {
  /**
   * Feeds the first constructor argument; rootViewProvider feeds the second.
   */
  private final Provider<ModifyRemoteRegionContract.Model> modelProvider;

  private final Provider<ModifyRemoteRegionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifyRemoteRegionPresenter_Factory(
      Provider<ModifyRemoteRegionContract.Model> modelProvider,
      Provider<ModifyRemoteRegionContract.View> rootViewProvider,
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
   * Each call leads to a new construction because provideInstance builds a fresh presenter and
   * this class stores none.
   */
  @Override
  public ModifyRemoteRegionPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static so construction plus field injection can run from any provider set. The get calls
   * happen in the order model, view, error handler, application, image loader, app manager.
   */
  public static ModifyRemoteRegionPresenter provideInstance(
      Provider<ModifyRemoteRegionContract.Model> modelProvider,
      Provider<ModifyRemoteRegionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    ModifyRemoteRegionPresenter instance = new ModifyRemoteRegionPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Injection into fields must wait for the constructor to finish, so the presenter's
    // constructor cannot rely on these four values from this factory.
    ModifyRemoteRegionPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ModifyRemoteRegionPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ModifyRemoteRegionPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ModifyRemoteRegionPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, exactly as the public constructor does.
   */
  public static ModifyRemoteRegionPresenter_Factory create(
      Provider<ModifyRemoteRegionContract.Model> modelProvider,
      Provider<ModifyRemoteRegionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ModifyRemoteRegionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor-only path: the four framework fields are not set here and must be injected
   * separately if the caller needs them.
   */
  public static ModifyRemoteRegionPresenter newModifyRemoteRegionPresenter(
      ModifyRemoteRegionContract.Model model, ModifyRemoteRegionContract.View rootView) {
    return new ModifyRemoteRegionPresenter(model, rootView);
  }
}
