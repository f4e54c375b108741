/*
 * Supplies the express list screen's data. Three calls pass straight through to CommonService for
 * regions, express state and postage state. getExpressList regroups the flat express entries by
 * express id, merges each group's disabled flags, then orders the groups by a sort value derived
 * from those merged flags. The ordered groups and the response's daifa info are rewrapped in a new
 * HttpResult.
 */
package com.nordelia.sale3e3e.module.personcenter.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.ExpressNew
import com.nordelia.sale3e3e.entity.local.ExpressGroup
import com.nordelia.sale3e3e.entity.wrapper.ExpressGroupWrapper
import com.nordelia.sale3e3e.entity.wrapper.ExpressWrapper
import com.nordelia.sale3e3e.http.HttpResult
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.CommonService
import com.nordelia.sale3e3e.module.personcenter.contract.ExpressListContract

import io.reactivex.Observable

import java.util.Collections

import javax.inject.Inject

@ActivityScope
class ExpressListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ExpressListContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson


    override fun getExpressRegion(expressId: String?): Observable<HttpResult2<List<ExpressNew.ProvincesData>>> {
        // Returns the Retrofit observable unchanged; a null expressId is passed on as is.
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).getExpressRegion(expressId)
    }

    override fun modifyExpressState(expressId: String?, state: String?): Observable<HttpResult<*>> {
        // Both arguments reach the service unchecked, null included, and the result type is left
        // untyped.
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).modifyExpressState(expressId, state)
    }

    override fun modifyExpressPostageState(postId: String?, state: String?): Observable<HttpResult<*>> {
        // Targets a single postage entry by postId rather than a whole express by expressId.
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java).modifyExpressPostageState(postId, state)
    }

    override fun getExpressList(): Observable<HttpResult<ExpressGroupWrapper>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
                .getExpressList()
                .flatMap { t: HttpResult<ExpressWrapper> ->
                    if (t.isSuccess && t.data != null && !t.data.data.isNullOrEmpty()) {
                        // Groups are collected in first-seen order; indexOf scans this list once
                        // per entry.
                        val groupList: MutableList<ExpressGroup> = mutableListOf()
                        t.data.data.forEach { en: ExpressNew ->
                            val tmp = ExpressGroup(en.expressId)
                            // A fresh group built from the entry's express id is matched against
                            // existing groups, and a negative index means a new id.
                            val index = groupList.indexOf(tmp)
                            if (index < 0) {
                                tmp.expressList.add(en)
                                tmp.expressId = en.expressId
                                // The first entry of an id supplies the group's name and starting
                                // flags, which later entries can only clear.
                                tmp.expressName = en.expressName
                                tmp.isPrdStateDisable = en.isPrdStateDisable
                                tmp.isDaiFaStateDisable = en.isDaiFaStateDisable
                                groupList.add(tmp)
                            } else {
                                val exist = groupList[index]
                                // AND merge: one enabled entry makes the whole group enabled. For
                                // example, product flags true, true, false end as false.
                                exist.isPrdStateDisable = exist.isPrdStateDisable && en.isPrdStateDisable
                                exist.isDaiFaStateDisable = exist.isDaiFaStateDisable && en.isDaiFaStateDisable
                                exist.expressList.add(en)
                            }
                        }
                        // The sort order follows each group's merged flags: fully disabled groups
                        // get the largest order and sink to the end; groups disabled only for
                        // products sit in between.
                        groupList.forEach {
                            // DaiFa disabled wins regardless of the product flag. DaiFa false with
                            // product true gives 1, and both false gives 0.
                            it.sortOrder = if (it.isDaiFaStateDisable) 2 else if (it.isPrdStateDisable) 1 else 0
                        }
                        // Collections.sort is stable, so groups with equal sort order keep the
                        // first-seen order from the grouping loop.
                        Collections.sort(groupList, { group, group2 ->
                            group.sortOrder.compareTo(group2.sortOrder)
                        })
                        val wrapper = ExpressGroupWrapper().also {
                            it.daiFaInfo = t.data.daifa
                            it.groupList = groupList
                        }

                        val result = HttpResult<ExpressGroupWrapper>().also {
                            // Code and message come from the raw response so success checks still
                            // work on the reshaped result.
                            it.code = t.code
                            it.data = wrapper
                            it.msg = t.msg
                        }
                        return@flatMap Observable.just(result)
                    } else {
                        // A failed, null or empty response emits a default HttpResult without the
                        // server's code or message.
                        return@flatMap Observable.just(HttpResult<ExpressGroupWrapper>())
                    }
                }
    }

    // Adds nothing to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()

    }

}
