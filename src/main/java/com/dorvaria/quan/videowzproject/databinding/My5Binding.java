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
    public final View h;
    public final TextView e;
    public final TextView f;
    public final TextView c;
    public final Switch g;

    private My5Binding(View root) {
        this.root = root;
        h = root.findViewById(R.id.v_status_holder);
        e = root.findViewById(R.id.tv_privacy);
        f = root.findViewById(R.id.tv_term_of_use);
        c = root.findViewById(R.id.tv_feedback);
        g = root.findViewById(R.id.sw_recommend);
    }

    public View getRoot() {
        return root;
    }

    public static My5Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my5, parent, false);
        if (attachToParent) parent.addView(root);
        return new My5Binding(root);
    }
}
