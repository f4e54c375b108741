/*
 * Builds WaitSubmitOrderPresenter objects for Dagger. The factory holds seven providers. On each
 * get() it passes the model and view to the presenter's constructor, then assigns the other five
 * dependencies through the static setters of WaitSubmitOrderPresenter_MembersInjector.
 * Construction always comes before these field assignments, so the presenter's constructor cannot
 * see the injected error handler, application, image loader, app manager or adapter. The static
 * create and newWaitSubmitOrderPresenter methods give callers either a factory or a presenter
 * built without going through get().
 */
package com.nordelia.sale3e3e.module.order.submit.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.submit.contract.WaitSubmitOrderContract;
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.WaitSubmitOrderAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaitSubmitOrderPresenter_Factory implements Factory<WaitSubmitOrderPresenter> {
  private final Provider<WaitSubmitOrderContract.Model> modelProvider;

  private final Provider<WaitSubmitOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<WaitSubmitOrderAdapter> mAdapterProvider;

  public WaitSubmitOrderPresenter_Factory(
      Provider<WaitSubmitOrderContract.Model> modelProvider,
      Provider<WaitSubmitOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WaitSubmitOrderAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers and caches nothing, so two calls give
   * two distinct presenters and call each provider's get() again.
   */
  @Override
  public WaitSubmitOrderPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static WaitSubmitOrderPresenter provideInstance(
      Provider<WaitSubmitOrderContract.Model> modelProvider,
      Provider<WaitSubmitOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WaitSubmitOrderAdapter> mAdapterProvider) {
    // Model and view are the only constructor arguments, and each provider is asked for a value
    // exactly once per presenter.
    WaitSubmitOrderPresenter instance =
        new WaitSubmitOrderPresenter(modelProvider.get(), rootViewProvider.get());
    // Field assignments follow construction in a fixed order; if a provider throws here, the
    // partly injected instance is never returned.
    WaitSubmitOrderPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WaitSubmitOrderPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    WaitSubmitOrderPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    WaitSubmitOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WaitSubmitOrderPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static WaitSubmitOrderPresenter_Factory create(
      Provider<WaitSubmitOrderContract.Model> modelProvider,
      Provider<WaitSubmitOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<WaitSubmitOrderAdapter> mAdapterProvider) {
    return new WaitSubmitOrderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Creates a presenter from only the model and view and assigns none of the five member fields.
   * Those fields keep whatever the constructor left until injectMembers or the static inject
   * setters assign them.
   */
  public static WaitSubmitOrderPresenter newWaitSubmitOrderPresenter(
      WaitSubmitOrderContract.Model model, WaitSubmitOrderContract.View rootView) {
    return new WaitSubmitOrderPresenter(model, rootView);
  }
}
