// Stand-in for MVPArms' IPresenter: what a screen tells its presenter.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
