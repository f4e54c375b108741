/*
 * Builds ModifyExpressTemplatePresenter instances for Dagger by combining constructor injection
 * with field injection. The factory keeps six providers, and get forwards them to provideInstance.
 * provideInstance first constructs the presenter from the model and view providers, then fills the
 * remaining four fields through the static setters of
 * ModifyExpressTemplatePresenter_MembersInjector. That order is required because the setters need
 * an existing instance to write into.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyExpressTemplateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyExpressTemplatePresenter_Factory
    implements Factory<ModifyExpressTemplatePresenter> {
  /**
   * The model and view providers feed the constructor, while the other four providers feed field
   * injection after construction.
   */
  private final Provider<ModifyExpressTemplateContract.Model> modelProvider;

  private final Provider<ModifyExpressTemplateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifyExpressTemplatePresenter_Factory(
      Provider<ModifyExpressTemplateContract.Model> modelProvider,
      Provider<ModifyExpressTemplateContract.View> rootViewProvider,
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
   * Delegates to provideInstance on every call, so this method keeps no cached presenter and each
   * call returns the result of a fresh construction.
   */
  @Override
  public ModifyExpressTemplatePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Takes providers rather than values so each dependency is fetched only when the presenter is
   * built. The six get calls run in the order model, view, error handler, application, image
   * loader, app manager, because Java evaluates constructor arguments left to right.
   */
  public static ModifyExpressTemplatePresenter provideInstance(
      Provider<ModifyExpressTemplateContract.Model> modelProvider,
      Provider<ModifyExpressTemplateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    ModifyExpressTemplatePresenter instance = new ModifyExpressTemplatePresenter(
        modelProvider.get(), rootViewProvider.get());
    // The setters run only after the constructor returns, so the presenter's constructor cannot
    // depend on these four fields having been set by this factory.
    ModifyExpressTemplatePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ModifyExpressTemplatePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ModifyExpressTemplatePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ModifyExpressTemplatePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; like it, this only stores the providers and reads none
   * of them until get is called.
   */
  public static ModifyExpressTemplatePresenter_Factory create(
      Provider<ModifyExpressTemplateContract.Model> modelProvider,
      Provider<ModifyExpressTemplateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ModifyExpressTemplatePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter without any field injection. Its error handler, application, image
   * loader and app manager stay unset by this path unless a caller injects them afterwards, for
   * example through the members injector.
   */
  public static ModifyExpressTemplatePresenter newModifyExpressTemplatePresenter(
      ModifyExpressTemplateContract.Model model, ModifyExpressTemplateContract.View rootView) {
    return new ModifyExpressTemplatePresenter(model, rootView);
  }
}
