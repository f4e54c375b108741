/*
 * Supplies a ModifyPayPwdActivity with its presenter. The provider is stored at construction. Each
 * injectMembers call takes a presenter from it and passes that presenter to the BaseActivity
 * injector, which assigns it to the activity's presenter field.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifyPayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPayPwdActivity_MembersInjector implements MembersInjector<ModifyPayPwdActivity> {
    private final Provider<ModifyPayPwdPresenter> mPresenterProvider;

    public ModifyPayPwdActivity_MembersInjector(Provider<ModifyPayPwdPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ModifyPayPwdActivity> create(Provider<ModifyPayPwdPresenter> mPresenterProvider) {
        return new ModifyPayPwdActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyPayPwdActivity instance) {
        // A fresh get() is made on every injection, so reuse of a presenter depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
