/*
 * Dagger component for ShareImageNewActivity that takes its ShareImageNewContract.View from the
 * builder instead of from ShareImageNewModule. Set the view and the AppComponent, then build, then
 * inject the activity.
 */
package com.nordelia.sale3e3e.module.product.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.product.contract.ShareImageNewContract;
import com.nordelia.sale3e3e.module.product.di.module.ShareImageNewModule;
import com.nordelia.sale3e3e.module.product.ui.activity.ShareImageNewActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShareImageNewModule.class)
public interface ShareImageNewComponent {
    void inject(ShareImageNewActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view goes into the graph as is, so every binding that asks for
         * ShareImageNewContract.View gets this object.
         */
        @BindsInstance
        Builder view(ShareImageNewContract.View view);

        /**
         * Must be called before build, since AppComponent is a declared dependency that Dagger
         * checks when building.
         */
        Builder appComponent(AppComponent appComponent);

        ShareImageNewComponent build();
    }
}
