/*
 * Produces ModifyPayPwdPresenter instances for Dagger. get forwards the six stored providers to
 * provideInstance. provideInstance builds the presenter from the model and view providers and then
 * sets its error handler, application, image loader and app manager through
 * ModifyPayPwdPresenter_MembersInjector's static setters. That matches the presenter's own layout:
 * a two-argument constructor plus four package-private fields marked for injection.
 * newModifyPayPwdPresenter offers construction alone.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyPayPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPayPwdPresenter_Factory implements Factory<ModifyPayPwdPresenter> {
  /**
   * The model and view providers supply the constructor arguments; the four after them supply the
   * package-private fields set after construction.
   */
  private final Provider<ModifyPayPwdContract.Model> modelProvider;

  private final Provider<ModifyPayPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifyPayPwdPresenter_Factory(
      Provider<ModifyPayPwdContract.Model> modelProvider,
      Provider<ModifyPayPwdContract.View> rootViewProvider,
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
   * Builds a new presenter on every call, since provideInstance constructs one each time and
   * nothing here caches it.
   */
  @Override
  public ModifyPayPwdPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Reads each provider exactly once, in the order model, view, error handler, application, image
   * loader, app manager.
   */
  public static ModifyPayPwdPresenter provideInstance(
      Provider<ModifyPayPwdContract.Model> modelProvider,
      Provider<ModifyPayPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    ModifyPayPwdPresenter instance = new ModifyPayPwdPresenter(
        modelProvider.get(), rootViewProvider.get());
    // These setters need the finished instance, which is why they follow the constructor. While
    // the constructor runs, these fields have not yet been assigned by this factory.
    ModifyPayPwdPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ModifyPayPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ModifyPayPwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ModifyPayPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; the providers are kept and not read here.
   */
  public static ModifyPayPwdPresenter_Factory create(
      Provider<ModifyPayPwdContract.Model> modelProvider,
      Provider<ModifyPayPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ModifyPayPwdPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields keep whatever value the presenter gives
   * them until the members injector is applied. The presenter's onDestroy later nulls those same
   * fields.
   */
  public static ModifyPayPwdPresenter newModifyPayPwdPresenter(
      ModifyPayPwdContract.Model model, ModifyPayPwdContract.View rootView) {
    return new ModifyPayPwdPresenter(model, rootView);
  }
}
