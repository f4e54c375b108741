/*
 * Assembles WithDrawModule and AppComponent's exposed bindings into the graph for
 * WithDrawActivity.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.di.module.WithDrawModule
import com.nordelia.sale3e3e.module.personcenter.ui.activity.WithDrawActivity
import dagger.Component

@ActivityScope
@Component(modules = [WithDrawModule::class], dependencies = [AppComponent::class])
interface WithDrawComponent {
    fun inject(activity: WithDrawActivity)
}
