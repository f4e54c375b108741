/*
 * Serves as the data layer for the login-password change screen. Dagger creates it per activity
 * scope with the repository manager. It declares no request methods of its own and receives only
 * Gson and Application through field injection.
 */
package com.nordelia.sale3e3e.module.personcenter.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.module.personcenter.contract.ModifyLoginPwdContract

import javax.inject.Inject

@ActivityScope
class ModifyLoginPwdModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ModifyLoginPwdContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

}
