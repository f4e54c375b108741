/*
 * Validates an express postage template form, then creates a new template or updates an existing
 * one through the model. The form's price and weight fields arrive as strings. The selected
 * regions are joined into one comma-separated id string. The request shows a progress indicator
 * while running and binds to the view lifecycle. On success it toasts a message, posts an EventBus
 * event tagged "tag_edit_express_success" and closes the view. Whether the call adds or modifies,
 * and which toast text is shown, both depend on whether postId is empty.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.entity.gsb.ExpressNew
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyExpressTemplateContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.simple.eventbus.EventBus

@ActivityScope
class ModifyExpressTemplatePresenter
@Inject
constructor(model: ModifyExpressTemplateContract.Model, rootView: ModifyExpressTemplateContract.View) :
        BasePresenter<ModifyExpressTemplateContract.Model, ModifyExpressTemplateContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    var express :ExpressNew? = null

    fun initData(){

    }

    fun modifyExpressPostage(postId:String?,
                             expressId:String?, expressName:String?,
                             selectList:List<ExpressNew.ProvincesData>,
                             firstWeight:String?,
                             firstWeightKg:String?,
                             addedWeight:String?,
                             addedWeightKg:String?){
        // The checks run in order, and the first failing one shows its message and returns before
        // any request is built.
        if (firstWeight.isNullOrEmpty()){
            mRootView.showMessage("请填写首重价格")
            return
        }
        if (firstWeightKg.isNullOrEmpty()){
            mRootView.showMessage("请填写首重")
            return
        }
        // The weight must parse to a value above zero; for example "0" or "-1.5" stops here.
        if (Utils.parseFloat(firstWeightKg) <= 0){
            mRootView.showMessage("首重不能为0")
            return
        }
        if (addedWeight.isNullOrEmpty()){
            mRootView.showMessage("请填写续重价格")
            return
        }
        if (addedWeightKg.isNullOrEmpty()){
            mRootView.showMessage("请填写续重")
            return
        }
        if (Utils.parseFloat(addedWeightKg) <= 0){
            mRootView.showMessage("续重不能为0")
            return
        }
        // This check also protects the join below: with an empty list the builder stays empty and
        // deleteCharAt(-1) would throw.
        if (selectList.isEmpty()){
            mRootView.showMessage("请至少选择一个区域")
            return
        }

        // A null or empty postId means a new template, sent through addExpressPostage with "1" in
        // the fourth slot; otherwise modifyExpressPostage gets null there.
        val api = if (postId.isNullOrEmpty()){
            // Each id is appended with a trailing comma and the final comma is then removed, so
            // ids 3 and 7 give "3,7," and then "3,7".
            mModel.addExpressPostage(expressId, expressName, selectList.map { it.id }.let {
                val r = StringBuilder()
                it.forEach {
                    r.append(it)
                    r.append(",")
                }
                r.deleteCharAt(r.length-1)
                r.toString()
            }, "1", firstWeight, firstWeightKg, addedWeight, addedWeightKg)
        } else {
            mModel.modifyExpressPostage(postId, expressId, expressName, selectList.map { it.id }.let {
                val r = StringBuilder()
                it.forEach {
                    r.append(it)
                    r.append(",")
                }
                r.deleteCharAt(r.length-1)
                r.toString()
            }, null, firstWeight, firstWeightKg, addedWeight, addedWeightKg)
        }
        api
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    // The progress indicator opens on the main thread at subscription, and
                    // doFinally closes it whether the request succeeds, fails or is disposed.
                    mRootView.showProgress(null)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mRootView.closeProgress()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        Consumer { result ->
                            if (result.isSuccess){
                                // The toast text repeats the same postId test used to choose the
                                // request, so the message matches the call that was made.
                                if (postId.isNullOrEmpty()){
                                    Utils.errorToast(null, "添加快递模板成功")
                                } else {
                                    Utils.errorToast(null, "修改快递模板成功")
                                }
                                //发送一个msg
                                EventBus.getDefault().post(Any(),"tag_edit_express_success")
                                // The event is posted before the view closes itself, and its
                                // payload is a bare Any, so the tag alone identifies it.
                                mRootView.killMyself()
                            }else{
                                // An unsuccessful result ignores result.msg and shows only the
                                // fixed add or modify failure text.
                                if (postId.isNullOrEmpty()){
                                    Utils.errorToast(null, "添加快递模板失败")
                                } else {
                                    Utils.errorToast(null, "修改快递模板失败")
                                }
                            }
                        },
                        object : OnErrorConsumer(mErrorHandler) {
                            // The throwable's details are not shown; only the add or modify
                            // failure text appears.
                            override fun onError(throwable: Throwable) {
                                if (postId.isNullOrEmpty()){
                                    Utils.errorToast(null, "添加快递模板失败")
                                } else {
                                    Utils.errorToast(null, "修改快递模板失败")
                                }
                            }
                        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
