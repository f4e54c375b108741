/*
 * Builds MyQrCodePresenter objects for the dependency graph. The constructor arguments come from
 * the model and view providers. The four other providers feed the fields that are set after
 * construction through MyQrCodePresenter_MembersInjector. Each get builds a new instance, and this
 * factory caches nothing. Its provider order puts the app manager before the image loader and the
 * application last, and callers must pass them in that order.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.MyQrCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyQrCodePresenter_Factory implements Factory<MyQrCodePresenter> {
  private final Provider<MyQrCodeContract.Model> modelProvider;

  private final Provider<MyQrCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers unchanged; none is called until get.
   */
  public MyQrCodePresenter_Factory(
      Provider<MyQrCodeContract.Model> modelProvider,
      Provider<MyQrCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyQrCodePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Constructs first with the model and view, then sets error handler, app manager, image loader
   * and application in that order, then returns the finished presenter.
   */
  public static MyQrCodePresenter provideInstance(
      Provider<MyQrCodeContract.Model> modelProvider,
      Provider<MyQrCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    MyQrCodePresenter instance = new MyQrCodePresenter(modelProvider.get(), rootViewProvider.get());
    MyQrCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyQrCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyQrCodePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyQrCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; get later does the work.
   */
  public static MyQrCodePresenter_Factory create(
      Provider<MyQrCodeContract.Model> modelProvider,
      Provider<MyQrCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyQrCodePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Leaves the four field dependencies null, since it only calls the constructor.
   */
  public static MyQrCodePresenter newMyQrCodePresenter(
      MyQrCodeContract.Model model, MyQrCodeContract.View rootView) {
    return new MyQrCodePresenter(model, rootView);
  }
}
