/*
 * Assembles a SubmitMultiOrderPresenter from seven providers. The contract's Model and View are
 * passed to the constructor. The error handler, Application, image loader, app manager and
 * SubmitOrderAdapter are then assigned to the presenter's fields through
 * SubmitMultiOrderPresenter_MembersInjector. A component reaches the presenter through create and
 * then get, which calls the static provideInstance. newSubmitMultiOrderPresenter builds the bare
 * object without any field injection. Each get call pulls a value from all seven providers, so
 * whether presenters share a model, view or adapter depends only on how those providers are
 * scoped.
 */
package com.nordelia.sale3e3e.module.order.submit.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.submit.contract.SubmitMultiOrderContract;
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.SubmitOrderAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmitMultiOrderPresenter_Factory implements Factory<SubmitMultiOrderPresenter> {
  private final Provider<SubmitMultiOrderContract.Model> modelProvider;

  private final Provider<SubmitMultiOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This adapter provider is the one dependency that SubmitSingleOrderPresenter_Factory does not
   * have; the other six match it by type and order.
   */
  private final Provider<SubmitOrderAdapter> mAdapterProvider;

  public SubmitMultiOrderPresenter_Factory(
      Provider<SubmitMultiOrderContract.Model> modelProvider,
      Provider<SubmitMultiOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubmitOrderAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SubmitMultiOrderPresenter get() {
    // The providers are passed in the same order as the constructor parameters, which
    // provideInstance then uses as two constructor arguments followed by five field setters.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static SubmitMultiOrderPresenter provideInstance(
      Provider<SubmitMultiOrderContract.Model> modelProvider,
      Provider<SubmitMultiOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubmitOrderAdapter> mAdapterProvider) {
    // Model and View are resolved and handed to the constructor before any field is set, so
    // mErrorHandler, mApplication, mImageLoader, mAppManager and mAdapter are all still unset
    // while the constructor runs.
    SubmitMultiOrderPresenter instance = new SubmitMultiOrderPresenter(modelProvider.get(), rootViewProvider.get());
    SubmitMultiOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubmitMultiOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubmitMultiOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SubmitMultiOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last; if its provider throws, the presenter built above is dropped and
    // the exception reaches the caller of get.
    SubmitMultiOrderPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SubmitMultiOrderPresenter_Factory create(
      Provider<SubmitMultiOrderContract.Model> modelProvider,
      Provider<SubmitMultiOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubmitOrderAdapter> mAdapterProvider) {
    // Only wraps the seven providers; none of them is resolved until get is called.
    return new SubmitMultiOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Builds the presenter from model and view only, so the five injected fields stay unset unless
   * the caller assigns them, for example with the static setters of
   * SubmitMultiOrderPresenter_MembersInjector.
   */
  public static SubmitMultiOrderPresenter newSubmitMultiOrderPresenter(
      SubmitMultiOrderContract.Model model, SubmitMultiOrderContract.View rootView) {
    return new SubmitMultiOrderPresenter(model, rootView);
  }
}
