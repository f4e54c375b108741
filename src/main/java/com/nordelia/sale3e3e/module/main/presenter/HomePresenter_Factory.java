/*
 * Builds HomePresenter objects for the dependency graph from fourteen stored providers. Each get()
 * call asks the model and view providers for the two constructor arguments, creates the presenter,
 * then pulls one value from each of the twelve remaining providers and writes it into the
 * presenter through the static setters of HomePresenter_MembersInjector. Whether the adapters and
 * helpers are shared between presenters depends on how those providers are scoped, not on this
 * class. create is the usual way to obtain the factory, and newHomePresenter builds a presenter
 * without any field injection.
 */
package com.nordelia.sale3e3e.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.main.contract.HomeContract;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.BannerAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.HotProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.HotSearchAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.NewProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.RecommendBarAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.RecommendSupplierAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.SubRecommendAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * The model and view providers feed the HomePresenter constructor. All other providers below
   * feed field injection after construction.
   */
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Seven adapter providers, one for each section adapter that the presenter keeps as a field.
   */
  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<NewProductAdapter> mNewProductAdapterProvider;

  private final Provider<RecommendSupplierAdapter> mSupplierAdapterProvider;

  private final Provider<HotProductAdapter> mHotProductAdapterProvider;

  private final Provider<RecommendBarAdapter> mRecommendBarAdapterProvider;

  private final Provider<SubRecommendAdapter> mSubRecommendAdapterProvider;

  private final Provider<HotSearchAdapter> mHotSearchAdapterProvider;

  /**
   * The GridAdapter provider is stored under the recommend name and ends up in the presenter's
   * mRecommendAdapter field, not in a field named after GridAdapter.
   */
  private final Provider<GridAdapter> mRecommendAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no model,
   * view, adapter or helper. The parameter order must match create and provideInstance, because
   * the calls are positional and several providers could be swapped without a type error only if
   * they shared a type, which none here do.
   */
  public HomePresenter_Factory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NewProductAdapter> mNewProductAdapterProvider,
      Provider<RecommendSupplierAdapter> mSupplierAdapterProvider,
      Provider<HotProductAdapter> mHotProductAdapterProvider,
      Provider<RecommendBarAdapter> mRecommendBarAdapterProvider,
      Provider<SubRecommendAdapter> mSubRecommendAdapterProvider,
      Provider<HotSearchAdapter> mHotSearchAdapterProvider,
      Provider<GridAdapter> mRecommendAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNewProductAdapterProvider = mNewProductAdapterProvider;
    this.mSupplierAdapterProvider = mSupplierAdapterProvider;
    this.mHotProductAdapterProvider = mHotProductAdapterProvider;
    this.mRecommendBarAdapterProvider = mRecommendBarAdapterProvider;
    this.mSubRecommendAdapterProvider = mSubRecommendAdapterProvider;
    this.mHotSearchAdapterProvider = mHotSearchAdapterProvider;
    this.mRecommendAdapterProvider = mRecommendAdapterProvider;
  }

  /**
   * Each call goes through provideInstance, which always executes new HomePresenter, so two calls
   * yield two distinct presenters with freshly requested dependencies.
   */
  @Override
  public HomePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBannerAdapterProvider, mNewProductAdapterProvider, mSupplierAdapterProvider, mHotProductAdapterProvider, mRecommendBarAdapterProvider, mSubRecommendAdapterProvider, mHotSearchAdapterProvider, mRecommendAdapterProvider);
  }

  /**
   * Static so that code holding only the providers can build a fully injected presenter without
   * first creating a factory object.
   */
  public static HomePresenter provideInstance(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NewProductAdapter> mNewProductAdapterProvider,
      Provider<RecommendSupplierAdapter> mSupplierAdapterProvider,
      Provider<HotProductAdapter> mHotProductAdapterProvider,
      Provider<RecommendBarAdapter> mRecommendBarAdapterProvider,
      Provider<SubRecommendAdapter> mSubRecommendAdapterProvider,
      Provider<HotSearchAdapter> mHotSearchAdapterProvider,
      Provider<GridAdapter> mRecommendAdapterProvider) {
    // The constructor runs first because field injection needs an existing object. Anything the
    // constructor does cannot yet see the twelve injected fields, which are still unassigned at
    // that point.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter is a direct field assignment, so these lines set the fields in the listed order
    // with no checks. A provider that returns null leaves the matching field null.
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomePresenter_MembersInjector.injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    HomePresenter_MembersInjector.injectMNewProductAdapter(instance, mNewProductAdapterProvider.get());
    HomePresenter_MembersInjector.injectMSupplierAdapter(instance, mSupplierAdapterProvider.get());
    HomePresenter_MembersInjector.injectMHotProductAdapter(instance, mHotProductAdapterProvider.get());
    HomePresenter_MembersInjector.injectMRecommendBarAdapter(instance, mRecommendBarAdapterProvider.get());
    HomePresenter_MembersInjector.injectMSubRecommendAdapter(instance, mSubRecommendAdapterProvider.get());
    HomePresenter_MembersInjector.injectMHotSearchAdapter(instance, mHotSearchAdapterProvider.get());
    HomePresenter_MembersInjector.injectMRecommendAdapter(instance, mRecommendAdapterProvider.get());
    // By this point all twelve injected fields have been assigned, in addition to the model and
    // view passed to the constructor.
    return instance;
  }

  /**
   * Same effect as the constructor, so callers can obtain the factory through a static method. The
   * argument order is identical to the constructor's.
   */
  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NewProductAdapter> mNewProductAdapterProvider,
      Provider<RecommendSupplierAdapter> mSupplierAdapterProvider,
      Provider<HotProductAdapter> mHotProductAdapterProvider,
      Provider<RecommendBarAdapter> mRecommendBarAdapterProvider,
      Provider<SubRecommendAdapter> mSubRecommendAdapterProvider,
      Provider<HotSearchAdapter> mHotSearchAdapterProvider,
      Provider<GridAdapter> mRecommendAdapterProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBannerAdapterProvider, mNewProductAdapterProvider, mSupplierAdapterProvider, mHotProductAdapterProvider, mRecommendBarAdapterProvider, mSubRecommendAdapterProvider, mHotSearchAdapterProvider, mRecommendAdapterProvider);
  }

  /**
   * Calls only the constructor. None of the twelve fields that provideInstance injects are
   * assigned here, so a caller using this method must set them itself before the presenter needs
   * them.
   */
  public static HomePresenter newHomePresenter(HomeContract.Model model, HomeContract.View view) {
    return new HomePresenter(model, view);
  }
}
