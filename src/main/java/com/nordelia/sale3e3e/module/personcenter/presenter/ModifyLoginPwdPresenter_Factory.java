/*
 * Creates ModifyLoginPwdPresenter objects for Dagger in two stages. The first stage is constructor
 * injection of the ModifyLoginPwdContract model and view. The second is field injection of the
 * error handler, application, image loader and app manager. get hands the six stored providers to
 * the static provideInstance, which reads each provider once and uses the static setters of
 * ModifyLoginPwdPresenter_MembersInjector for the second stage. newModifyLoginPwdPresenter
 * performs only the first stage.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyLoginPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyLoginPwdPresenter_Factory implements Factory<ModifyLoginPwdPresenter> {
  /**
   * Only this provider and rootViewProvider reach the constructor; the remaining four go to field
   * setters.
   */
  private final Provider<ModifyLoginPwdContract.Model> modelProvider;

  private final Provider<ModifyLoginPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifyLoginPwdPresenter_Factory(
      Provider<ModifyLoginPwdContract.Model> modelProvider,
      Provider<ModifyLoginPwdContract.View> rootViewProvider,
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
   * No caching here: each call runs provideInstance and so constructs a separate presenter.
   */
  @Override
  public ModifyLoginPwdPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Static so the same construct-then-inject sequence can be run with any set of providers, not
   * just those held by a factory instance.
   */
  public static ModifyLoginPwdPresenter provideInstance(
      Provider<ModifyLoginPwdContract.Model> modelProvider,
      Provider<ModifyLoginPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Model is fetched before view, since constructor arguments are evaluated left to right.
    ModifyLoginPwdPresenter instance = new ModifyLoginPwdPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Field injection must follow construction because the setters write into the instance just
    // created; the constructor therefore cannot see these values from this factory.
    ModifyLoginPwdPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ModifyLoginPwdPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ModifyLoginPwdPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ModifyLoginPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading them, just like the public constructor.
   */
  public static ModifyLoginPwdPresenter_Factory create(
      Provider<ModifyLoginPwdContract.Model> modelProvider,
      Provider<ModifyLoginPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ModifyLoginPwdPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, leaving the four framework fields unset by this path until
   * something calls the members injector on the result.
   */
  public static ModifyLoginPwdPresenter newModifyLoginPwdPresenter(
      ModifyLoginPwdContract.Model model, ModifyLoginPwdContract.View rootView) {
    return new ModifyLoginPwdPresenter(model, rootView);
  }
}
