/*
 * Taps every launcher entry and checks that the page shown has the expected class and is resumed.
 * It then opens the two full-screen pages and checks that back closes each one.
 */
package com.android.white

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun everyEntryOpensItsScreen() {
        val app = startApp()
        val screens = listOf(
            "短剧" to "FragmentKx", "推荐" to "FragDramaByLabel", "都市" to "FragDramaByLabel", "剧场" to "GridFragment",
            "故事" to "StoryFragment", "诗词" to "PoetryFragment", "灯谜" to "DengFragment", "猜一猜" to "GuessFragment",
            "绕口令" to "HardLanguageFragment", "语录" to "LanguageFragment", "我的3" to "My3", "我的4" to "My4",
            "我的5" to "My5", "我的2" to "FragMine2", "我的黑" to "Fragmimeblack", "我的" to "MyFragment",
        )
        screens.forEach { (label, page) ->
            val shown = app.open(label)
            // The pages are compared by simple class name, so renaming a page class fails this
            // test.
            assertEquals(page, shown.javaClass.simpleName)
            assertTrue(shown.isResumed)
        }
        // the pages that close themselves open over the whole window, and back closes them first
        listOf("刷故事" to "ShuaGushiFragment", "诗词答题" to "FragPoetry").forEach { (label, page) ->
            assertEquals(page, app.open(label).javaClass.simpleName)
            // Back must pop the full-screen page first. idle lets the queued pop run.
            app.onBackPressed()
            idle()
            // The expected page is MyFragment because "我的" is the last entry the loop above
            // opened, and that page stays under the full-screen one.
            assertEquals("MyFragment", app.shownPage()!!.javaClass.simpleName)
        }
        assertNull(app.supportFragmentManager.findFragmentById(com.dorvaria.quan.videowzproject.R.id.full_screen_container))
    }
}
