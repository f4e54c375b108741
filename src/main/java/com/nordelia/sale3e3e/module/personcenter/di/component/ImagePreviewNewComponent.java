/*
 * Declares an activity-scoped Dagger component that injects ImagePreviewNewActivity from
 * ImagePreviewNewModule and AppComponent, and is assembled through the nested builder instead of a
 * module constructor.
 */
package com.nordelia.sale3e3e.module.personcenter.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.contract.ImagePreviewNewContract;
import com.nordelia.sale3e3e.module.personcenter.di.module.ImagePreviewNewModule;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.ImagePreviewNewActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ImagePreviewNewModule.class, dependencies = AppComponent.class)
public interface ImagePreviewNewComponent {
    void inject(ImagePreviewNewActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as ImagePreviewNewContract.View. Both this and appComponent must be
         * set before build, or build throws IllegalStateException.
         */
        @BindsInstance
        Builder view(ImagePreviewNewContract.View view);

        Builder appComponent(AppComponent appComponent);

        ImagePreviewNewComponent build();
    }
}
