/*
 * Fragment-scoped Dagger component joining AppComponent and WaitSubmitOrderModule to inject
 * WaitSubmitOrderFragment. Since the module needs its view argument, the builder has to receive a
 * module instance.
 */
package com.nordelia.sale3e3e.module.order.submit.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.nordelia.sale3e3e.module.order.submit.di.module.WaitSubmitOrderModule
import com.nordelia.sale3e3e.module.order.submit.ui.fragment.WaitSubmitOrderFragment
import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(WaitSubmitOrderModule::class))
interface WaitSubmitOrderComponent {
    fun inject(fragment: WaitSubmitOrderFragment)
}
