/*
 * Builds PreviewImageNewPresenter objects for the dependency graph. Two providers feed the
 * constructor's model and view. Four more feed the fields that are set afterwards through the
 * static methods of PreviewImageNewPresenter_MembersInjector, which this class calls directly.
 * Each get makes a new instance. The providers are ordered error handler, app manager, image
 * loader, application, and every constructor and static method here expects that order.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.PreviewImageNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreviewImageNewPresenter_Factory implements Factory<PreviewImageNewPresenter> {
  private final Provider<PreviewImageNewContract.Model> modelProvider;

  private final Provider<PreviewImageNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewImageNewPresenter_Factory(
      Provider<PreviewImageNewContract.Model> modelProvider,
      Provider<PreviewImageNewContract.View> rootViewProvider,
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

  /**
   * No caching here; each call returns a new presenter.
   */
  @Override
  public PreviewImageNewPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * The model and view are fetched and the presenter is built before any field is set, so the
   * fields are still null while the constructor runs. The four fields then follow in the listed
   * order.
   */
  public static PreviewImageNewPresenter provideInstance(
      Provider<PreviewImageNewContract.Model> modelProvider,
      Provider<PreviewImageNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    PreviewImageNewPresenter instance = new PreviewImageNewPresenter(modelProvider.get(), rootViewProvider.get());
    PreviewImageNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PreviewImageNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PreviewImageNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PreviewImageNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them.
   */
  public static PreviewImageNewPresenter_Factory create(
      Provider<PreviewImageNewContract.Model> modelProvider,
      Provider<PreviewImageNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new PreviewImageNewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * Calls only the constructor; the four fields stay null until they are injected another way.
   */
  public static PreviewImageNewPresenter newPreviewImageNewPresenter(
      PreviewImageNewContract.Model model, PreviewImageNewContract.View rootView) {
    return new PreviewImageNewPresenter(model, rootView);
  }
}
