/*
 * Wraps a fragment_story view and keeps its story RecyclerView, found by id when bind runs.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.fragment_story. */
public final class FragmentStoryBinding {
    private final View root;
    public final RecyclerView rvStory;

    private FragmentStoryBinding(View root) {
        this.root = root;
        // This is the only lookup; the binding sets neither an adapter nor a layout manager on the
        // list.
        rvStory = root.findViewById(R.id.rv_story);
    }

    public View getRoot() {
        return root;
    }

    public static FragmentStoryBinding bind(View view) {
        return new FragmentStoryBinding(view);
    }
}
