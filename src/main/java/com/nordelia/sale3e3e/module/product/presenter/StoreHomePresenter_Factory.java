/*
 * Builds StoreHomePresenter instances for dependency injection. Each call takes one value from
 * every provider, passes the model and view to the constructor, and then sets the field
 * dependencies through StoreHomePresenter_MembersInjector. create builds the factory from the ten
 * providers. newStoreHomePresenter builds a presenter with the constructor only.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.StoreHomeContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierFilterAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierHeaderAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreHomePresenter_Factory implements Factory<StoreHomePresenter> {
  /**
   * One provider is stored per dependency, two for the constructor and eight for injected fields;
   * each is asked for a value only when a presenter is built.
   */
  private final Provider<StoreHomeContract.Model> modelProvider;

  private final Provider<StoreHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SupplierHeaderAdapter> mHeaderAdapterProvider;

  private final Provider<SupplierFilterAdapter> mFilterAdapterProvider;

  private final Provider<GridAdapter> mGridAdapterProvider;

  private final Provider<ListAdapter> mListAdapterProvider;

  /**
   * Only stores the providers; no dependency is requested until get or provideInstance runs.
   */
  public StoreHomePresenter_Factory(Provider<StoreHomeContract.Model> modelProvider,
      Provider<StoreHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierHeaderAdapter> mHeaderAdapterProvider,
      Provider<SupplierFilterAdapter> mFilterAdapterProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHeaderAdapterProvider = mHeaderAdapterProvider;
    this.mFilterAdapterProvider = mFilterAdapterProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  @Override
  public StoreHomePresenter get() {
    // Each call builds a new presenter, so any sharing across calls depends on how the caller
    // scopes this factory.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHeaderAdapterProvider, mFilterAdapterProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  public static StoreHomePresenter provideInstance(
      Provider<StoreHomeContract.Model> modelProvider,
      Provider<StoreHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierHeaderAdapter> mHeaderAdapterProvider,
      Provider<SupplierFilterAdapter> mFilterAdapterProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    // The constructor runs first with the model and view, and then each injected field is set in
    // turn, so no field dependency is set while the constructor runs.
    StoreHomePresenter instance = new StoreHomePresenter(modelProvider.get(), rootViewProvider.get());
    StoreHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StoreHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    StoreHomePresenter_MembersInjector.injectMHeaderAdapter(instance, mHeaderAdapterProvider.get());
    StoreHomePresenter_MembersInjector.injectMFilterAdapter(instance, mFilterAdapterProvider.get());
    StoreHomePresenter_MembersInjector.injectMGridAdapter(instance, mGridAdapterProvider.get());
    StoreHomePresenter_MembersInjector.injectMListAdapter(instance, mListAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the ten providers in a new factory without building a presenter
   * yet.
   */
  public static StoreHomePresenter_Factory create(
      Provider<StoreHomeContract.Model> modelProvider,
      Provider<StoreHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SupplierHeaderAdapter> mHeaderAdapterProvider,
      Provider<SupplierFilterAdapter> mFilterAdapterProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    return new StoreHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHeaderAdapterProvider, mFilterAdapterProvider, mGridAdapterProvider, mListAdapterProvider);
  }

  public static StoreHomePresenter newStoreHomePresenter(StoreHomeContract.Model model,
      StoreHomeContract.View rootView) {
    return new StoreHomePresenter(model, rootView);
  }
}
