/*
 * Runs a guessing quiz. getData loads the API_GUESS items, shuffles them and shows the first one
 * with its answer masked. Next and previous move index within the list. Submit compares the typed
 * text with the stored answer, adds a coin on a match through the activity-scoped CoinViewmodel,
 * shows a result popup and then reveals the answer. The coin label observes the same view model.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.CoinViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R

import com.dorvaria.quan.videowzproject.databinding.FragmentGuessBinding

class GuessFragment : FragmentWhiteBase<FragmentGuessBinding>(R.layout.fragment_guess),
    AnswerYes.IProtocolActionListener {

    companion object {
        fun newInstance(): GuessFragment {
            val args = Bundle()
            val fragment = GuessFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var index = 0
    var list = mutableListOf<XhBean>()

    /**
     * Activity scope shares the coin count with other fragments in the same activity.
     */
    private val vmCoin by lazy { ViewModelProvider(requireActivity())[CoinViewmodel::class.java] }
    /**
     * Lazy, because requireContext only works once the fragment is attached.
     */
    private val answerYes by lazy { AnswerYes(requireContext(), this) }
    private val answerNo by lazy { AnswerNo(requireContext(), this) }

    /**
     * Called through the listener that this fragment hands to the popups, and moves on by
     * simulating a next click.
     */
    override fun dismiss() {
        getBind().nextBtn.performClick()
    }

    override fun createBinding(view: View) = FragmentGuessBinding.bind(view)

    override fun statusBar() {}

    private fun updateUI() {
        // Next stops at the last question, so only an empty list gets here out of range; it only
        // toasts.
        if (index < list.size) {
            val bean = list[index]
            // Clears the previous question's typed answer.
            getBind().answerInputEt.text = null
            getBind().questionContentTx.text = bean.content
            getBind().answerContentTx.text = "*******"
        } else {
            ExtensionView.toast("明日再来")
        }
    }

    override fun onKeyCodeBack() = true

    override fun getData() {
        // Shuffling gives a new order on each load, starting at index 0.
        list.addAll(DataUtlis.getData(requireContext(),ApiEnum.API_GUESS,60))
        list.shuffle()
        updateUI()
    }

    override fun lazyLoad() {
        vmCoin.coinData.observe(viewLifecycleOwner){
            // Shows the count followed by the unit "个".
            getBind().coinNumTx.text = it.toString()+"个"
        }
        vmCoin.updateCoin()

        getBind().nextBtn.setOnClickListener {
            // Next stops at the last question, which stays on screen for submit.
            if (index >= list.size - 1) {
                ExtensionView.toast("明日再来")
                return@setOnClickListener
            }
            index++
            updateUI()
        }
        getBind().previousBtn.setOnClickListener {
            if (index == 0) {
                ExtensionView.toast("已经是第一个了")
                return@setOnClickListener
            }
            index--
            updateUI()
        }
        getBind().submitBtn.setOnClickListener {
            if (TextUtils.isEmpty(getBind().answerInputEt.text.toString())) {
                ExtensionView.toast("请填入答案")
                return@setOnClickListener
            }
            // Compares the exact strings with no trimming, so a trailing space counts as wrong.
            if (getBind().answerInputEt.text.toString() == list[index].answer) {
                //正确
                vmCoin.addCoin()
                answerYes.show(getBind().root)
            } else {
                answerNo.show(getBind().root)
            }
            // Hides the keyboard and shows the real answer after either popup.
            UtilCommon.hideSoftInput(requireContext(), getBind().answerContentTx)
            getBind().answerContentTx.text = list[index].answer
        }
    }
}
