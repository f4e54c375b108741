/*
 * Builds FirstHandAttrFilterPresenter for Dagger. Seven providers are kept: two for the model and
 * view passed to the constructor, and five for the fields set afterwards. get delegates to
 * provideInstance, which constructs the presenter and then calls one static setter of
 * FirstHandAttrFilterPresenter_MembersInjector for each injected field. create wraps a set of
 * providers without calling any of them. newFirstHandAttrFilterPresenter only constructs the
 * presenter.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.product.contract.FirstHandAttrFilterContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.ProductAttrAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FirstHandAttrFilterPresenter_Factory implements Factory<FirstHandAttrFilterPresenter> {
    /**
     * Supplies the model that the presenter uses for both attribute requests.
     */
    private final Provider<FirstHandAttrFilterContract.Model> modelProvider;
    private final Provider<FirstHandAttrFilterContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    /**
     * Supplies the adapter whose item list and selection list the presenter manages.
     */
    private final Provider<ProductAttrAdapter> mAdapterProvider;

    /**
     * Only stores the providers; none is queried until get runs.
     */
    public FirstHandAttrFilterPresenter_Factory(
            Provider<FirstHandAttrFilterContract.Model> modelProvider,
            Provider<FirstHandAttrFilterContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ProductAttrAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public FirstHandAttrFilterPresenter get() {
        // A new presenter is built on each call, using values freshly taken from every provider.
        return provideInstance(
                modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    public static FirstHandAttrFilterPresenter provideInstance(
            Provider<FirstHandAttrFilterContract.Model> modelProvider,
            Provider<FirstHandAttrFilterContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ProductAttrAdapter> mAdapterProvider) {
        // Construction comes first because the setters write to an existing instance. typeParam
        // and filterType are not set here, so they stay null until the view calls the setters.
        FirstHandAttrFilterPresenter instance = new FirstHandAttrFilterPresenter(modelProvider.get(), rootViewProvider.get());
        FirstHandAttrFilterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FirstHandAttrFilterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FirstHandAttrFilterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FirstHandAttrFilterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        FirstHandAttrFilterPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    public static FirstHandAttrFilterPresenter_Factory create(
            Provider<FirstHandAttrFilterContract.Model> modelProvider,
            Provider<FirstHandAttrFilterContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<ProductAttrAdapter> mAdapterProvider) {
        // The providers are passed through in the same order the constructor declares them.
        return new FirstHandAttrFilterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
    }

    public static FirstHandAttrFilterPresenter newFirstHandAttrFilterPresenter(FirstHandAttrFilterContract.Model model, FirstHandAttrFilterContract.View rootView) {
        // Leaves all five injected fields null, so initData or onDestroy would fail until the
        // caller sets them.
        return new FirstHandAttrFilterPresenter(model, rootView);
    }
}
