/*
 * Builds OrderMainPresenter instances for Dagger. get() forwards its six providers to
 * provideInstance, which first constructs the presenter from a model and a view. It then writes
 * the four service fields through OrderMainPresenter_MembersInjector's static setters. The
 * constructor therefore runs before those fields exist and sees them as null.
 * newOrderMainPresenter offers construction alone.
 */
package com.nordelia.sale3e3e.module.order.common.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.common.contract.OrderMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderMainPresenter_Factory implements Factory<OrderMainPresenter> {
  /**
   * The model and view go to the constructor, and the remaining four providers go to field
   * injection.
   */
  private final Provider<OrderMainContract.Model> modelProvider;

  private final Provider<OrderMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderMainPresenter_Factory(
      Provider<OrderMainContract.Model> modelProvider,
      Provider<OrderMainContract.View> rootViewProvider,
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
  public OrderMainPresenter get() {
    // No instance is cached here, so every get() yields a separate presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static OrderMainPresenter provideInstance(
      Provider<OrderMainContract.Model> modelProvider,
      Provider<OrderMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // By Java's left-to-right argument order, the model provider is asked before the view
    // provider.
    OrderMainPresenter instance = new OrderMainPresenter(
        modelProvider.get(), rootViewProvider.get());
    // The static setters are used directly, so building a presenter creates no injector object.
    OrderMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a new factory without checking them.
   */
  public static OrderMainPresenter_Factory create(
      Provider<OrderMainContract.Model> modelProvider,
      Provider<OrderMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrderMainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs; the error handler, Application, image loader and app manager stay
   * null.
   */
  public static OrderMainPresenter newOrderMainPresenter(
      OrderMainContract.Model model, OrderMainContract.View rootView) {
    return new OrderMainPresenter(model, rootView);
  }
}
