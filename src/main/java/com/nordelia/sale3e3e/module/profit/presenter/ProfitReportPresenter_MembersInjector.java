/*
 * Sets the four injected fields of a ProfitReportPresenter. injectMembers pulls one value from
 * each provider and assigns them in the order error handler, application, image loader, app
 * manager. The static methods assign a given value, and the presenter factory also uses them right
 * after construction.
 */
package com.nordelia.sale3e3e.module.profit.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfitReportPresenter_MembersInjector implements MembersInjector<ProfitReportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProfitReportPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ProfitReportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ProfitReportPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ProfitReportPresenter instance) {
    // Calls each provider once per injection, so a scoped provider yields its shared instance and
    // an unscoped one a new instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ProfitReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field assignment, possible because the presenter's injected fields are
    // package-private and this class is in the same package; a null value is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProfitReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ProfitReportPresenter instance, ImageLoader mImageLoader) {
    // The presenter does not read this field outside onDestroy, where it is set back to null.
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ProfitReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
