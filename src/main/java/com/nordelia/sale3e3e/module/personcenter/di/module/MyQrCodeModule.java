/*
 * Keeps the MyQrCodeContract.View passed in at construction and exposes it to Dagger under
 * activity scope. It also exposes MyQrCodeModel as the MyQrCodeContract.Model.
 */
package com.nordelia.sale3e3e.module.personcenter.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.nordelia.sale3e3e.module.personcenter.contract.MyQrCodeContract;
import com.nordelia.sale3e3e.module.personcenter.model.MyQrCodeModel;

import dagger.Provides;

@dagger.Module
public class MyQrCodeModule {
    private MyQrCodeContract.View view;

    /**
     * 构建MyQrCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public MyQrCodeModule(MyQrCodeContract.View view) {
        // Stored without a check. A null view is caught only by the view factory's null check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyQrCodeContract.View provideMyQrCodeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyQrCodeContract.Model provideMyQrCodeModel(MyQrCodeModel model) {
        return model;
    }
}
