/*
 * Supplies a ModifyRemoteRegionActivity with its presenter. The constructor or the static create()
 * keeps the provider. Each later injectMembers call pulls one presenter from it and lets the
 * BaseActivity member injector store that presenter on the given activity.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.presenter.ModifyRemoteRegionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyRemoteRegionActivity_MembersInjector implements MembersInjector<ModifyRemoteRegionActivity> {
    private final Provider<ModifyRemoteRegionPresenter> mPresenterProvider;

    public ModifyRemoteRegionActivity_MembersInjector(Provider<ModifyRemoteRegionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ModifyRemoteRegionActivity> create(Provider<ModifyRemoteRegionPresenter> mPresenterProvider) {
        return new ModifyRemoteRegionActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyRemoteRegionActivity instance) {
        // The provider is asked again on every call, so sharing a presenter depends on its scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
