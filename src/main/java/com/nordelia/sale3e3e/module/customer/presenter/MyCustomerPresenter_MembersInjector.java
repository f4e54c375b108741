/*
 * Assigns the five injectable fields of a MyCustomerPresenter that already exists. injectMembers
 * takes one value from each stored Provider and passes it to the matching static setter. The
 * factory calls those setters directly after running the constructor. The setters write the
 * presenter's fields directly, so they depend on those fields being reachable from this package.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.customer.ui.adapter.MyCustomerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCustomerPresenter_MembersInjector implements MembersInjector<MyCustomerPresenter> {
  /**
   * Holds one provider per injected field, in the order injectMembers applies them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyCustomerAdapter> mAdapterProvider;

  /**
   * The constructor only stores the handles; nothing is resolved until injectMembers.
   */
  public MyCustomerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyCustomerAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<MyCustomerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyCustomerAdapter> mAdapterProvider) {
    return new MyCustomerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Each call fetches fresh values from all five providers and overwrites what the fields held
   * before.
   */
  @Override
  public void injectMembers(MyCustomerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This setter is shared by injectMembers and the factory, and it stores the argument as is, null
   * included.
   */
  public static void injectMErrorHandler(MyCustomerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyCustomerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyCustomerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyCustomerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter set here is the one whose items initData's click listener reads.
   */
  public static void injectMAdapter(MyCustomerPresenter instance, MyCustomerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
