/*
 * Fragment-scoped Dagger component built on AppComponent plus SubmitMultiOrderModule that injects
 * SubmitMultiOrderFragment. Because the module takes a view argument, a module instance has to be
 * supplied when building it.
 */
package com.nordelia.sale3e3e.module.order.submit.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.nordelia.sale3e3e.module.order.submit.di.module.SubmitMultiOrderModule
import com.nordelia.sale3e3e.module.order.submit.ui.fragment.SubmitMultiOrderFragment
import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SubmitMultiOrderModule::class))
interface SubmitMultiOrderComponent {
    fun inject(fragment: SubmitMultiOrderFragment)
}
