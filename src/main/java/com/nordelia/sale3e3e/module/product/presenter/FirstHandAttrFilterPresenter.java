/*
 * Loads product attributes into the injected adapter and lets taps add or remove items in the
 * adapter's selection list. filterType decides which request getAttrs makes: the search request
 * takes no argument, and the other one passes typeParam to the model. The setters should be called
 * before getAttrs, and initData before the list is shown. onDestroy clears the adapter and drops
 * the injected references.
 */
package com.nordelia.sale3e3e.module.product.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.commonsdk.http.OnErrorConsumer;
import com.nordelia.sale3e3e.entity.local.ProductAttr;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.module.product.contract.FirstHandAttrFilterContract;
import com.nordelia.sale3e3e.module.product.ui.adapter.ProductAttrAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class FirstHandAttrFilterPresenter extends BasePresenter<FirstHandAttrFilterContract.Model, FirstHandAttrFilterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Used only by getProductAttr as the model argument; the search request ignores it.
     */
    private String typeParam;
    /**
     * Only the value "type_filter_search" selects the search request; any other value, including
     * null, selects getProductAttr.
     */
    private String filterType;
    @Inject
    ProductAttrAdapter mAdapter;

    public void setTypeParam(String typeParam) {
        this.typeParam = typeParam;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    /**
     * 由dagger自动注入
     * @param model
     * @param rootView
     */
    @Inject
    public FirstHandAttrFilterPresenter(FirstHandAttrFilterContract.Model model, FirstHandAttrFilterContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {
        mAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            ProductAttr data = mAdapter.getItem(position);
            // Items with an empty pid do not react to taps and so never enter the selection list.
            if (TextUtils.isEmpty(data.getPid())) return;
            // Toggles membership: contains and remove use the item's equals, so tapping a selected
            // item takes it out and tapping it again puts it back.
            if (mAdapter.getSelectList().contains(data)) {
                mAdapter.getSelectList().remove(data);
            } else {
                mAdapter.getSelectList().add(data);
            }

            // Redraws every row instead of only the tapped one.
            mAdapter.notifyDataSetChanged();
        });
    }

    public void getAttrs() {
        // The literal comes first in the comparison, so a null filterType falls through to the
        // product-attribute request instead of throwing.
        if ("type_filter_search".equals(filterType)) {
            getSearchAttrs();
        } else {
            getProductAttr();
        }
    }

    private void getProductAttr() {
        mModel.getProductAttrs(typeParam)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<HttpResult<List<ProductAttr>>>() {
                    @Override
                    public void accept(HttpResult<List<ProductAttr>> listHttpResult) throws Exception {
                        // Only a successful result replaces the list; an unsuccessful one leaves
                        // the current items and selection display as they are.
                        if (listHttpResult.isSuccess()) {
                            mAdapter.setNewData(listHttpResult.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Same pipeline as getProductAttr, except that the model call takes no argument.
     */
    private void getSearchAttrs() {
        mModel.getSearchAttrs()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<HttpResult<List<ProductAttr>>>() {
                    @Override
                    public void accept(HttpResult<List<ProductAttr>> listHttpResult) throws Exception {
                        if (listHttpResult.isSuccess()) {
                            // setNewData swaps in the search attributes, but the selection list is
                            // not touched here.
                            mAdapter.setNewData(listHttpResult.getData());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Empties the adapter before the field is nulled, since the adapter cannot be reached
        // afterwards.
        mAdapter.clear();
        this.mAdapter = null;
    }
}
