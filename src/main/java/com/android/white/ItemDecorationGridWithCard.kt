/*
 * Gives each grid cell left and right offsets chosen by its span position, plus a bottom gap of
 * spacing.
 */
package com.android.white

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** [spacing] between a grid's cells and below each, [edgeSpacing] at its left and right edges. */
class ItemDecorationGridWithCard(private val spanCount: Int, private val spacing: Int, private val edgeSpacing: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Requires the RecyclerView to use a GridLayoutManager.
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        // With spanCount 3, spacing 20 and edgeSpacing 16, span 0 gets 16 and 10, span 1 gets 10
        // and 10, span 2 gets 10 and 16, and a cell of spanSize 3 gets 16 on both sides; an odd
        // spacing such as 15 gives halves of 7.
        outRect.left = if (params.spanIndex == 0) edgeSpacing else spacing / 2
        outRect.right = if (params.spanIndex + params.spanSize == spanCount) edgeSpacing else spacing / 2
        outRect.bottom = spacing
    }
}
