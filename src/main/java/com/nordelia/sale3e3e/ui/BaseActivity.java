package com.nordelia.sale3e3e.ui;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.mvp.IPresenter;
import com.nordelia.sale3e3e.R;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Activity base of the app: makes the layout's public_toolbar the action bar (its own title view
 * stays the title) and its public_toolbar_back the back key, sets up the immersion bar, then hands
 * over to initDataExt, and hosts fragments in a container (each added under its class name as tag,
 * which findFragment looks up).
 */
public abstract class BaseActivity<P extends IPresenter> extends com.jess.arms.base.BaseActivity<P> implements FragmentHost {
    protected ImmersionBar immersionBar;

    /**
     * Final, so subclasses put their setup in initDataExt. That code runs after the toolbar, back
     * view and immersion bar are ready.
     */
    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        View toolbar = findViewById(R.id.public_toolbar);
        // Layouts without this id, or with a non-Toolbar view under it, skip the action bar setup.
        if (toolbar instanceof Toolbar) {
            setSupportActionBar((Toolbar) toolbar);
            // The action bar title is hidden so that only the layout's own title view shows.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        View back = findViewById(R.id.public_toolbar_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        // If a subclass returns false from immersionBarEnabled, immersionBar stays null.
        if (immersionBarEnabled()) {
            initImmersionBar();
        }
        initDataExt(savedInstanceState);
    }

    public abstract void initDataExt(@Nullable Bundle savedInstanceState);

    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Overrides call super first and then add to immersionBar, e.g. titleBar(...).init().
     */
    public void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
    }

    /**
     * Both the back key and the toolbar back view end up in onBackPressedSupport, so overriding
     * that one method changes both.
     */
    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    /**
     * The tag is the class name, so two fragments of the same class in one activity share a tag.
     */
    public void loadRootFragment(@IdRes int containerId, ISupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, (Fragment) toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Adds all fragments to the container and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(@IdRes int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            transaction.add(containerId, fragment, fragment.getClass().getName());
            // If showPosition is out of range, every fragment is added hidden.
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        // This commit is not refused after state is saved, but it can be lost if the activity is
        // then recreated.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the fragment and hides the others of its container.
     */
    public void showHideFragment(ISupportFragment showFragment) {
        Fragment show = (Fragment) showFragment;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().show(show);
        for (Fragment fragment : manager.getFragments()) {
            // Only visible fragments in the same container (same id) are hidden; fragments in
            // other containers are untouched.
            if (fragment != show && fragment.getId() == show.getId() && !fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
