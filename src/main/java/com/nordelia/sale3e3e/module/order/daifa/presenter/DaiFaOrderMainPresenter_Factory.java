/*
 * Creates DaiFaOrderMainPresenter objects from six stored providers. get forwards to
 * provideInstance, which constructs the presenter with the model and view and then sets its error
 * handler, application, image loader and app manager through
 * DaiFaOrderMainPresenter_MembersInjector's static setters. The presenter's constructor only calls
 * super, so nothing in it needs the four fields, which are still null at that point.
 */
package com.nordelia.sale3e3e.module.order.daifa.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaiFaOrderMainPresenter_Factory implements Factory<DaiFaOrderMainPresenter> {
  /**
   * Stored providers rather than values, so each get call reads every provider anew.
   */
  private final Provider<DaiFaOrderMainContract.Model> modelProvider;

  private final Provider<DaiFaOrderMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DaiFaOrderMainPresenter_Factory(
      Provider<DaiFaOrderMainContract.Model> modelProvider,
      Provider<DaiFaOrderMainContract.View> rootViewProvider,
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
  public DaiFaOrderMainPresenter get() {
    // A new presenter comes back from every call, because provideInstance always runs the
    // constructor; sharing of the objects it receives depends on the providers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static DaiFaOrderMainPresenter provideInstance(
      Provider<DaiFaOrderMainContract.Model> modelProvider,
      Provider<DaiFaOrderMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // If the model or view provider throws here, no presenter is returned and no setter runs.
    DaiFaOrderMainPresenter instance = new DaiFaOrderMainPresenter(
        modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, application, image loader, app manager.
    DaiFaOrderMainPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DaiFaOrderMainPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    DaiFaOrderMainPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    DaiFaOrderMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Just keeps the providers; reading them is deferred to get.
   */
  public static DaiFaOrderMainPresenter_Factory create(
      Provider<DaiFaOrderMainContract.Model> modelProvider,
      Provider<DaiFaOrderMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DaiFaOrderMainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection; its four framework fields remain null, as the
   * presenter declares them with no initial value.
   */
  public static DaiFaOrderMainPresenter newDaiFaOrderMainPresenter(
      DaiFaOrderMainContract.Model model, DaiFaOrderMainContract.View rootView) {
    return new DaiFaOrderMainPresenter(model, rootView);
  }
}
