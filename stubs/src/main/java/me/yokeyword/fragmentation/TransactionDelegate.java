// Stand-in for Fragmentation's transactions: root fragments added to a container under their class name, shown and hidden.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

final class TransactionDelegate {
    private TransactionDelegate() {
    }

    static void loadMultipleRootFragment(FragmentManager fm, int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = (Fragment) fragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Shows the fragment and hides the others of its container.
     */
    static void showHideFragment(FragmentManager fm, ISupportFragment showFragment) {
        Fragment show = (Fragment) showFragment;
        FragmentTransaction ft = fm.beginTransaction().show(show);
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != show && fragment.getId() == show.getId() && !fragment.isHidden()) {
                ft.hide(fragment);
            }
        }
        ft.commitNowAllowingStateLoss();
    }

    static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> fragmentClass) {
        return fragmentClass.cast(fm.findFragmentByTag(fragmentClass.getName()));
    }
}
