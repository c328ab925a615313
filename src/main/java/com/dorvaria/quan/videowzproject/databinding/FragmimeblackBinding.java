/*
 * Inflates fragmimeblack and keeps its status-bar spacer and its privacy, terms and feedback
 * buttons as public fields, each found once after inflation.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.fragmimeblack. */
public final class FragmimeblackBinding {
    private final View root;
    public final View vStatusHolder;
    public final Button btnPrivacy;
    public final Button btnTerms;
    public final Button btnFeedback;

    private FragmimeblackBinding(View root) {
        this.root = root;
        vStatusHolder = root.findViewById(R.id.v_status_holder);
        btnPrivacy = root.findViewById(R.id.btn_privacy);
        btnTerms = root.findViewById(R.id.btn_terms);
        btnFeedback = root.findViewById(R.id.btn_feedback);
    }

    public View getRoot() {
        return root;
    }

    public static FragmimeblackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added by an explicit addView when asked, so the layout
        // params come from parent either way.
        View root = inflater.inflate(R.layout.fragmimeblack, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new FragmimeblackBinding(root);
    }
}
