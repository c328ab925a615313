/*
 * Wraps a fragment_language view and keeps its four text views as public fields, each found by id
 * when bind runs.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.fragment_language. */
public final class FragmentLanguageBinding {
    private final View root;
    public final TextView tvLanguageDjt;
    public final TextView tvLanguageDgr;
    public final TextView tvLanguagePyqwa;
    public final TextView tvLanguageWyy;

    private FragmentLanguageBinding(View root) {
        this.root = root;
        // The field names follow the view ids as they stand, so tv_language_djt becomes
        // tvLanguageDjt.
        tvLanguageDjt = root.findViewById(R.id.tv_language_djt);
        tvLanguageDgr = root.findViewById(R.id.tv_language_dgr);
        tvLanguagePyqwa = root.findViewById(R.id.tv_language_pyqwa);
        tvLanguageWyy = root.findViewById(R.id.tv_language_wyy);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentLanguageBinding bind(View view) {
        return new FragmentLanguageBinding(view);
    }
}
