/*
 * Builds SaleProductPresenter instances from seven Providers. get() calls provideInstance, which
 * constructs the presenter from the model and view, then sets five fields through the static
 * setters of SaleProductPresenter_MembersInjector: the error handler, application, image loader,
 * app manager and adapter. Each get() draws again from every provider, so whether presenters share
 * an adapter or other dependency is decided by the providers supplied, not here. create() wraps
 * the providers into a factory, and newSaleProductPresenter constructs a presenter without any
 * field injection.
 */
package com.nordelia.sale3e3e.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.main.contract.SaleProductContract;
import com.nordelia.sale3e3e.module.main.ui.adapter.SaleProductAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaleProductPresenter_Factory implements Factory<SaleProductPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining five feed fields that are set
   * after construction.
   */
  private final Provider<SaleProductContract.Model> modelProvider;

  private final Provider<SaleProductContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the adapter the presenter uses for all list changes. The presenter's list methods
   * dereference it, so it must be set before any of them run.
   */
  private final Provider<SaleProductAdapter> mAdapterProvider;

  public SaleProductPresenter_Factory(Provider<SaleProductContract.Model> modelProvider,
      Provider<SaleProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SaleProductAdapter> mAdapterProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SaleProductPresenter get() {
    return provideInstance(
            modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static SaleProductPresenter provideInstance(
      Provider<SaleProductContract.Model> modelProvider,
      Provider<SaleProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
                                                     Provider<Application> mApplicationProvider,
                                                     Provider<ImageLoader> mImageLoaderProvider,
                                                     Provider<AppManager> mAppManagerProvider,
                                                     Provider<SaleProductAdapter> mAdapterProvider) {
    // Fields are assigned only after construction, so the presenter's constructor cannot see
    // mAdapter or any other injected field. They remain null until the setters below run.
    SaleProductPresenter instance = new SaleProductPresenter(
            modelProvider.get(), rootViewProvider.get());
    SaleProductPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaleProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaleProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaleProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is assigned last, so the presenter is complete only once this line returns.
    SaleProductPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SaleProductPresenter_Factory create(
      Provider<SaleProductContract.Model> modelProvider,
      Provider<SaleProductContract.View> rootViewProvider,
                                                    Provider<RxErrorHandler> mErrorHandlerProvider,
                                                    Provider<Application> mApplicationProvider,
                                                    Provider<ImageLoader> mImageLoaderProvider,
                                                    Provider<AppManager> mAppManagerProvider,
                                                    Provider<SaleProductAdapter> mAdapterProvider) {
    return new SaleProductPresenter_Factory(
            modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * A presenter built this way has all five injected fields null, including mAdapter, which every
   * list method of SaleProductPresenter uses. The caller must fill them, for example through
   * SaleProductPresenter_MembersInjector.injectMembers.
   */
  public static SaleProductPresenter newSaleProductPresenter(
      SaleProductContract.Model model, SaleProductContract.View rootView) {
    return new SaleProductPresenter(model, rootView);
  }
}
