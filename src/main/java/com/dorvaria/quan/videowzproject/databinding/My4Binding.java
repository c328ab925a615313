package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.my4. */
public final class My4Binding {
    private final View root;
    public final View i;
    public final TextView b;
    public final TextView f;
    public final TextView g;
    public final TextView d;
    public final Switch h;

    private My4Binding(View root) {
        this.root = root;
        i = root.findViewById(R.id.v_status_holder);
        b = root.findViewById(R.id.tv_mine_title);
        f = root.findViewById(R.id.tv_privacy);
        g = root.findViewById(R.id.tv_term_of_use);
        d = root.findViewById(R.id.tv_feedback);
        h = root.findViewById(R.id.sw_recommend);
    }

    public View getRoot() {
        return root;
    }

    public static My4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my4, parent, false);
        if (attachToParent) parent.addView(root);
        return new My4Binding(root);
    }
}
