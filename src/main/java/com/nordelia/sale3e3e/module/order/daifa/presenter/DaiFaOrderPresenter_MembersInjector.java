/*
 * Fills the five injected fields of an existing DaiFaOrderPresenter: the four framework objects
 * and the adapter. An instance keeps one provider per field; injectMembers reads each once and
 * passes the value to the matching static setter. The factory uses those static setters directly
 * and never creates an injector. Each setter writes a package-access field of the presenter, so
 * this class must stay in the presenter's package.
 */
package com.nordelia.sale3e3e.module.order.daifa.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.daifa.ui.adapter.DaiFaOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaiFaOrderPresenter_MembersInjector
    implements MembersInjector<DaiFaOrderPresenter> {
  /**
   * One provider per injected field, in the same order as the setters run, with the adapter
   * provider last.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DaiFaOrderAdapter> mAdapterProvider;

  public DaiFaOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaOrderAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DaiFaOrderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaOrderAdapter> mAdapterProvider) {
    return new DaiFaOrderPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(DaiFaOrderPresenter instance) {
    // Providers are read again on every call, so injecting the same presenter twice may replace
    // its adapter and other fields with new objects, depending on the providers.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      DaiFaOrderPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigned without any check; a null argument leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DaiFaOrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DaiFaOrderPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DaiFaOrderPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(DaiFaOrderPresenter instance, DaiFaOrderAdapter mAdapter) {
    // Replaces any adapter the presenter already holds; the previous one is simply no longer
    // referenced from this field.
    instance.mAdapter = mAdapter;
  }
}
