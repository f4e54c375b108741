/*
 * Builds MyBalancePresenter objects for the dependency graph. It holds six providers: two for the
 * constructor arguments and four for the fields that are filled afterwards. Every get call
 * produces a new presenter through provideInstance, which constructs it and then sets the fields
 * through MyBalancePresenter_MembersInjector. Whether an instance is shared is decided by whoever
 * holds this factory.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.MyBalanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyBalancePresenter_Factory implements Factory<MyBalancePresenter> {
  private final Provider<MyBalanceContract.Model> modelProvider;

  private final Provider<MyBalanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyBalancePresenter_Factory(
      Provider<MyBalanceContract.Model> modelProvider,
      Provider<MyBalanceContract.View> rootViewProvider,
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
   * Makes a new presenter on each call; this class keeps no cached instance.
   */
  @Override
  public MyBalancePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The model and view are fetched first because the constructor needs them. The four fields are
   * set right after, in the order error handler, application, image loader, app manager, before
   * the instance is returned.
   */
  public static MyBalancePresenter provideInstance(
      Provider<MyBalanceContract.Model> modelProvider,
      Provider<MyBalanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    MyBalancePresenter instance = new MyBalancePresenter(
        modelProvider.get(), rootViewProvider.get());
    MyBalancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyBalancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyBalancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyBalancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is built until get is called.
   */
  public static MyBalancePresenter_Factory create(
      Provider<MyBalanceContract.Model> modelProvider,
      Provider<MyBalanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyBalancePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, so the four injected fields stay null until something injects
   * them.
   */
  public static MyBalancePresenter newMyBalancePresenter(
      MyBalanceContract.Model model, MyBalanceContract.View rootView) {
    return new MyBalancePresenter(model, rootView);
  }
}
