/*
 * Binds dramas into item_drama grid cells of a fixed pixel width; bindDramaCell is shared with
 * AdapterDramaDetailV2 so both grids fill their cells the same way.
 */
package com.android.white.adapter

import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** Declared by FragmentKx beside the detail grid, never shown. */
typealias AdapterDramaAssort = AdapterDramaDetail

/** Grid cells [itemSize] wide with a drama's title and episode count. */
class AdapterDramaDetail(private val itemSize: Float) :
    BaseQuickAdapter<DPDrama, BaseViewHolder>(R.layout.item_drama) {
    override fun convert(holder: BaseViewHolder, item: DPDrama) {
        // itemSize is truncated, so 173.6 becomes a 173 px wide cell.
        holder.bindDramaCell(item, itemSize.toInt())
    }
}

/** Fills an item_drama cell [width] px wide with [drama]'s title and episode count. */
fun BaseViewHolder.bindDramaCell(drama: DPDrama, width: Int) {
    // The width is set again on every bind, so a recycled cell never keeps another item's width.
    itemView.layoutParams.width = width
    setText(R.id.tv_drama_title, drama.title).setText(R.id.tv_drama_total, "${drama.total}集")
}
