/*
 * Loads pages of sale products for the product picker. It calls ProductService.getSaleProducts
 * through the repository manager and returns its HttpResult2 list Observable.
 */
package com.nordelia.sale3e3e.module.personcenter.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.nordelia.sale3e3e.entity.gsb.SaleProduct
import com.nordelia.sale3e3e.http.HttpResult2
import com.nordelia.sale3e3e.http.service.ProductService
import com.nordelia.sale3e3e.module.personcenter.contract.SelectProductContract

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class SelectProductModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), SelectProductContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Only page varies between calls, and the other two arguments are fixed at 20 and "1", so
     * getSaleProducts(3) requests (3, 20, "1").
     */
    override fun getSaleProducts(page: Int): Observable<HttpResult2<List<SaleProduct>>> {
        return mRepositoryManager.obtainRetrofitService(ProductService::class.java).getSaleProducts(page, 20, "1")
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
