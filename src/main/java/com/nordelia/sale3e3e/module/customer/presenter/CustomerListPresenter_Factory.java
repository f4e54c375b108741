/*
 * Builds CustomerListPresenter instances for dependency injection from seven providers. The model
 * and view go to the constructor. The error handler, application, image loader, app manager and
 * customer adapter are then written into fields through CustomerListPresenter_MembersInjector's
 * static setters. get delegates to provideInstance, create wraps the providers in a new factory,
 * and newCustomerListPresenter builds a presenter with those five fields left unset.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.customer.contract.CustomerListContract;
import com.nordelia.sale3e3e.module.customer.ui.adapter.CustomerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerListPresenter_Factory implements Factory<CustomerListPresenter> {
    private final Provider<CustomerListContract.Model> modelProvider;
    private final Provider<CustomerListContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * Resolved once per presenter in provideInstance, so the adapter a presenter fills is whatever
     * object this provider hands out at that moment.
     */
    private final Provider<CustomerAdapter> mAdapterProvider;

    public CustomerListPresenter_Factory(Provider<CustomerListContract.Model> modelProvider,
            Provider<CustomerListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CustomerAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Every call builds and fully injects a new presenter; any caching lies with whoever holds
     * this factory.
     */
    @Override public CustomerListPresenter get() {
        return provideInstance(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    public static CustomerListPresenter provideInstance(
            Provider<CustomerListContract.Model> modelProvider,
            Provider<CustomerListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CustomerAdapter> mAdapterProvider) {
        // Fields are injected only after construction, so the constructor runs with the adapter
        // and the other four fields still null. The adapter is set last.
        CustomerListPresenter instance =
                new CustomerListPresenter(modelProvider.get(), rootViewProvider.get());
        CustomerListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CustomerListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CustomerListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        CustomerListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        CustomerListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Stores the providers without resolving any of them; each resolution happens per get call.
     */
    public static CustomerListPresenter_Factory create(
            Provider<CustomerListContract.Model> modelProvider,
            Provider<CustomerListContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CustomerAdapter> mAdapterProvider) {
        return new CustomerListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    /**
     * The caller must inject the five fields itself, for example with
     * CustomerListPresenter_MembersInjector, before calling getCustomerGroups, which dereferences
     * the adapter.
     */
    public static CustomerListPresenter newCustomerListPresenter(
            CustomerListContract.Model model, CustomerListContract.View rootView) {
        return new CustomerListPresenter(model, rootView);
    }
}
