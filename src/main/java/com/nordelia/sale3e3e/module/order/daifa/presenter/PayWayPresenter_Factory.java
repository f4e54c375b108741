/*
 * Creates PayWayPresenter objects from six stored providers. get calls provideInstance, which
 * constructs the presenter with the model and view and then sets the error handler, application,
 * image loader and app manager through PayWayPresenter_MembersInjector's static setters. The four
 * fields are written only after the constructor finishes, so the constructor cannot use them.
 */
package com.nordelia.sale3e3e.module.order.daifa.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.daifa.contract.PayWayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayWayPresenter_Factory implements Factory<PayWayPresenter> {
  /**
   * Holding providers instead of values means each get call reads all six of them again.
   */
  private final Provider<PayWayContract.Model> modelProvider;

  private final Provider<PayWayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayWayPresenter_Factory(
      Provider<PayWayContract.Model> modelProvider,
      Provider<PayWayContract.View> rootViewProvider,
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
  public PayWayPresenter get() {
    // A new presenter comes back every time, because provideInstance always runs the constructor;
    // any sharing depends on the providers.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static PayWayPresenter provideInstance(
      Provider<PayWayContract.Model> modelProvider,
      Provider<PayWayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // If either provider throws, no presenter is returned and none of the setters runs.
    PayWayPresenter instance = new PayWayPresenter(modelProvider.get(), rootViewProvider.get());
    // Order of assignment matches injectMembers: error handler, application, image loader, app
    // manager.
    PayWayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayWayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayWayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayWayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PayWayPresenter_Factory create(
      Provider<PayWayContract.Model> modelProvider,
      Provider<PayWayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PayWayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs a presenter with no field injection, so its four framework fields are not set here.
   */
  public static PayWayPresenter newPayWayPresenter(
      PayWayContract.Model model, PayWayContract.View rootView) {
    return new PayWayPresenter(model, rootView);
  }
}
