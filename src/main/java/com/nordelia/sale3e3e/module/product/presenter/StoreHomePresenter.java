/*
 * Drives a supplier's store page: a header row with a follow button, a filter bar (channel tabs,
 * category, comprehensive sort, newest, profit and a grid/list switch) and a paged product list
 * shown by either a grid or a list adapter. initData attaches the handlers, and each filter change
 * updates one of the request fields (channelParam, sortParam, categoryIdParam) and reloads from
 * page 1 through getSupplierProducts. The page counter, the sort and category values, the grid
 * flag and the category list are shared state that every request and click reads.
 * setSupplierUserId must be called before any request, because the supplier id is sent with all of
 * them.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.commonsdk.ui.adapter.BaseRecyclerAdapter;
import com.nordelia.commonsdk.utils.Utils;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.app.AppConfig;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.common.tab.TabEntity;
import com.nordelia.sale3e3e.entity.server.Product;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.entity.server.SupplierProductCategory;
import com.nordelia.sale3e3e.entity.wrapper.ProductWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.module.product.contract.StoreHomeContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.GridAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.ListAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierFilterAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.supplierhome.SupplierHeaderAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Holds per-page filter and paging state, so one instance serves one store page for the fragment
 * scope.
 */
@FragmentScope
public class StoreHomePresenter extends BasePresenter<StoreHomeContract.Model, StoreHomeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    GridAdapter mGridAdapter;
    @Inject
    ListAdapter mListAdapter;
    @Inject
    SupplierHeaderAdapter mHeaderAdapter;
    @Inject
    SupplierFilterAdapter mFilterAdapter;
    /**
     * Chooses which adapter getAdapter returns; starting at true means the first load fills the
     * grid adapter.
     */
    private boolean isGrid = true;//是否是大图列表
    private String supplierUserId;
    private String channelParam;
    /**
     * Sent with every product request; the newest and profit buttons set it to "newest" or
     * "profit", and any other value counts as the comprehensive sort.
     */
    private String sortParam = "weight";                //排序,综合
    private String categoryIdParam = "all";               //产品分类ID,全部
    /**
     * Remembers which comprehensive sort value to restore when the user leaves the newest or
     * profit sort.
     */
    private String commSortValue = "weight";                 //综合排序标记
    /**
     * One-based number of the last page requested; a refresh resets it to 1 and a failed load-more
     * steps it back.
     */
    private int page;
    /**
     * Stays null until a refresh response carries categories, and while it is null or empty the
     * category popup cannot open.
     */
    private List<SupplierProductCategory> mCategoryList;

    @Inject
    public StoreHomePresenter(StoreHomeContract.Model model, StoreHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Until this runs, none of the presenter's handlers are attached to the header, filter bar or
     * product adapters.
     */
    public void initData() {
        mHeaderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvFollow) {

                // Login is checked before the supplier, so a logged-out user sees the login
                // message even when no supplier has loaded yet.
                if(!AppConfig.get().isLogin()){
                    mRootView.showMessage("您还未登录");
                    return;
                }

                if(mHeaderAdapter.getSupplier() == null){
                    mRootView.showMessage("还未获取到厂商信息");
                    return;
                }

                // The supplier's current follow flag picks the request, and that flag only flips
                // after the server reports success.
                if (mHeaderAdapter.getSupplier().isFollow()) {
                    cancelSupplierFollow();
                } else {
                    addSupplierFollow();
                }
            }
        });

        mFilterAdapter.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                //加载中 不重复点击
                if (mRootView.isLoading()) {
                    return;
                }
                // The tab's value becomes the channel filter, and the refresh resets paging to
                // page 1.
                TabEntity channelTab = (TabEntity) mFilterAdapter.getChannelTabs().get(position);
                channelParam = channelTab.getValue();
                mRootView.showLoading();
                getSupplierProducts(true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mFilterAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //加载中 不重复点击
            if (mRootView.isLoading()) {
                return;
            }
            if (view.getId() == R.id.llCategory) {
                // Nothing happens until a refresh has captured categories, so early taps on the
                // category button are ignored.
                if (mCategoryList == null || mCategoryList.isEmpty()) {
                    return;
                }
                mRootView.showCategoryPopWind(view);
            } else if (view.getId() == R.id.llSort) {

                mFilterAdapter.setSelectCategory(false);
                mFilterAdapter.setSelectUpTime(false);
                mFilterAdapter.setSelectProfit(false);

                // Leaving newest or profit restores the remembered comprehensive value and reloads
                // at once; when a comprehensive sort is already active, the popup opens so the
                // user can pick another one.
                if ("newest".equals(sortParam) || "profit".equals(sortParam)) {
                    mFilterAdapter.setSelectSort(true);
                    mFilterAdapter.notifyDataSetChanged();
                    sortParam = commSortValue;
                    mRootView.showLoading();
                    getSupplierProducts(true);
                } else {
                    mRootView.showSortPopWind(view);
                }

            } else if (view.getId() == R.id.llSortUpTime) {
                // Tapping the active sort again returns early, so no duplicate request is sent.
                if ("newest".equals(sortParam)) {
                    return;
                }
                mFilterAdapter.setSelectCategory(false);
                mFilterAdapter.setSelectSort(false);
                mFilterAdapter.setSelectUpTime(true);
                mFilterAdapter.setSelectProfit(false);
                mFilterAdapter.notifyDataSetChanged();

                sortParam = "newest";
                mRootView.showLoading();
                getSupplierProducts(true);
            } else if (view.getId() == R.id.llSortProfit) {
                if ("profit".equals(sortParam)) {
                    return;
                }
                mFilterAdapter.setSelectCategory(false);
                mFilterAdapter.setSelectSort(false);
                mFilterAdapter.setSelectUpTime(false);
                mFilterAdapter.setSelectProfit(true);
                mFilterAdapter.notifyDataSetChanged();

                sortParam = "profit";
                mRootView.showLoading();
                getSupplierProducts(true);
            } else if (view.getId() == R.id.llSwitch) {
                // Flips the layout flag; getAdapter reads it, so later loads and item clicks use
                // the newly chosen adapter.
                if (isGrid) {
                    isGrid = false;
                } else {
                    isGrid = true;
                }
                mFilterAdapter.setGrid(isGrid);
                mFilterAdapter.notifyDataSetChanged();
                mRootView.switchLayout(isGrid);
            }
        });
        mListAdapter.setOnItemClickListener(onItemClickListener);
        mGridAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Shared by the grid and list adapters, so it always resolves the item through getAdapter.
     */
    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
            // Header and filter rows come before the products in the click position; with one
            // header row and one filter row, position 5 maps to product index 3.
            Object o = getAdapter().getItem(position - mHeaderAdapter.getItemCount() - mFilterAdapter.getItemCount());
            if (o == null) {
                return;
            }
            Product product = (Product) o;
            AppUtils.startProductDetail(mApplication, product.getProductId());
        }
    };


    /**
     * 关注
     */
    public void addSupplierFollow() {

        // Without a connection only a message is shown, and no request or progress dialog starts.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }

        // Runs the request on the io scheduler and retries up to 2 times, 3 seconds apart, before
        // the error consumer sees a failure; doFinally closes the progress dialog on success,
        // error or disposal.
        mModel.addSupplierFollow(supplierUserId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // The subscription goes to BasePresenter, and the later
                    // subscribeOn(mainThread) makes this block, including showProgress, run on the
                    // main thread.
                    addDispose(disposable);
                    mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<HttpResult>() {
                    @Override
                    public void accept(HttpResult result) {
                        if (result.isSuccess()) {
                            Utils.errorToast(null, "添加关注成功");
                            // The header is redrawn at position 0, so the follow button shows the
                            // new state without a full reload.
                            mHeaderAdapter.getSupplier().setFollow(true);
                            mHeaderAdapter.notifyItemChanged(0);
                        } else {
                            Utils.errorToast(result.getMsg(), "添加关注失败");
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        Utils.errorToast(null, "添加关注失败");
                    }
                });
    }

    /**
     * 取消关注
     */
    public void cancelSupplierFollow() {

        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.public_toast_not_network));
            return;
        }

        // Follows the same thread, retry and progress steps as addSupplierFollow; only the model
        // call and the flag value differ.
        mModel.cancelSupplierFollow(supplierUserId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //指定主线程
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<HttpResult>() {
                    @Override
                    public void accept(HttpResult result) {
                        if (result.isSuccess()) {
                            mHeaderAdapter.getSupplier().setFollow(false);
                            mHeaderAdapter.notifyItemChanged(0);
                            Utils.errorToast(null, "取消关注成功");
                        } else {
                            Utils.errorToast(result.getMsg(), "取消关注失败");
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        Utils.errorToast(null, "取消关注失败");
                    }
                });
    }

    public void getSupplierInfo() {
        // Loads the header data without a progress dialog, and its error handler does nothing, so
        // a failure leaves the header as it was.
        mModel.getSupplierInfo(supplierUserId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<HttpResult<Supplier>>() {
                    @Override
                    public void accept(HttpResult<Supplier> result) {
                        if (result.isSuccess()) {
                            // Replacing the supplier is what lets the follow button work, since
                            // its handler refuses to act while the supplier is null.
                            mHeaderAdapter.setSupplier(result.getData());
                            mHeaderAdapter.notifyDataSetChanged();
                            mRootView.onLine(result.getData().getTradeOnline());
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }


    /**
     * 获取厂商商品列表
     */
    public void getSupplierProducts(boolean isRefresh) {
        // A refresh restarts at page 1, and load-more increments before the request; both failure
        // paths below undo that increment.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        mModel.getSupplierProducts(page, supplierUserId, channelParam, sortParam, categoryIdParam)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<HttpResult<ProductWrapper>>() {
                    @Override
                    public void accept(HttpResult<ProductWrapper> result) {
                        ProductWrapper productWrapper = result.getData();
                        //刷新时候抓取分类数据
                        if (isRefresh && productWrapper != null) {
                            if (mCategoryList == null || mCategoryList.isEmpty()) {
                                mCategoryList = productWrapper.getCategories();
                                if (mCategoryList != null && !mCategoryList.isEmpty()) {
                                    SupplierProductCategory c = new SupplierProductCategory();
                                    c.setTitle("全部");
                                    c.setId("all");
                                    // The prepended entry uses id "all", the same value as the
                                    // default categoryIdParam, so "all categories" is the first
                                    // choice.
                                    mCategoryList.add(0, c);
                                    mFilterAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        if (result.isSuccess() && productWrapper != null) {
                            List<Product> products = productWrapper.getProducts();
                            if (products != null && !products.isEmpty()) {
                                if (isRefresh) {
                                    getAdapter().setNewData(products);
                                    getAdapter().notifyDataSetChanged();
                                    mRootView.showContent();
                                } else {
                                    // The old count marks where the new rows start: with 20 items
                                    // and 10 new products, rows 20 to 29 are reported as inserted.
                                    int pos = getAdapter().getItemCount();
                                    getAdapter().addAll(products);
                                    getAdapter().notifyItemRangeInserted(pos, products.size());
                                }
                                // Returning here skips the empty and error handling below, which
                                // runs only when no products arrived.
                                return;
                            }
                        }

                        // A refresh with no products clears the list; the view shows empty when
                        // the server succeeded and error when it did not.
                        if (isRefresh) {
                            getAdapter().clear();
                            getAdapter().notifyDataSetChanged();
                            if (result.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError();
                            }
                        } else {
                            // An empty or failed load-more rolls the page back, so from page 3 it
                            // returns to 2 and the next load-more asks for page 3 again.
                            page--;
                        }

                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // A network or parse failure on refresh always shows the error state, and
                        // on load-more it only rolls the page back.
                        if (isRefresh) {
                            getAdapter().clear();
                            getAdapter().notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }
                });
    }

    /**
     * Every list update and item lookup goes through this, so both follow the current layout flag.
     */
    private BaseRecyclerAdapter getAdapter(){
        return isGrid ? mGridAdapter : mListAdapter;
    }

    public void setSupplierUserId(String supplierUserId) {
        this.supplierUserId = supplierUserId;
    }

    /**
     * Sets the value that the sort button restores when the user leaves the newest or profit sort.
     */
    public void setCommSortValue(String commSortValue) {
        this.commSortValue = commSortValue;
    }

    public String getSortParam() {
        return sortParam;
    }

    public void setSortParam(String sortParam) {
        this.sortParam = sortParam;
    }

    public List<SupplierProductCategory> getCategoryList() {
        return mCategoryList;
    }

    public String getCategoryIdParam() {
        return categoryIdParam;
    }

    public void setCategoryIdParam(String categoryIdParam) {
        this.categoryIdParam = categoryIdParam;
    }

    /**
     * Clears both product adapters and drops the references the presenter holds after the base
     * class has done its own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mGridAdapter.clear();
        this.mListAdapter.clear();
        this.mGridAdapter = null;
        this.mListAdapter = null;
    }
}
