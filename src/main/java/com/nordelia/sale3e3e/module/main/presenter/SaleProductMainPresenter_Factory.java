/*
 * Builds SaleProductMainPresenter instances from six Providers. get() delegates to
 * provideInstance, which constructs the presenter from the model and view, then assigns four field
 * dependencies through the static setters of SaleProductMainPresenter_MembersInjector. Every call
 * to get() asks each provider again, so whether presenters share their dependencies is decided by
 * the providers passed in, not by this class. create() wraps a set of providers into a factory,
 * while newSaleProductMainPresenter builds a presenter with no field injection at all.
 */
package com.nordelia.sale3e3e.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.main.contract.SaleProductMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaleProductMainPresenter_Factory implements Factory<SaleProductMainPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four feed the fields that
   * are set after construction.
   */
  private final Provider<SaleProductMainContract.Model> modelProvider;

  private final Provider<SaleProductMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaleProductMainPresenter_Factory(Provider<SaleProductMainContract.Model> modelProvider,
      Provider<SaleProductMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SaleProductMainPresenter get() {
    return provideInstance(
            modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static SaleProductMainPresenter provideInstance(
      Provider<SaleProductMainContract.Model> modelProvider,
      Provider<SaleProductMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
                                                         Provider<Application> mApplicationProvider,
                                                         Provider<ImageLoader> mImageLoaderProvider,
                                                         Provider<AppManager> mAppManagerProvider) {
    // The constructor arguments are resolved first, and the four fields are written only once the
    // object exists. So while the constructor runs, mErrorHandler, mApplication, mImageLoader and
    // mAppManager are not yet set and must not be relied on there.
    SaleProductMainPresenter instance = new SaleProductMainPresenter(
            modelProvider.get(), rootViewProvider.get());
    // Each setter writes a separate presenter field, so their order does not change the result.
    // Each provider's get() is called exactly once per presenter built here.
    SaleProductMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaleProductMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaleProductMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaleProductMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static SaleProductMainPresenter_Factory create(
      Provider<SaleProductMainContract.Model> modelProvider,
      Provider<SaleProductMainContract.View> rootViewProvider,
                                                        Provider<RxErrorHandler> mErrorHandlerProvider,
                                                        Provider<Application> mApplicationProvider,
                                                        Provider<ImageLoader> mImageLoaderProvider,
                                                        Provider<AppManager> mAppManagerProvider) {
    return new SaleProductMainPresenter_Factory(
            modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter that has only its constructor arguments; its four injected fields stay
   * unset unless the caller fills them, for example through
   * SaleProductMainPresenter_MembersInjector.injectMembers.
   */
  public static SaleProductMainPresenter newSaleProductMainPresenter(
      SaleProductMainContract.Model model, SaleProductMainContract.View rootView) {
    return new SaleProductMainPresenter(model, rootView);
  }
}
