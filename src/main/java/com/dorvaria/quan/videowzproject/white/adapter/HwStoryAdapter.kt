/*
 * convert runs for each row the adapter binds and sets only the story's title text. The row layout
 * comes from item_story, which is handed to the base class.
 */
package com.dorvaria.quan.videowzproject.white.adapter

import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R

/** A story a row, by its title. */
class HwStoryAdapter : BaseQuickAdapter<XhBean, BaseViewHolder>(R.layout.item_story) {
    override fun convert(holder: BaseViewHolder, item: XhBean) {
        holder.setText(R.id.tv_story_title, item.title)
    }
}
