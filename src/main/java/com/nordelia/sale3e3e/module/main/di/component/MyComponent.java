/*
 * Dagger component that injects MyFragment from MyModule's view and model bindings plus
 * AppComponent's exports, keeping fragment-scoped instances per component.
 */
package com.nordelia.sale3e3e.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.nordelia.sale3e3e.module.main.di.module.MyModule;
import com.nordelia.sale3e3e.module.main.ui.fragment.MyFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MyModule.class, dependencies = AppComponent.class)
public interface MyComponent {
    void inject(MyFragment fragment);
}
