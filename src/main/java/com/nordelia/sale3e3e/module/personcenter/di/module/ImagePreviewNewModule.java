/*
 * Maps ImagePreviewNewContract.Model to ImagePreviewNewModel without a method body, so a request
 * for the contract receives that model type.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.nordelia.sale3e3e.module.personcenter.contract.ImagePreviewNewContract;
import com.nordelia.sale3e3e.module.personcenter.model.ImagePreviewNewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImagePreviewNewModule {

    @Binds
    abstract ImagePreviewNewContract.Model bindImagePreviewNewModel(ImagePreviewNewModel model);

}
