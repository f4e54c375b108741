/*
 * Builds CustomerInfoPresenter instances for dependency injection from six providers. get
 * delegates to provideInstance, which takes the model and view providers' values as constructor
 * arguments. It then sets the four injected fields through the static setters of
 * CustomerInfoPresenter_MembersInjector. create is the static way to obtain a factory, and
 * newCustomerInfoPresenter builds a presenter from ready arguments with no field injection.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.customer.contract.CustomerInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerInfoPresenter_Factory implements Factory<CustomerInfoPresenter> {
    /**
     * Providers are stored rather than resolved, so every get call asks them again. Whether that
     * gives a shared or a fresh object depends on each provider's own scoping.
     */
    private final Provider<CustomerInfoContract.Model> modelProvider;
    private final Provider<CustomerInfoContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public CustomerInfoPresenter_Factory(Provider<CustomerInfoContract.Model> modelProvider,
            Provider<CustomerInfoContract.View> rootViewProvider,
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
     * Builds a new presenter on each call; this factory keeps no instance, so two calls give two
     * presenters unless the caller caches one.
     */
    @Override public CustomerInfoPresenter get() {
        return provideInstance(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static CustomerInfoPresenter provideInstance(
            Provider<CustomerInfoContract.Model> modelProvider,
            Provider<CustomerInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        // Constructor arguments are resolved first and the fields only afterwards, so none of the
        // four injected fields is set while the constructor runs. Each field provider is called
        // once per presenter.
        CustomerInfoPresenter instance =
                new CustomerInfoPresenter(modelProvider.get(), rootViewProvider.get());
        CustomerInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CustomerInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CustomerInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        CustomerInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static CustomerInfoPresenter_Factory create(
            Provider<CustomerInfoContract.Model> modelProvider,
            Provider<CustomerInfoContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new CustomerInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The presenter returned here still has its error handler, application, image loader and app
     * manager fields null until they are injected separately, for example through the members
     * injector.
     */
    public static CustomerInfoPresenter newCustomerInfoPresenter(
            CustomerInfoContract.Model model, CustomerInfoContract.View rootView) {
        return new CustomerInfoPresenter(model, rootView);
    }
}
