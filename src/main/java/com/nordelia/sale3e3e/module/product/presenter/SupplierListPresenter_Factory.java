/*
 * Builds SupplierListPresenter instances from eight providers: the model and view passed to the
 * constructor, plus six more whose values fill the presenter's injected fields. get delegates to
 * provideInstance, which constructs the presenter and then fills each field through the static
 * setters of SupplierListPresenter_MembersInjector, so construction and field injection happen
 * together. Each call to get builds a new presenter and pulls a new value from every provider.
 * newSupplierListPresenter constructs one without any field injection.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.SupplierListContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierTypeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplierListPresenter_Factory implements Factory<SupplierListPresenter> {
  private final Provider<SupplierListContract.Model> modelProvider;

  private final Provider<SupplierListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SupplierAdapter> mAdapterProvider;

  private final Provider<SupplierTypeAdapter> mTypeAdapterProvider;

  /**
   * Keeps the providers only; nothing is built until get is called.
   */
  public SupplierListPresenter_Factory(
      Provider<SupplierListContract.Model> modelProvider,
      Provider<SupplierListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierAdapter> mAdapterProvider,
      Provider<SupplierTypeAdapter> mTypeAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mTypeAdapterProvider = mTypeAdapterProvider;
  }

  @Override
  public SupplierListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mTypeAdapterProvider);
  }

  /**
   * Static so the same construction can be used without a factory object; the caller supplies
   * every provider.
   */
  public static SupplierListPresenter provideInstance(
      Provider<SupplierListContract.Model> modelProvider,
      Provider<SupplierListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierAdapter> mAdapterProvider,
      Provider<SupplierTypeAdapter> mTypeAdapterProvider) {
    // The constructor takes only the model and view, and the remaining dependencies are set on the
    // built instance afterwards, so the presenter is not fully usable until the injections below
    // complete.
    SupplierListPresenter instance = new SupplierListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as the members injector's injectMembers: error handler,
    // application, image loader, app manager, supplier adapter, then type adapter.
    SupplierListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SupplierListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SupplierListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SupplierListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SupplierListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SupplierListPresenter_MembersInjector.injectMTypeAdapter(instance, mTypeAdapterProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor; no provider is called yet.
   */
  public static SupplierListPresenter_Factory create(
      Provider<SupplierListContract.Model> modelProvider,
      Provider<SupplierListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierAdapter> mAdapterProvider,
      Provider<SupplierTypeAdapter> mTypeAdapterProvider) {
    return new SupplierListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider,
        mTypeAdapterProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; init would reach a null adapter
   * unless the fields are filled separately, for example by SupplierListPresenter_MembersInjector.
   */
  public static SupplierListPresenter newSupplierListPresenter(
      SupplierListContract.Model model, SupplierListContract.View rootView) {
    return new SupplierListPresenter(model, rootView);
  }
}
