/*
 * Declares an activity-scoped Dagger component that injects PreviewImageNewActivity from
 * PreviewImageNewModule and AppComponent, and is assembled through the nested builder instead of a
 * module constructor.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.contract.PreviewImageNewContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.PreviewImageNewModule;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.PreviewImageNewActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PreviewImageNewModule.class, dependencies = AppComponent.class)
public interface PreviewImageNewComponent {
    void inject(PreviewImageNewActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as PreviewImageNewContract.View. Both this and appComponent must be
         * set before build, or build throws IllegalStateException.
         */
        @BindsInstance
        Builder view(PreviewImageNewContract.View view);

        Builder appComponent(AppComponent appComponent);

        PreviewImageNewComponent build();
    }
}
