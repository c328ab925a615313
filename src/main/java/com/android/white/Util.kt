/*
 * Sizes a view to the status bar height, and reads an asset file as text.
 */
package com.android.white

import android.content.Context
import android.view.View

object Util {
    /** The view becomes as high as the status bar. */
    fun assignViewStatueBarHeight(view: View) {
        view.layoutParams = view.layoutParams.apply { height = UtilDisplay.getStatusBarHeight(view.context) }
    }

    /**
     * use closes the reader after reading, even when reading fails.
     */
    fun readContentFromAsset(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}
