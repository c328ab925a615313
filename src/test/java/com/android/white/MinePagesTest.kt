/*
 * Opens each mine page and checks that its privacy, terms and feedback entries start the right
 * activities. It also checks that the recommend switch is one shared setting. Finally it drives
 * the feedback screen through an empty submit and a filled one.
 */
package com.android.white

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Switch
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MinePagesTest {
    /**
     * Taps the view and returns the activity start that Robolectric recorded for it.
     */
    private fun ActivityInterested.tapAndGetStarted(page: View, id: Int): Intent {
        page.findViewById<View>(id).performClick()
        return shadowOf(application).nextStartedActivity
    }

    @Test
    fun minePagesOpenPoliciesAndFeedbackAndShareTheSwitch() {
        val app = startApp()
        // The switch state each page should show, starting on. One page's tap must carry over to
        // the next page that has a switch.
        var recommend = true
        listOf("我的3", "我的4", "我的5", "我的2", "我的黑", "我的").forEach { label ->
            val page = app.open(label).requireView()
            // The 我的黑 page uses btn_ ids for the same three entries.
            val entries = if (label == "我的黑") listOf(R.id.btn_privacy, R.id.btn_terms, R.id.btn_feedback)
            else listOf(R.id.tv_privacy, R.id.tv_term_of_use, R.id.tv_feedback)
            val privacy = app.tapAndGetStarted(page, entries[0])
            assertEquals(Intent.ACTION_VIEW, privacy.action)
            assertEquals(app.getString(R.string.privacy_url), privacy.dataString)
            assertEquals(app.getString(R.string.term_of_use_url), app.tapAndGetStarted(page, entries[1]).dataString)
            assertEquals(ActivityFeedBack::class.java.name, app.tapAndGetStarted(page, entries[2]).component!!.className)
            // Pages without a recommend switch skip this check, since findViewById gives null for
            // them.
            page.findViewById<Switch>(R.id.sw_recommend)?.let { switch ->
                assertEquals(label, recommend, switch.isChecked)
                switch.performClick()
                recommend = !recommend
                // Each tap flips the stored setting in CommonConfig.
                assertEquals(recommend, CommonConfig.getPersonalRecommend())
            }
        }
        // The last page opened is 我的. No coins were earned in this test, so it shows 0.
        assertEquals("0看点", app.shownPage()!!.requireView().text(R.id.tv_coin))
    }

    @Test
    fun feedbackAsksForTextThenThanksAndCloses() {
        val app = startApp()
        val intent = app.tapAndGetStarted(app.open("我的").requireView(), R.id.tv_feedback)
        // Robolectric only records the start, so the feedback activity is built from that intent
        // by hand.
        val feedback = Robolectric.buildActivity(ActivityFeedBack::class.java, intent).setup().get()
        feedback.findViewById<View>(R.id.btn_feedback_submit).performClick()
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())
        // An empty submit keeps the screen open.
        assertFalse(feedback.isFinishing)
        feedback.findViewById<EditText>(R.id.et_feedback).setText("剧情很好看")
        feedback.findViewById<View>(R.id.btn_feedback_submit).performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }
}
