/*
 * Wraps an already inflated layout_drama_category view and exposes its root as a ConstraintLayout,
 * along with the barrier inside it.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.layout_drama_category. */
public final class LayoutDramaCategoryBinding {
    private final View root;
    public final ConstraintLayout categoryContainer;
    public final Barrier categoryBarrier;

    private LayoutDramaCategoryBinding(View root) {
        this.root = root;
        // The view passed to bind must itself be the ConstraintLayout, or this cast throws.
        categoryContainer = (ConstraintLayout) root;
        // This is null if no view with this id is in the tree.
        categoryBarrier = root.findViewById(R.id.category_barrier);
    }

    public View getRoot() {
        return root;
    }

    public static LayoutDramaCategoryBinding bind(View view) {
        return new LayoutDramaCategoryBinding(view);
    }
}
