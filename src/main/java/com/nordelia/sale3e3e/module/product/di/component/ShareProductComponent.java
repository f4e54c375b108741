/*
 * Dagger component that injects a ShareProductActivity from ShareProductModule and the
 * AppComponent dependency. Activity-scoped bindings are kept once per component instance.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.di.module.ShareProductModule;
import com.nordelia.sale3e3e.module.product.ui.activity.ShareProductActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShareProductModule.class)
public interface ShareProductComponent {
    void inject(ShareProductActivity activity);
}
