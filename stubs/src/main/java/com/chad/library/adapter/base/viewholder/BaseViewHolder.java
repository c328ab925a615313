/* Stand-in for BaseRecyclerViewAdapterHelper 3.x: the row holder of BaseQuickAdapter. */
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    /**
     * Looks the view up on every call, whereas the library caches views by id.
     */
    public BaseViewHolder setText(@IdRes int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
        return this;
    }
}
