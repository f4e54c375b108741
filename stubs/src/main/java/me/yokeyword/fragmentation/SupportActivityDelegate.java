// Stand-in for Fragmentation's SupportActivityDelegate: the fragment operations of an activity, on its support FragmentManager.
package me.yokeyword.fragmentation;

import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;

public class SupportActivityDelegate {
    private final FragmentActivity mActivity;

    public SupportActivityDelegate(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadMultipleRootFragment(mActivity.getSupportFragmentManager(), containerId, 0, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRootFragment(mActivity.getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        TransactionDelegate.showHideFragment(mActivity.getSupportFragmentManager(), showFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return TransactionDelegate.findFragment(mActivity.getSupportFragmentManager(), fragmentClass);
    }

    /**
     * Root fragments are never stacked, so back leaves the activity.
     */
    public void onBackPressedSupport() {
        ActivityCompat.finishAfterTransition(mActivity);
    }
}
