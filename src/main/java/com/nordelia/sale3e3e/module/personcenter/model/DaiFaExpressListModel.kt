/*
 * Fetches the DaiFa express list from CommonService and reshapes the flat response into one
 * ExpressGroup per express id. The groups and the response's daifa info go into a new HttpResult.
 * All regrouping runs inside flatMap on the response. Groups keep the order in which their ids
 * first appear, with no sorting.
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
import com.nordelia.sale3e3e.http.service.CommonService
import com.nordelia.sale3e3e.module.personcenter.contract.DaiFaExpressListContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class DaiFaExpressListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), DaiFaExpressListContract.Model {
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mGson: Gson


    override fun getExpressList(): Observable<HttpResult<ExpressGroupWrapper>> {
        return mRepositoryManager.obtainRetrofitService(CommonService::class.java)
                .getDaiFaExpressList()
                .flatMap { t: HttpResult<ExpressWrapper> ->
                    if (t.isSuccess && t.data != null && !t.data.data.isNullOrEmpty()) {
                        // Groups are collected in first-seen order, and indexOf scans this list
                        // once per entry.
                        val groupList: MutableList<ExpressGroup> = mutableListOf()
                        t.data.data.forEach { en: ExpressNew ->
                            val tmp = ExpressGroup(en.expressId)
                            // Looks for an existing group equal to a fresh one built from the same
                            // express id; a negative index means this id has not been seen yet.
                            val index = groupList.indexOf(tmp)
                            if (index < 0) {
                                tmp.expressList.add(en)
                                tmp.expressId = en.expressId
                                // The first entry of an id supplies the group's name and starting
                                // disable flags.
                                tmp.expressName = en.expressName
                                tmp.isPrdStateDisable = en.isPrdStateDisable
                                tmp.isDaiFaStateDisable = en.isDaiFaStateDisable
                                groupList.add(tmp)
                            } else {
                                val exist = groupList[index]
                                // Flags combine with AND, so a group stays disabled only while
                                // every entry in it is disabled. For example, entries with true
                                // and then false leave the group false.
                                exist.isPrdStateDisable = exist.isPrdStateDisable && en.isPrdStateDisable
                                exist.isDaiFaStateDisable = exist.isDaiFaStateDisable && en.isDaiFaStateDisable
                                exist.expressList.add(en)
                            }
                        }
                        val wrapper = ExpressGroupWrapper().also {
                            // The daifa info comes from the top level of the response, not from
                            // the individual entries.
                            it.daiFaInfo = t.data.daifa
                            it.groupList = groupList
                        }

                        val result = HttpResult<ExpressGroupWrapper>().also {
                            // Code and message are copied from the raw response so callers can
                            // still check success on the regrouped result.
                            it.code = t.code
                            it.data = wrapper
                            it.msg = t.msg
                        }
                        return@flatMap Observable.just(result)
                    } else {
                        // An unsuccessful, null or empty response emits a default HttpResult, so
                        // the server's code and message are not carried over.
                        return@flatMap Observable.just(HttpResult<ExpressGroupWrapper>())
                    }
                }
    }

    // Adds nothing to BaseModel's teardown.
    override fun onDestroy() {
        super.onDestroy()

    }

}
