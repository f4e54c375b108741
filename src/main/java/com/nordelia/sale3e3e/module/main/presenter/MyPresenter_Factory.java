/*
 * Builds MyPresenter instances for the dependency graph: the model and view go through the
 * injected constructor, then the four remaining fields are set through
 * MyPresenter_MembersInjector's static setters. get delegates to provideInstance, which pulls a
 * fresh value from each of the six providers on every call, so whether the result is shared
 * depends on how the owning component wraps this factory.
 */
package com.nordelia.sale3e3e.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.main.contract.MyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final Provider<MyContract.Model> modelProvider;

  private final Provider<MyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyPresenter_Factory(
      Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> rootViewProvider,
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
   * Each call builds a new presenter rather than caching one.
   */
  @Override
  public MyPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Order matters: the constructor runs first with the model and view, and only afterwards are the
   * fields assigned, so code inside the constructor cannot see the error handler, application,
   * image loader or app manager.
   */
  public static MyPresenter provideInstance(
      Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    MyPresenter instance = new MyPresenter(modelProvider.get(), rootViewProvider.get());
    MyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get is called.
   */
  public static MyPresenter_Factory create(
      Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs a presenter with the model and view alone, leaving all four injected fields null
   * until a caller sets them.
   */
  public static MyPresenter newMyPresenter(MyContract.Model model, MyContract.View rootView) {
    return new MyPresenter(model, rootView);
  }
}
