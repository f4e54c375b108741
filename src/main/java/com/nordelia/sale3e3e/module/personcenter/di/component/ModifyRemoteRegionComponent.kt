/*
 * Joins ModifyRemoteRegionModule and AppComponent into the graph that injects
 * ModifyRemoteRegionActivity.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifyRemoteRegionModule
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifyRemoteRegionActivity
import dagger.Component

@ActivityScope
@Component(modules = [ModifyRemoteRegionModule::class], dependencies = [AppComponent::class])
interface ModifyRemoteRegionComponent {
    fun inject(activity: ModifyRemoteRegionActivity)
}
