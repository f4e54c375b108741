/*
 * Maps PreviewImageNewModel to PreviewImageNewContract.Model with @Binds, so Dagger needs no
 * module instance. This module provides no view.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.PreviewImageNewContract;
import com.nordelia.sale3e3e.module.personcenter.model.PreviewImageNewModel;

import dagger.Binds;

@dagger.Module
public abstract class PreviewImageNewModule {
    @Binds
    abstract PreviewImageNewContract.Model bindPreviewImageNewModel(PreviewImageNewModel model);
}
