/*
 * Drives the express list screen: it loads express groups through the model into the injected
 * adapter, and it turns taps on list rows into enable or disable requests, a region lookup for a
 * new template, or opening the template editor. Each network call runs on the io scheduler,
 * returns to the main thread and is bound to the view lifecycle. A successful state change calls
 * getExpressList again, so the adapter is rebuilt from the server rather than patched in place. An
 * event-bus post tagged "tag_edit_express_success" also triggers that reload.
 */
package com.nordelia.sale3e3e.module.personcenter.presenter

import android.app.Application
import android.content.Intent
import android.view.View

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.nordelia.commonsdk.http.OnErrorConsumer
import com.nordelia.commonsdk.utils.Utils
import com.nordelia.sale3e3e.R
import com.nordelia.sale3e3e.entity.gsb.ExpressNew
import com.nordelia.sale3e3e.entity.local.ExpressGroup
import com.nordelia.sale3e3e.entity.wrapper.ExpressGroupWrapper
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.module.personcenter.contract.ExpressListContract
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifyExpressTemplateActivity
import com.nordelia.sale3e3e.module.personcenter.ui.adapter.ExpressGroupAdapter
import com.nordelia.sale3e3e.utils.TextConfig

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.simple.eventbus.Subscriber

@ActivityScope
class ExpressListPresenter @Inject
constructor(model: ExpressListContract.Model, rootView: ExpressListContract.View) : BasePresenter<ExpressListContract.Model, ExpressListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

    // The same adapter instance whose expressGroups getExpressList replaces and whose clicks
    // initData handles; onDestroy clears it.
    @Inject
    lateinit var mAdapter: ExpressGroupAdapter

    // Must run before the user can tap rows, since it installs the only click listener. The
    // listener depends on the adapter setting each view's tag to the matching item type, because
    // the unchecked casts below throw ClassCastException on any other tag.
    fun initData() {
        mAdapter.setOnClickListener(View.OnClickListener { v ->
            when (v.id) {
                R.id.ivSwitch -> {
                    val item = v.tag as ExpressGroup
                    // A group locked by the daifa side is refused locally, so no request is sent
                    // and the list stays unchanged.
                    if (item.isDaiFaStateDisable) {
                        mRootView.showMessage("代发已禁用该快递，无法启用，请查看其他快递！")
                        return@OnClickListener
                    }
                    modifyExpressState(item)
                }
                R.id.ivChildSwitch -> {
                    val express = v.tag as ExpressNew
                    if (express.isDaiFaStateDisable) {
                        mRootView.showMessage("代发已禁用该模板，无法启用！")
                        return@OnClickListener
                    }
                    modifyExpressPostageState(express)
                }
                R.id.llAddExpress -> {
                    val express1 = v.tag as ExpressNew
                    // A copy is cleared for the new template, so the list keeps the tapped one.
                    getExpressRegion(Gson().fromJson(Gson().toJson(express1), ExpressNew::class.java))

                }
                // Editing passes the tapped template itself, with its id intact, unlike the add
                // branch, which clears the id.
                R.id.ivEdit -> {
                    val express2 = v.tag as ExpressNew
                    val data = Intent(mApplication, ModifyExpressTemplateActivity::class.java)
                    // Uses the same extra key as getExpressRegion, so the editor reads one key for
                    // both the add and edit paths.
                    data.putExtra("key_express", express2)

                    mRootView.launchActivity(data)

                }
                else -> {
                }
            }

        })
    }

    // Prefers the configured text when it is non-null and non-empty, otherwise returns the
    // built-in message. For example, an empty refuse_DFshow1 falls through to the fallback.
    fun getText(): String {
        var text= TextConfig.getInstance(mApplication).textInfo
        if (text!=null){
            if (text!!.refuse_DFshow1!=null&&text!!.refuse_DFshow1.isNotEmpty())
                return text.refuse_DFshow1
        }
        return   "代发已禁用该快递，无法启用，请查看其他快递！"
    }

    // Same fallback rule as getText, applied to courier_nochoose; getExpressRegion shows this text
    // for every failure outcome.
    fun getText1(): String {
        var text= TextConfig.getInstance(mApplication).textInfo
        if (text!=null){
            if (text!!.courier_nochoose!=null&&text!!.courier_nochoose.isNotEmpty())
                return text.courier_nochoose
        }
        return   "暂无城市可添加！请先取消其他运费模板中的城市，再进行添加"
    }

    // The flag sent is the target state: a group whose isPrdStateDisable is true sends "1" to
    // enable it, and otherwise sends "0" to disable it.
    fun modifyExpressState(expressGroup: ExpressGroup) {
        mModel.modifyExpressState(expressGroup.expressId, if (expressGroup.isPrdStateDisable) "1" else "0")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    // Runs on the main thread because the later subscribeOn(mainThread) controls
                    // where subscription reaches doOnSubscribe, while the earlier subscribeOn(io)
                    // moves only the source request.
                    mRootView.showProgress(null)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.closeProgress() }
                .compose(RxLifecycleUtils.bindToLifecycle<HttpResult<*>>(mRootView))
                .subscribe(Consumer { httpResult ->
                    if (httpResult.isSuccess) {
                        // The message is chosen from the state before the request. On success the
                        // list is reloaded to show the new state.
                        if (expressGroup.isPrdStateDisable) Utils.errorToast(null,"启用快递成功") else Utils.errorToast(null,"禁用快递成功")
                        getExpressList()
                    } else {
                        if (expressGroup.isPrdStateDisable)
                            Utils.errorToast(null,"启用快递失败")
                        else
                            Utils.errorToast(httpResult.msg,"禁用快递失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        if (expressGroup.isPrdStateDisable)
                            Utils.errorToast(null, "启用快递失败")
                        else
                            Utils.errorToast(null,"禁用快递失败")
                    }
                })
    }

    /**
     * 设置快递模板状态
     *
     * @param express 快递模板对象
     */
    fun modifyExpressPostageState(express: ExpressNew) {
        // The mapping is the reverse of modifyExpressState's: an enabled template
        // (isPrdStateEnable true) sends "0" and is disabled; otherwise "1" is sent and it is
        // enabled.
        mModel.modifyExpressPostageState(express.id, if (express.isPrdStateEnable) "0" else "1")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    mRootView.showProgress(null)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.closeProgress() }
                .compose(RxLifecycleUtils.bindToLifecycle<HttpResult<*>>(mRootView))
                .subscribe(Consumer { httpResult ->
                    if (httpResult.isSuccess) {
                        if (express.isPrdStateEnable) Utils.errorToast(null,"禁用快递模板成功") else Utils.errorToast(null,"启用快递模板成功")
                        getExpressList()

                    } else {
                        // On a server-side failure, the server's msg is passed to errorToast
                        // together with the fixed fallback text.
                        if (express.isPrdStateEnable) Utils.errorToast(httpResult.msg,"禁用快递模板失败") else Utils.errorToast(httpResult.msg,"启用快递模板失败")
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        if (express.isPrdStateEnable)
                            Utils.errorToast(null,"禁用快递模板失败")
                        else
                            Utils.errorToast(null,"启用快递模板失败")
                    }
                })
    }

    // Shows no progress indicator, so it can run quietly after a change or an edit event.
    fun getExpressList() {
        mModel.getExpressList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable -> addDispose(disposable) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle<HttpResult<ExpressGroupWrapper>>(mRootView))
                .subscribe(Consumer { httpResult ->
                    val wrapper = httpResult.data
                    // Success with a wrapper replaces the rows only when groupList is non-empty.
                    // An empty or null groupList leaves the old rows and the current view state in
                    // place, and showEmpty is not called.
                    if (httpResult.isSuccess && wrapper != null) {
                        if (wrapper.groupList != null && !wrapper.groupList.isEmpty()) {
                            mAdapter.expressGroups.clear()
                            mAdapter.expressGroups.addAll(wrapper.groupList)
                            mAdapter.notifyDataSetChanged()
                            mRootView.showContent()
                        }

                        // Daifa info is forwarded on its own, even when no groups were returned.
                        if (wrapper.daiFaInfo != null) {
                            mRootView.getDaiFaInfoSuccess(wrapper.daiFaInfo)
                        }
                    } else if (httpResult.isSuccess) {
                        mRootView.showEmpty()
                    } else {
                        mRootView.showError()
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {
                        mRootView.showError()
                    }
                })
    }

    // Receives a deserialized copy, so the fields cleared below never touch the adapter's item.
    private fun getExpressRegion(express: ExpressNew) {
        mModel.getExpressRegion(express.expressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { disposable ->
                    addDispose(disposable)
                    mRootView.showProgress(null)
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.closeProgress() }
                .compose(RxLifecycleUtils.bindToLifecycle<HttpResult2<List<ExpressNew.ProvincesData>>>(mRootView))
                .subscribe(Consumer<HttpResult2<List<ExpressNew.ProvincesData>>> { result ->
                    if (result.isSuccess) {
                        // A null or empty province list means no city can be added, so the same
                        // text is shown as for a failed call.
                        if (result.data != null && !result.data.isEmpty()) {
                            express.provinces = result.data
                            // The id is set to an empty string and the weights to null, so the
                            // editor gets a blank template that keeps the copied express and its
                            // available provinces.
                            express.id = ""
                            express.firstWeight = null
                            express.firstWeightKg = null
                            express.addedWeight = null
                            express.addedWeightKg = null
                            val data = Intent(mApplication, ModifyExpressTemplateActivity::class.java)
                            data.putExtra("key_express", express)
                            mRootView.launchActivity(data)
                        } else {
                            Utils.errorToast(null,getText1())
                        }
                    } else {

                        Utils.errorToast(null,getText1())
                    }
                }, object : OnErrorConsumer(mErrorHandler) {
                    override fun onError(throwable: Throwable) {

                        Utils.errorToast(null,getText1())
                    }
                })
    }

    // Called by the event bus when an edit is posted under this tag. The payload is ignored and
    // the whole list is reloaded.
    @Subscriber(tag = "tag_edit_express_success")
    fun editExpress(obj: Any) {
        getExpressList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so the adapter's data is released along with the presenter.
        mAdapter.clear()
    }
}
