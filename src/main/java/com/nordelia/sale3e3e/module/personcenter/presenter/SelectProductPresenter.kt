/*
 * Pages through sale products and lets the user select up to nine of them. getSaleProducts keeps a
 * page counter: a refresh resets it to 1 and replaces the adapter's data, while load-more
 * increments it and appends. initData installs the item click handler, which toggles the item in
 * the adapter's select list and reports the new count to the view. onDestroy clears the adapter.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.sale3e3e.entity.gsb.SaleProduct
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.personcenter.contract.SelectProductContract
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.SelectSaleProductAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class SelectProductPresenter
@Inject constructor(model: SelectProductContract.Model, rootView: SelectProductContract.View)
    : BasePresenter<SelectProductContract.Model, SelectProductContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAdapter: SelectSaleProductAdapter

    @Inject
    lateinit var mAppManager: AppManager
    // Last page requested. It starts at 1 and is rolled back when a load-more returns nothing
    // usable.
    private var page = 1

    fun initData() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val saleProduct = mAdapter.getItem(position)
            if (mAdapter.getSelectList().contains(saleProduct)) {
                mAdapter.getSelectList().remove(saleProduct)
            }else{
                // Removing a selected item is always allowed. Adding is refused once 9 are
                // selected, and the early return skips the adapter refresh and the count callback.
                if (mAdapter.getSelectList().size >= 9) {
                    mRootView.showMessage("最多只能选9中图片")
                    return@setOnItemClickListener
                }
                mAdapter.getSelectList().add(saleProduct)
            }
            mAdapter.notifyDataSetChanged()
            mRootView.onSelectChnange(mAdapter.getSelectList().size)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter.clear()
    }

    fun getSaleProducts(isRefresh: Boolean) {
        // Example: after page 3, load-more requests page 4. If page 4 fails or comes back empty,
        // the counter drops back to 3, so the next load-more asks for page 4 again.
        if (isRefresh) page = 1 else page++
        mModel
            .getSaleProducts(page)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable ->
                addDispose(disposable) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally{
                // Only load-more needs finishLoadMore. It runs on success, error and disposal.
                if (!isRefresh){
                    mRootView.finishLoadMore()
                }
            }.compose(RxLifecycleUtils.bindToLifecycle<HttpResult2<List<SaleProduct>>>(mRootView))
            .subscribe(
                object  : Consumer<HttpResult2<List<SaleProduct>>>{
                    override fun accept(t: HttpResult2<List<SaleProduct>>?) {
                        val list = t?.data
                        if (t?.isSuccess == true && !list.isNullOrEmpty()){
                            if (isRefresh) {
                                mAdapter.setNewData(list)
                                mAdapter.notifyDataSetChanged()
                                mRootView.showContent()
                            } else {
                                // The count is read before addAll so the insertion starts at the
                                // old end. For example, 20 existing items plus 10 new ones
                                // notifies positions 20 to 29.
                                val itemCount = mAdapter.itemCount
                                mAdapter.addAll(list)
                                mAdapter.notifyItemRangeInserted(itemCount, list.size)
                            }
                        }else if (isRefresh){
                            // A refresh with no usable list empties the adapter. It then shows the
                            // empty state when the call succeeded and the error state when it did
                            // not.
                            mAdapter.clear()
                            mAdapter.notifyDataSetChanged()
                            if (t?.isSuccess == true) {
                                mRootView.showEmpty()
                            }else{
                                mRootView.showError()
                            }
                        } else {
                            page --
                        }
                    }
                },object :OnErrorConsumer(mErrorHandler){
                     override fun onError(t: Throwable) {
                        // Thrown errors follow the same rule: a refresh clears the adapter and
                        // shows the error state, and a load-more rolls the page counter back.
                        if (isRefresh) {
                            mAdapter.clear()
                            mAdapter.notifyDataSetChanged()
                            mRootView.showError()
                        } else {
                            page--
                        }
                     }
                 }
            )

    }

}
