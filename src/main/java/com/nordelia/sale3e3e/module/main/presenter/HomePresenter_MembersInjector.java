/*
 * Fills the twelve injectable fields of an already constructed HomePresenter. The constructor
 * stores one provider per field. injectMembers pulls one value from each provider and passes it to
 * a static per-field setter. HomePresenter_Factory calls those same setters directly after it
 * constructs a presenter. Because the setters assign HomePresenter's fields directly, those fields
 * must stay accessible from this package.
 */
package com.nordelia.sale3e3e.module.main.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.BannerAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.HotProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.HotSearchAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.NewProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.RecommendBarAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.RecommendSupplierAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.SubRecommendAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  /**
   * One provider per injected field. Neither the model nor the view appears here, because only the
   * presenter's constructor takes those two values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<NewProductAdapter> mNewProductAdapterProvider;

  private final Provider<RecommendSupplierAdapter> mSupplierAdapterProvider;

  private final Provider<HotProductAdapter> mHotProductAdapterProvider;

  private final Provider<RecommendBarAdapter> mRecommendBarAdapterProvider;

  private final Provider<SubRecommendAdapter> mSubRecommendAdapterProvider;

  private final Provider<HotSearchAdapter> mHotSearchAdapterProvider;

  private final Provider<GridAdapter> mRecommendAdapterProvider;

  /**
   * Stores the providers without calling any of them. Values are requested only when injectMembers
   * runs.
   */
  public HomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NewProductAdapter> mNewProductAdapterProvider,
      Provider<RecommendSupplierAdapter> mSupplierAdapterProvider,
      Provider<HotProductAdapter> mHotProductAdapterProvider,
      Provider<RecommendBarAdapter> mRecommendBarAdapterProvider,
      Provider<SubRecommendAdapter> mSubRecommendAdapterProvider,
      Provider<HotSearchAdapter> mHotSearchAdapterProvider,
      Provider<GridAdapter> mRecommendAdapterProvider) {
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
   * The return type is the MembersInjector interface rather than this class, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<HomePresenter> create(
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
    return new HomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mBannerAdapterProvider, mNewProductAdapterProvider, mSupplierAdapterProvider, mHotProductAdapterProvider, mRecommendBarAdapterProvider, mSubRecommendAdapterProvider, mHotSearchAdapterProvider, mRecommendAdapterProvider);
  }

  /**
   * Calls get() on every provider exactly once per invocation. Calling it a second time on the
   * same presenter replaces every field with whatever the providers return on that second call, so
   * unscoped providers would hand over new adapters.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    // The order of these lines matches the order of the setters below and the order used by
    // HomePresenter_Factory.provideInstance. No field here depends on another being set first.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    injectMNewProductAdapter(instance, mNewProductAdapterProvider.get());
    injectMSupplierAdapter(instance, mSupplierAdapterProvider.get());
    injectMHotProductAdapter(instance, mHotProductAdapterProvider.get());
    injectMRecommendBarAdapter(instance, mRecommendBarAdapterProvider.get());
    injectMSubRecommendAdapter(instance, mSubRecommendAdapterProvider.get());
    injectMHotSearchAdapter(instance, mHotSearchAdapterProvider.get());
    injectMRecommendAdapter(instance, mRecommendAdapterProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check, so passing null clears the field. Being
   * static, the setters can be used on any HomePresenter without an injector instance.
   */
  public static void injectMErrorHandler(HomePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Writes the Application value into mApplication, replacing any value that was there before.
   */
  public static void injectMApplication(HomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter setters follow the same plain-assignment rule as the setters above.
   */
  public static void injectMBannerAdapter(HomePresenter instance, BannerAdapter mBannerAdapter) {
    instance.mBannerAdapter = mBannerAdapter;
  }

  public static void injectMNewProductAdapter(HomePresenter instance,
      NewProductAdapter mNewProductAdapter) {
    instance.mNewProductAdapter = mNewProductAdapter;
  }

  /**
   * The RecommendSupplierAdapter value goes into the field named mSupplierAdapter.
   */
  public static void injectMSupplierAdapter(HomePresenter instance,
      RecommendSupplierAdapter mSupplierAdapter) {
    instance.mSupplierAdapter = mSupplierAdapter;
  }

  public static void injectMHotProductAdapter(HomePresenter instance,
      HotProductAdapter mHotProductAdapter) {
    instance.mHotProductAdapter = mHotProductAdapter;
  }

  public static void injectMRecommendBarAdapter(HomePresenter instance,
      RecommendBarAdapter mRecommendBarAdapter) {
    instance.mRecommendBarAdapter = mRecommendBarAdapter;
  }

  public static void injectMSubRecommendAdapter(HomePresenter instance,
      SubRecommendAdapter mSubRecommendAdapter) {
    instance.mSubRecommendAdapter = mSubRecommendAdapter;
  }

  public static void injectMHotSearchAdapter(HomePresenter instance,
      HotSearchAdapter mHotSearchAdapter) {
    instance.mHotSearchAdapter = mHotSearchAdapter;
  }

  /**
   * The GridAdapter value lands in mRecommendAdapter, matching the provider name that
   * HomePresenter_Factory uses.
   */
  public static void injectMRecommendAdapter(HomePresenter instance, GridAdapter mRecommendAdapter) {
    instance.mRecommendAdapter = mRecommendAdapter;
  }
}
