/*
 * Wraps a fragment_hard_language view, keeping its content text and its previous and next buttons
 * as public fields.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.fragment_hard_language. */
public final class FragmentHardLanguageBinding {
    private final View root;
    public final TextView contentTx;
    public final Button previousBtn;
    public final Button nextBtn;

    private FragmentHardLanguageBinding(View root) {
        this.root = root;
        // The three views are looked up once, under the root given to bind.
        contentTx = root.findViewById(R.id.content_tx);
        previousBtn = root.findViewById(R.id.previous_btn);
        nextBtn = root.findViewById(R.id.next_btn);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentHardLanguageBinding bind(View view) {
        return new FragmentHardLanguageBinding(view);
    }
}
