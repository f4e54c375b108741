/*
 * Builds ExpressListPresenter instances for dependency injection. The model and view are passed to
 * the constructor. The error handler, application, image loader, app manager and
 * ExpressGroupAdapter are then assigned through ExpressListPresenter_MembersInjector's static
 * setters. The structure mirrors DaiFaExpressListPresenter_Factory, with ExpressGroupAdapter as
 * the adapter type. Only get and provideInstance return a presenter whose fields are all filled.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ExpressListContract;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.ExpressGroupAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExpressListPresenter_Factory implements Factory<ExpressListPresenter> {
  private final Provider<ExpressListContract.Model> modelProvider;
  private final Provider<ExpressListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  /**
   * Provides the ExpressGroupAdapter placed into the presenter's mAdapter field for each instance
   * built.
   */
  private final Provider<ExpressGroupAdapter> mAdapterProvider;

  public ExpressListPresenter_Factory(Provider<ExpressListContract.Model> modelProvider,
      Provider<ExpressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ExpressGroupAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ExpressListPresenter get() {
    // Every call goes through provideInstance, so each presenter is built from new provider
    // lookups.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static ExpressListPresenter provideInstance(
      Provider<ExpressListContract.Model> modelProvider,
      Provider<ExpressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ExpressGroupAdapter> mAdapterProvider) {
    // The view and model come from their providers at construction time, and the remaining
    // dependencies are written immediately afterwards.
    ExpressListPresenter instance = new ExpressListPresenter(modelProvider.get(), rootViewProvider.get());
    ExpressListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExpressListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExpressListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExpressListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is written after the four framework fields, giving the same order as the members
    // injector.
    ExpressListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ExpressListPresenter_Factory create(
      Provider<ExpressListContract.Model> modelProvider,
      Provider<ExpressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ExpressGroupAdapter> mAdapterProvider) {
    // Keeps the providers without calling them; nothing is built until get runs.
    return new ExpressListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter from model and view only, leaving all five field dependencies null for the
   * caller to set.
   */
  public static ExpressListPresenter newExpressListPresenter(ExpressListContract.Model model,
      ExpressListContract.View rootView) {
    return new ExpressListPresenter(model, rootView);
  }
}
