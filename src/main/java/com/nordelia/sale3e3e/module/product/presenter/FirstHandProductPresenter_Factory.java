/*
 * Builds a fully injected FirstHandProductPresenter. get() passes its eight stored providers to
 * provideInstance. provideInstance calls the constructor with the model and view, then fills six
 * fields through the static setters of FirstHandProductPresenter_MembersInjector, in a fixed
 * order. create is a static way to build the factory, and newFirstHandProductPresenter runs only
 * the constructor, leaving the injected fields null.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.FirstHandProductContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FirstHandProductPresenter_Factory implements Factory<FirstHandProductPresenter> {
  /**
   * The first two providers feed the constructor. The remaining six feed the field setters in
   * provideInstance.
   */
  private final Provider<FirstHandProductContract.Model> modelProvider;

  private final Provider<FirstHandProductContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GridAdapter> mGridAdapterProvider;

  private final Provider<ListAdapter> mListAdapterProvider;

  /**
   * Keeps the providers without calling them. Nothing is resolved until get() runs.
   */
  public FirstHandProductPresenter_Factory(
      Provider<FirstHandProductContract.Model> modelProvider,
      Provider<FirstHandProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGridAdapterProvider = mGridAdapterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  @Override
  public FirstHandProductPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGridAdapterProvider,
        mListAdapterProvider);
  }

  public static FirstHandProductPresenter provideInstance(
      Provider<FirstHandProductContract.Model> modelProvider,
      Provider<FirstHandProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    // The constructor must finish before any field is set, so the injected fields are still null
    // while it runs.
    FirstHandProductPresenter instance =
        new FirstHandProductPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields go in through the members injector's static setters rather than a MembersInjector
    // instance. This avoids building an injector object for each presenter.
    FirstHandProductPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FirstHandProductPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FirstHandProductPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    FirstHandProductPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // Both adapters are set here. initData can only attach the click listener after this step.
    FirstHandProductPresenter_MembersInjector.injectMGridAdapter(
        instance, mGridAdapterProvider.get());
    FirstHandProductPresenter_MembersInjector.injectMListAdapter(
        instance, mListAdapterProvider.get());
    // The presenter is returned with its constructor arguments and all six fields set. initData
    // has not been called yet.
    return instance;
  }

  /**
   * Same result as calling the constructor. It allows the factory to be built from a static
   * reference.
   */
  public static FirstHandProductPresenter_Factory create(
      Provider<FirstHandProductContract.Model> modelProvider,
      Provider<FirstHandProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GridAdapter> mGridAdapterProvider,
      Provider<ListAdapter> mListAdapterProvider) {
    return new FirstHandProductPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mGridAdapterProvider,
        mListAdapterProvider);
  }

  /**
   * Runs the constructor alone. The caller must set the six injectable fields some other way
   * before the presenter is used.
   */
  public static FirstHandProductPresenter newFirstHandProductPresenter(
      FirstHandProductContract.Model model, FirstHandProductContract.View rootView) {
    return new FirstHandProductPresenter(model, rootView);
  }
}
