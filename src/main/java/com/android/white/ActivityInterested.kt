/*
 * Builds a row of buttons in code, one per labelled factory in entries; a tap creates a fresh page
 * and show decides where it goes. Ordinary pages replace whatever is in screen_container.
 * FragPoetry and ShuaGushiFragment are instead added to full_screen_container, tagged with their
 * class name, so a page can later find and remove itself through removeFullScreenFrag. Back
 * removes a full-screen page when there is one and only otherwise falls through to the default
 * handling.
 */
package com.android.white

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.android.white.fragment.dj.FragDramaByLabel
import com.android.white.fragment.dj.My4
import com.android.white.fragment.dj.My5
import com.android.white.fragment.story.DengFragment
import com.android.white.fragment.story.My3
import com.android.white.fragment.story.PoetryFragment
import com.android.white.fragment.story.ShuaGushiFragment
import com.android.white.fragment.story.StoryFragment
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.GuessFragment
import com.dorvaria.quan.videowzproject.white.HardLanguageFragment
import com.dorvaria.quan.videowzproject.white.LanguageFragment
import com.dorvaria.quan.videowzproject.white.MyFragment

/**
 * The launcher: one labelled entry per screen of the app; the chosen screen shows below the entries, and the
 * pages that close themselves (FragPoetry, ShuaGushiFragment) open over the whole window.
 */
class ActivityInterested : FragmentActivity(R.layout.activity_interested) {
    /**
     * Each entry pairs a button label with a factory rather than an instance, so every tap builds
     * a new fragment; the list order is the button order.
     */
    private val entries = listOf<Pair<String, () -> Fragment>>(
        "短剧" to { FragmentKx.newInstance() },
        "推荐" to { FragDramaByLabel.newInstance("推荐") },
        "都市" to { FragDramaByLabel.newInstance("都市") },
        "剧场" to { GridFragment.newInstance() },
        "故事" to { StoryFragment.newInstance() },
        "刷故事" to { ShuaGushiFragment.newInstance() },
        "诗词" to { PoetryFragment.newInstance() },
        "灯谜" to { DengFragment.newInstance() },
        "诗词答题" to { FragPoetry.newInstance() },
        "猜一猜" to { GuessFragment.newInstance() },
        "绕口令" to { HardLanguageFragment.newInstance() },
        "语录" to { LanguageFragment.newInstance() },
        "我的3" to { My3.newInstance() },
        "我的4" to { My4.newInstance() },
        "我的5" to { My5.newInstance() },
        "我的2" to { FragMine2.newInstance() },
        "我的黑" to { Fragmimeblack.newInstance() },
        "我的" to { MyFragment.newInstance() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val entryBar = findViewById<LinearLayout>(R.id.entry_bar)
        // Adding a page to the launcher only needs a new entry in the list, since the buttons are
        // not declared in the layout.
        entries.forEach { (label, create) ->
            entryBar.addView(Button(this).apply {
                text = label
                setOnClickListener { show(create()) }
            })
        }
    }

    private fun show(fragment: Fragment) {
        // The test is on the concrete class, so subclasses of these two also open full screen and
        // every other fragment goes to screen_container.
        if (fragment is FragPoetry || fragment is ShuaGushiFragment) {
            showFullScreenFrag(fragment)
        } else {
            // replace removes whatever was added to screen_container before, so at most one
            // ordinary page sits there after each switch.
            supportFragmentManager.beginTransaction().replace(R.id.screen_container, fragment).commit()
        }
    }

    /** Puts [fragment] over the whole window, tagged with its class name. */
    fun showFullScreenFrag(fragment: Fragment) {
        // add rather than replace lets full-screen pages stack; the class-name tag is what callers
        // such as FragDramaShow pass to removeFullScreenFrag.
        supportFragmentManager.beginTransaction()
            .add(R.id.full_screen_container, fragment, fragment.javaClass.name).commit()
    }

    /**
     * Does nothing when no fragment carries the tag.
     */
    fun removeFullScreenFrag(tag: String) {
        supportFragmentManager.findFragmentByTag(tag)?.let { remove(it) }
    }

    private fun remove(fragment: Fragment) {
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /** Back closes the full-screen page on top first. */
    override fun onBackPressed() {
        // Each press removes one full-screen page; no transaction here uses the back stack, so the
        // default handling finishes the activity once that container is empty.
        val fullScreen = supportFragmentManager.findFragmentById(R.id.full_screen_container)
        if (fullScreen != null) remove(fullScreen) else super.onBackPressed()
    }
}
