/*
 * Creates ModifySendInfoPresenter objects for Dagger. get passes the six stored providers to
 * provideInstance. provideInstance first constructs the presenter with the ModifySendInfoContract
 * model and view, then fills four more fields through ModifySendInfoPresenter_MembersInjector's
 * static setters. The order matters because the setters write into the instance the constructor
 * has just returned. newModifySendInfoPresenter performs the construction without the field
 * injection.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ModifySendInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifySendInfoPresenter_Factory implements Factory<ModifySendInfoPresenter> {
  /**
   * Along with rootViewProvider, this is the only provider consumed by the constructor; the others
   * serve field injection.
   */
  private final Provider<ModifySendInfoContract.Model> modelProvider;

  private final Provider<ModifySendInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifySendInfoPresenter_Factory(
      Provider<ModifySendInfoContract.Model> modelProvider,
      Provider<ModifySendInfoContract.View> rootViewProvider,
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
   * Returns a newly built presenter on each call, since provideInstance constructs one every time
   * and no instance is retained here.
   */
  @Override
  public ModifySendInfoPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Each provider is read once, in the order model, view, error handler, application, image
   * loader, app manager. Java evaluates the two constructor arguments left to right, which is why
   * the model comes before the view.
   */
  public static ModifySendInfoPresenter provideInstance(
      Provider<ModifySendInfoContract.Model> modelProvider,
      Provider<ModifySendInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    ModifySendInfoPresenter instance = new ModifySendInfoPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Runs only after construction, so nothing the presenter's constructor does can use the values
    // this factory injects.
    ModifySendInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ModifySendInfoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ModifySendInfoPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ModifySendInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that likewise stores the providers without reading them.
   */
  public static ModifySendInfoPresenter_Factory create(
      Provider<ModifySendInfoContract.Model> modelProvider,
      Provider<ModifySendInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ModifySendInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without setting the error handler, application, image loader or app
   * manager; a caller needing them must inject them afterwards.
   */
  public static ModifySendInfoPresenter newModifySendInfoPresenter(
      ModifySendInfoContract.Model model, ModifySendInfoContract.View rootView) {
    return new ModifySendInfoPresenter(model, rootView);
  }
}
