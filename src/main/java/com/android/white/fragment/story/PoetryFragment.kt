/*
 * Shows one poem at a time from the API_SJ data. getData loads a poem and binds the next button to
 * load another. getDm fills source, author and content from the first element returned.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.dorvaria.quan.videowzproject.databinding.FragmentPoetryBinding

class PoetryFragment(layoutId: Int = R.layout.fragment_portry) : FragmentBase<FragmentPoetryBinding>(layoutId) {
    override fun onKeyCodeBack(): Boolean = true
    companion object {
        fun newInstance(): PoetryFragment {
            val args = Bundle()

            val fragment = PoetryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Last loaded entry. Only getDm writes it.
     */
    var bean: XhBean? = null
    override fun statusBar() {
    }

    override fun lazyLoad() {
    }

    override fun getData() {
        getDm()
        getBind().btnNext.setOnClickListener {
            getDm()
        }
    }

    fun getDm() {
        // Without a context nothing is loaded and the previous poem stays on screen.
        context?.let {
            bean = DataUtlis.getData(it, ApiEnum.API_SJ, 1)[0]
            // For content "A，B。" the replacement gives "A，\nB。\n", so a line break also follows
            // the final stop.
            bean?.let { bean ->
                getBind().tvSource.text = bean.source
                getBind().tvAuthor.text = bean.author
                // line break after every full-width comma and full stop
                getBind().tvContent.text = bean.content.replace("[，。]".toRegex()) { it.value + "\n" }
            }
        }
    }

    override fun createBinding(view: View): FragmentPoetryBinding {
        return FragmentPoetryBinding.bind(view)
    }

}
