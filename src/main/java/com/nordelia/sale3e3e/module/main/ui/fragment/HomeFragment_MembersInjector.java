/*
 * Fills the injected fields of HomeFragment. It holds one provider for each of nine dependencies,
 * the presenter and eight adapters, and injectMembers pulls a value from each provider and assigns
 * it. The presenter field belongs to the base fragment, so it is set through
 * BaseFragment_MembersInjector. Each adapter is set through a static setter that writes the
 * package-private field directly, which is why those fields cannot be private. The assignments do
 * not depend on each other, so their order does not matter.
 */
package com.nordelia.sale3e3e.module.main.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.nordelia.sale3e3e.module.main.presenter.HomePresenter;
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

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each provider is read exactly once per injectMembers call.
   */
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  private final Provider<NewProductAdapter> mNewProductAdapterProvider;

  private final Provider<RecommendSupplierAdapter> mSupplierAdapterProvider;

  private final Provider<HotProductAdapter> mHotProductAdapterProvider;

  private final Provider<RecommendBarAdapter> mRecommendBarAdapterProvider;

  private final Provider<SubRecommendAdapter> mSubRecommendAdapterProvider;

  private final Provider<HotSearchAdapter> mHotSearchAdapterProvider;

  private final Provider<GridAdapter> mRecommendAdapterProvider;

  /**
   * All nine parameter types differ, so passing the providers in the wrong order fails to compile
   * instead of wiring the wrong adapter.
   */
  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NewProductAdapter> mNewProductAdapterProvider,
      Provider<RecommendSupplierAdapter> mSupplierAdapterProvider,
      Provider<HotProductAdapter> mHotProductAdapterProvider,
      Provider<RecommendBarAdapter> mRecommendBarAdapterProvider,
      Provider<SubRecommendAdapter> mSubRecommendAdapterProvider,
      Provider<HotSearchAdapter> mHotSearchAdapterProvider,
      Provider<GridAdapter> mRecommendAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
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
   * A static entry point that simply forwards to the constructor in the same argument order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<BannerAdapter> mBannerAdapterProvider,
      Provider<NewProductAdapter> mNewProductAdapterProvider,
      Provider<RecommendSupplierAdapter> mSupplierAdapterProvider,
      Provider<HotProductAdapter> mHotProductAdapterProvider,
      Provider<RecommendBarAdapter> mRecommendBarAdapterProvider,
      Provider<SubRecommendAdapter> mSubRecommendAdapterProvider,
      Provider<HotSearchAdapter> mHotSearchAdapterProvider,
      Provider<GridAdapter> mRecommendAdapterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, mBannerAdapterProvider, mNewProductAdapterProvider, mSupplierAdapterProvider, mHotProductAdapterProvider, mRecommendBarAdapterProvider, mSubRecommendAdapterProvider, mHotSearchAdapterProvider, mRecommendAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter field lives in the base fragment class, so its own injector performs the
    // assignment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
    injectMNewProductAdapter(instance, mNewProductAdapterProvider.get());
    // Only the adapter instance is set here; supplier data and the click listener still have to be
    // passed to it afterwards by its own setters.
    injectMSupplierAdapter(instance, mSupplierAdapterProvider.get());
    injectMHotProductAdapter(instance, mHotProductAdapterProvider.get());
    injectMRecommendBarAdapter(instance, mRecommendBarAdapterProvider.get());
    injectMSubRecommendAdapter(instance, mSubRecommendAdapterProvider.get());
    injectMHotSearchAdapter(instance, mHotSearchAdapterProvider.get());
    // The recommendation field takes a GridAdapter from the product module, which the fragment
    // adds as the last section of the list.
    injectMRecommendAdapter(instance, mRecommendAdapterProvider.get());
  }

  /**
   * Each static setter like this one writes one field without checks, so a null value from a
   * provider ends up in the field as it is.
   */
  public static void injectMBannerAdapter(HomeFragment instance, BannerAdapter mBannerAdapter) {
    instance.mBannerAdapter = mBannerAdapter;
  }

  public static void injectMNewProductAdapter(HomeFragment instance,
      NewProductAdapter mNewProductAdapter) {
    instance.mNewProductAdapter = mNewProductAdapter;
  }

  /**
   * The field is named mSupplierAdapter but holds a RecommendSupplierAdapter.
   */
  public static void injectMSupplierAdapter(HomeFragment instance,
      RecommendSupplierAdapter mSupplierAdapter) {
    instance.mSupplierAdapter = mSupplierAdapter;
  }

  public static void injectMHotProductAdapter(HomeFragment instance,
      HotProductAdapter mHotProductAdapter) {
    instance.mHotProductAdapter = mHotProductAdapter;
  }

  public static void injectMRecommendBarAdapter(HomeFragment instance,
      RecommendBarAdapter mRecommendBarAdapter) {
    instance.mRecommendBarAdapter = mRecommendBarAdapter;
  }

  /**
   * Sets the adapter whose ImageLoader was already assigned by its own factory.
   */
  public static void injectMSubRecommendAdapter(HomeFragment instance,
      SubRecommendAdapter mSubRecommendAdapter) {
    instance.mSubRecommendAdapter = mSubRecommendAdapter;
  }

  public static void injectMHotSearchAdapter(HomeFragment instance,
      HotSearchAdapter mHotSearchAdapter) {
    instance.mHotSearchAdapter = mHotSearchAdapter;
  }

  /**
   * Same direct assignment for the last adapter field.
   */
  public static void injectMRecommendAdapter(HomeFragment instance, GridAdapter mRecommendAdapter) {
    instance.mRecommendAdapter = mRecommendAdapter;
  }
}
