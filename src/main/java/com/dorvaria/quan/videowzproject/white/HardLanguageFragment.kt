/*
 * Shows the shuffled API_RKL items one at a time with previous and next buttons, without answers
 * or coins. index is the only cursor.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View

import com.android.white.ExtensionView
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R

import com.dorvaria.quan.videowzproject.databinding.FragmentHardLanguageBinding

class HardLanguageFragment : FragmentWhiteBase<FragmentHardLanguageBinding>(R.layout.fragment_hard_language) {
    companion object {
        fun newInstance(): HardLanguageFragment {
            val args = Bundle()
            val fragment = HardLanguageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Position in the shuffled list. Previous never moves it below 0, and next never moves it past the last item.
     */
    private var index = 0
    var list = mutableListOf<XhBean>()

    private fun updateUI() {
        // Shows only the content text of the item at index.
        val bean = list[index]
        getBind().contentTx.text = bean.content
    }

    override fun createBinding(view: View) = FragmentHardLanguageBinding.bind(view)

    override fun statusBar() {}

    override fun onKeyCodeBack() = true

    override fun getData() {
        // Appends the loaded items and shuffles them, so each load gives a new order starting at
        // index 0.
        list.addAll(DataUtlis.getData(requireContext(),ApiEnum.API_RKL,60))
        list.shuffle()
        updateUI()
    }

    override fun lazyLoad() {
        getBind().previousBtn.setOnClickListener {
            if (index == 0) {
                ExtensionView.toast("已经是第一个了")
                return@setOnClickListener
            }
            index--
            updateUI()
        }
        getBind().nextBtn.setOnClickListener {
            // With 60 items, next stops at index 59 and shows the "明日再来" toast.
            if (index >= list.size - 1) {
                ExtensionView.toast("明日再来")
                return@setOnClickListener
            }
            index++
            updateUI()
        }
    }
}
