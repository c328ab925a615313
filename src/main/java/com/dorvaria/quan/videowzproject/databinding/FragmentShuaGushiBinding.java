/*
 * Wraps an inflated story page view, keeping its story image, title and content texts, next button
 * and close image as public fields.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvaria.quan.videowzproject.R;

/** The views of R.layout.frag_shuagus. */
public final class FragmentShuaGushiBinding {
    private final View root;
    public final ImageView ivStory;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final Button btnNext;
    /**
     * The close control is an ImageView, not a Button, so its click handling goes on the image.
     */
    public final ImageView ivClose;

    private FragmentShuaGushiBinding(View root) {
        this.root = root;
        ivStory = root.findViewById(R.id.iv_story);
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        btnNext = root.findViewById(R.id.btn_next);
        ivClose = root.findViewById(R.id.iv_close);
    }

    public View getRoot() {
        return root;
    }

    /**
     * Takes an already inflated root; every field is found once, here.
     */
    public static FragmentShuaGushiBinding bind(View view) {
        return new FragmentShuaGushiBinding(view);
    }
}
