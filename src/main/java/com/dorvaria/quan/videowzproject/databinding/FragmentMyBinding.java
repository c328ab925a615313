/*
 * Wraps a fragment_my view and holds its coin text, three link texts and recommendation switch. It
 * is close to the my3 binding, but it has a coin text instead of a status spacer and binds an
 * existing view instead of inflating one.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.fragment_my. */
public final class FragmentMyBinding {
    private final View root;
    public final TextView tvCoin;
    public final TextView tvPrivacy;
    public final TextView tvTermOfUse;
    public final TextView tvFeedback;
    public final Switch swRecommend;

    private FragmentMyBinding(View root) {
        this.root = root;
        tvCoin = root.findViewById(R.id.tv_coin);
        tvPrivacy = root.findViewById(R.id.tv_privacy);
        tvTermOfUse = root.findViewById(R.id.tv_term_of_use);
        tvFeedback = root.findViewById(R.id.tv_feedback);
        swRecommend = root.findViewById(R.id.sw_recommend);
    }

    public View getRoot() {
        return root;
    }

    /**
     * The caller must pass a view already inflated from fragment_my.
     */
    public static FragmentMyBinding bind(View view) {
        return new FragmentMyBinding(view);
    }
}
