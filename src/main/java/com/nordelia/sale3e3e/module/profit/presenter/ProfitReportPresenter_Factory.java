/*
 * Builds ProfitReportPresenter instances: provideInstance draws the model and view from their
 * providers for the constructor, then fills the error handler, application, image loader and app
 * manager fields through the members injector. get delegates with the stored providers, so whether
 * repeated calls share a model or view depends on those providers. newProfitReportPresenter only
 * calls the constructor, leaving all four fields null.
 */
package com.nordelia.sale3e3e.module.profit.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.profit.contract.ProfitReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfitReportPresenter_Factory implements Factory<ProfitReportPresenter> {
  /**
   * The first two providers feed the constructor; the remaining four feed field injection after
   * construction.
   */
  private final Provider<ProfitReportContract.Model> modelProvider;

  private final Provider<ProfitReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProfitReportPresenter_Factory(Provider<ProfitReportContract.Model> modelProvider,
      Provider<ProfitReportContract.View> rootViewProvider,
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
  public ProfitReportPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ProfitReportPresenter provideInstance(
      Provider<ProfitReportContract.Model> modelProvider,
      Provider<ProfitReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched in this order and passed to the constructor, so both exist
    // before any field is set.
    ProfitReportPresenter instance = new ProfitReportPresenter(modelProvider.get(), rootViewProvider.get());
    // Each field gets a value from a fresh provider call; if a provider throws, the partly filled
    // presenter is never returned.
    ProfitReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProfitReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProfitReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ProfitReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProfitReportPresenter_Factory create(
      Provider<ProfitReportContract.Model> modelProvider,
      Provider<ProfitReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ProfitReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Meant for callers that set the injected fields themselves; getProfitReport passes
   * mErrorHandler to its error consumer, so that field should be set first.
   */
  public static ProfitReportPresenter newProfitReportPresenter(
      ProfitReportContract.Model model, ProfitReportContract.View rootView) {
    return new ProfitReportPresenter(model, rootView);
  }
}
