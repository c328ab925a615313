/*
 * Shows the dramas for one label in a three-column grid, using a view model shared with the host
 * activity. onResume makes the first request while the list is empty, the scroll listener asks for
 * more at the end of the list, and the allTagDrama observer loads pages whose tag matches this
 * label. isLoadingMore and isMore limit scroll requests. Every tenth item is wrapped to span a
 * full row, and a tap opens the drama full-screen through the host activity.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.ExtensionCommon
import com.android.white.ActivityInterested
import com.android.white.FragDramaShow
import com.android.white.ItemDecorationGridWithCard
import com.android.white.base.FragmentBase
import com.android.white.bean.DJXDramaWrapper
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.databinding.FragDramaByLabelBinding

class FragDramaByLabel(layResId: Int = R.layout.frag_drama_by_label) :
    FragmentBase<FragDramaByLabelBinding>(layResId), OnItemClickListener {
    /**
     * Scoped to the activity, so all fragments in that activity share one allTagDrama stream; the
     * observer filters it by tag for this reason.
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(requireActivity()).get(
            VMDramaContent::class.java
        )
    }
    private val adapterDramaDetailV2: AdapterDramaDetailV2 by lazy {
        // Each cell gets a third of the device width to match the three columns; a width of 1080
        // gives 360f.
        val itemWidth = ExtensionCommon.deviceWidth(this.requireContext()) / 3f
        AdapterDramaDetailV2(itemWidth).apply {
            // Load-more is off for pages that don't fill the screen; the scroll listener requests
            // further pages.
            loadMoreModule.setEnableLoadMoreIfNotFullPage(false)
            this.setOnItemClickListener(this@FragDramaByLabel)
        }
    }
    /**
     * Set when the scroll listener sends a request and cleared by the next emission, so a burst of
     * scroll events sends only one request.
     */
    private var isLoadingMore: Boolean = false
    /**
     * Cleared after a short page for this label and never set again, which stops all later scroll
     * requests.
     */
    private var isMore: Boolean = true
    private val label: String by lazy {
        // Read once from the arguments written by newInstance.
        arguments?.getString("label") ?: ""
    }

    override fun statusBar() {

    }

    override fun createBinding(view: View): FragDramaByLabelBinding {
        return FragDramaByLabelBinding.bind(view)
    }


    override fun lazyLoad() {
        val layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        bind.rvDramaByLabel.layoutManager = layoutManager
        bind.rvDramaByLabel.adapter = adapterDramaDetailV2
        // View type 2 takes all three columns, so such items fill a whole row.
        adapterDramaDetailV2.setGridSpanSizeLookup { _, viewType, position ->
            if (viewType == 2) 3 else 1
        }
        bind.rvDramaByLabel.addItemDecoration(
            ItemDecorationGridWithCard(
                3,
                ExtensionCommon.getDp(12f).toInt(),
                ExtensionCommon.getDp(8.5f).toInt()
            )
        )
        bind.rvDramaByLabel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // requests the next page once the last item becomes visible
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isLoadingMore || !isMore) {
                    return
                }
                // With an empty adapter, itemCount - 1 is -1, so this check passes even when no
                // item is visible.
                if (layoutManager.findLastVisibleItemPosition() >= adapterDramaDetailV2.itemCount - 1) {
                    isLoadingMore = true
                    // The literal label 推荐 uses the recommend request; every other label is
                    // fetched by category.
                    if (label == "推荐") {
                        vmAssortViewModel.getDramaByRecommend()
                    } else {
                        vmAssortViewModel.getDramaByCategory(label)
                    }
                }
            }
        })

        vmAssortViewModel.allTagDrama.observe(viewLifecycleOwner) {
            isLoadingMore = false
            // A page of this label with fewer than 20 items, or a null list, is taken as the last one.
            if (label == it.tag && (it.drama?.size ?: 0) < 20) {
                isMore = false
            }
            if (label == it.tag) {
                Log.d("yuzhou", "$label===dramaContentListLiveData")
                // Replaces the adapter's whole list with this emission instead of appending to it.
                adapterDramaDetailV2.setNewInstance(it.drama?.transformTTDataToDJXWrapper())
            }
        }
        Log.d("yuzhou", "$label===lazy===")
    }

    /**
     * An item becomes type 2 when its position from startIndex divides by 10; with 25 items and
     * startIndex 0, items 0, 10 and 20 are type 2.
     */
    private fun List<DPDrama>.transformTTDataToDJXWrapper(startIndex: Int = 0): MutableList<DJXDramaWrapper> {
        return this.mapIndexed { index, dpDrama ->
            if ((startIndex + index) % 10 == 0) {
                DJXDramaWrapper(
                    type = 2,
                    djxDrama = dpDrama
                )
            } else {
                DJXDramaWrapper(
                    type = 1,
                    djxDrama = dpDrama
                )
            }
        }.toMutableList()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AdapterDramaDetailV2) {
            val item = adapter.getItem(position)
            // Only an ActivityInterested host can show the full-screen fragment; in any other
            // context the tap does nothing.
            if(context is ActivityInterested) {
                val fullscrollDrama = FragDramaShow.newInstance(item.djxDrama)
                (context as ActivityInterested).showFullScreenFrag(fullscrollDrama)
            }
        }
    }

    override fun getData() {

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs only when nothing is shown and no request is pending, so coming back does not
        // reload the data; it calls retrieveDramaByCategory for labels other than 推荐.
        if (adapterDramaDetailV2.data.isEmpty() && !isLoadingMore) {
            if (label == "推荐") {
                vmAssortViewModel.getDramaByRecommend()
            } else {
                vmAssortViewModel.retrieveDramaByCategory(label)
            }
        }
    }

    companion object {
        fun newInstance(label: String): FragDramaByLabel {
            val args = Bundle()
            Log.d("yuzhou", "$label===label")
            args.putString("label", label)
            val fragment = FragDramaByLabel()
            fragment.arguments = args
            return fragment
        }
    }
}
