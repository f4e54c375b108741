/*
 * Dagger component that injects MainActivity, combining MainModule's bindings with AppComponent's
 * exports; @ActivityScope bindings are kept once per component instance.
 */
package com.nordelia.sale3e3e.module.main.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.main.di.module.MainModule;
import com.nordelia.sale3e3e.module.main.ui.activity.MainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
