/*
 * Builds MySuppliersPresenter instances from seven providers. The model and view go through the
 * constructor. The error handler, application, image loader, app manager and adapter are then set
 * through the members injector's static setters. get() hands off to provideInstance, create wraps
 * the providers in a factory, and newMySuppliersPresenter builds a presenter from constructor
 * arguments alone.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.MySuppliersContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.MySupplierAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySuppliersPresenter_Factory implements Factory<MySuppliersPresenter> {
  private final Provider<MySuppliersContract.Model> modelProvider;

  private final Provider<MySuppliersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list adapter that the presenter fills. It is read on each get(), so two
   * presenters share an adapter only if this provider returns the same one.
   */
  private final Provider<MySupplierAdapter> mAdapterProvider;

  public MySuppliersPresenter_Factory(Provider<MySuppliersContract.Model> modelProvider,
      Provider<MySuppliersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MySupplierAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MySuppliersPresenter get() {
    // Forwards all seven stored providers, so get() and direct static callers build presenters the
    // same way.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static MySuppliersPresenter provideInstance(
      Provider<MySuppliersContract.Model> modelProvider,
      Provider<MySuppliersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MySupplierAdapter> mAdapterProvider) {
    // The constructor runs first, and only then can the fields be set. The four services are
    // assigned before the adapter.
    MySuppliersPresenter instance =
        new MySuppliersPresenter(modelProvider.get(), rootViewProvider.get());
    MySuppliersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySuppliersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySuppliersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySuppliersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter's initData, page loads and onDestroy all use this field, so it must be set
    // before any of them runs.
    MySuppliersPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MySuppliersPresenter_Factory create(
      Provider<MySuppliersContract.Model> modelProvider,
      Provider<MySuppliersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MySupplierAdapter> mAdapterProvider) {
    return new MySuppliersPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Leaves all five field-injected members null, the adapter included, so the caller must inject
   * them before initData or any load.
   */
  public static MySuppliersPresenter newMySuppliersPresenter(MySuppliersContract.Model model,
      MySuppliersContract.View rootView) {
    return new MySuppliersPresenter(model, rootView);
  }
}
