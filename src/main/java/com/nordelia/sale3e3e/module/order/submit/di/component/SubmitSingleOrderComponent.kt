/*
 * Fragment-scoped Dagger component combining AppComponent with SubmitSingleOrderModule to inject
 * SubmitSingleOrderFragment. The module has a constructor argument, so an instance has to be
 * passed to the builder.
 */
package com.nordelia.sale3e3e.module.order.submit.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import com.nordelia.sale3e3e.module.order.submit.di.module.SubmitSingleOrderModule
import com.nordelia.sale3e3e.module.order.submit.ui.fragment.SubmitSingleOrderFragment
import dagger.Component

@FragmentScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SubmitSingleOrderModule::class))
interface SubmitSingleOrderComponent {
    fun inject(fragment: SubmitSingleOrderFragment)
}
