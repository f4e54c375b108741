/*
 * Writes the five field-injected dependencies into an existing CustomerListPresenter.
 * injectMembers resolves each provider once per call and passes the result to a static setter that
 * assigns the package-private field directly. The factory reuses these same setters after running
 * the constructor, so both paths set the fields the same way.
 */
package com.nordelia.sale3e3e.module.customer.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.customer.ui.adapter.CustomerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomerListPresenter_MembersInjector implements MembersInjector<CustomerListPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * The adapter provider is the one dependency here beyond the four that the customer info
     * injector also handles.
     */
    private final Provider<CustomerAdapter> mAdapterProvider;

    public CustomerListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CustomerAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Builds an injector around the five providers; nothing is resolved at this point.
     */
    public static MembersInjector<CustomerListPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CustomerAdapter> mAdapterProvider) {
        return new CustomerListPresenter_MembersInjector(
                mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(CustomerListPresenter instance) {
        // Fields are set in a fixed order with the adapter last. A second call replaces every
        // field, including an adapter that onDestroy had emptied and set to null.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMErrorHandler(CustomerListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CustomerListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CustomerListPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CustomerListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * The adapter is stored as given. getCustomerGroups and onDestroy both dereference it, so it
     * must be set before either of them runs.
     */
    public static void injectMAdapter(CustomerListPresenter instance, CustomerAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
