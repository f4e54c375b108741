/*
 * Fills the five injected fields of an existing ExpressListPresenter. Besides the four
 * dependencies shared with the other presenters, it also sets an ExpressGroupAdapter.
 * injectMembers() reads each provider once and passes the value to a matching static setter. Those
 * setters write the fields directly and can be called without an injector instance. The direct
 * writes rely on the fields being visible within this package.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.ExpressGroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExpressListPresenter_MembersInjector
    implements MembersInjector<ExpressListPresenter> {
  /**
   * The five providers are kept for the injector's lifetime, so each injectMembers call fetches
   * current values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter is the one field this presenter has beyond the shared four; whether each call
   * returns a fresh adapter depends on its binding.
   */
  private final Provider<ExpressGroupAdapter> mAdapterProvider;

  public ExpressListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExpressGroupAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns only the interface type, hiding the concrete injector from callers.
   */
  public static MembersInjector<ExpressListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExpressGroupAdapter> mAdapterProvider) {
    return new ExpressListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * No null check: a null instance fails at the first setter, so none of the five fields are set.
   */
  @Override
  public void injectMembers(ExpressListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is injected last, after the four shared dependencies.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      ExpressListPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns directly and overwrites any earlier value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExpressListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExpressListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExpressListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(ExpressListPresenter instance, ExpressGroupAdapter mAdapter) {
    // Replaces any adapter already on the instance; the old adapter is not detached or cleared
    // here.
    instance.mAdapter = mAdapter;
  }
}
