/*
 * Wraps an inflated view, keeping its source, author and content texts and a next button as public
 * fields.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.fragment_portry. */
public final class FragmentPoetryBinding {
    private final View root;
    public final TextView tvSource;
    public final TextView tvAuthor;
    public final TextView tvContent;
    public final Button btnNext;

    private FragmentPoetryBinding(View root) {
        this.root = root;
        tvSource = root.findViewById(R.id.tv_source);
        tvAuthor = root.findViewById(R.id.tv_author);
        tvContent = root.findViewById(R.id.tv_content);
        btnNext = root.findViewById(R.id.btn_next);
    }

    public View getRoot() {
        return root;
    }

    /**
     * bind does not check which layout the view came from; any root holding these ids works, and
     * ids it lacks leave their fields null.
     */
    public static FragmentPoetryBinding bind(View view) {
        return new FragmentPoetryBinding(view);
    }
}
