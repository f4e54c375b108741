// Stand-in for MVPArms' BasePresenter: keeps the model, the view and the requests to cancel on destroy.
package com.jess.arms.mvp;

import org.simple.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    protected M mModel;
    protected V mRootView;

    /**
     * A null model or view is accepted here; MVPArms checks both with Preconditions and throws.
     */
    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    public boolean useEventBus() {
        return true;
    }

    public void addDispose(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        mCompositeDisposable.clear();
        if (mModel != null) {
            mModel.onDestroy();
        }
    }
}
