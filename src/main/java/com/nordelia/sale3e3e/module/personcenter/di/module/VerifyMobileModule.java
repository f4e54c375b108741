/*
 * Binds the View and Model of the verify-mobile contract for an activity-scoped component. The
 * view comes from whoever builds the module, and the model is built by injection and returned
 * under its interface type.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.contract.VerifyMobileContract;
import com.nordelia.sale3e3e.module.personcenter.model.VerifyMobileModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyMobileModule {
    private VerifyMobileContract.View view;

    /**
     * 构建VerifyMobileModule时,将View的实现类传进来,这样就可以提供View的实现类给调用者
     */
    public VerifyMobileModule(VerifyMobileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VerifyMobileContract.View provideVerifyMobileView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VerifyMobileContract.Model provideVerifyMobileModel(VerifyMobileModel model) {
        // Only widens VerifyMobileModel to the contract type; the instance itself comes from the
        // Provider the factory passes in.
        return model;
    }
}
