/*
 * Inflates frag_poetry and keeps its question, option, coin, analysis and navigation views, plus
 * the status-bar spacer, as public fields. The owning page builds it through inflate and then
 * reads those fields directly.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.frag_poetry. */
public final class FragPoetryBinding {
    /**
     * The inflated frag_poetry view itself, whether or not it was attached.
     */
    private final View root;
    public final Button btnPoetryClose;
    public final Button btnPoetryNext;
    public final Button btnPoetryPrevious;
    public final TextView tvPoetryCoin;
    public final TextView tvPoetryAnalysis;
    public final TextView tvOptionA;
    public final TextView tvOptionB;
    public final TextView tvOptionC;
    public final TextView tvPoetryQuestion;
    public final View vStatusHolder;

    private FragPoetryBinding(View root) {
        this.root = root;
        btnPoetryClose = root.findViewById(R.id.btn_poetry_close);
        btnPoetryNext = root.findViewById(R.id.btn_poetry_next);
        btnPoetryPrevious = root.findViewById(R.id.btn_poetry_previous);
        tvPoetryCoin = root.findViewById(R.id.tv_poetry_coin);
        tvPoetryAnalysis = root.findViewById(R.id.tv_poetry_analysis);
        tvOptionA = root.findViewById(R.id.tv_option_a);
        tvOptionB = root.findViewById(R.id.tv_option_b);
        tvOptionC = root.findViewById(R.id.tv_option_c);
        tvPoetryQuestion = root.findViewById(R.id.tv_poetry_question);
        vStatusHolder = root.findViewById(R.id.v_status_holder);
    }

    public View getRoot() {
        return root;
    }

    public static FragPoetryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives root layout params from parent, and
        // leaves the binding to decide whether to add it.
        View root = inflater.inflate(R.layout.frag_poetry, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new FragPoetryBinding(root);
    }
}
