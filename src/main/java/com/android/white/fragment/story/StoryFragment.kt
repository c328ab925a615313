/*
 * Scrollable list of 50 API_THGS entries shown through HwStoryAdapter. lazyLoad sets the adapter,
 * a vertical layout manager and a scroll listener, and getData fills the adapter. Tapping a row
 * opens StroryDetailActivity with that entry's title and content. Scrolling at the end of the list
 * shows a toast.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.activity.StroryDetailActivity
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.white.adapter.HwStoryAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.databinding.FragmentStoryBinding

class StoryFragment(layoutId: Int = R.layout.fragment_story) : FragmentBase<FragmentStoryBinding>(layoutId),
    OnItemClickListener {
    override fun onKeyCodeBack(): Boolean = true
    /**
     * Counts as at the bottom when the visible extent plus the scroll offset reaches the full
     * content range. For example, extent 800 plus offset 1200 against range 2000 gives true, while
     * offset 1100 gives false. A null view counts as not at the bottom.
     */
    private fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) {
            return true
        } else {
            return false
        }
    }

    companion object {
        fun newInstance(): StoryFragment {
            val args = Bundle()

            val fragment = StoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built on first use, when it also registers this fragment as its item-click listener, so
     * onItemClick receives taps on its rows.
     */
    private val adapter: HwStoryAdapter by lazy {
        HwStoryAdapter().apply {
            setOnItemClickListener(this@StoryFragment)
        }
    }


    override fun statusBar() {
    }

    override fun lazyLoad() {
        getBind().rvStory.apply {
            adapter = this@StoryFragment.adapter
            layoutManager = LinearLayoutManager(this@StoryFragment.context, RecyclerView.VERTICAL, false)
            addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Checked on every scroll callback, so the toast can show repeatedly while the
                    // list keeps scrolling at the end.
                    if (isSlideToBottom(recyclerView)) {
                        Toast.makeText(this@StoryFragment.context, "明日再来", Toast.LENGTH_LONG).show()
                    }
                }
            })
        }
    }

    override fun getData() {
        context?.let {
            // Replaces the adapter's data with the 50 returned entries. Without a context the list
            // stays as it was.
            adapter.setNewInstance(DataUtlis.getData(it, ApiEnum.API_THGS, 50))
        }
    }

    override fun createBinding(view: View): FragmentStoryBinding {
        return FragmentStoryBinding.bind(view)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked adapter is the HwStoryAdapter above, whose items are read as XhBean.
        val item = adapter.getItem(position) as XhBean
        context?.let {
            StroryDetailActivity.start(it, item.title, item.content)
        }
    }
}
