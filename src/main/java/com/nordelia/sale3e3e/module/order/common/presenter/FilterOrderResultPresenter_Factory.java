/*
 * Builds FilterOrderResultPresenter objects. The contract's model and view go to the constructor,
 * then the error handler, Application, image loader and app manager are written as fields through
 * FilterOrderResultPresenter_MembersInjector. get and provideInstance create a new presenter on
 * each call, and create only wraps the six providers. newFilterOrderResultPresenter constructs
 * without field injection and leaves those four fields unset by this class.
 */
package com.nordelia.sale3e3e.module.order.common.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.common.contract.FilterOrderResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FilterOrderResultPresenter_Factory
    implements Factory<FilterOrderResultPresenter> {
  /**
   * Providers are stored rather than values, so the model and view are resolved only when a
   * presenter is built.
   */
  private final Provider<FilterOrderResultContract.Model> modelProvider;

  private final Provider<FilterOrderResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FilterOrderResultPresenter_Factory(
      Provider<FilterOrderResultContract.Model> modelProvider,
      Provider<FilterOrderResultContract.View> rootViewProvider,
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
  public FilterOrderResultPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Each provider's get is called once per build, in the order model, view, error handler,
   * Application, image loader, app manager. A failure in any provider stops creation and no
   * presenter is returned.
   */
  public static FilterOrderResultPresenter provideInstance(
      Provider<FilterOrderResultContract.Model> modelProvider,
      Provider<FilterOrderResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor must run before the setters, because they write into this instance.
    FilterOrderResultPresenter instance = new FilterOrderResultPresenter(
        modelProvider.get(), rootViewProvider.get());
    FilterOrderResultPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FilterOrderResultPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FilterOrderResultPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FilterOrderResultPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static FilterOrderResultPresenter_Factory create(
      Provider<FilterOrderResultContract.Model> modelProvider,
      Provider<FilterOrderResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the six providers; no dependency is resolved until get is called on the result.
    return new FilterOrderResultPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only. The error handler, Application, image loader and app manager fields are not
   * set here.
   */
  public static FilterOrderResultPresenter newFilterOrderResultPresenter(
      FilterOrderResultContract.Model model, FilterOrderResultContract.View rootView) {
    return new FilterOrderResultPresenter(model, rootView);
  }
}
