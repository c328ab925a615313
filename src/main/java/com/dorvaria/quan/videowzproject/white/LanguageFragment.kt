/*
 * Shows a menu of four text entries, and each one opens WhiteDetailActivity with its own ApiEnum
 * value. The click listeners are attached in lazyLoad. statusBar and getData do nothing here, and
 * onKeyCodeBack always returns true.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.databinding.FragmentLanguageBinding

/**
 * 白色包
 */
class LanguageFragment : FragmentWhiteBase<FragmentLanguageBinding>(R.layout.fragment_language) {

    companion object {
        /**
         * Builds the fragment with an empty argument Bundle, so nothing has to be read back from
         * arguments.
         */
        fun newInstance(): LanguageFragment {
            val args = Bundle()
            val fragment = LanguageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): FragmentLanguageBinding {
        return FragmentLanguageBinding.bind(view)
    }

    override fun statusBar() = Unit

    override fun getData() = Unit

    /**
     * Each entry passes a fixed ApiEnum constant, so the detail screen gets its content choice
     * only from that enum.
     */
    override fun lazyLoad() {
        bind.tvLanguageDgr.setOnClickListener { toDetail(ApiEnum.API_DGR) }
        bind.tvLanguageWyy.setOnClickListener { toDetail(ApiEnum.API_WYY) }
        // 朋友圈文案
        bind.tvLanguagePyqwa.setOnClickListener { toDetail(ApiEnum.API_PYQWA) }
        // 毒鸡汤
        bind.tvLanguageDjt.setOnClickListener { toDetail(ApiEnum.API_DJT) }
    }

    /**
     * requireContext throws if the fragment is detached when a click arrives.
     */
    private fun toDetail(apiEnum: ApiEnum) {
        WhiteDetailActivity.start(requireContext(), apiEnum)
    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }


}
