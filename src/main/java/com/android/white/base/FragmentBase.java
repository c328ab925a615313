/*
 * Base page that, once its view exists, builds the binding and then calls statusBar, lazyLoad and
 * getData in that order. Subclasses supply those steps, along with createBinding and
 * onKeyCodeBack, and can close a full-screen page through the hosting ActivityInterested.
 */
package com.android.white.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.white.ActivityInterested;

/**
 * A page inflated from its layout, with the binding that createBinding makes of it: subclasses read it as the
 * field bind or through getBind().
 */
public abstract class FragmentBase<T> extends Fragment {
    /**
     * Set in onViewCreated, so it is null before then.
     */
    protected T bind;

    public FragmentBase(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public T getBind() {
        return bind;
    }

    protected abstract T createBinding(@NonNull View view);

    protected abstract void statusBar();

    /** Sets the views up; getData fills them afterwards. */
    protected abstract void lazyLoad();

    protected abstract void getData();

    public abstract boolean onKeyCodeBack();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is made before the hooks run, so statusBar, lazyLoad and getData can all use
        // bind.
        bind = createBinding(view);
        statusBar();
        lazyLoad();
        getData();
    }

    /**
     * Does nothing when the host is any other activity.
     */
    public void removeFullScreenFrag(String tag) {
        if (getActivity() instanceof ActivityInterested) {
            ((ActivityInterested) getActivity()).removeFullScreenFrag(tag);
        }
    }
}
