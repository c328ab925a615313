/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library.adapter.base), which no registry here serves:
 * a RecyclerView adapter over a list, one layout a row, with item clicks and a grid span lookup.
 * Only the members that this project calls, written from those callers.
 */
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private GridSpanSizeLookup gridSpanSizeLookup;
    private final LoadMoreModule loadMoreModule = new LoadMoreModule();

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(@NonNull VH holder, T item);

    @NonNull
    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Shows this very list (null shows none). */
    public void setNewInstance(@Nullable List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Child clicks come only from child views registered for them, and this project registers none. */
    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
    }

    /** Asked for each position's span when the RecyclerView has a GridLayoutManager. */
    public void setGridSpanSizeLookup(@Nullable GridSpanSizeLookup lookup) {
        gridSpanSizeLookup = lookup;
    }

    /**
     * This always returns a module, whereas the library's getLoadMoreModule throws unless the
     * adapter implements its LoadMoreModule interface.
     */
    @NonNull
    public LoadMoreModule getLoadMoreModule() {
        return loadMoreModule;
    }

    /**
     * Counts the data rows only, whereas the library also counts header, footer and empty views.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * This always builds a plain BaseViewHolder, whereas the library uses reflection to create the
     * adapter's own VH class.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        VH holder = (VH) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, getItem(position));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // read at layout time: the lookup may be set after the adapter is attached
                    return gridSpanSizeLookup == null ? 1
                            : gridSpanSizeLookup.getSpanSize(grid, getItemViewType(position), position);
                }
            });
        }
    }

    public interface GridSpanSizeLookup {
        int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position);
    }

    /** This project sets no load-more listener, so there is nothing for the switch to turn on or off. */
    public static final class LoadMoreModule {
        public void setEnableLoadMoreIfNotFullPage(boolean enable) {
        }
    }
}
