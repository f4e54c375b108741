/*
 * Dagger component that injects HomeFragment, combining HomeModule's bindings with those
 * AppComponent exposes; fragment-scoped bindings live as long as one component instance.
 */
package com.nordelia.sale3e3e.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.main.di.module.HomeModule;
import com.nordelia.sale3e3e.module.main.ui.fragment.HomeFragment;

import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
