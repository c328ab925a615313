package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.fragment_my. */
public final class FragmentMyBinding {
    private final View root;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final Switch h;

    private FragmentMyBinding(View root) {
        this.root = root;
        c = root.findViewById(R.id.tv_coin);
        d = root.findViewById(R.id.tv_privacy);
        e = root.findViewById(R.id.tv_term_of_use);
        f = root.findViewById(R.id.tv_feedback);
        h = root.findViewById(R.id.sw_recommend);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentMyBinding bind(View view) {
        return new FragmentMyBinding(view);
    }
}
