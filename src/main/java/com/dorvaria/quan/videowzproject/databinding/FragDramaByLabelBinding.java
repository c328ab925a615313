/*
 * Holds the root of frag_drama_by_label and its drama grid, found once when bind wraps an inflated
 * view.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.frag_drama_by_label. */
public final class FragDramaByLabelBinding {
    private final View root;
    public final RecyclerView rvDramaByLabel;

    private FragDramaByLabelBinding(View root) {
        this.root = root;
        // The lookup is under root, so bind must get the layout's root view.
        rvDramaByLabel = root.findViewById(R.id.rv_drama_by_label);
    }

    public View getRoot() {
        return root;
    }

    public static FragDramaByLabelBinding bind(View view) {
        return new FragDramaByLabelBinding(view);
    }
}
