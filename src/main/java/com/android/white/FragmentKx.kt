/*
 * Shows drama categories as a row of tag views above a three-column grid of dramas, with all data
 * coming from VMDramaContent. The fragment binds its view in onViewCreated and sets up the grid
 * and observers in initWidget. Once the app-wide drama-init flag is true and the DPSdk factory
 * exists, the category list is requested. Filling the tag views from that list then asks for the
 * recommended dramas. Each content emission replaces the grid. Reaching the bottom asks for the
 * next page of mytag, picking a tag switches category, and tapping a drama opens FragDramaShow in
 * the host activity.
 */
package com.android.white

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.ExtensionCommon
import com.android.white.adapter.AdapterDramaAssort
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.vm.VMDramaContent
import com.bytedance.sdk.dp.DPSdk
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.databinding.FragmentKxBinding

/**
 * The layout passed to Fragment(layout) is inflated by the base class, so onViewCreated only binds
 * to the existing view instead of inflating one.
 */
class FragmentKx(layout: Int = R.layout.fragment_kx) : Fragment(layout), OnItemClickListener, OnItemChildClickListener {
    companion object {
        fun newInstance(): FragmentKx {
            val args = Bundle()
            val fragment = FragmentKx()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Assigned in onViewCreated; any access before that throws.
     */
    private lateinit var bind: FragmentKxBinding
    /**
     * Scoped to the fragment rather than its view, so loaded state survives view recreation.
     */
    val vmAssortViewModel: VMDramaContent by lazy {
        ViewModelProvider(this).get(VMDramaContent::class.java)
    }
    /**
     * Last chosen tag view; used to ignore repeat clicks and to clear the old selection.
     */
    private var vCategoryPreSel: View? = null
    /**
     * This is the category whose next page is asked for at the bottom. It changes only when a
     * category with a non-empty tag is clicked.
     */
    var mytag = "推荐";
    /**
     * Set when the bottom is reached and cleared on the next content emission, so each scroll
     * event past the end sends at most one request.
     */
    private var isLoadingMore = false //加载更多状态标识
    private var isUpdate = false


    private val adapterAssort: AdapterDramaAssort by lazy {
        val width = ExtensionCommon.deviceWidth(requireContext())
        val itemSize = width / 3f
        AdapterDramaAssort(itemSize).apply {
            setOnItemClickListener(this@FragmentKx)
            setOnItemChildClickListener(this@FragmentKx)
        }
    }
    /**
     * Item size is a third of the device width, e.g. 1080 px gives 360f, matching the three grid
     * columns.
     */
    private val adapterDramaDetail: AdapterDramaDetail by lazy {
        val width = ExtensionCommon.deviceWidth(requireContext())
        val itemSize = width / 3f
        AdapterDramaDetail(itemSize).apply {
            setOnItemClickListener(this@FragmentKx)
            setOnItemChildClickListener(this@FragmentKx)
        }
    }

    private fun initWidget() {
        val layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        bind.rv.layoutManager = layoutManager
        bind.rv.adapter = adapterDramaDetail

        // Spacing is converted from dp with getDp and truncated to whole pixels.
        bind.rv.addItemDecoration(ItemDecorationGridWithCard(3, ExtensionCommon.getDp(12f).toInt(), ExtensionCommon.getDp(8.5f).toInt()))
        bind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //滑到底部时加载更多
                if (!isLoadingMore && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
                    isLoadingMore = true
                    vmAssortViewModel.getDramaByMore(mytag)
                }
            }
        })

        // setNewInstance replaces the adapter data, so after a page load the grid shows exactly
        // the list the view model emits.
        vmAssortViewModel.dramaContentListLiveData.observe(viewLifecycleOwner) { map ->
            isLoadingMore = false
            ExtensionView.hide(bind.loadingTx)
            adapterDramaDetail.setNewInstance(map)
        }


        vmAssortViewModel.dramaCategoryListLiveData.observe(viewLifecycleOwner) { list ->
            upDateDramaCategory(list)
        }

        // LiveData replays its latest value to a new observer, so a recreated view requests
        // categories again if the SDK is already initialised.
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it && DPSdk.factory() != null) {
                vmAssortViewModel.getDramaCategoryList()
            }
        }

    }

    /**
     * Tag views are matched to list entries in the order of the barrier's referenced ids; entries
     * past the last view are dropped, and views past the end of the list keep their previous text
     * and tag.
     */
    private fun upDateDramaCategory(list: List<String?>) {
        //动态修改视图中文字颜色等
        //获取GradientTextView全部id（参考在xml中set的）
        val barrier = bind.categoryLayout.categoryBarrier
        val ids = barrier.referencedIds

        //根据ids从父容器中获取view
        val views = ids.map {
            // Every referenced id must resolve to a TextView inside the container, because each
            // view is later cast to TextView.
            bind.categoryLayout.categoryContainer.findViewById<View>(it)
        }

        list.forEachIndexed { index, s ->
            if (index < views.size) { //避免下标越界
                val textView = views[index]
                if (textView is GradientTextView) {
                    // The text gets a leading '#' while the tag keeps the bare name used for
                    // requests; a null entry shows "#null" and leaves a null tag.
                    textView.text = "#${s}"
                    textView.tag = s
                    textView.setGradientColors(intArrayOf(Color.parseColor("#949294")))
                }
            }
        }

        // 设置点击事件（这里漫画Fragment中是分类是动态加载的，本逻辑为切换分类间点亮样式）
        vCategoryPreSel = views.firstOrNull()
        views.forEach {
            val cs = it as TextView
            if (cs.tag == "推荐") {
                vCategoryPreSel = cs
                cs.isSelected = true

                if (cs is GradientTextView) {
                    val gradientColors = intArrayOf(
                            Color.parseColor("#59E6FF"),
                            Color.parseColor("#AB95FF"),
                            Color.parseColor("#CD5CE0"),
                            Color.parseColor("#CD5CE0"))
                    cs.setGradientColors(gradientColors)
                }
            }
            cs.setOnClickListener { itview ->
                if (itview != vCategoryPreSel) { //避免重复刷新
                    views.forEach {
                        if (it is GradientTextView) {
                            it.setGradientColors(intArrayOf(Color.parseColor("#949294")))
                        }
                    }

                    if (itview is GradientTextView) {
                        val gradientColors = intArrayOf(
                                Color.parseColor("#59E6FF"),
                                Color.parseColor("#AB95FF"),
                                Color.parseColor("#CD5CE0"),
                                Color.parseColor("#CD5CE0"))
                        itview.setGradientColors(gradientColors)
                    }

                    // The old view is deselected before the new one is selected and remembered, so
                    // only one view stays selected.
                    vCategoryPreSel?.isSelected = false
                    itview.isSelected = true
                    vCategoryPreSel = itview
                    val tag = itview.getTag()?.toString()
                    // A null or empty tag still moves the highlight but leaves mytag unchanged and
                    // sends no request.
                    if (tag.isNullOrEmpty()) return@setOnClickListener
                    mytag = tag
                    vmAssortViewModel.retrieveDramaByCategory(tag)
                }
            }
        }

        // Runs on every category emission, so the grid is reloaded with recommended dramas each
        // time.
        vmAssortViewModel.getDramaByRecommend()
    }


    //点击事件在这里实现
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only taps in the detail grid are handled; other adapters are ignored.
        if (adapter is AdapterDramaDetail) { //漫画详情
            val item = adapter.getItem(position)
            val currContext = context
            // If the host is not an ActivityInterested, the tap has no effect.
            if (currContext is ActivityInterested) {
                val fragDramaShow = FragDramaShow.newInstance(item)
                currContext.showFullScreenFrag(fragDramaShow)
            }
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initWidget, which reads the binding.
        bind = FragmentKxBinding.bind(view)
        initWidget()
    }


}
