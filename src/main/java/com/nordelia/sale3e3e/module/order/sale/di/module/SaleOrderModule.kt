/*
 * Supplies the fragment-scoped view and model bindings that SaleOrderComponent needs for the sale
 * order fragment.
 */
package com.nordelia.sale3e3e.module.order.sale.di.module

import com.jess.arms.di.scope.FragmentScope
import com.nordelia.sale3e3e.module.order.sale.contract.SaleOrderContract
import com.nordelia.sale3e3e.module.order.sale.model.SaleOrderModel

import dagger.Module
import dagger.Provides

@Module
class SaleOrderModule(private val view: SaleOrderContract.View) {

    @FragmentScope
    @Provides
    fun provideSaleOrderView(): SaleOrderContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSaleOrderModel(model: SaleOrderModel): SaleOrderContract.Model {
        return model
    }
}
