/*
 * Feedback screen that only checks whether the typed text is blank: blank text brings a prompt,
 * otherwise the user is thanked and the screen finishes.
 */
package com.android.white.yxs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.android.white.ExtensionView
import com.dorvaria.quan.videowzproject.R

/** The feedback page: a text and a submit button. */
class ActivityFeedBack : FragmentActivity(R.layout.activity_feedback) {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ActivityFeedBack::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val feedback = findViewById<EditText>(R.id.et_feedback)
        findViewById<View>(R.id.btn_feedback_submit).setOnClickListener {
            // isBlank also treats whitespace-only input, such as three spaces, as empty.
            if (feedback.text.isBlank()) {
                ExtensionView.toast("请填写反馈内容")
            } else {
                ExtensionView.toast("感谢您的反馈")
                // finish returns to the screen that opened this one.
                finish()
            }
        }
    }
}
