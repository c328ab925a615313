package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.fragment_language. */
public final class FragmentLanguageBinding {
    private final View root;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    private FragmentLanguageBinding(View root) {
        this.root = root;
        d = root.findViewById(R.id.tv_language_djt);
        e = root.findViewById(R.id.tv_language_dgr);
        f = root.findViewById(R.id.tv_language_pyqwa);
        g = root.findViewById(R.id.tv_language_wyy);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentLanguageBinding bind(View view) {
        return new FragmentLanguageBinding(view);
    }
}
