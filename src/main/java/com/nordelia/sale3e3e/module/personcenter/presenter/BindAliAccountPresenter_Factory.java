/*
 * Builds BindAliAccountPresenter objects for dependency injection. get() hands the six stored
 * providers to provideInstance(). provideInstance() calls the @Inject constructor with a model and
 * a view, then fills the four injected fields through BindAliAccountPresenter_MembersInjector's
 * static setters. A presenter built this way still has a null countdown timer until its initData()
 * is called. newBindAliAccountPresenter() runs only the constructor and leaves every injected
 * field unset.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.BindAliAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindAliAccountPresenter_Factory implements Factory<BindAliAccountPresenter> {
  /**
   * Supplies the model whose getSmsCode and bindAliAccount streams the presenter subscribes to.
   */
  private final Provider<BindAliAccountContract.Model> modelProvider;

  /**
   * Supplies the view that receives messages, countdown values and progress calls; it is fetched
   * once per presenter.
   */
  private final Provider<BindAliAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() runs.
   */
  public BindAliAccountPresenter_Factory(
      Provider<BindAliAccountContract.Model> modelProvider,
      Provider<BindAliAccountContract.View> rootViewProvider,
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
  public BindAliAccountPresenter get() {
    // Every call builds a new presenter; any sharing within a scope must come from the component
    // that wraps this factory.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static BindAliAccountPresenter provideInstance(
      Provider<BindAliAccountContract.Model> modelProvider,
      Provider<BindAliAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The constructor only passes the model and view to the base class, so no injected field is
    // read during construction.
    BindAliAccountPresenter instance = new BindAliAccountPresenter(
        modelProvider.get(), rootViewProvider.get());
    // The error handler is set before anything can subscribe, which matters because both request
    // methods hand it to OnErrorConsumer.
    BindAliAccountPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    // The presenter reads the application for localized toast strings in getSmsCode and
    // bindAliAccount, so it must be set before either is called.
    BindAliAccountPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BindAliAccountPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    // The app manager is set last; onDestroy later clears all four fields.
    BindAliAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BindAliAccountPresenter_Factory create(
      Provider<BindAliAccountContract.Model> modelProvider,
      Provider<BindAliAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BindAliAccountPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static BindAliAccountPresenter newBindAliAccountPresenter(
      BindAliAccountContract.Model model, BindAliAccountContract.View rootView) {
    // Skips field injection, so calling getSmsCode on this object would read a null application as
    // soon as it shows its no-network message.
    return new BindAliAccountPresenter(model, rootView);
  }
}
