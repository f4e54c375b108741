/*
 * Builds MySuppliersMainPresenter instances from six providers. The model and view go through the
 * constructor, and the other four values are set afterwards through the members injector's static
 * setters. get() hands off to provideInstance, create wraps the providers in a new factory, and
 * newMySuppliersMainPresenter builds a presenter from constructor arguments alone, leaving its
 * injected fields unset.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.MySuppliersMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySuppliersMainPresenter_Factory implements Factory<MySuppliersMainPresenter> {
  /**
   * The providers are kept instead of their values, so each get() call asks every provider again.
   * Whether that gives a fresh or a shared object depends on each provider's binding.
   */
  private final Provider<MySuppliersMainContract.Model> modelProvider;

  private final Provider<MySuppliersMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySuppliersMainPresenter_Factory(Provider<MySuppliersMainContract.Model> modelProvider,
      Provider<MySuppliersMainContract.View> rootViewProvider,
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
  public MySuppliersMainPresenter get() {
    // Passes the stored providers to the static builder, so get() and direct callers build
    // presenters the same way.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MySuppliersMainPresenter provideInstance(
      Provider<MySuppliersMainContract.Model> modelProvider,
      Provider<MySuppliersMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor has to run first, because the injected fields can only be set on an existing
    // instance. The model and view are fetched before the four field values.
    MySuppliersMainPresenter instance =
        new MySuppliersMainPresenter(
            modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager, which is
    // also the order injectMembers uses.
    MySuppliersMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySuppliersMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySuppliersMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySuppliersMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MySuppliersMainPresenter_Factory create(
      Provider<MySuppliersMainContract.Model> modelProvider,
      Provider<MySuppliersMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySuppliersMainPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields stay null, so a caller using this must set them
   * before the presenter needs them.
   */
  public static MySuppliersMainPresenter newMySuppliersMainPresenter(
      MySuppliersMainContract.Model model, MySuppliersMainContract.View rootView) {
    return new MySuppliersMainPresenter(model, rootView);
  }
}
