/*
 * Builds GenSharePresenter objects for dependency injection. Six providers are stored, and get()
 * passes them to provideInstance(). provideInstance() constructs the presenter with a model and a
 * view, then sets its four injected fields with GenSharePresenter_MembersInjector's static
 * setters. Because the fields are set only after the constructor returns, they are null during
 * construction. newGenSharePresenter() builds one from a ready model and view and sets no fields.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.GenShareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GenSharePresenter_Factory implements Factory<GenSharePresenter> {
  /**
   * Supplies the model handed to the presenter's constructor; it is asked once per presenter
   * built.
   */
  private final Provider<GenShareContract.Model> modelProvider;

  /**
   * Supplies the view paired with the model in the constructor call.
   */
  private final Provider<GenShareContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the providers; nothing is fetched until get() is called.
   */
  public GenSharePresenter_Factory(
      Provider<GenShareContract.Model> modelProvider,
      Provider<GenShareContract.View> rootViewProvider,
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
  public GenSharePresenter get() {
    // No state is kept between calls, so each get() returns a separate presenter.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static GenSharePresenter provideInstance(
      Provider<GenShareContract.Model> modelProvider,
      Provider<GenShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor receives only the model and view; the other dependencies are not available
    // to it.
    GenSharePresenter instance = new GenSharePresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order, and each writes its field directly, so a null from a
    // provider is stored as null.
    GenSharePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GenSharePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GenSharePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GenSharePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GenSharePresenter_Factory create(
      Provider<GenShareContract.Model> modelProvider,
      Provider<GenShareContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GenSharePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static GenSharePresenter newGenSharePresenter(
      GenShareContract.Model model, GenShareContract.View rootView) {
    // Leaves the error handler, application, image loader and app manager unset; the caller must
    // inject them before the presenter uses them.
    return new GenSharePresenter(model, rootView);
  }
}
