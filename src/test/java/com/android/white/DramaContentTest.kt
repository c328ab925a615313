/*
 * Checks what VMDramaContent posts to its LiveData. It first uses the data the view model has with
 * no factory swapped in by this test, then checks paging against PagingFactory.
 */
package com.android.white

import androidx.lifecycle.MutableLiveData
import com.android.white.vm.VMDramaContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DramaContentTest {
    /**
     * Values arrive by post, so the looper is drained first. !! fails the test if nothing was
     * posted.
     */
    private fun <T> MutableLiveData<T>.posted(): T {
        idle()
        return value!!
    }

    @Test
    fun contentCallsPostTheCataloguesDramas() {
        val vm = VMDramaContent()
        vm.getDramaCategoryList()
        assertEquals(listOf("推荐", "都市", "玄幻", "热血", "现言", "喜剧", "悬疑", "古言"), vm.dramaCategoryListLiveData.posted())

        vm.getDramaByMore("悬疑")
        assertEquals(List(5) { "悬疑" }, vm.dramaContentListLiveData.posted().map { it.category })
        assertEquals("悬疑", vm.allTagDrama.posted().tag)

        vm.getDramaByMore("推荐")
        assertEquals(30, vm.dramaContentListLiveData.posted().size)

        vm.getBanner()
        assertEquals(listOf(1372L, 1392L), vm.bannerContentList.posted().map { it.id })

        vm.searchByName("侦探")
        assertEquals(listOf("乌龙侦探社"), vm.dramaSearchContentList.posted().map { it.title })

        vm.getDramaByRecommendBysearch()
        assertEquals(9, vm.categoryFirstDrama.posted().size)
    }

    @Test
    fun fullPagesAdvanceAndAShortPageEndsTheFeed() {
        val feed = PagingFactory(total = 250)
        useFactory(feed)
        val vm = VMDramaContent()
        repeat(4) { vm.getDramaByRecommend() }
        // Pages of 100 drawn from 250 give 100, 100 and 50 dramas. The short third page ends the
        // feed, so the fourth call asks for nothing.
        assertEquals(listOf("全部 page 1 of 100", "全部 page 2 of 100", "全部 page 3 of 100"), feed.asked)
        assertEquals(250, vm.dramaContentListLiveData.posted().size)

        val category = PagingFactory(total = 70)
        useFactory(category)
        repeat(3) { vm.getDramaByCategory("都市") }
        // Pages of 50 drawn from 70 give 50 and then 20 dramas, so the third call asks for
        // nothing.
        assertEquals(listOf("都市 page 1 of 50", "都市 page 2 of 50"), category.asked)

        // a cached category is served without a new request
        vm.retrieveDramaByCategory("都市")
        // The count is still two asks because the category's 70 dramas came from the cache.
        assertEquals(2, category.asked.size)
        assertEquals(70, vm.dramaContentListLiveData.posted().size)
        assertTrue(vm.allTagDrama.posted().drama!!.size == 70)
    }
}
