/*
 * Dagger module that exposes the view given to its constructor as the contract View. It also binds
 * SubmitMultiOrderModel, built through its @Inject constructor, as the contract Model. Both
 * bindings are FragmentScope.
 */
package com.nordelia.sale3e3e.module.order.submit.di.module

import com.jess.arms.di.scope.FragmentScope
import com.nordelia.sale3e3e.module.order.submit.contract.SubmitMultiOrderContract
import com.nordelia.sale3e3e.module.order.submit.model.SubmitMultiOrderModel
import dagger.Module
import dagger.Provides

@Module
class SubmitMultiOrderModule(private val view: SubmitMultiOrderContract.View) {
    @FragmentScope
    @Provides
    fun provideSubmitMultiOrderView(): SubmitMultiOrderContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSubmitMultiOrderModel(model: SubmitMultiOrderModel): SubmitMultiOrderContract.Model {
        return model
    }
}
