package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.frag_poetry. */
public final class s0_2 {
    private final View root;
    public final Button c;
    public final Button d;
    public final Button e;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final View o;

    private s0_2(View root) {
        this.root = root;
        c = root.findViewById(R.id.btn_poetry_close);
        d = root.findViewById(R.id.btn_poetry_next);
        e = root.findViewById(R.id.btn_poetry_previous);
        h = root.findViewById(R.id.tv_poetry_coin);
        i = root.findViewById(R.id.tv_poetry_analysis);
        j = root.findViewById(R.id.tv_option_a);
        k = root.findViewById(R.id.tv_option_b);
        l = root.findViewById(R.id.tv_option_c);
        m = root.findViewById(R.id.tv_poetry_question);
        o = root.findViewById(R.id.v_status_holder);
    }

    public View getRoot() {
        return root;
    }

    public static s0_2 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_poetry, parent, false);
        if (attachToParent) parent.addView(root);
        return new s0_2(root);
    }
}
