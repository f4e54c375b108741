/*
 * Dagger component that builds the fragment-scoped graph for the pending-shipment list from
 * DaiFaOrderModule and the bindings exported by AppComponent.
 */
package com.nordelia.sale3e3e.module.order.daifa.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.nordelia.sale3e3e.module.order.daifa.di.module.DaiFaOrderModule
import com.nordelia.sale3e3e.module.order.daifa.ui.fragment.DaiFaOrderFragment

import dagger.Component

/**
 * ================================================
 * 待发货 Component
 * ================================================
 */
@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(DaiFaOrderModule::class))
interface DaiFaOrderComponent {
    fun inject(fragment: DaiFaOrderFragment)
}
