/*
 * Builds CustomerMoveGroupPresenter objects for Dagger in two stages. First the constructor
 * receives the model and the view. Then CustomerMoveGroupPresenter_MembersInjector's static
 * setters assign the error handler, application, image loader, app manager and adapter, in that
 * order. The seven Provider handles are stored once and resolved again on every get(). Whether two
 * presenters share a dependency therefore depends on how each Provider is scoped, not on this
 * class.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.customer.contract.CustomerMoveGroupContract;
import com.nordelia.sale3e3e.module.customer.ui.adapter.CustomerGroupAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerMoveGroupPresenter_Factory implements Factory<CustomerMoveGroupPresenter> {
  /**
   * Provider of the model passed to the presenter constructor; it is resolved only inside
   * provideInstance, never when the factory is built.
   */
  private final Provider<CustomerMoveGroupContract.Model> modelProvider;

  private final Provider<CustomerMoveGroupContract.View> rootViewProvider;

  /**
   * This and the following providers feed fields that are set after construction, not constructor
   * parameters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The adapter is injected through a field, so the presenter's constructor cannot touch it; it
   * only becomes available once provideInstance has run its last setter.
   */
  private final Provider<CustomerGroupAdapter> mAdapterProvider;

  public CustomerMoveGroupPresenter_Factory(
      Provider<CustomerMoveGroupContract.Model> modelProvider,
      Provider<CustomerMoveGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerGroupAdapter> mAdapterProvider) {
    // The constructor only stores the handles and calls none of them, so building the factory has
    // no side effects.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * get delegates to the static provideInstance, so code that already holds the providers can
   * build a presenter without keeping a factory object.
   */
  @Override
  public CustomerMoveGroupPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static CustomerMoveGroupPresenter provideInstance(
      Provider<CustomerMoveGroupContract.Model> modelProvider,
      Provider<CustomerMoveGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerGroupAdapter> mAdapterProvider) {
    // Construction must come before the setters because each setter needs the instance to write
    // into. Until the lines below run, this method has not assigned any of the five fields.
    CustomerMoveGroupPresenter instance = new CustomerMoveGroupPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called exactly once per presenter built, so a non-singleton
    // provider hands each presenter its own object.
    CustomerMoveGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomerMoveGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomerMoveGroupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomerMoveGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CustomerMoveGroupPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The instance is returned only after all five fields have been assigned.
    return instance;
  }

  /**
   * create only wraps the providers in a new factory; no dependency is resolved until get() is
   * called.
   */
  public static CustomerMoveGroupPresenter_Factory create(
      Provider<CustomerMoveGroupContract.Model> modelProvider,
      Provider<CustomerMoveGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerGroupAdapter> mAdapterProvider) {
    return new CustomerMoveGroupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Proxies {@link com.nordelia.sale3e3e.module.customer.presenter.CustomerMoveGroupPresenter#CustomerMoveGroupPresenter(CustomerMoveGroupContract.Model, CustomerMoveGroupContract.View)}.
   */
  public static CustomerMoveGroupPresenter newCustomerMoveGroupPresenter(
      CustomerMoveGroupContract.Model model, CustomerMoveGroupContract.View rootView) {
    // Runs the constructor alone and sets none of the five fields. A caller using it must fill
    // them, for example through the members injector's injectMembers.
    return new CustomerMoveGroupPresenter(model, rootView);
  }
}
