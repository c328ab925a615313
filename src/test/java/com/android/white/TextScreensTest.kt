/*
 * Checks DataUtlis by kind, count and shuffle, then checks the text pages. These are the story
 * list and its detail screen, the story feed that pays coins, and the poem, riddle and
 * tongue-twister pages. Last come the quote entries, which each open a list of their own kind.
 */
package com.android.white

import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.white.activity.StroryDetailActivity
import com.android.white.yxs.CoinViewmodel
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.white.WhiteDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextScreensTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Count 99 stands for the whole kind here; any entries past 99 would be dropped.
     */
    private fun all(api: ApiEnum) = DataUtlis.getData(context, api, 99)
    /**
     * The six titles of the story kind.
     */
    private val stories = listOf("守株待兔", "刻舟求剑", "揠苗助长", "亡羊补牢", "掩耳盗铃", "画蛇添足")

    @Test
    fun dataComesByKindCountAndRandomOrder() {
        // Count caps the result, so only three of the six come back.
        assertEquals(3, DataUtlis.getData(context, ApiEnum.API_THGS, 3).size)
        assertEquals(stories.toSet(), all(ApiEnum.API_THGS).map { it.title }.toSet())
        assertEquals(listOf("打一植物", "花生"), all(ApiEnum.API_DM).first { it.riddle!!.startsWith("麻屋子") }.let { listOf(it.type, it.answer) })
        // Fields absent from an entry's JSON stay null after Gson parses it.
        assertTrue(all(ApiEnum.API_DJT).all { it.content.isNotEmpty() && it.title == null && it.answer == null })
        // Twenty shuffles of six titles all coming out the same would be vanishingly unlikely, so
        // at least two orders differ.
        assertTrue(List(20) { all(ApiEnum.API_THGS).map { it.title } }.distinct().size > 1)
    }

    @Test
    fun storyListOpensAStoryAndSaysComeBackAtTheBottom() {
        val app = startApp()
        val rv = app.open("故事").requireView().findViewById<RecyclerView>(R.id.rv_story)
        // All six rows are laid out, and each shows just its title.
        assertEquals(stories.toSet(), (0 until rv.childCount).map { rv.getChildAt(it).texts().single() }.toSet())
        rv.scrollToPosition(5)
        idle()
        // Reaching the last of the six rows shows a toast instead of loading more.
        assertEquals("明日再来", ShadowToast.getTextOfLatestToast())

        val row = rv.getChildAt(1)
        // Tapping a row starts StroryDetailActivity for that story.
        row.performClick()
        val intent = shadowOf(app).nextStartedActivity
        // The activity is built by hand from the recorded intent. Its decor view lets text search
        // the whole window.
        val detail = Robolectric.buildActivity(StroryDetailActivity::class.java, intent).setup().get().window.decorView
        val story = all(ApiEnum.API_THGS).single { it.title == row.texts().single() }
        assertEquals(story.title, detail.text(R.id.tv_detail_title))
        assertEquals(story.content, detail.text(R.id.tv_detail_content))
    }

    @Test
    fun storyFeedPaysTenCoinsAStoryUntilTheLastThenCloses() {
        val app = startApp()
        val page = app.open("刷故事").requireView()
        // Read from the activity-scoped view model, so the feed's payments must land there.
        val coins = ViewModelProvider(app)[CoinViewmodel::class.java].coinData
        val shown = mutableListOf(page.text(R.id.tv_title))
        repeat(5) {
            page.click(R.id.btn_next)
            shown += page.text(R.id.tv_title)
        }
        // The first story plus five nexts show all six stories once.
        assertEquals(stories.toSet(), shown.toSet())
        assertEquals(all(ApiEnum.API_THGS).single { it.title == shown.last() }.content, page.text(R.id.tv_content))
        assertTrue(shadowOf(page.findViewById<android.widget.ImageView>(R.id.iv_story).drawable).createdFromResId in
            listOf(R.drawable.hwstory1, R.drawable.hwstory2, R.drawable.hwstory3, R.drawable.hwstory4))
        // Ten coins for each of the six stories shown, the first one included.
        assertEquals(60, coins.value)

        page.click(R.id.btn_next)
        assertEquals("明日再来", ShadowToast.getTextOfLatestToast())
        // Next on the last story shows a toast and pays nothing more.
        assertEquals(60, coins.value)
        page.click(R.id.iv_close)
        assertNull(app.supportFragmentManager.findFragmentById(R.id.full_screen_container))
    }

    @Test
    fun poemRiddleAndTongueTwisterPages() {
        val app = startApp()
        val poem = app.open("诗词").requireView()
        // The poem is matched by author, so the single call needs authors to be unique in this
        // kind.
        val shownPoem = all(ApiEnum.API_SJ).single { it.author == poem.text(R.id.tv_author) }
        assertEquals(shownPoem.source, poem.text(R.id.tv_source))
        // The page breaks the line after each full-width comma and full stop.
        assertEquals(shownPoem.content.replace("，", "，\n").replace("。", "。\n"), poem.text(R.id.tv_content))
        assertTrue(List(20) { poem.click(R.id.btn_next); poem.text(R.id.tv_author) }.distinct().size > 1)

        val riddlePage = app.open("灯谜").requireView()
        val riddle = all(ApiEnum.API_DM).single { it.riddle == riddlePage.text(R.id.tv_riddle) }
        assertEquals(riddle.type, riddlePage.text(R.id.tv_type))
        riddlePage.click(R.id.btn_answer)
        // The answer button shows the riddle's answer as a toast.
        assertEquals(riddle.answer, ShadowToast.getTextOfLatestToast())
        assertTrue(List(20) { riddlePage.click(R.id.btn_next); riddlePage.text(R.id.tv_riddle) }.distinct().size > 1)

        val twister = app.open("绕口令").requireView()
        val first = twister.text(R.id.content_tx)
        twister.click(R.id.previous_btn)
        assertEquals("已经是第一个了", ShadowToast.getTextOfLatestToast())
        twister.click(R.id.next_btn)
        assertNotEquals(first, twister.text(R.id.content_tx))
        twister.click(R.id.previous_btn)
        // Previous after next returns to the same twister.
        assertEquals(first, twister.text(R.id.content_tx))
        repeat(all(ApiEnum.API_RKL).size) { twister.click(R.id.next_btn) }
        // Next on the last twister shows a toast instead of moving.
        assertEquals("明日再来", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachTextCategoryOpensItsOwnKind() {
        val app = startApp()
        val page = app.open("语录").requireView()
        mapOf(R.id.tv_language_dgr to ApiEnum.API_DGR, R.id.tv_language_wyy to ApiEnum.API_WYY,
            R.id.tv_language_pyqwa to ApiEnum.API_PYQWA, R.id.tv_language_djt to ApiEnum.API_DJT).forEach { (entry, api) ->
            page.click(entry)
            val intent: Intent = shadowOf(app).nextStartedActivity
            // WhiteDetailActivity sets a bare ListView as its content, so the list is the content
            // frame's first child.
            val list = Robolectric.buildActivity(WhiteDetailActivity::class.java, intent).setup().get()
                .findViewById<android.widget.FrameLayout>(android.R.id.content).getChildAt(0) as ListView
            val texts = (0 until list.adapter.count).map { list.adapter.getItem(it) }
            // The sets match only while a kind has at most 60 entries, the cap WhiteDetailActivity
            // asks for.
            assertEquals(all(api).map { it.content }.toSet(), texts.toSet())
        }
    }
}
