/*
 * Drives a supplier list screen: it loads supplier categories into a type adapter, lets the user
 * pick one, and pages suppliers for the picked category and current sort into a supplier adapter.
 * init must run after field injection, since it wires click handlers on both adapters and starts
 * the category request. A category tap or a refresh calls getSupplierList(true), which resets
 * paging. A load-more calls it with false, which advances the page and steps it back if nothing
 * arrives. Each request runs on an io thread, delivers on the main thread, is tied to the view's
 * lifecycle, and drives the view's loading, content, empty and error states.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.common.AppUtils;
import com.nordelia.sale3e3e.entity.server.Supplier;
import com.nordelia.sale3e3e.entity.server.SupplierType;
import com.nordelia.sale3e3e.entity.wrapper.SupplierWrapper;
import com.nordelia.sale3e3e.module.product.contract.SupplierListContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierAdapter;
import com.nordelia.sale3e3e.module.product.ui.adapter.SupplierTypeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SupplierListPresenter extends BasePresenter<SupplierListContract.Model, SupplierListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    SupplierAdapter mAdapter;
    @Inject
    SupplierTypeAdapter mTypeAdapter;
    /**
     * Last page requested; it starts at 0, so the first refresh asks for page 1, and a failed or
     * empty load-more steps it back so the same page is tried again.
     */
    private int page;
    /**
     * Fixed page size sent with every request; nothing here changes it.
     */
    private int pageSize = 20;
    /**
     * Query text for the chosen category, taken from its params when a different category is
     * tapped; it is null until then.
     */
    private String extParams;
    /**
     * Sort key passed to each supplier request; it is only stored here and takes effect on the
     * next call to getSupplierList.
     */
    private String sortParam;

    @Inject
    public SupplierListPresenter(SupplierListContract.Model model, SupplierListContract.View rootView) {
        super(model, rootView);
    }

    public void init(){
        mAdapter.setOnItemClickListener((adapter, view, position) ->{
                // Opens the tapped supplier's store page by its user id.
                Supplier supplier = mAdapter.getItem(position);
                AppUtils.startStoreHome(mApplication,supplier.getUserId());
        });
        mAdapter.setOnClickListener((view) -> {
            // Relies on the tapped view's tag holding a ThreeMaxHotProduct; a tag of any other
            // type throws on this cast.
            Supplier.ThreeMaxHotProduct hotProduct = (Supplier.ThreeMaxHotProduct)view.getTag();
            AppUtils.startProductDetail(mApplication,hotProduct.getProductId());
        });
        mTypeAdapter.setOnItemClickListener((adapter, view, position) ->{
            // Ignores category taps while the view reports it is loading, so a second list request
            // is not started on top of the first.
            if(((SupplierListContract.View)mRootView).isLoading()){
                return;
            }
            SupplierType type = mTypeAdapter.getItem(position);
            // Reloads only when no category is checked yet or the tapped one has a different
            // title; tapping the checked category again does nothing, and two categories with the
            // same title count as one.
            if(mTypeAdapter.getCheckSupplierType() == null || !mTypeAdapter.getCheckSupplierType().getTitle().equals(type.getTitle())){
                mTypeAdapter.setCheckSupplierType(type);
                mTypeAdapter.notifyDataSetChanged();
                extParams = type.getParams().toString();
                ((SupplierListContract.View)mRootView).showLoading();
                getSupplierList(true);
            }
        });
        // Only the categories are fetched here; this method does not load the supplier list.
        getSupplierTypes();
    }

    /**
     * Fetches categories, retrying up to two more times three seconds apart. On a successful
     * non-empty reply it checks the first category and shows all of them; an empty or failed reply
     * leaves the adapter untouched.
     */
    private void getSupplierTypes(){
        mModel.getSupplierTypes()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {addDispose(disposable);})
                .observeOn(AndroidSchedulers.mainThread())

                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(types -> {
                    if(types.isSuccess() && types.getData() != null && !types.getData().isEmpty()){
                        mTypeAdapter.setCheckSupplierType(types.getData().get(0));
                        mTypeAdapter.setNewData(types.getData());
                        mTypeAdapter.notifyDataSetChanged();
                    }
                },new OnErrorConsumer(mErrorHandler){

                    @Override
                    public void onError(Throwable t) {
                        //不处理错误
                    }
                });
    }


    /**
     * For example, after pages 1 to 3 are shown, a load-more requests page 4; if page 4 is empty
     * or fails, page drops back to 3 so the next load-more asks for 4 again.
     */
    public void getSupplierList(boolean isRefresh){
        if(isRefresh){
            page = 1;
        }
        else{
            page++;
        }
        mModel.getSupplierList(page,pageSize,extParams,sortParam)
                .subscribeOn(Schedulers.io())

                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(isRefresh){
                        ((SupplierListContract.View)mRootView).finishRefresh();
                    }
                    else{
                        ((SupplierListContract.View)mRootView).finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(supplierWrapperHttpResult -> {
                    SupplierWrapper supplierWrapper = supplierWrapperHttpResult.getData();
                    if(supplierWrapperHttpResult.isSuccess() && supplierWrapper != null && supplierWrapper.getSuppliers() != null && !supplierWrapper.getSuppliers().isEmpty()){
                        if(isRefresh) {
                            mAdapter.setNewData(supplierWrapper.getSuppliers());
                            mAdapter.notifyDataSetChanged();
                            ((SupplierListContract.View) mRootView).showContent();
                        }
                        else{
                            // The existing count is read before appending so that only the new
                            // rows are announced; for example, 20 shown plus 20 fetched notifies
                            // 20 rows from position 20.
                            int startPos = mAdapter.getItemCount();
                            mAdapter.addAll(supplierWrapper.getSuppliers());
                            mAdapter.notifyItemRangeInserted(startPos,supplierWrapper.getSuppliers().size());
                        }
                    }

                    //没有获取到供应商
                    else {
                        if(isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            // On refresh with no suppliers the list is cleared first; a successful
                            // reply then shows the empty state and an unsuccessful one the error
                            // state.
                            if(supplierWrapperHttpResult.isSuccess()){
                                ((SupplierListContract.View) mRootView).showEmpty();
                            }
                            else{
                                ((SupplierListContract.View) mRootView).showError();
                            }
                        }
                        else{
                            // A load-more that brought nothing keeps the rows already shown and
                            // undoes the page increment.
                            page--;
                        }
                    }
                },new OnErrorConsumer(mErrorHandler){

                    @Override
                    public void onError(Throwable t) {
                        // A thrown error is handled like an unsuccessful reply: a refresh clears
                        // the list and shows the error state, while a load-more rolls the page
                        // back.
                        if(isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            ((SupplierListContract.View) mRootView).showError();
                        }
                        else{
                            page--;
                        }
                    }
                });
    }

    public void setSortParam(String sortParam) {
        this.sortParam = sortParam;
    }

    public String getSortParam() {
        return sortParam;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released; the supplier adapter
        // is emptied before it is dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter.clear();
        this.mAdapter = null;
    }
}
