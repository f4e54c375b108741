/*
 * Builds SelectCustomerPresenter objects for Dagger in two stages. The constructor receives the
 * model and the view. Then SelectCustomerPresenter_MembersInjector's static setters assign the
 * error handler, application, image loader, app manager and SelectCustomerAdapter, in that order.
 * The factory keeps seven Provider handles and resolves each one again on every get(). Whether
 * presenters share a dependency follows from each Provider's scope, not from this class.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.customer.contract.SelectCustomerContract;
import com.nordelia.sale3e3e.module.customer.ui.adapter.SelectCustomerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCustomerPresenter_Factory implements Factory<SelectCustomerPresenter> {
  /**
   * Provider of the model passed to the presenter constructor; it is not called until a presenter
   * is built.
   */
  private final Provider<SelectCustomerContract.Model> modelProvider;

  private final Provider<SelectCustomerContract.View> rootViewProvider;

  /**
   * This and the following providers feed fields set after construction, so the presenter
   * constructor cannot use their values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the adapter that is assigned last, after the other four fields.
   */
  private final Provider<SelectCustomerAdapter> mAdapterProvider;

  /**
   * The constructor only stores the handles and calls none of them.
   */
  public SelectCustomerPresenter_Factory(
      Provider<SelectCustomerContract.Model> modelProvider,
      Provider<SelectCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectCustomerAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * get delegates to the static provideInstance, so the same build steps are available without a
   * factory object.
   */
  @Override
  public SelectCustomerPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static SelectCustomerPresenter provideInstance(
      Provider<SelectCustomerContract.Model> modelProvider,
      Provider<SelectCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectCustomerAdapter> mAdapterProvider) {
    // The constructor must run before the setters, which write into the new instance; none of the
    // five fields has been assigned by this method yet.
    SelectCustomerPresenter instance = new SelectCustomerPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called exactly once for each presenter built.
    SelectCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The presenter is returned only after every injected field has been set.
    return instance;
  }

  /**
   * create only wraps the providers; no dependency is resolved at this point.
   */
  public static SelectCustomerPresenter_Factory create(
      Provider<SelectCustomerContract.Model> modelProvider,
      Provider<SelectCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectCustomerAdapter> mAdapterProvider) {
    return new SelectCustomerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Proxies {@link com.nordelia.sale3e3e.module.customer.presenter.SelectCustomerPresenter#SelectCustomerPresenter(SelectCustomerContract.Model, SelectCustomerContract.View)}.
   */
  public static SelectCustomerPresenter newSelectCustomerPresenter(SelectCustomerContract.Model model,
      SelectCustomerContract.View rootView) {
    // Calls the constructor alone and leaves all five injected fields unassigned. A caller that
    // uses it must set them itself, for example through the members injector.
    return new SelectCustomerPresenter(model, rootView);
  }
}
