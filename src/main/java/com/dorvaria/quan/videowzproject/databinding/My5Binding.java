/*
 * Inflates R.layout.my5 and caches its views the way My4Binding does, but without a title field.
 * The constructor does every lookup once.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.my5. */
public final class My5Binding {
    private final View root;
    public final View vStatusHolder;
    public final TextView tvPrivacy;
    public final TextView tvTermOfUse;
    public final TextView tvFeedback;
    public final Switch swRecommend;

    private My5Binding(View root) {
        this.root = root;
        // Each lookup searches the whole tree from root and gives null for an id the layout lacks.
        vStatusHolder = root.findViewById(R.id.v_status_holder);
        tvPrivacy = root.findViewById(R.id.tv_privacy);
        tvTermOfUse = root.findViewById(R.id.tv_term_of_use);
        tvFeedback = root.findViewById(R.id.tv_feedback);
        swRecommend = root.findViewById(R.id.sw_recommend);
    }

    public View getRoot() {
        return root;
    }

    public static My5Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my5, parent, false);
        // The view is inflated detached and then added by hand, so parent must be non-null when
        // attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new My5Binding(root);
    }
}
