/*
 * Drives the drama pages through the launcher. The tab bar switches categories and opens a drama.
 * Each feed pages on at the bottom until it gets a short page. The pages drop their LiveData
 * observers once they are left.
 */
package com.android.white

import android.view.View
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.white.adapter.AdapterDramaDetail
import com.android.white.fragment.dj.AdapterDramaDetailV2
import com.android.white.vm.VMDramaContent
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DramaScreensTest {
    /**
     * The eight tab views in bar order, matching the labels checked below.
     */
    private val categories = listOf(R.id.category1, R.id.category2, R.id.category3, R.id.category4,
        R.id.category5, R.id.category6, R.id.category7, R.id.category8)

    /**
     * The cell must be laid out, since the view holder lookup returns null for an off-screen
     * position.
     */
    private fun ActivityInterested.tapCell(rv: RecyclerView, position: Int) {
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun dramaTabsSwitchCategoriesAndOpenADrama() {
        val app = startApp()
        val page = app.open("短剧").requireView()
        val bar = categories.map { page.findViewById<GradientTextView>(it) }
        assertEquals(listOf("#推荐", "#都市", "#玄幻", "#热血", "#现言", "#喜剧", "#悬疑", "#古言"), bar.map { it.text.toString() })
        // Only the first tab starts selected.
        assertEquals(listOf(true, false, false, false, false, false, false, false), bar.map { it.isSelected })
        val rv = page.findViewById<RecyclerView>(R.id.rv)
        val adapter = rv.adapter as AdapterDramaDetail
        assertEquals(3, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(30, adapter.data.map { it.id }.distinct().size)
        // Thirty cells with thirty distinct ids, so no drama appears twice.
        assertEquals(30, adapter.data.size)
        // reaching the bottom asks for the lit feed again, which has no more
        rv.scrollToPosition(29)
        idle()
        assertEquals(30, adapter.data.size)
        // Scrolls back to the top so that cell 2 is laid out when it is tapped later.
        rv.scrollToPosition(0)

        bar[1].performClick()
        idle()
        assertEquals(listOf(false, true, false, false, false, false, false, false), bar.map { it.isSelected })
        // The other tab replaces the list instead of appending to it: four dramas, all of that
        // tab's category.
        assertEquals(List(4) { "都市" }, adapter.data.map { it.category })

        bar[0].performClick()
        idle()
        assertEquals(30, adapter.data.size)
        app.tapCell(rv, 2)
        // The drama page opens in the full-screen container, which shownPage checks first.
        val show = app.shownPage() as FragDramaShow
        assertEquals(adapter.data[2].title, show.requireView().text(R.id.tv_show_title))
        show.requireView().findViewById<View>(R.id.btn_show_close).performClick()
        idle()
        // Closing the drama page leaves the drama tab page on show again.
        assertTrue(app.shownPage() is FragmentKx)
    }

    @Test
    fun dramaTabsAskForTheFeedOnceThenPageOn() {
        val app = startApp()
        val feed = PagingFactory(total = 1000)
        // The factory is swapped after start but before the tab opens, so the tab's first request
        // reaches the fake.
        useFactory(feed)
        val rv = app.open("短剧").requireView().findViewById<RecyclerView>(R.id.rv)
        assertEquals(listOf("全部 page 1 of 100"), feed.asked)
        rv.scrollToPosition(99)
        idle()
        // Reaching item 99, the last of the first page, asks for exactly one more page.
        assertEquals(listOf("全部 page 1 of 100", "全部 page 2 of 100"), feed.asked)
        assertEquals(200, rv.adapter!!.itemCount)
    }

    @Test
    fun labelFeedShowsEveryDramaOnceWithFullWidthCells() {
        val app = startApp()
        val rv = app.open("推荐").requireView().findViewById<RecyclerView>(R.id.rv_drama_by_label)
        val adapter = rv.adapter as AdapterDramaDetailV2
        val lookup = (rv.layoutManager as GridLayoutManager).spanSizeLookup
        assertEquals(30, adapter.data.size)
        // Every tenth item, starting from the first, has view type 2.
        assertEquals(listOf(0, 10, 20), adapter.data.indices.filter { adapter.getItemViewType(it) == 2 })
        // Position 10, a type-2 item, takes three spans, and position 11 takes one.
        assertEquals(listOf(3, 1), listOf(lookup.getSpanSize(10), lookup.getSpanSize(11)))

        // the feed has ended: reaching its bottom asks for nothing more
        rv.scrollToPosition(adapter.itemCount - 1)
        idle()
        assertEquals(30, adapter.data.map { it.djxDrama.id }.distinct().size)
        assertEquals(30, adapter.data.size)

        // Scrolls back to the top so that cell 0 is laid out for the tap.
        rv.scrollToPosition(0)
        idle()
        app.tapCell(rv, 0)
        assertEquals(adapter.data[0].djxDrama.title, app.shownPage()!!.requireView().text(R.id.tv_show_title))
    }

    @Test
    fun labelFeedPagesOnAfterAnotherLabelsShortPage() {
        val app = startApp()
        // A total of 5 makes the first 都市 page short, which ends that label's feed.
        useFactory(PagingFactory(total = 5))
        app.open("都市")
        val feed = PagingFactory(total = 1000)
        useFactory(feed)
        val rv = app.open("推荐").requireView().findViewById<RecyclerView>(R.id.rv_drama_by_label)
        rv.scrollToPosition(99)
        idle()
        // 推荐 still pages on, so one label's ended feed does not stop another label's feed.
        assertEquals(listOf("全部 page 1 of 100", "全部 page 2 of 100"), feed.asked)
        assertEquals(200, (rv.adapter as AdapterDramaDetailV2).data.size)
    }

    @Test
    fun dramaScreensStopListeningOnceLeft() {
        val app = startApp()
        listOf("短剧", "推荐", "剧场", "故事").forEach { app.open(it) }
        // Looked up on the activity, so this is the activity-scoped instance.
        val vm = ViewModelProvider(app)[VMDramaContent::class.java]
        // After moving on to the story page, no drama LiveData keeps an observer, and neither does
        // the app's init LiveData.
        assertFalse(listOf(vm.allTagDrama, vm.dramaContentListLiveData, vm.dramaCategoryListLiveData,
            AppBase.getInstance().dramaInitLiveData).any { it.hasObservers() })
    }

    @Test
    fun labelsShowTheirDramasAgainAfterAnotherLabel() {
        val app = startApp()
        fun shown(label: String) = (app.open(label).requireView().findViewById<RecyclerView>(R.id.rv_drama_by_label)
            .adapter as AdapterDramaDetailV2).data.map { it.djxDrama.category }
        assertEquals(List(4) { "都市" }, shown("都市"))
        assertEquals(30, shown("推荐").size)
        // Coming back to a label shows that label's own dramas again, not the last label's.
        assertEquals(List(4) { "都市" }, shown("都市"))
        assertEquals(30, shown("推荐").size)
    }

    @Test
    fun categoryLabelPagesOnAtTheBottom() {
        val app = startApp()
        val category = PagingFactory(total = 70)
        useFactory(category)
        val rv = app.open("都市").requireView().findViewById<RecyclerView>(R.id.rv_drama_by_label)
        rv.scrollToPosition(49)
        idle()
        // The pages hold 50 and then 20 dramas, and the short second page ends the feed.
        assertEquals(listOf("都市 page 1 of 50", "都市 page 2 of 50"), category.asked)
        assertEquals(70, rv.adapter!!.itemCount)
    }

    @Test
    fun gridShowsTheSdkPageInItsContainer() {
        val page = startApp().open("剧场")
        // The SDK page sits in the grid page's child fragment manager, not in the activity's.
        val sdkPage = page.childFragmentManager.findFragmentById(R.id.fl_drama_container)!!
        val list = sdkPage.requireView() as ListView
        assertEquals(30, list.adapter.count)
        assertTrue((0 until list.adapter.count).map { list.adapter.getItem(it) }.contains("霓虹下的约定"))
    }
}
