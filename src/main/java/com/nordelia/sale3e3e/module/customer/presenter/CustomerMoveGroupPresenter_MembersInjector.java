/*
 * Fills the five injectable fields of a CustomerMoveGroupPresenter that already exists.
 * injectMembers pulls one value from each stored Provider and passes it to the matching static
 * setter. The presenter's factory calls those same setters with values it resolved itself. The
 * setters write the presenter's fields directly, so they depend on those fields being reachable
 * from this package.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.customer.ui.adapter.CustomerGroupAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerMoveGroupPresenter_MembersInjector implements MembersInjector<CustomerMoveGroupPresenter> {
  /**
   * Holds one provider per injected field, in the same order that injectMembers uses them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerGroupAdapter> mAdapterProvider;

  /**
   * The constructor only stores the handles; no provider is called until injectMembers runs.
   */
  public CustomerMoveGroupPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerGroupAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the instance typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<CustomerMoveGroupPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerGroupAdapter> mAdapterProvider) {
    return new CustomerMoveGroupPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Each call resolves all five providers again and overwrites whatever the fields already held.
   * Calling it twice therefore replaces the values with fresh provider results.
   */
  @Override
  public void injectMembers(CustomerMoveGroupPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This setter is shared by injectMembers and the factory. It assigns the value it is given as
   * is, null included.
   */
  public static void injectMErrorHandler(CustomerMoveGroupPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Stores the Application; the presenter can use it as a Context.
   */
  public static void injectMApplication(CustomerMoveGroupPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CustomerMoveGroupPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CustomerMoveGroupPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces any adapter the presenter held before.
   */
  public static void injectMAdapter(CustomerMoveGroupPresenter instance,
      CustomerGroupAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
