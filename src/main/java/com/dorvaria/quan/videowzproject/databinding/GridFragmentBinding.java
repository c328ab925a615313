/*
 * Inflates R.layout.grid_fragment and keeps only its root view, so getRoot is the one thing the
 * binding gives back.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.grid_fragment. */
public final class GridFragmentBinding {
    private final View root;

    private GridFragmentBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public static GridFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.grid_fragment, parent, false);
        // The view is inflated detached and then added by hand, so parent must be non-null
        // whenever attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new GridFragmentBinding(root);
    }
}
