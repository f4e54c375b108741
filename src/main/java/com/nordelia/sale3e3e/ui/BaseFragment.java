package com.nordelia.sale3e3e.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.jess.arms.mvp.IPresenter;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Fragment base of the app. It tells when the fragment becomes visible to the user: resumed, not
 * hidden, current in a pager, and inside a visible parent. The first time it calls onLazyInitView,
 * then every time onSupportVisible and onVisible, which sets up the immersion bar.
 */
public abstract class BaseFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> implements ISupportFragment {
    /**
     * Last visibility passed to the callbacks. Children read it through their parent check, so it
     * must hold the new value before they are walked.
     */
    private boolean mSupportVisible;
    private boolean mLazyInitDone;
    private Bundle mSavedInstanceState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming makes the fragment visible only if it is also not hidden, current in its pager
        // and inside a visible parent.
        dispatchVisible(isVisibleToUser());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always ends visibility, whatever the hint or the hidden state says.
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisible(isVisibleToUser());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisible(isVisibleToUser());
    }

    private boolean isVisibleToUser() {
        Fragment parent = getParentFragment();
        // A parent that is not a BaseFragment, or no parent at all, counts as visible.
        boolean parentVisible = !(parent instanceof BaseFragment) || ((BaseFragment) parent).mSupportVisible;
        return parentVisible && isResumed() && !isHidden() && getUserVisibleHint();
    }

    private void dispatchVisible(boolean visible) {
        // Repeated calls with an unchanged state do nothing. The callbacks therefore fire once per
        // change, not once per lifecycle event.
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            // onLazyInitView gets the Bundle kept in onCreate, which is null on a fresh start.
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedInstanceState);
            }
            onSupportVisible();
            onVisible();
        }
        // Children follow in both directions. When this fragment turns invisible, their parent
        // check fails, so they all turn invisible too.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof BaseFragment) {
                BaseFragment fragment = (BaseFragment) child;
                fragment.dispatchVisible(fragment.isVisibleToUser());
            }
        }
    }

    public Context getAppContext() {
        return mContext.getApplicationContext();
    }

    /**
     * Called once, the first time the fragment becomes visible (after initData).
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Called each time the fragment becomes visible.
     */
    public void onSupportVisible() {
    }

    /**
     * Called each time the fragment becomes visible, after onSupportVisible.
     */
    public void onVisible() {
        if (immersionBarEnabled()) {
            initImmersionBar();
        }
    }

    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Overrides call super and then set their bar with ImmersionBar.with(this).
     */
    public void initImmersionBar() {
    }

    public void loadRootFragment(@IdRes int containerId, ISupportFragment toFragment) {
        getChildFragmentManager().beginTransaction()
                .add(containerId, (Fragment) toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return (T) getChildFragmentManager().findFragmentByTag(fragmentClass.getName());
    }
}
