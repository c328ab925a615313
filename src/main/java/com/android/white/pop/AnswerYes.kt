/*
 * Builds a focusable popup holding one white word on a coloured background, shown at the centre of
 * the anchor's window. AnswerYes and AnswerNo differ only in the word and the colour. However the
 * popup closes, the listener's dismiss runs.
 */
package com.android.white.pop

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/** A popup of one word on a colour; a tap closes it, and closing calls the listener's dismiss(). */
open class AnswerPop(context: Context, listener: AnswerYes.IProtocolActionListener, word: String, color: Int) :
    PopupWindow(TextView(context).apply {
        text = word
        textSize = 28f
        setTextColor(Color.WHITE)
        setBackgroundColor(color)
        /**
         * Padding values are pixels, not dp.
         */
        setPadding(64, 32, 64, 32)
    }, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
    init {
        contentView.setOnClickListener { dismiss() }
        // This fires on every dismissal, including dismiss called from code.
        setOnDismissListener { listener.dismiss() }
    }

    fun show(anchor: View) {
        showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }
}

/** Tells a right answer. */
class AnswerYes(context: Context, listener: IProtocolActionListener) :
    AnswerPop(context, listener, "答对了", Color.parseColor("#2E7D32")) {
    interface IProtocolActionListener {
        fun dismiss()
    }
}
