/*
 * Builds DaiFaExpressListPresenter instances for dependency injection. The model and view are
 * passed through the constructor. The error handler, application, image loader, app manager and
 * group adapter are then written through DaiFaExpressListPresenter_MembersInjector. The extra
 * adapter dependency is the only difference from the factory shape used for BindMobilePresenter. A
 * presenter obtained through get therefore already holds its adapter, while one from
 * newDaiFaExpressListPresenter does not.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.DaiFaExpressListContract;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.DaiFaExpressGroupAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaiFaExpressListPresenter_Factory implements Factory<DaiFaExpressListPresenter> {
  private final Provider<DaiFaExpressListContract.Model> modelProvider;
  private final Provider<DaiFaExpressListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  /**
   * Supplies the DaiFaExpressGroupAdapter that the presenter receives as mAdapter; it is asked for
   * once for each presenter built.
   */
  private final Provider<DaiFaExpressGroupAdapter> mAdapterProvider;

  public DaiFaExpressListPresenter_Factory(
      Provider<DaiFaExpressListContract.Model> modelProvider,
      Provider<DaiFaExpressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaExpressGroupAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public DaiFaExpressListPresenter get() {
    // Delegates to provideInstance with the stored providers, so each call returns a new presenter
    // with fresh provider lookups.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  public static DaiFaExpressListPresenter provideInstance(
      Provider<DaiFaExpressListContract.Model> modelProvider,
      Provider<DaiFaExpressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaExpressGroupAdapter> mAdapterProvider) {
    // Constructor injection comes first; the five field injections follow, so none of those fields
    // is set while the constructor runs.
    DaiFaExpressListPresenter instance = new DaiFaExpressListPresenter(modelProvider.get(), rootViewProvider.get());
    DaiFaExpressListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DaiFaExpressListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DaiFaExpressListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DaiFaExpressListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is injected last, after the framework objects, in the same order as
    // DaiFaExpressListPresenter_MembersInjector.injectMembers.
    DaiFaExpressListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static DaiFaExpressListPresenter_Factory create(
      Provider<DaiFaExpressListContract.Model> modelProvider,
      Provider<DaiFaExpressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DaiFaExpressGroupAdapter> mAdapterProvider) {
    // Stores the seven providers without calling them; work is deferred until get.
    return new DaiFaExpressListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Skips field injection entirely, so the error handler, application, image loader, app manager
   * and adapter all remain null on the returned presenter.
   */
  public static DaiFaExpressListPresenter newDaiFaExpressListPresenter(
      DaiFaExpressListContract.Model model, DaiFaExpressListContract.View rootView) {
    return new DaiFaExpressListPresenter(model, rootView);
  }
}
