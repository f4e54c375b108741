/*
 * Dagger component for SaleOrderDetailActivity that combines SaleOrderDetailModule with the
 * objects AppComponent exposes and shares one instance of each binding for the activity's
 * lifetime.
 */
package com.nordelia.sale3e3e.module.order.sale.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderDetailModule
import com.nordelia.sale3e3e.module.order.sale.ui.activity.SaleOrderDetailActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SaleOrderDetailModule::class])
interface SaleOrderDetailComponent {

    fun inject(activity: SaleOrderDetailActivity)
}
