/*
 * Dagger component that injects a StoreNoticeActivity from StoreNoticeModule plus the AppComponent
 * dependency. Activity-scoped bindings are held once per component instance.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.di.module.StoreNoticeModule;
import com.nordelia.sale3e3e.module.product.ui.activity.StoreNoticeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreNoticeModule.class)
public interface StoreNoticeComponent {
    void inject(StoreNoticeActivity activity);
}
