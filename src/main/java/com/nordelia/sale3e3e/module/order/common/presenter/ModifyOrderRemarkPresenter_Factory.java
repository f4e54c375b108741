/*
 * Builds ModifyOrderRemarkPresenter instances for Dagger. get() passes the six stored providers to
 * provideInstance, which constructs the presenter from a model and a view. It then fills the four
 * remaining fields through the static setters of ModifyOrderRemarkPresenter_MembersInjector.
 * Because construction comes first, the presenter's constructor runs before any of those fields
 * are set and sees them as null. newModifyOrderRemarkPresenter stops after construction and fills
 * no fields.
 */
package com.nordelia.sale3e3e.module.order.common.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.common.contract.ModifyOrderRemarkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyOrderRemarkPresenter_Factory
    implements Factory<ModifyOrderRemarkPresenter> {
  /**
   * The model and view providers feed the presenter's constructor; the other four feed the field
   * step after it.
   */
  private final Provider<ModifyOrderRemarkContract.Model> modelProvider;

  private final Provider<ModifyOrderRemarkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifyOrderRemarkPresenter_Factory(
      Provider<ModifyOrderRemarkContract.Model> modelProvider,
      Provider<ModifyOrderRemarkContract.View> rootViewProvider,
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
  public ModifyOrderRemarkPresenter get() {
    // Each call builds a new presenter, because this factory keeps no instance of its own.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ModifyOrderRemarkPresenter provideInstance(
      Provider<ModifyOrderRemarkContract.Model> modelProvider,
      Provider<ModifyOrderRemarkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider.
    ModifyOrderRemarkPresenter instance = new ModifyOrderRemarkPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Fields are set through the injector's static methods, so no MembersInjector object is
    // created for each presenter.
    ModifyOrderRemarkPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ModifyOrderRemarkPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ModifyOrderRemarkPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ModifyOrderRemarkPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the providers are kept as given, including null.
   */
  public static ModifyOrderRemarkPresenter_Factory create(
      Provider<ModifyOrderRemarkContract.Model> modelProvider,
      Provider<ModifyOrderRemarkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ModifyOrderRemarkPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter through its constructor only; the four injected fields stay null until the
   * caller assigns them.
   */
  public static ModifyOrderRemarkPresenter newModifyOrderRemarkPresenter(
      ModifyOrderRemarkContract.Model model, ModifyOrderRemarkContract.View rootView) {
    return new ModifyOrderRemarkPresenter(model, rootView);
  }
}
