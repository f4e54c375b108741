/*
 * Loads an express-group list through the model on an IO thread, then on the main thread fills the
 * injected group adapter and switches the view between content, empty and error states. The
 * presenter writes the adapter's group list and notifies it, and clears the adapter when it is
 * destroyed. Daifa info from the same response is passed to the view on its own.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.sale3e3e.entity.wrapper.ExpressGroupWrapper
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.module.personcenter.contract.DaiFaExpressListContract
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.DaiFaExpressGroupAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class DaiFaExpressListPresenter @Inject constructor(model: DaiFaExpressListContract.Model, rootView: DaiFaExpressListContract.View) : BasePresenter<DaiFaExpressListContract.Model, DaiFaExpressListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAdapter: DaiFaExpressGroupAdapter

    override fun onDestroy() {
        super.onDestroy()
        // Empties the adapter after the base class teardown has run.
        mAdapter.clear()
    }

    fun getExpressList() {
        mModel.getExpressList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Hands the subscription to the presenter so it can be disposed along with it.
                    addDispose(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(Consumer<HttpResult<ExpressGroupWrapper>> { result ->
                    val data = result.data
                    // A successful result with null data shows the empty state, while a failed
                    // result shows the error state whether or not it carries data.
                    if (!result.isSuccess || data == null) {
                        if (result.isSuccess) {
                            mRootView.showEmpty()
                        } else {
                            mRootView.showError()
                        }
                    } else {
                        // A null or empty group list replaces nothing and sets no view state, so
                        // earlier groups stay visible, but daiFaInfo below is still delivered.
                        data.groupList?.takeIf { it.isNotEmpty() }?.let {
                            // Clearing first makes the new groups replace the old ones rather than
                            // being appended after them.
                            mAdapter.expressGroups.clear()
                            mAdapter.expressGroups.addAll(data.groupList)
                            mAdapter.notifyDataSetChanged()
                            mRootView.showContent()
                        }
                        data.daiFaInfo?.let {
                            mRootView.getDaiFaInfoSuccess(it)
                        }

                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    // Any exception in the stream ends here and shows the error state.
                    override fun onError(throwable: Throwable) {
                        mRootView.showError()
                    }
                })
    }


    fun initData() {}

}
