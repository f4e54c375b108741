/*
 * Creates UpdateCustomerRemarkPresenter objects from six providers. The contract Model and View
 * are passed to the constructor; the error handler, Application, image loader and app manager are
 * then set as fields via UpdateCustomerRemarkPresenter_MembersInjector's static setters. Nothing
 * is cached here, so every get yields a new presenter. The DoubleCheck wrapper in the component is
 * what keeps it to one per component.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.customer.contract.UpdateCustomerRemarkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateCustomerRemarkPresenter_Factory
    implements Factory<UpdateCustomerRemarkPresenter> {
  private final Provider<UpdateCustomerRemarkContract.Model> modelProvider;

  private final Provider<UpdateCustomerRemarkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdateCustomerRemarkPresenter_Factory(
      Provider<UpdateCustomerRemarkContract.Model> modelProvider,
      Provider<UpdateCustomerRemarkContract.View> rootViewProvider,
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
   * Defers to the static provideInstance, which holds the actual construction steps.
   */
  @Override
  public UpdateCustomerRemarkPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Each provider is read once per presenter produced.
   */
  public static UpdateCustomerRemarkPresenter provideInstance(
      Provider<UpdateCustomerRemarkContract.Model> modelProvider,
      Provider<UpdateCustomerRemarkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The Model provider is queried before the View provider, following Java's left-to-right
    // argument evaluation.
    UpdateCustomerRemarkPresenter instance = new UpdateCustomerRemarkPresenter(
        modelProvider.get(), rootViewProvider.get());
    // These fields are set only after construction, so nothing inside the constructor sees values
    // supplied by this factory.
    UpdateCustomerRemarkPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    UpdateCustomerRemarkPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    UpdateCustomerRemarkPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    UpdateCustomerRemarkPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without reading them; reading happens on each get.
   */
  public static UpdateCustomerRemarkPresenter_Factory create(
      Provider<UpdateCustomerRemarkContract.Model> modelProvider,
      Provider<UpdateCustomerRemarkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UpdateCustomerRemarkPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Makes a presenter from ready values and skips field injection; whoever uses this must set the
   * error handler, Application, image loader and app manager separately.
   */
  public static UpdateCustomerRemarkPresenter newUpdateCustomerRemarkPresenter(
      UpdateCustomerRemarkContract.Model model, UpdateCustomerRemarkContract.View rootView) {
    return new UpdateCustomerRemarkPresenter(model, rootView);
  }
}
