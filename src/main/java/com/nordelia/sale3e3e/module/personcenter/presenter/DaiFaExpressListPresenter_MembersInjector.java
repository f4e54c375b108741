/*
 * Populates the five package-private fields of an existing DaiFaExpressListPresenter from stored
 * providers. injectMembers asks every provider again on each call. The static setters are shared
 * with DaiFaExpressListPresenter_Factory, which calls them one by one after construction.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.DaiFaExpressGroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaiFaExpressListPresenter_MembersInjector implements MembersInjector<DaiFaExpressListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<DaiFaExpressGroupAdapter> mAdapterProvider;

  public DaiFaExpressListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaExpressGroupAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DaiFaExpressListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaExpressGroupAdapter> mAdapterProvider) {
    return new DaiFaExpressListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Used when the presenter already exists; each provider is read once per call, so repeated calls
   * can replace the fields with new instances.
   */
  @Override
  public void injectMembers(DaiFaExpressListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is assigned last; a presenter reading mAdapter before this point sees null.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(DaiFaExpressListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DaiFaExpressListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DaiFaExpressListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DaiFaExpressListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(DaiFaExpressListPresenter instance,
      DaiFaExpressGroupAdapter mAdapter) {
    // Direct assignment to the package-private field, which is why this class must stay in the
    // presenter's package.
    instance.mAdapter = mAdapter;
  }
}
