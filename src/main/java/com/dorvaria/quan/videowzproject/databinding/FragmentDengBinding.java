/*
 * Wraps a fragment_deng view, finding its riddle and type texts and its answer and next buttons
 * once in the constructor.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.fragment_deng. */
public final class FragmentDengBinding {
    private final View root;
    public final TextView tvRiddle;
    public final TextView tvType;
    public final Button btnAnswer;
    public final Button btnNext;

    private FragmentDengBinding(View root) {
        this.root = root;
        tvRiddle = root.findViewById(R.id.tv_riddle);
        tvType = root.findViewById(R.id.tv_type);
        btnAnswer = root.findViewById(R.id.btn_answer);
        btnNext = root.findViewById(R.id.btn_next);
    }

    public View getRoot() {
        return root;
    }

    /**
     * No inflation happens here, so the caller passes an already inflated layout root.
     */
    public static FragmentDengBinding bind(View view) {
        return new FragmentDengBinding(view);
    }
}
