/*
 * Holds the drama lists that screens observe, loaded through DPSdk callbacks into LiveData.
 * Category tags are paged 50 at a time into a per-tag cache. The "推荐" tag is paged 100 at a time
 * into its own list. A tag's next page number lives in dpDramaCacheMapIndex, where a missing entry
 * means page 1 and -1 means the feed has ended. Banner, search and a short first-drama preview
 * have separate LiveData, each filled by a single request.
 */
package com.android.white.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.android.white.bean.PostDrama
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory

import java.util.LinkedList

class VMDramaContent : ViewModel() {
    var allTagDrama = MutableLiveData<PostDrama>()

    val dramaContentListLiveData: MutableLiveData<MutableList<DPDrama>> = MutableLiveData()

    /**
     * Next page to request for each tag, shared by category tags and "推荐". Absent means page 1,
     * and -1 means a short page has already arrived.
     */
    private val dpDramaCacheMapIndex = HashMap<String, Int>()
    private val dpDramaCacheMapMaxIndex = HashMap<String, Int>()
    /**
     * Accumulated "推荐" feed. Each recommend page is appended here, not to dpDramaCacheMap.
     */
    private var dramaContentList = LinkedList<DPDrama>()// 全部
    /**
     * Page size for category requests, and also the count a page must reach for paging to
     * continue.
     */
    private val pageNumber = 50
    var bannerContentList: MutableLiveData<MutableList<DPDrama>> = MutableLiveData()
    /**
     * Items loaded so far for each category tag, in page order.
     */
    private val dpDramaCacheMap = HashMap<String, MutableList<DPDrama>>()
    val dramaCategoryListLiveData = MutableLiveData<List<String>>()
    val categoryFirstDrama = MutableLiveData<MutableList<DPDrama>>()

    //搜索
    var dramaSearchContentList: MutableLiveData<MutableList<DPDrama>> = MutableLiveData()

    /**
     * Posts at most the first nine items. A longer list is posted as a subList view of value, so
     * 12 items post 9.
     */
    fun cacheCategoryFirstDrama(value: MutableList<DPDrama>) {
        if (value.size > 9) {
            categoryFirstDrama.postValue(value.subList(0, 9))
        } else {
            categoryFirstDrama.postValue(value)
        }
    }

    fun getBanner() {
        // Fixed drama ids, parsed to Long for the banner request.
        val s = "1372,1392".split(",")
        val dramaIds = mutableListOf<Long>().apply {
            s.forEach {
                add(it.toLong())
            }
        }
        DPSdk.factory().requestDrama(
            dramaIds,
            object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String, Any?>?) {
                    bannerContentList.postValue(dramas as MutableList<DPDrama>?)
                }

                override fun onError(code: Int, msg: String?) {

                }

            }
        )
    }

    /**
     * Loads the next page for a category tag. For example, page 1 with 50 items moves the index to
     * 2, and a second page of 30 sets it to -1, so later calls return at the first check.
     */
    fun getDramaByCategory(tag: String) {
        if (dpDramaCacheMapIndex[tag] != null && dpDramaCacheMapIndex[tag] == -1) {
            return
        }
        // Also stops when the tag's recorded max page equals its next page, where a missing next
        // page counts as 1.
        if (dpDramaCacheMapMaxIndex[tag] != null && dpDramaCacheMapMaxIndex[tag] == (dpDramaCacheMapIndex[tag] ?: 1)) {
            return
        }
        DPSdk.factory().requestDramaByCategory(
            tag,
            dpDramaCacheMapIndex[tag] ?: 1,
            pageNumber,
            object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String, Any?>?) {
                    if (dpDramaCacheMap[tag] != null) {
                        // Later pages are appended to the tag's existing list, so observers get
                        // the whole accumulated list.
                        dpDramaCacheMap[tag]?.addAll(dramas!!.toMutableList())
                    } else {
                        dpDramaCacheMap[tag] = dramas!!.toMutableList()
                    }
                    // A full page (50 items) suggests more may exist, so the page advances. A
                    // shorter page sets the tag's page index to -1, which stops further loads.
                    if (dramas!!.size >= pageNumber) {
                        dpDramaCacheMapIndex[tag] = (dpDramaCacheMapIndex[tag] ?: 1) + 1
                    } else {
                        dpDramaCacheMapIndex[tag] = -1
                    }
                    // Both LiveData receive the same cached list object, and allTagDrama also
                    // carries the tag so observers can tell which feed changed.
                    dramaContentListLiveData.postValue(dpDramaCacheMap[tag])
                    allTagDrama.postValue(PostDrama(tag, dpDramaCacheMap[tag]))
                }

                override fun onError(code: Int, msg: String?) {

                }
            }
        )
    }

    /**
     * "推荐" is paged by the recommend feed, and every other tag by category paging.
     */
    fun getDramaByMore(tag: String) {
        if (tag == "推荐") {
            getDramaByRecommend()
        } else {
            getDramaByCategory(tag)
        }
    }

    fun getDramaByRecommend() {
        // An ended feed is posted again as it stands, without a request.
        if (dpDramaCacheMapIndex["推荐"] != null && dpDramaCacheMapIndex["推荐"] == -1) {
            allTagDrama.postValue(PostDrama("推荐", dramaContentList))
            return
        }
        DPSdk.factory().requestAllDrama(
            dpDramaCacheMapIndex["推荐"] ?: 1,
            100,
            object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String, Any?>?) {
                    // Recommend pages are 100 items long. The page advances only on a full page;
                    // a shorter one ends the feed.
                    if (dramas!!.size >= 100) {
                        dpDramaCacheMapIndex["推荐"] =
                            (dpDramaCacheMapIndex["推荐"] ?: 1) + 1
                    } else {
                        dpDramaCacheMapIndex["推荐"] = -1
                    }
                    // Every page, including the last short one, is appended before posting.
                    dramaContentList.addAll(dramas)
                    dramaContentListLiveData.postValue(dramaContentList)
                    allTagDrama.postValue(PostDrama("推荐", dramaContentList))
                }

                override fun onError(code: Int, msg: String?) {

                }
            }
        )
    }

    /**
     * Requests page 3 with 10 items, copies up to 10 of them into a LinkedList, and hands them to
     * cacheCategoryFirstDrama, which keeps 9.
     */
    fun getDramaByRecommendBysearch() {
        DPSdk.factory().requestAllDrama(
            3,
            10,
            object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String, Any?>?) {
                    if (dramas!!.isNotEmpty()) {
                        cacheCategoryFirstDrama(LinkedList(dramas.subList(0, minOf(dramas.size, 10))))
                    }
                }

                override fun onError(code: Int, msg: String?) {

                }
            }
        )
    }

    /**
     * Fixed tag list. The first entry is the key that getDramaByMore and retrieveDramaByCategory
     * route to the recommend feed.
     */
    fun getDramaCategoryList() {
        dramaCategoryListLiveData.postValue(
            mutableListOf("推荐", "都市", "玄幻", "热血", "现言", "喜剧", "悬疑", "古言")
        )
    }

    /**
     * Shows a tag's data: from cache if present, from the recommend list for "推荐", otherwise by
     * loading the tag's next page.
     */
    fun retrieveDramaByCategory(tag: String) {
        // Cached tags are served to both lists without a request. Recommend posts its accumulated
        // list even if it is still empty.
        if (dpDramaCacheMap[tag] != null) {
            dramaContentListLiveData.postValue(dpDramaCacheMap[tag])
            allTagDrama.postValue(PostDrama(tag, dpDramaCacheMap[tag]))
            return
        }
        if (tag == "推荐") {
            dramaContentListLiveData.postValue(dramaContentList)
            return
        }
        getDramaByCategory(tag)
    }

    //搜索
    fun searchByName(query: String) {
        // Requests page 1 with up to 100 results. Each search replaces the previous results.
        DPSdk.factory().searchDrama(
            query,
            true,
            1,
            100,
            object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String, Any?>?) {
                    dramaSearchContentList.postValue(dramas as MutableList<DPDrama>?)
                }
                override fun onError(code: Int, msg: String?) {

                }
            }
        )
    }
}
