/*
 * Supplies a ModifySendInfoActivity with its presenter. The provider is kept from construction.
 * Each injectMembers call fetches a presenter from it and hands it to the BaseActivity member
 * injector, which writes it into the activity's presenter field.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifySendInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifySendInfoActivity_MembersInjector implements MembersInjector<ModifySendInfoActivity> {
    private final Provider<ModifySendInfoPresenter> mPresenterProvider;

    public ModifySendInfoActivity_MembersInjector(Provider<ModifySendInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ModifySendInfoActivity> create(Provider<ModifySendInfoPresenter> mPresenterProvider) {
        return new ModifySendInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifySendInfoActivity instance) {
        // get() is called on every injection; whether the same presenter comes back depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
