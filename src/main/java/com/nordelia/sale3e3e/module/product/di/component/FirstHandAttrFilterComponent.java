/*
 * Dagger component that injects a FirstHandAttrFilterFragment from FirstHandAttrFilterModule plus
 * the AppComponent dependency. Fragment-scoped bindings are created once per component instance
 * and reused for every request inside it.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.product.di.module.FirstHandAttrFilterModule;
import com.nordelia.sale3e3e.module.product.ui.fragment.FirstHandAttrFilterFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FirstHandAttrFilterModule.class)
public interface FirstHandAttrFilterComponent {
    void inject(FirstHandAttrFilterFragment fragment);
}
