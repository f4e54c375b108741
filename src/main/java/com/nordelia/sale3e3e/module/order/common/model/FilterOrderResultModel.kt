/*
 * Declares an activity-scoped model for the filtered-order screen that makes no network calls and
 * holds only the repository manager and the field-injected Gson and Application.
 */
package com.nordelia.sale3e3e.module.order.common.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.module.order.common.contract.FilterOrderResultContract

import javax.inject.Inject

@ActivityScope
class FilterOrderResultModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), FilterOrderResultContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
