/*
 * Builds AboutPresenter objects for dependency injection. One Provider is held per dependency, and
 * get() hands them all to provideInstance(). provideInstance() calls the constructor with a model
 * and a view, then fills the four injected fields through AboutPresenter_MembersInjector's static
 * setters. The constructor runs before any field is set, so those fields are still null inside it.
 * create() returns a reusable factory, while newAboutPresenter() builds an object whose injected
 * fields stay unset.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.AboutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  /**
   * Each provider is asked for a value once per get() call; whether that value is new or shared is
   * decided by the binding behind it, not by this factory.
   */
  private final Provider<AboutContract.Model> modelProvider;

  private final Provider<AboutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; nothing is fetched from them until get() runs, so creating the
   * factory never builds a presenter.
   */
  public AboutPresenter_Factory(
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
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
  public AboutPresenter get() {
    // Keeps no state between calls, so every get() returns a separate AboutPresenter built from
    // whatever the providers supply at that moment.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AboutPresenter provideInstance(
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view go through the constructor because the presenter's base class takes them
    // there; the remaining dependencies can only arrive afterwards as fields.
    AboutPresenter instance = new AboutPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager. Each
    // setter assigns the field directly, so a provider that returns null leaves that field null.
    AboutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AboutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AboutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AboutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AboutPresenter_Factory create(
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AboutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static AboutPresenter newAboutPresenter(
      AboutContract.Model model, AboutContract.View rootView) {
    // Only the constructor runs here, so the four injected fields remain null unless the caller
    // sets them, for example with AboutPresenter_MembersInjector.injectMembers.
    return new AboutPresenter(model, rootView);
  }
}
