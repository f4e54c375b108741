/*
 * Model half of the share-image MVP pair. It receives its repository manager through the
 * constructor and Gson and Application through field injection, and it declares no data operations
 * of its own.
 */
package com.nordelia.sale3e3e.module.product.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.module.product.contract.ShareImageContract
import javax.inject.Inject

@ActivityScope
class ShareImageModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
    ShareImageContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }
}
