/*
 * Helpers shared by the Robolectric tests. They start the launcher activity, tap entries by their
 * label and find the page on show, full-screen first. They drain the main looper after each tap,
 * read view texts, and swap a counting fake drama factory into the SDK.
 */
package com.android.white

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetGridParams
import com.bytedance.sdk.dp.IDPWidget
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.dorvaria.quan.videowzproject.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs what the main looper has queued (posted LiveData values, fragment transactions). */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Starts the app from its launcher. */
fun startApp(): ActivityInterested = Robolectric.buildActivity(ActivityInterested::class.java).setup().get().also { idle() }

/** Taps the launcher entry [label] and returns the page it shows. */
fun ActivityInterested.open(label: String): Fragment {
    // Every child of the entry bar must be a Button, or the cast throws. Exactly one child may
    // carry label, or single throws.
    val entryBar = findViewById<LinearLayout>(R.id.entry_bar)
    (0 until entryBar.childCount).map { entryBar.getChildAt(it) as Button }.single { it.text == label }.performClick()
    // Runs the fragment transaction that the click queued, before shownPage looks.
    idle()
    return shownPage()!!
}

/** The full-screen page on top, else the page below the entries. */
fun ActivityInterested.shownPage(): Fragment? = supportFragmentManager.findFragmentById(R.id.full_screen_container)
    ?: supportFragmentManager.findFragmentById(R.id.screen_container)

/** Taps the view [id] in this tree and lets what it posts run. */
fun View.click(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** Every text shown in this view tree, in order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Answers every query with [count] dramas while fewer than [total] were handed out, and counts the asks. */
class PagingFactory(private val total: Int) : IDPWidgetFactory {
    val asked = mutableListOf<String>()
    /**
     * Counts the dramas handed out across all requests, whatever their category.
     */
    private var handedOut = 0

    private fun answer(what: String, page: Int, count: Int, callback: IDPWidgetFactory.DramaCallback) {
        asked += "$what page $page of $count"
        // With total 250 and count 100, three asks get 100, 100 and 50 dramas, and any later ask
        // gets an empty list.
        val size = minOf(count, total - handedOut)
        // Ids continue from handedOut, so they never repeat across pages. Titles restart at 剧0 on
        // each page.
        callback.onSuccess(List(size) { DPDrama(handedOut + it.toLong(), "剧$it", what, 10) }, null)
        handedOut += size
    }

    override fun requestAllDrama(page: Int, count: Int, callback: IDPWidgetFactory.DramaCallback) =
        answer("全部", page, count, callback)

    override fun requestDramaByCategory(category: String, page: Int, count: Int, callback: IDPWidgetFactory.DramaCallback) =
        answer(category, page, count, callback)

    /**
     * These never call back, so a caller waiting on them gets nothing.
     */
    override fun requestDrama(dramaIds: List<Long>, callback: IDPWidgetFactory.DramaCallback) = Unit
    override fun searchDrama(query: String, fuzzy: Boolean, page: Int, count: Int, callback: IDPWidgetFactory.DramaCallback) = Unit
    override fun createGrid(params: DPWidgetGridParams): IDPWidget? = null
}

/** Puts [factory] in the started SDK's place. */
fun useFactory(factory: IDPWidgetFactory) {
    // set(null, …) only works on a static field, so the swap holds for every later SDK use until
    // the field is set again.
    DPSdk::class.java.getDeclaredField("factory").apply { isAccessible = true }.set(null, factory)
}
