/*
 * Dagger component that injects OrderMainFragment, drawing the view and model from OrderMainModule
 * and shared dependencies from AppComponent; scoped bindings last one component instance.
 */
package com.nordelia.sale3e3e.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.main.di.module.OrderMainModule;
import com.nordelia.sale3e3e.module.main.ui.fragment.OrderMainFragment;

import dagger.Component;

@FragmentScope
@Component(modules = OrderMainModule.class, dependencies = AppComponent.class)
public interface OrderMainComponent {
    void inject(OrderMainFragment fragment);
}
