/*
 * Paints the text through a horizontal LinearGradient that spans the view's width whenever more
 * than one colour is set.
 */
package com.android.white

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView

/** A TextView whose text is painted with a left-to-right gradient of the given colours. */
class GradientTextView(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    /**
     * Starts as the inflated text colour, so until setGradientColors runs the text draws like a
     * plain TextView.
     */
    private var gradientColors = intArrayOf(currentTextColor)

    /** With a single colour, the text is plainly in it. */
    fun setGradientColors(colors: IntArray) {
        gradientColors = colors
        // The first colour also becomes the text colour, so colors must hold at least one entry.
        setTextColor(colors[0])
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A new shader on each draw follows width changes: on a 200 px view with two colours, the
        // first is at x 0 and the second at x 200, blended in between, and CLAMP holds the end
        // colours beyond.
        paint.shader = if (gradientColors.size > 1) {
            LinearGradient(0f, 0f, width.toFloat(), 0f, gradientColors, null, Shader.TileMode.CLAMP)
        } else {
            null
        }
        super.onDraw(canvas)
    }
}
