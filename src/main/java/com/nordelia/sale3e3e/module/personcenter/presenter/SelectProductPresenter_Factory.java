/*
 * Builds a SelectProductPresenter with its model and view passed to the constructor and five
 * further fields, including a SelectSaleProductAdapter, written afterwards through
 * SelectProductPresenter_MembersInjector's static setters. The seven providers are captured once
 * by the constructor or by create. get hands them to provideInstance, which pulls one value from
 * each and returns a new presenter on every call. newSelectProductPresenter runs only the
 * constructor and leaves the adapter and the other injected fields unset.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.SelectProductContract;
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.SelectSaleProductAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectProductPresenter_Factory implements Factory<SelectProductPresenter> {
  private final Provider<SelectProductContract.Model> modelProvider;

  private final Provider<SelectProductContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This is the one field provider beyond the four that the other presenters here also receive,
   * and it feeds the mAdapter field.
   */
  private final Provider<SelectSaleProductAdapter> mAdapterProvider;

  public SelectProductPresenter_Factory(
      Provider<SelectProductContract.Model> modelProvider,
      Provider<SelectProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectSaleProductAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call creates a new presenter and does a fresh provider lookup for each of the seven
   * inputs.
   */
  @Override
  public SelectProductPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  public static SelectProductPresenter provideInstance(
      Provider<SelectProductContract.Model> modelProvider,
      Provider<SelectProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectSaleProductAdapter> mAdapterProvider) {
    // The model and view must be available at this point; the adapter is obtained only after the
    // object is built, so the constructor cannot use mAdapter.
    SelectProductPresenter instance = new SelectProductPresenter(
        modelProvider.get(), rootViewProvider.get());
    SelectProductPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SelectProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last, so code inside the presenter that reads mAdapter has it only once
    // provideInstance returns.
    SelectProductPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SelectProductPresenter_Factory create(
      Provider<SelectProductContract.Model> modelProvider,
      Provider<SelectProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SelectSaleProductAdapter> mAdapterProvider) {
    return new SelectProductPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * This is for callers that inject fields themselves; without a later injectMAdapter call, the
   * presenter's mAdapter stays null.
   */
  public static SelectProductPresenter newSelectProductPresenter(
      SelectProductContract.Model model, SelectProductContract.View rootView) {
    return new SelectProductPresenter(model, rootView);
  }
}
