/*
 * Dagger component that builds SaleOrderFragment's dependencies from SaleOrderModule plus what
 * AppComponent exposes, with the fragment's lifetime as its scope.
 */
package com.nordelia.sale3e3e.module.order.sale.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.nordelia.sale3e3e.module.order.sale.di.module.SaleOrderModule
import com.nordelia.sale3e3e.module.order.sale.ui.fragment.SaleOrderFragment

import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [SaleOrderModule::class])
interface SaleOrderComponent {

    /**
     * Must be called from the fragment once the component is built, before any injected field is
     * read.
     */
    fun inject(fragment: SaleOrderFragment)
}
