/*
 * Supplies a ModifyLoginPwdActivity with its presenter. The constructor or create() stores a
 * provider. Each injectMembers call then asks that provider for a presenter and hands it to the
 * BaseActivity member injector, which sets the activity's presenter field.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifyLoginPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPwdActivity_MembersInjector implements MembersInjector<ModifyLoginPwdActivity> {
    private final Provider<ModifyLoginPwdPresenter> mPresenterProvider;

    public ModifyLoginPwdActivity_MembersInjector(Provider<ModifyLoginPwdPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ModifyLoginPwdActivity> create(Provider<ModifyLoginPwdPresenter> mPresenterProvider) {
        return new ModifyLoginPwdActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyLoginPwdActivity instance) {
        // get() runs again on every injection, so whether two activities share one presenter
        // depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
