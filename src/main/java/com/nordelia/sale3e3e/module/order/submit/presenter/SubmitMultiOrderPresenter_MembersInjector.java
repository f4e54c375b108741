/*
 * Fills the five field dependencies of an existing SubmitMultiOrderPresenter: error handler,
 * Application, image loader, app manager and SubmitOrderAdapter. injectMembers reads one value
 * from each stored provider and passes it to the matching static setter. The factory calls those
 * same setters right after constructing the presenter, so both paths assign the fields in the same
 * order. Each setter is a single field write, which requires the presenter's fields to be
 * reachable from this package.
 */
package com.nordelia.sale3e3e.module.order.submit.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.submit.ui.adapter.SubmitOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitMultiOrderPresenter_MembersInjector implements MembersInjector<SubmitMultiOrderPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SubmitOrderAdapter> mAdapterProvider;

  public SubmitMultiOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubmitOrderAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // The provider order here must match the constructor's parameter order, because all five
  // parameters have distinct types but are bound by position.
  public static MembersInjector<SubmitMultiOrderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SubmitOrderAdapter> mAdapterProvider) {
    return new SubmitMultiOrderPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SubmitMultiOrderPresenter instance) {
    // A second injectMembers call on the same presenter resolves all five providers again and
    // overwrites every field, including the adapter set by the first call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // No null check is made, so a null handler given by the caller is stored as is.
  public static void injectMErrorHandler(SubmitMultiOrderPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SubmitMultiOrderPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SubmitMultiOrderPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SubmitMultiOrderPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The adapter is stored by reference. The presenter uses the very object that the provider
  // returned.
  public static void injectMAdapter(SubmitMultiOrderPresenter instance,
      SubmitOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
