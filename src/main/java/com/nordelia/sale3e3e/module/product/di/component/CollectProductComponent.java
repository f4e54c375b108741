/*
 * Dagger component that fills the injected fields of a CollectProductActivity. It combines the
 * bindings of CollectProductModule with those the application-wide AppComponent exposes, and keeps
 * one instance of each activity-scoped binding per component.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.di.module.CollectProductModule;
import com.nordelia.sale3e3e.module.product.ui.activity.CollectProductActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CollectProductModule.class)
public interface CollectProductComponent {
    void inject(CollectProductActivity activity);
}
