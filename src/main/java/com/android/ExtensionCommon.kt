/*
 * Converts display measures: the current screen width in pixels, and density-independent units to
 * pixels using the system display density.
 */
package com.android

import android.content.Context
import android.content.res.Resources

object ExtensionCommon {
    /** The screen's width in px. */
    fun deviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** [dp] in px. */
    fun getDp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
