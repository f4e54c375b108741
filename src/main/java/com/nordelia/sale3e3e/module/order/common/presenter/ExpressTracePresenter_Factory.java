/*
 * Builds ExpressTracePresenter objects. The contract's model and view go to the constructor, then
 * the error handler, Application, image loader, app manager and an ExpressTraceAdapter are set as
 * fields through ExpressTracePresenter_MembersInjector. get and provideInstance create a new
 * presenter on each call. Whether the adapter is shared with other objects depends on the adapter
 * provider the caller passes to create. newExpressTracePresenter constructs without field
 * injection.
 */
package com.nordelia.sale3e3e.module.order.common.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.order.common.contract.ExpressTraceContract;
import com.nordelia.sale3e3e.module.order.common.ui.adapter.ExpressTraceAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExpressTracePresenter_Factory implements Factory<ExpressTracePresenter> {
  private final Provider<ExpressTraceContract.Model> modelProvider;

  private final Provider<ExpressTraceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The only dependency beyond the common presenter set. It ends up in the presenter's mAdapter
   * field.
   */
  private final Provider<ExpressTraceAdapter> mAdapterProvider;

  public ExpressTracePresenter_Factory(
      Provider<ExpressTraceContract.Model> modelProvider,
      Provider<ExpressTraceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExpressTraceAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ExpressTracePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Resolves all seven providers once per call, in the order model, view, error handler,
   * Application, image loader, app manager, adapter. A provider that throws stops creation before
   * a presenter is returned.
   */
  public static ExpressTracePresenter provideInstance(
      Provider<ExpressTraceContract.Model> modelProvider,
      Provider<ExpressTraceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExpressTraceAdapter> mAdapterProvider) {
    // The model and view are constructor arguments; every other dependency is injected after
    // construction, so the constructor cannot use them.
    ExpressTracePresenter instance = new ExpressTracePresenter(
        modelProvider.get(), rootViewProvider.get());
    ExpressTracePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ExpressTracePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExpressTracePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExpressTracePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is injected last, so any code that runs during the earlier steps sees mAdapter
    // as the constructor left it.
    ExpressTracePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static ExpressTracePresenter_Factory create(
      Provider<ExpressTraceContract.Model> modelProvider,
      Provider<ExpressTraceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ExpressTraceAdapter> mAdapterProvider) {
    // Only stores the seven providers; no dependency is resolved until get is called on the
    // result.
    return new ExpressTracePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Builds with the constructor only. None of the five injected fields, including mAdapter, are
   * set here.
   */
  public static ExpressTracePresenter newExpressTracePresenter(
      ExpressTraceContract.Model model, ExpressTraceContract.View rootView) {
    return new ExpressTracePresenter(model, rootView);
  }
}
