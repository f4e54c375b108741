/*
 * Builds MyCustomerPresenter objects for Dagger. The constructor receives the model and the view,
 * and then MyCustomerPresenter_MembersInjector's static setters assign the error handler,
 * application, image loader, app manager and MyCustomerAdapter. The factory keeps seven Provider
 * handles and resolves each one again on every get(). Sharing between presenters is therefore
 * decided by each Provider's scope.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.customer.contract.MyCustomerContract;
import com.nordelia.sale3e3e.module.customer.ui.adapter.MyCustomerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCustomerPresenter_Factory implements Factory<MyCustomerPresenter> {
  /**
   * The model and view providers feed the presenter constructor; the remaining five feed its
   * injected fields.
   */
  private final Provider<MyCustomerContract.Model> modelProvider;

  private final Provider<MyCustomerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provides the adapter that the presenter fills with customer rows and later clears in
   * onDestroy.
   */
  private final Provider<MyCustomerAdapter> mAdapterProvider;

  /**
   * The constructor only stores the handles, so creating the factory resolves nothing.
   */
  public MyCustomerPresenter_Factory(
      Provider<MyCustomerContract.Model> modelProvider,
      Provider<MyCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyCustomerAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * get delegates to the static provideInstance, which needs only the providers.
   */
  @Override
  public MyCustomerPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static MyCustomerPresenter provideInstance(
      Provider<MyCustomerContract.Model> modelProvider,
      Provider<MyCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyCustomerAdapter> mAdapterProvider) {
    // The constructor runs first because the setters below need an instance to write into; until
    // they run, no injected field has been assigned by this method.
    MyCustomerPresenter instance = new MyCustomerPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is called once per presenter, in the same order that the members injector
    // uses.
    MyCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyCustomerPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The instance is returned only after all five fields have been set, so initData and
    // getCustomerList can use the adapter and application.
    return instance;
  }

  /**
   * Wraps the providers in a new factory; no provider is called until get().
   */
  public static MyCustomerPresenter_Factory create(
      Provider<MyCustomerContract.Model> modelProvider,
      Provider<MyCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyCustomerAdapter> mAdapterProvider) {
    return new MyCustomerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Proxies {@link MyCustomerPresenter#MyCustomerPresenter(MyCustomerContract.Model, MyCustomerContract.View)}.
   */
  public static MyCustomerPresenter newMyCustomerPresenter(MyCustomerContract.Model model,
      MyCustomerContract.View rootView) {
    // Runs the constructor alone. The five injected fields stay unassigned until a caller sets
    // them, for example with MyCustomerPresenter_MembersInjector.injectMembers.
    return new MyCustomerPresenter(model, rootView);
  }
}
