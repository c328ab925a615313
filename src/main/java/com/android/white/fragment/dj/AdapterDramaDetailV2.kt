/*
 * Shows a label's dramas as grid cells, where a wrapper of type 2 takes the whole row and every
 * other wrapper is itemWidth wide.
 */
package com.android.white.fragment.dj

import android.view.ViewGroup
import com.android.white.adapter.bindDramaCell
import com.android.white.bean.DJXDramaWrapper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** Grid cells [itemWidth] wide, or the whole row for a wrapper of type 2; the item view type is that type. */
class AdapterDramaDetailV2(private val itemWidth: Float) :
    BaseQuickAdapter<DJXDramaWrapper, BaseViewHolder>(R.layout.item_drama) {
    /**
     * Using the wrapper's type as the view type keeps full-width and fixed-width holders in
     * separate recycling pools.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun convert(holder: BaseViewHolder, item: DJXDramaWrapper) {
        // MATCH_PARENT is passed as the width, so a type-2 cell fills its parent.
        holder.bindDramaCell(item.djxDrama, if (item.type == 2) ViewGroup.LayoutParams.MATCH_PARENT else itemWidth.toInt())
    }
}
