package com.nordelia.sale3e3e.ui;

import android.support.v4.app.FragmentManager;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Finds an activity's fragment by class (its tag). It lives outside the generic BaseActivity so
 * that activities extending the raw BaseActivity still get the fragment's own type back.
 */
public interface FragmentHost {

    FragmentManager getSupportFragmentManager();

    @SuppressWarnings("unchecked")
    default <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // The tag is the fragment's class name; if no fragment has that tag, the result is null.
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }
}
