/*
 * Wraps a fragment_guess view and keeps its question and answer texts, answer input, navigation
 * and submit buttons, and coin count as public fields, each found by id.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.fragment_guess. */
public final class FragmentGuessBinding {
    private final View root;
    public final TextView questionContentTx;
    public final TextView answerContentTx;
    public final EditText answerInputEt;
    public final Button submitBtn;
    public final Button previousBtn;
    public final Button nextBtn;
    public final TextView coinNumTx;

    private FragmentGuessBinding(View root) {
        this.root = root;
        // The lookups run once, so later code reads the fields without searching the view tree
        // again.
        questionContentTx = root.findViewById(R.id.question_content_tx);
        answerContentTx = root.findViewById(R.id.answer_content_tx);
        answerInputEt = root.findViewById(R.id.answer_input_et);
        submitBtn = root.findViewById(R.id.submit_btn);
        previousBtn = root.findViewById(R.id.previous_btn);
        nextBtn = root.findViewById(R.id.next_btn);
        coinNumTx = root.findViewById(R.id.coin_num_tx);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Takes the layout root, because findViewById only searches the given view and its
     * descendants.
     */
    public static FragmentGuessBinding bind(View view) {
        return new FragmentGuessBinding(view);
    }
}
