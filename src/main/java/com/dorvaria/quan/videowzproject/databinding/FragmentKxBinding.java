/*
 * Wraps a fragment_kx view, keeping the drama list, a loading text and a nested binding for the
 * included category layout.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.fragment_kx. */
public final class FragmentKxBinding {
    private final View root;
    public final RecyclerView rv;
    public final TextView loadingTx;
    public final LayoutDramaCategoryBinding categoryLayout;

    private FragmentKxBinding(View root) {
        this.root = root;
        rv = root.findViewById(R.id.rv);
        loadingTx = root.findViewById(R.id.loading_tx);
        // The included view is found by its include id and handed to
        // LayoutDramaCategoryBinding.bind, so the child binding is built from that subtree, not
        // from the whole root.
        categoryLayout = LayoutDramaCategoryBinding.bind(root.findViewById(R.id.category_layout));
    }

    public View getRoot() {
        return root;
    }

    public static FragmentKxBinding bind(View view) {
        return new FragmentKxBinding(view);
    }
}
