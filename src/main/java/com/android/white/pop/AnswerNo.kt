package com.android.white.pop

import android.content.Context
import android.graphics.Color

/** Tells a wrong answer. */
class AnswerNo(context: Context, listener: AnswerYes.IProtocolActionListener) :
    AnswerPop(context, listener, "答错了", Color.parseColor("#C62828"))
