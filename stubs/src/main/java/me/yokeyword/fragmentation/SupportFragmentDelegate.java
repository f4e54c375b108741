// Stand-in for Fragmentation's SupportFragmentDelegate: child fragment operations, and the visibility callbacks
// (onLazyInitView once, onSupportVisible each time the fragment, its parents included, becomes shown while resumed).
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public class SupportFragmentDelegate {
    private final ISupportFragment mSupportFragment;
    private final Fragment mFragment;
    private Bundle mSavedInstanceState;
    private boolean mResumed;
    private boolean mVisible;
    private boolean mLazyInitDone;

    public SupportFragmentDelegate(ISupportFragment supportFragment) {
        this.mSupportFragment = supportFragment;
        this.mFragment = (Fragment) supportFragment;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
    }

    public void onResume() {
        mResumed = true;
        updateVisible();
    }

    public void onPause() {
        mResumed = false;
        updateVisible();
    }

    /**
     * Called after Fragment's own onHiddenChanged / setUserVisibleHint have run.
     */
    public void onHiddenChanged(boolean hidden) {
        updateVisible();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        updateVisible();
    }

    public boolean isSupportVisible() {
        return mVisible;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadMultipleRootFragment(mFragment.getChildFragmentManager(), containerId, 0, toFragment);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return TransactionDelegate.findFragment(mFragment.getChildFragmentManager(), fragmentClass);
    }

    private void updateVisible() {
        Fragment parent = mFragment.getParentFragment();
        boolean visible = mResumed && !mFragment.isHidden() && mFragment.getUserVisibleHint()
                && (!(parent instanceof ISupportFragment) || ((ISupportFragment) parent).getSupportDelegate().isSupportVisible());
        if (visible == mVisible) {
            return;
        }
        mVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mSupportFragment.onLazyInitView(mSavedInstanceState);
            }
            mSupportFragment.onSupportVisible();
        }
        for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ISupportFragment) {
                ((ISupportFragment) child).getSupportDelegate().updateVisible();
            }
        }
    }
}
