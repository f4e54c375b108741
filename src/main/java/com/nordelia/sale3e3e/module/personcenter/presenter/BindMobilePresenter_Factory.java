/*
 * Builds BindMobilePresenter instances for dependency injection, from one provider for each
 * dependency. The model and view go through the constructor. The error handler, application, image
 * loader and app manager are then set through the static field setters of
 * BindMobilePresenter_MembersInjector. The field writes happen after construction, so the
 * constructor itself cannot use those fields.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.BindMobileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindMobilePresenter_Factory implements Factory<BindMobilePresenter> {
  private final Provider<BindMobileContract.Model> modelProvider;
  private final Provider<BindMobileContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public BindMobilePresenter_Factory(Provider<BindMobileContract.Model> modelProvider,
      Provider<BindMobileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BindMobilePresenter get() {
    // Each call asks every provider again and builds a new presenter; any sharing of instances
    // depends on the providers passed in.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter and then injects its four fields before returning it, so callers
   * always receive a fully populated instance.
   */
  public static BindMobilePresenter provideInstance(
      Provider<BindMobileContract.Model> modelProvider,
      Provider<BindMobileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    BindMobilePresenter instance = new BindMobilePresenter(modelProvider.get(), rootViewProvider.get());
    BindMobilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindMobilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindMobilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindMobilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public static BindMobilePresenter_Factory create(
      Provider<BindMobileContract.Model> modelProvider,
      Provider<BindMobileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BindMobilePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with just the model and view; the four injected fields stay null until
   * something else sets them.
   */
  public static BindMobilePresenter newBindMobilePresenter(BindMobileContract.Model model,
      BindMobileContract.View rootView) {
    return new BindMobilePresenter(model, rootView);
  }
}
