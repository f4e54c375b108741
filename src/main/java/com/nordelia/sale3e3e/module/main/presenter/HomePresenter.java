/*
 * Runs the home screen. It attaches click handlers to the section adapters and fills them from
 * three model calls: banner, home sections and paged recommendations. Each request subscribes on
 * the io scheduler, retries up to twice three seconds apart, registers its disposable with the
 * presenter, is observed on the main thread and is bound to the view's lifecycle. The item-click
 * offsets treat the adapters as consecutive sections of one list, in the order banner, new
 * products, suppliers, hot products, recommend bar, sub-recommend, hot search, recommend grid.
 * Clicks reach a handler only after initData has run.
 */
package com.nordelia.sale3e3e.module.main.presenter;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.server.BannerInfo;
import com.nordelia.sale3e3e.entity.server.HotSearch;
import com.nordelia.sale3e3e.entity.server.Product;
import com.nordelia.sale3e3e.entity.wrapper.HomeDataWrapper;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.module.main.contract.HomeContract;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.BannerAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.HotProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.HotSearchAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.NewProductAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.RecommendBarAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.RecommendSupplierAdapter;
import com.nordelia.sale3e3e.module.main.ui.adapter.home.SubRecommendAdapter;
import com.nordelia.sale3e3e.module.product.ui.activity.HotProductActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.NewProductActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.SearchProductResultActivity;
import com.nordelia.sale3e3e.module.product.ui.activity.SupplierListActivity;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * The banner type getBanner passes to the model on every call.
     */
    public static final String BANNER_TYPE = "index";
    /**
     * How many leading products of a refreshed recommendation page go to the sub-recommend
     * section. The rest fill the grid.
     */
    public static final int RECOMMEND_SUB_COUNT = 6;
    /**
     * Current recommendation page. A refresh sets it to 1, each load-more advances it before the
     * request, and a load-more that fails or returns nothing steps it back.
     */
    private int page;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Handed to each OnErrorConsumer for errors that remain after the retries.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    BannerAdapter mBannerAdapter;
    @Inject
    NewProductAdapter mNewProductAdapter;
    @Inject
    RecommendSupplierAdapter mSupplierAdapter;
    @Inject
    HotProductAdapter mHotProductAdapter;
    @Inject
    GridAdapter mRecommendAdapter;
    @Inject
    HotSearchAdapter mHotSearchAdapter;
    @Inject
    SubRecommendAdapter mSubRecommendAdapter;
    @Inject
    RecommendBarAdapter mRecommendBarAdapter;

    /**
     * The handlers read their data from view tags or adapter items, and the casts expect each
     * adapter to store those types there.
     */
    public void initData() {
        mBannerAdapter.setOnBannerListener(position -> {
            // position indexes the adapter's banner list, whose entries are cast to BannerInfo.
            BannerInfo bannerInfo = (BannerInfo) mBannerAdapter.getBannerInfos().get(position);
            AppUtils.startBannerDetail(mApplication, bannerInfo);
        });

        mNewProductAdapter.setOnClickListener(v -> {
            // The tvAll view opens the full new-product list. Any other clicked view is a product
            // cell whose ProductData sits in its tag under R.id.id_product.
            if (v.getId() != R.id.tvAll) {
                HomeDataWrapper.ProductData newProductData = (HomeDataWrapper.ProductData) v.getTag(R.id.id_product);
                AppUtils.startProductDetail(v.getContext(), newProductData.getId());
            } else {
                ActivityUtils.startActivity(NewProductActivity.class);
            }
        });

        mSupplierAdapter.setOnClickListener(v -> {
            if (v.getId() != R.id.tvAll) {
                // Supplier cells keep their SupplierData in the view's plain tag, not under a key.
                HomeDataWrapper.SupplierData supplier = (HomeDataWrapper.SupplierData) v.getTag();
                AppUtils.startStoreHome(mApplication, supplier.getId());
            } else {
                ActivityUtils.startActivity(SupplierListActivity.class);
            }
        });

        mHotProductAdapter.setOnClickListener(v -> {
            if (v.getId() != R.id.tvAll) {
                HomeDataWrapper.ProductData hotProduct = (HomeDataWrapper.ProductData) v.getTag(R.id.id_product);
                AppUtils.startProductDetail(v.getContext(), hotProduct.getId());
            } else {
                ActivityUtils.startActivity(HotProductActivity.class);
            }
        });

        mSubRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position counts from the top of the combined list, so the five sections above are
            // subtracted. For example, if those five sections each count 1, list position 7 maps
            // to sub-recommend item 2.
            int pos = position - mBannerAdapter.getItemCount()
                    - mNewProductAdapter.getItemCount()
                    - mSupplierAdapter.getItemCount()
                    - mHotProductAdapter.getItemCount()
                    - mRecommendBarAdapter.getItemCount();
            Product item = mSubRecommendAdapter.getItem(pos);
            // A null item ends the click without opening a detail screen.
            if (item == null) return;
            AppUtils.startProductDetail(mApplication, item.getProductId());
        });

        mRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Also subtracts the sub-recommend and hot-search counts, because the grid comes after
            // both. With counts 1,1,1,1,1,6,1, list position 15 maps to grid item 3.
            int pos = position - mBannerAdapter.getItemCount()
                    - mNewProductAdapter.getItemCount()
                    - mSupplierAdapter.getItemCount()
                    - mHotProductAdapter.getItemCount()
                    - mRecommendBarAdapter.getItemCount()
                    - mSubRecommendAdapter.getItemCount()
                    - mHotSearchAdapter.getItemCount();
            Product item = mRecommendAdapter.getItem(pos);
            if (item == null) return;
            AppUtils.startProductDetail(mApplication, item.getProductId());
        });

        mHotSearchAdapter.setOnClickListener(v -> {
            // The hot-search cell's tag holds its HotSearch. Its keyword goes to the search
            // results screen under "key_keyword".
            HotSearch hotSearch = (HotSearch) v.getTag();
            Intent intent = new Intent(mApplication, SearchProductResultActivity.class);
            intent.putExtra("key_keyword", hotSearch.getKeyword());
            ActivityUtils.startActivity(intent);
        });
    }

    public void getBanner() {
        mModel.getBanner(BANNER_TYPE)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(httpResult -> {
                    // The banner section shows only when the request succeeds with a non-null,
                    // non-empty list.
                    if (httpResult.isSuccess() && httpResult.getData() != null && !httpResult.getData().isEmpty()) {
                        // A count of 1 shows the banner as one row. The old banner infos are
                        // replaced, not added to.
                        mBannerAdapter.setItemCount(1);
                        mBannerAdapter.getBannerInfos().clear();
                        mBannerAdapter.getBannerInfos().addAll(httpResult.getData());
                        mBannerAdapter.notifyDataSetChanged();
                    } else {
                        // Failure, null data or an empty list hide the section by setting its
                        // count to 0.
                        mBannerAdapter.setItemCount(0);
                        mBannerAdapter.notifyDataSetChanged();
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Errors that remain after the retries hide the banner the same way.
                        mBannerAdapter.setItemCount(0);
                        mBannerAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void getHomeData() {
        mModel.getHomeData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(httpResult -> {
                    // A failed response or null data leaves all four sections as they were.
                    if (httpResult.isSuccess()) {
                        HomeDataWrapper data = httpResult.getData();
                        if (data == null) {
                            return;
                        }

                        // Sets the new-product, supplier and hot-product sections from one
                        // response. Of these, only the new-product adapter is notified below.
                        mNewProductAdapter.setProductData(data.getNewstyles());
                        mSupplierAdapter.setSupplierData(data.getGold());
                        mHotProductAdapter.setProductData(data.getPopularity());

                        mNewProductAdapter.notifyDataSetChanged();

                        mHotSearchAdapter.setHotSearches(data.getHotKeywords());
                        mHotSearchAdapter.notifyDataSetChanged();
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    // The override is empty, so on error every section keeps its current content.
                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * A refresh asks for page 1 and rebuilds the recommend bar, sub-recommend and grid sections. A
     * load-more asks for the next page and only appends to the grid.
     */
    public void getRecommendProducts(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }

        mModel.getRecommendProducts(page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally ends whichever indicator matches this request, whether the request
                    // completes, fails or is disposed.
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(httpResult -> {
                    ProductWrapper data = httpResult.getData();
                    if (httpResult.isSuccess() && data != null) {
                        List<Product> products = data.getProducts();
                        if (products != null && !products.isEmpty()) {
                            if (isRefresh) {
                                // A non-empty first page shows the recommend bar as one item.
                                mRecommendBarAdapter.setItemCount(1);
                                mRecommendBarAdapter.notifyDataSetChanged();

                                // For example, 10 products put items 0-5 in the sub-recommend
                                // section and items 6-9 in the grid. With 6 or fewer, everything
                                // goes to the sub-recommend section and the grid is emptied.
                                if (products.size() > RECOMMEND_SUB_COUNT) {
                                    // subList returns views over the response list, so each part
                                    // is handed to its adapter's replaceAll.
                                    List<Product> subProducts = products.subList(0, RECOMMEND_SUB_COUNT);
                                    List<Product> recommendProducts = products.subList(RECOMMEND_SUB_COUNT, products.size());

                                    mSubRecommendAdapter.replaceAll(subProducts);
                                    mSubRecommendAdapter.notifyDataSetChanged();

                                    mRecommendAdapter.replaceAll(recommendProducts);
                                    mRecommendAdapter.notifyDataSetChanged();
                                } else {
                                    mSubRecommendAdapter.replaceAll(products);
                                    mSubRecommendAdapter.notifyDataSetChanged();

                                    mRecommendAdapter.clear();
                                    mRecommendAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // Only the new range is announced. With 20 grid items and 10 new
                                // products, positions 20 to 29 within the grid adapter are
                                // inserted.
                                int oldRecommendSize = mRecommendAdapter.getItemCount();
                                mRecommendAdapter.addAll(products);
                                mRecommendAdapter.notifyItemRangeInserted(oldRecommendSize, products.size());
                            }
                            // Returning here skips the empty-result handling below.
                            return;
                        }
                    }

                    // Reached on failure, null data or an empty list. A refresh hides and empties
                    // all three recommendation sections. A load-more undoes its increment, so the
                    // same page is asked for next time.
                    if (isRefresh) {
                        mRecommendBarAdapter.setItemCount(0);
                        mRecommendBarAdapter.notifyDataSetChanged();

                        mSubRecommendAdapter.clear();
                        mSubRecommendAdapter.notifyDataSetChanged();

                        mRecommendAdapter.clear();
                        mRecommendAdapter.notifyDataSetChanged();
                    } else {
                        page--;
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Only a failed load-more steps page back. A failed refresh keeps page at
                        // 1 and leaves the sections as they were.
                        if (!isRefresh) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Clears the banner, sub-recommend and grid data before dropping every adapter reference. The
     * other adapters are released without being cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        mBannerAdapter.getBannerInfos().clear();
        mSubRecommendAdapter.clear();
        mRecommendAdapter.clear();

        this.mBannerAdapter = null;
        this.mNewProductAdapter = null;
        this.mSupplierAdapter = null;
        this.mHotProductAdapter = null;
        this.mRecommendBarAdapter = null;
        this.mSubRecommendAdapter = null;
        this.mHotSearchAdapter = null;
        this.mRecommendAdapter = null;
    }
}
