/*
 * Shows one riddle at a time from the API_DM data. getData loads the first riddle and wires both
 * buttons. The next button loads another riddle, and the answer button toasts the answer of
 * whichever entry is held in bean.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import com.android.white.ExtensionView
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.databinding.FragmentDengBinding

class DengFragment(layoutId: Int = R.layout.fragment_deng) : FragmentBase<FragmentDengBinding>(layoutId) {
    override fun onKeyCodeBack(): Boolean = true
    companion object {
        fun newInstance(): DengFragment {
            val args = Bundle()

            val fragment = DengFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Entry now on screen. The answer button reads it, so it is replaced each time the shown text
     * is replaced.
     */
    var bean: XhBean? = null
    override fun statusBar() {
    }

    override fun lazyLoad() {
    }

    override fun getData() {
        getDm()
        getBind().btnAnswer.setOnClickListener {
            bean?.let {
                // An entry with no answer produces no toast.
                it.answer?.let { answer ->
                    ExtensionView.toast(answer)
                }
            }
        }

        getBind().btnNext.setOnClickListener {
            getDm()
        }
    }

    fun getDm() {
        context?.let {
            // Asks for one entry and keeps the first element of the result. Without a context
            // nothing is loaded and the old riddle stays on screen.
            bean = DataUtlis.getData(it, ApiEnum.API_DM, 1)[0]
            bean?.let { bean ->
                getBind().tvRiddle.text = bean.riddle
                getBind().tvType.text = bean.type
            }
        }
    }

    override fun createBinding(view: View): FragmentDengBinding {
        return FragmentDengBinding.bind(view)
    }

}
