/*
 * Builds SelectExpressPresenter instances for Dagger. get() hands its seven providers to
 * provideInstance, which constructs the presenter from the model and view. It then sets five
 * fields through SelectExpressPresenter_MembersInjector: the four shared services, followed by the
 * OrderExpressAdapter. The constructor runs before any of these fields are set, so it sees the
 * adapter as null. newSelectExpressPresenter builds the presenter and leaves all five fields
 * unset.
 */
package com.nordelia.sale3e3e.module.order.common.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.common.contract.SelectExpressContract;
import com.nordelia.sale3e3e.module.order.common.ui.adapter.OrderExpressAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectExpressPresenter_Factory implements Factory<SelectExpressPresenter> {
  /**
   * The model and view feed the constructor; the other five providers feed field injection.
   */
  private final Provider<SelectExpressContract.Model> modelProvider;

  private final Provider<SelectExpressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The provider for the list adapter; each presenter takes its adapter from here, and whether
   * that is a new or a shared adapter depends on how the provider is scoped.
   */
  private final Provider<OrderExpressAdapter> mAdapterProvider;

  public SelectExpressPresenter_Factory(
      Provider<SelectExpressContract.Model> modelProvider,
      Provider<SelectExpressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderExpressAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SelectExpressPresenter get() {
    // No presenter is kept between calls, so each get() builds and injects a new one.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static SelectExpressPresenter provideInstance(
      Provider<SelectExpressContract.Model> modelProvider,
      Provider<SelectExpressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderExpressAdapter> mAdapterProvider) {
    // The model provider is asked before the view provider, following Java's argument evaluation
    // order.
    SelectExpressPresenter instance = new SelectExpressPresenter(
        modelProvider.get(), rootViewProvider.get());
    SelectExpressPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SelectExpressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectExpressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectExpressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last, after the four services, using the same injector's static setter.
    SelectExpressPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the seven providers as given, without checking them.
   */
  public static SelectExpressPresenter_Factory create(
      Provider<SelectExpressContract.Model> modelProvider,
      Provider<SelectExpressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderExpressAdapter> mAdapterProvider) {
    return new SelectExpressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Construction only; the caller must supply the adapter and the services itself.
   */
  public static SelectExpressPresenter newSelectExpressPresenter(
      SelectExpressContract.Model model, SelectExpressContract.View rootView) {
    return new SelectExpressPresenter(model, rootView);
  }
}
