/*
 * Binds SelectImageModel as the object injected wherever SelectImageContract.Model is requested.
 * Dagger must be able to supply SelectImageModel itself.
 */
package com.nordelia.sale3e3e.module.product.di.module;

import com.nordelia.sale3e3e.module.product.contract.SelectImageContract;
import com.nordelia.sale3e3e.module.product.model.SelectImageModel;

import dagger.Binds;

@dagger.Module
public abstract class SelectImageModule {

    @Binds
    abstract SelectImageContract.Model bindSelectImageModel(SelectImageModel model);
}
