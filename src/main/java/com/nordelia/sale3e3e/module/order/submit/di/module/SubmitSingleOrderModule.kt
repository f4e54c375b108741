/*
 * Dagger module that supplies its constructor's view as the contract View and maps
 * SubmitSingleOrderModel, which Dagger creates through its @Inject constructor, to the contract
 * Model. Both are FragmentScope bindings.
 */
package com.nordelia.sale3e3e.module.order.submit.di.module

import com.jess.arms.di.scope.FragmentScope
import com.nordelia.sale3e3e.module.order.submit.contract.SubmitSingleOrderContract
import com.nordelia.sale3e3e.module.order.submit.model.SubmitSingleOrderModel
import dagger.Module
import dagger.Provides

@Module
class SubmitSingleOrderModule(private val view: SubmitSingleOrderContract.View) {
    @FragmentScope
    @Provides
    fun provideSubmitSingleOrderView(): SubmitSingleOrderContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSubmitSingleOrderModel(model: SubmitSingleOrderModel): SubmitSingleOrderContract.Model {
        return model
    }
}
