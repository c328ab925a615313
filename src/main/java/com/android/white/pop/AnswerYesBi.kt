/*
 * Declares a listener interface with one dismiss callback, the same shape as the one in AnswerYes.
 */
package com.android.white.pop

class AnswerYesBi {
    interface IProtocolActionListener {
        fun dismiss()
    }
}
