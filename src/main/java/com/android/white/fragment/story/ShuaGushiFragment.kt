/*
 * Story reader that loads 60 API_THGS entries once, shuffles them and steps through them with
 * index. Each shown story gets a random picture and calls addCoin10 on an activity-scoped
 * CoinViewmodel. Past the end, a toast appears instead of a story. The close button removes this
 * fragment by its class name.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.CoinViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.databinding.FragmentShuaGushiBinding

class ShuaGushiFragment(layoutId: Int = R.layout.frag_shuagus) : FragmentBase<FragmentShuaGushiBinding>(layoutId),
    AnswerYes.IProtocolActionListener, AnswerYesBi.IProtocolActionListener {
    override fun onKeyCodeBack(): Boolean = true

    companion object {
        fun newInstance(): ShuaGushiFragment {
            val args = Bundle()
            val fragment = ShuaGushiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Position in list of the story on screen. The next button increments it before each redraw.
     */
    private var index: Int = 0
    var list: MutableList<XhBean> = mutableListOf()
    private val vmCoin: CoinViewmodel by lazy {
        // Scoped to the activity, so this is the same CoinViewmodel instance that other fragments
        // of that activity get.
        ViewModelProvider(requireActivity()).get(CoinViewmodel::class.java)
    }

    val imageArray = arrayOf(
        R.drawable.hwstory1,
        R.drawable.hwstory2,
        R.drawable.hwstory3,
        R.drawable.hwstory4,
    )

    private fun updateUI() {
        // Coins are added only when a story is actually shown. With 60 entries, index 0 to 59 show
        // stories and index 60 or more shows the toast.
        if (index < list.size) {
            vmCoin.addCoin10()
            val bean = list[index]
            // The range 0..3 is inclusive and matches the four drawables in imageArray.
            val random = (0..3).random()
            getBind().ivStory.setImageResource(imageArray[random])
            getBind().tvTitle.text = bean.title
            getBind().tvContent.text = bean.content
        } else {
            ExtensionView.toast("明日再来")
        }
    }

    override fun statusBar() {
    }

    override fun dismiss() {
    }

    override fun getData() {
        requireContext().let {
            list.addAll(DataUtlis.getData(it, ApiEnum.API_THGS, 60))
            // Shuffling once after loading gives a different reading order per load.
            list.shuffle()
            updateUI()
        }
    }

    override fun lazyLoad() {
        getBind().btnNext.setOnClickListener {
            index++
            updateUI()
        }

        getBind().ivClose.setOnClickListener {
            removeFullScreenFrag(ShuaGushiFragment::class.java.name)
        }
    }

    override fun createBinding(view: View): FragmentShuaGushiBinding {
        return FragmentShuaGushiBinding.bind(view)
    }

}
