/*
 * Builds PersonInfoPresenter objects for the dependency graph. Two providers supply the
 * constructor's model and view. Four more supply the fields that
 * PersonInfoPresenter_MembersInjector sets once the object exists. Every get returns a new
 * instance made by provideInstance, so sharing depends on the code that holds this factory.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.personcenter.contract.PersonInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonInfoPresenter_Factory implements Factory<PersonInfoPresenter> {
  private final Provider<PersonInfoContract.Model> modelProvider;

  private final Provider<PersonInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonInfoPresenter_Factory(
      Provider<PersonInfoContract.Model> modelProvider,
      Provider<PersonInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers; no instance is kept here.
   */
  @Override
  public PersonInfoPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls the model and view providers first, since the constructor needs them. It then sets error
   * handler, application, image loader and app manager in that order before returning.
   */
  public static PersonInfoPresenter provideInstance(
      Provider<PersonInfoContract.Model> modelProvider,
      Provider<PersonInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    PersonInfoPresenter instance = new PersonInfoPresenter(
        modelProvider.get(), rootViewProvider.get());
    PersonInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers only; no provider is called until get.
   */
  public static PersonInfoPresenter_Factory create(
      Provider<PersonInfoContract.Model> modelProvider,
      Provider<PersonInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs. The presenter's methods read mApplication and mErrorHandler, so
   * those must be injected some other way before the methods are used.
   */
  public static PersonInfoPresenter newPersonInfoPresenter(
      PersonInfoContract.Model model, PersonInfoContract.View rootView) {
    return new PersonInfoPresenter(model, rootView);
  }
}
