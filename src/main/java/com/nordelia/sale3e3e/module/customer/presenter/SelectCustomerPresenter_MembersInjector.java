/*
 * Fills five fields of an already constructed SelectCustomerPresenter: an error handler, the
 * Application, an image loader, an app manager and a SelectCustomerAdapter. The constructor only
 * stores the providers; injectMembers draws one value from each and hands it to a static setter.
 * The setters can also be called on their own to set a single field.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.customer.ui.adapter.SelectCustomerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCustomerPresenter_MembersInjector
    implements MembersInjector<SelectCustomerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Beyond the four fields the sync and remark presenter injectors set, this one also supplies the
   * list adapter.
   */
  private final Provider<SelectCustomerAdapter> mAdapterProvider;

  public SelectCustomerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectCustomerAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as calling the constructor; the providers are stored as given and not read until
   * injectMembers runs.
   */
  public static MembersInjector<SelectCustomerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectCustomerAdapter> mAdapterProvider) {
    return new SelectCustomerPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Fields are set in the order listed, each from its own get; whether that returns a new object
   * or a shared one depends on the provider passed in. If a provider throws, fields before it are
   * already written and later ones keep their old values.
   */
  @Override
  public void injectMembers(SelectCustomerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A direct field write with no null check, which requires the field to be visible from this
   * package.
   */
  public static void injectMErrorHandler(
      SelectCustomerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SelectCustomerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SelectCustomerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectCustomerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(
      SelectCustomerPresenter instance, SelectCustomerAdapter mAdapter) {
    // Same direct write as the other setters; a null adapter is stored as is.
    instance.mAdapter = mAdapter;
  }
}
