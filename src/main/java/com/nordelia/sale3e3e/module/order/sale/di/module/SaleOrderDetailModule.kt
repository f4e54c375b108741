/*
 * Supplies the activity-scoped bindings that SaleOrderDetailComponent needs: the screen's view,
 * taken from the caller, and its model, created by Dagger.
 */
package com.nordelia.sale3e3e.module.order.sale.di.module

import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderDetailContract
import com.nordelia.sale3e3e.module.order.sale.model.SaleOrderDetailModel

import dagger.Module
import dagger.Provides

@Module
class SaleOrderDetailModule(private val view: SaleOrderDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideOrderDetailView(): SaleOrderDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideOrderDetailModel(model: SaleOrderDetailModel): SaleOrderDetailContract.Model {
        return model
    }
}
