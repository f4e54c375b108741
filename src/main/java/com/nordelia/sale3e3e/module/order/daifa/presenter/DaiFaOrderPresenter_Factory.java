/*
 * Creates DaiFaOrderPresenter objects from seven stored providers: the model and view for the
 * constructor, plus five for field injection. get forwards to provideInstance, which constructs
 * the presenter and then sets the error handler, application, image loader, app manager and
 * adapter through DaiFaOrderPresenter_MembersInjector's static setters. Because these fields are
 * assigned only after the constructor returns, the constructor cannot depend on any of them. The
 * adapter is the only injected field here that the other presenters in this package lack.
 */
package com.nordelia.sale3e3e.module.order.daifa.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.daifa.contract.DaiFaOrderContract;
import com.nordelia.sale3e3e.module.order.daifa.ui.adapter.DaiFaOrderAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaiFaOrderPresenter_Factory implements Factory<DaiFaOrderPresenter> {
  /**
   * Providers are stored, not their values, so each presenter built causes every provider to be
   * read again.
   */
  private final Provider<DaiFaOrderContract.Model> modelProvider;

  private final Provider<DaiFaOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the DaiFaOrderAdapter that is set on the presenter last, after the four framework
   * fields.
   */
  private final Provider<DaiFaOrderAdapter> mAdapterProvider;

  public DaiFaOrderPresenter_Factory(
      Provider<DaiFaOrderContract.Model> modelProvider,
      Provider<DaiFaOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaOrderAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public DaiFaOrderPresenter get() {
    // Returns a new presenter each time, since provideInstance always calls the constructor.
    // Whether two presenters share one adapter or other object depends on what the providers
    // return.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static DaiFaOrderPresenter provideInstance(
      Provider<DaiFaOrderContract.Model> modelProvider,
      Provider<DaiFaOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaOrderAdapter> mAdapterProvider) {
    // The model and view are read first; if either provider throws, no presenter is returned and
    // none of the five setters runs.
    DaiFaOrderPresenter instance = new DaiFaOrderPresenter(
        modelProvider.get(), rootViewProvider.get());
    DaiFaOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DaiFaOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DaiFaOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DaiFaOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Set last, after the four framework fields, matching the order of injectMembers in the
    // members injector.
    DaiFaOrderPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the seven providers without reading any of them.
   */
  public static DaiFaOrderPresenter_Factory create(
      Provider<DaiFaOrderContract.Model> modelProvider,
      Provider<DaiFaOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaOrderAdapter> mAdapterProvider) {
    return new DaiFaOrderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Skips field injection, so neither the four framework fields nor the adapter are set unless the
   * caller assigns them.
   */
  public static DaiFaOrderPresenter newDaiFaOrderPresenter(
      DaiFaOrderContract.Model model, DaiFaOrderContract.View rootView) {
    return new DaiFaOrderPresenter(model, rootView);
  }
}
