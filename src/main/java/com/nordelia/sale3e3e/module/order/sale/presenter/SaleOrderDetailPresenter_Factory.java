/*
 * Builds SaleOrderDetailPresenter objects from six held providers. Each get() goes through
 * provideInstance. That method passes the model and view into the constructor, then pulls the
 * error handler, application, image loader and app manager and writes them into the new presenter
 * through the static setters of SaleOrderDetailPresenter_MembersInjector. create only wraps the
 * providers in a factory. newSaleOrderDetailPresenter runs the constructor alone and leaves the
 * four injected fields unset.
 */
package com.nordelia.sale3e3e.module.order.sale.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaleOrderDetailPresenter_Factory implements Factory<SaleOrderDetailPresenter> {
  private final Provider<SaleOrderDetailContract.Model> modelProvider;

  private final Provider<SaleOrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaleOrderDetailPresenter_Factory(
      Provider<SaleOrderDetailContract.Model> modelProvider,
      Provider<SaleOrderDetailContract.View> rootViewProvider,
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

  /**
   * Each call builds a new presenter and nothing is cached here. Any reuse of one presenter has to
   * come from whatever holds or wraps this factory.
   */
  @Override
  public SaleOrderDetailPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static SaleOrderDetailPresenter provideInstance(
      Provider<SaleOrderDetailContract.Model> modelProvider,
      Provider<SaleOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor runs before any field is set, so code in the constructor sees the four
    // injected fields at their default null.
    SaleOrderDetailPresenter instance = new SaleOrderDetailPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per presenter, in the fixed order error handler, application,
    // image loader, app manager. If a provider throws, no presenter is returned.
    SaleOrderDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SaleOrderDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SaleOrderDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SaleOrderDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SaleOrderDetailPresenter_Factory create(
      Provider<SaleOrderDetailContract.Model> modelProvider,
      Provider<SaleOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SaleOrderDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Takes ready objects and touches no provider. The four injected fields stay null unless the
   * caller assigns them, for example through the MembersInjector's static setters.
   */
  public static SaleOrderDetailPresenter newSaleOrderDetailPresenter(
      SaleOrderDetailContract.Model model, SaleOrderDetailContract.View rootView) {
    return new SaleOrderDetailPresenter(model, rootView);
  }
}
