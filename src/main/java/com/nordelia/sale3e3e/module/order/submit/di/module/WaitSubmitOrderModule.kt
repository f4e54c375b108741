/*
 * Dagger module that returns its constructor's view as the contract View and offers
 * WaitSubmitOrderModel, created through its @Inject constructor, as the contract Model. Both are
 * FragmentScope bindings.
 */
package com.nordelia.sale3e3e.module.order.submit.di.module

import com.jess.arms.di.scope.FragmentScope
import com.nordelia.sale3e3e.module.order.submit.contract.WaitSubmitOrderContract
import com.nordelia.sale3e3e.module.order.submit.model.WaitSubmitOrderModel
import dagger.Module
import dagger.Provides

@Module
class WaitSubmitOrderModule(private val view: WaitSubmitOrderContract.View) {
    @FragmentScope
    @Provides
    fun provideWaitSubmitOrderView(): WaitSubmitOrderContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideWaitSubmitOrderModel(model: WaitSubmitOrderModel): WaitSubmitOrderContract.Model {
        return model
    }
}
