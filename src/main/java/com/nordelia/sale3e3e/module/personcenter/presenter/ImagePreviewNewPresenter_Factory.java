/*
 * Builds ImagePreviewNewPresenter objects for dependency injection. get() passes six stored
 * providers to provideInstance(). provideInstance() calls the constructor with a model and a view,
 * then assigns the four injected fields through ImagePreviewNewPresenter_MembersInjector's static
 * setters. The constructor runs first, so the injected fields are null while it executes.
 * newImagePreviewNewPresenter() only calls the constructor.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.ImagePreviewNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImagePreviewNewPresenter_Factory implements Factory<ImagePreviewNewPresenter> {
  /**
   * Supplies the model whose getBarCode stream the presenter subscribes to.
   */
  private final Provider<ImagePreviewNewContract.Model> modelProvider;

  /**
   * Supplies the view that receives the QR code data or the lifecycle binding.
   */
  private final Provider<ImagePreviewNewContract.View> rootViewProvider;

  /**
   * The error handler goes into OnErrorConsumer when getBarCode subscribes, so it must be set
   * before that call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() runs.
   */
  public ImagePreviewNewPresenter_Factory(
      Provider<ImagePreviewNewContract.Model> modelProvider,
      Provider<ImagePreviewNewContract.View> rootViewProvider,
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
  public ImagePreviewNewPresenter get() {
    // Each call creates a new presenter; scoping is left to whatever component wraps this factory.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ImagePreviewNewPresenter provideInstance(
      Provider<ImagePreviewNewContract.Model> modelProvider,
      Provider<ImagePreviewNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are fetched once here and fixed for the presenter's lifetime.
    ImagePreviewNewPresenter instance = new ImagePreviewNewPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Setting the error handler right after construction means it is in place before any caller
    // can reach getBarCode.
    ImagePreviewNewPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ImagePreviewNewPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ImagePreviewNewPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    // All four fields are set before the instance is returned; the presenter itself clears them in
    // onDestroy.
    ImagePreviewNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ImagePreviewNewPresenter_Factory create(
      Provider<ImagePreviewNewContract.Model> modelProvider,
      Provider<ImagePreviewNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ImagePreviewNewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ImagePreviewNewPresenter newImagePreviewNewPresenter(
      ImagePreviewNewContract.Model model, ImagePreviewNewContract.View rootView) {
    // Builds the presenter with no injected fields, so getBarCode would pass a null error handler
    // to OnErrorConsumer unless the fields are set first.
    return new ImagePreviewNewPresenter(model, rootView);
  }
}
