/*
 * Binds ShareImageNewModel as the object injected for ShareImageNewContract.Model. Dagger must be
 * able to supply ShareImageNewModel on its own for this to resolve.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.ShareImageNewContract;
import com.nordelia.sale3e3e.module.product.model.ShareImageNewModel;

import dagger.Binds;

@dagger.Module
public abstract class ShareImageNewModule {
    @Binds
    abstract ShareImageNewContract.Model bindShareImageNewModel(ShareImageNewModel model);
}
