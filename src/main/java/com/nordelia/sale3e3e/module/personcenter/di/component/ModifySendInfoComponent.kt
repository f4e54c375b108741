/*
 * Dagger graph for ModifySendInfoActivity, drawing on ModifySendInfoModule and on AppComponent as
 * a dependency.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.nordelia.sale3e3e.module.personcenter.di.module.ModifySendInfoModule
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ModifySendInfoActivity
import dagger.Component

/**
 * 页面:修改寄件人信息
 */
@ActivityScope
@Component(modules = [ModifySendInfoModule::class], dependencies = [AppComponent::class])
interface ModifySendInfoComponent {
    /**
     * Injects the activity's fields; scoped bindings are created once per component.
     */
    fun inject(activity: ModifySendInfoActivity)
}
