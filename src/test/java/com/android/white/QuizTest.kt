/*
 * Checks the poetry and guess quizzes. Answers are marked and shown in a popup, a right answer
 * adds one coin, and navigation stops or wraps at the ends. Coins are shared with the mine page
 * and kept in SharedPreferences across launches.
 */
package com.android.white

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.android.white.yxs.CoinViewmodel
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    /**
     * The drawable resource the view's background was made from, used to tell normal, right and
     * wrong options apart.
     */
    private fun View.background(id: Int) = shadowOf(findViewById<View>(id).background).createdFromResId

    /** The word of the answer popup on screen; a tap closes it. */
    private fun ActivityInterested.answerPopup(): String {
        // The newest popup's content must be a TextView. Tapping it closes the popup, and idle
        // lets whatever follows run.
        val popup = shadowOf(application).latestPopupWindow.contentView as TextView
        popup.performClick()
        idle()
        return popup.text.toString()
    }

    @Test
    fun poetryQuizMarksAnswersPaysACoinAndWraps() {
        val app = startApp()
        val page = app.open("诗词答题").requireView()
        assertEquals("“床前明月光”的下一句是？", page.text(R.id.tv_poetry_question))
        assertEquals(listOf("疑是地上霜", "低头思故乡", "举头望明月"),
            listOf(R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c).map { page.text(it) })
        assertEquals("出自李白《静夜思》：床前明月光，疑是地上霜。", page.text(R.id.tv_poetry_analysis))
        assertEquals("0个", page.text(R.id.tv_poetry_coin))

        // A wrong pick marks only that option and pays nothing. The quiz then moves to the next
        // question with the marks cleared.
        page.click(R.id.tv_option_b)
        assertEquals(R.drawable.interested_bg_poetry_wrong, page.background(R.id.tv_option_b))
        assertEquals(R.drawable.interested_bg_poetry_normal, page.background(R.id.tv_option_a))
        assertEquals("答错了", app.answerPopup())
        assertEquals("0个", page.text(R.id.tv_poetry_coin))
        assertEquals("《春晓》的作者是谁？", page.text(R.id.tv_poetry_question))
        assertEquals(R.drawable.interested_bg_poetry_normal, page.background(R.id.tv_option_b))

        // A right pick marks the option as correct and pays one coin.
        page.click(R.id.tv_option_b)
        assertEquals(R.drawable.interested_bg_poetry_correct, page.background(R.id.tv_option_b))
        assertEquals("答对了", app.answerPopup())
        assertEquals("1个", page.text(R.id.tv_poetry_coin))

        // Stepping back past the first question wraps to the end, and next from there wraps to the
        // first question.
        repeat(3) { page.click(R.id.btn_poetry_previous) }
        assertEquals("“谁知盘中餐”出自哪首诗？", page.text(R.id.tv_poetry_question))
        page.click(R.id.btn_poetry_next)
        assertEquals("“床前明月光”的下一句是？", page.text(R.id.tv_poetry_question))
        page.click(R.id.btn_poetry_close)
        // Close removes the page from the full-screen container.
        assertNull(app.supportFragmentManager.findFragmentById(R.id.full_screen_container))
    }

    @Test
    fun guessQuizChecksAnswersAndItsCoinsStay() {
        val app = startApp()
        val page = app.open("猜一猜").requireView()
        // Every guess entry, shuffled. It is used only to look up the shown question by its text.
        val guesses = DataUtlis.getData(app, ApiEnum.API_GUESS, 99)
        assertEquals("0个", page.text(R.id.coin_num_tx))
        // Previous on the first question only shows a toast.
        page.click(R.id.previous_btn)
        assertEquals("已经是第一个了", ShadowToast.getTextOfLatestToast())
        // An empty answer is refused before any check.
        page.click(R.id.submit_btn)
        assertEquals("请填入答案", ShadowToast.getTextOfLatestToast())

        val first = guesses.single { it.content == page.text(R.id.question_content_tx) }
        // The answer stays masked until a submit.
        assertEquals("*******", page.text(R.id.answer_content_tx))
        page.findViewById<EditText>(R.id.answer_input_et).setText(first.answer)
        page.click(R.id.submit_btn)
        assertEquals("1个", page.text(R.id.coin_num_tx))
        assertEquals(first.answer, page.text(R.id.answer_content_tx))
        assertEquals("答对了", app.answerPopup())

        // Tapping the popup moved the quiz on to a different question.
        val second = guesses.single { it.content == page.text(R.id.question_content_tx) }
        assertNotEquals(first, second)
        page.findViewById<EditText>(R.id.answer_input_et).setText("不知道")
        page.click(R.id.submit_btn)
        // A wrong answer is revealed too, and it pays nothing.
        assertEquals(second.answer, page.text(R.id.answer_content_tx))
        assertEquals("答错了", app.answerPopup())
        assertEquals("1个", page.text(R.id.coin_num_tx))

        // next stops at the last question, which submit then checks
        repeat(guesses.size) { page.click(R.id.next_btn) }
        assertEquals("明日再来", ShadowToast.getTextOfLatestToast())
        val last = guesses.single { it.content == page.text(R.id.question_content_tx) }
        page.findViewById<EditText>(R.id.answer_input_et).setText(last.answer)
        page.click(R.id.submit_btn)
        assertEquals("答对了", app.answerPopup())
        assertEquals("2个", page.text(R.id.coin_num_tx))

        // The mine page shows the same two coins.
        assertEquals("2看点", app.open("我的").requireView().text(R.id.tv_coin))
        // A fresh launch still shows 2, so the count outlives the activity.
        assertEquals("2个", startApp().open("猜一猜").requireView().text(R.id.coin_num_tx))
    }

    @Test
    fun coinsAddUpAndOutliveTheViewModel() {
        val coins = CoinViewmodel()
        coins.addCoin()
        coins.addCoin10()
        idle()
        // 1 from addCoin plus 10 from addCoin10.
        assertEquals(11, coins.coinData.value)
        val afterRestart = CoinViewmodel()
        afterRestart.updateCoin()
        idle()
        // A new instance reads the stored 11 back through updateCoin.
        assertEquals(11, afterRestart.coinData.value)
        // Stored under the key coin in the preferences file named coin.
        assertEquals(11, RuntimeEnvironment.getApplication().getSharedPreferences("coin", 0).getInt("coin", 0))
    }
}
