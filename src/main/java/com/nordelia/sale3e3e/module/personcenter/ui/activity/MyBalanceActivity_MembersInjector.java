/*
 * Supplies a MyBalanceActivity with its presenter. The provider is held from construction. Each
 * injectMembers call takes a presenter from it and passes it to the BaseActivity member injector,
 * which sets the activity's presenter field.
 */
package com.nordelia.sale3e3e.module.personcenter.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.nordelia.sale3e3e.module.personcenter.presenter.MyBalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBalanceActivity_MembersInjector implements MembersInjector<MyBalanceActivity> {
    private final Provider<MyBalancePresenter> mPresenterProvider;

    public MyBalanceActivity_MembersInjector(Provider<MyBalancePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyBalanceActivity> create(Provider<MyBalancePresenter> mPresenterProvider) {
        return new MyBalanceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyBalanceActivity instance) {
        // The provider is queried on each call, so presenter reuse follows its scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
