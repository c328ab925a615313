/*
 * Shows the user's settings and coin count. lazyLoad wires the privacy, terms and feedback entries
 * to the shared helpers. It sets the personal-recommendation switch from CommonConfig and writes
 * each later change back. It also observes the coin LiveData from an activity-scoped CoinViewmodel
 * and then calls updateCoin.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack
import com.android.white.yxs.CoinViewmodel
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.databinding.FragmentMyBinding

/**
 * 我的
 */
class MyFragment : FragmentWhiteBase<FragmentMyBinding>(R.layout.fragment_my) {

    companion object {
        fun newInstance(): MyFragment {
            val args = Bundle()
            val fragment = MyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(view: View): FragmentMyBinding {
        return FragmentMyBinding.bind(view)
    }

    /**
     * 状态栏相关
     */
    override fun statusBar() = Unit

    override fun getData() = Unit

    /**
     * The ViewModel is scoped to the hosting activity, so other fragments in that activity share
     * this instance. Being lazy, it is first created in lazyLoad, after the fragment is attached.
     */
    private val vmCoin: CoinViewmodel by lazy { ViewModelProvider(requireActivity()).get(CoinViewmodel::class.java) }

    override fun lazyLoad() {
        // 隐私政策
        bind.tvPrivacy.setOnClickListener { UtilCommon.openPrivacy(requireContext()) }
        // 使用协议
        bind.tvTermOfUse.setOnClickListener { UtilCommon.openTermOfUse(requireContext()) }
        // 用户反馈
        bind.tvFeedback.setOnClickListener { ActivityFeedBack.startActivity(requireContext()) }
        // 显示个性推荐
        bind.swRecommend.isChecked = CommonConfig.getPersonalRecommend()
        // The listener is attached after the initial isChecked is set, so restoring the saved
        // value does not write it back to CommonConfig.
        bind.swRecommend.setOnCheckedChangeListener { _, isChecked -> CommonConfig.setPersonalRecommend(isChecked) }

        // 看点数
        vmCoin.coinData.observe(viewLifecycleOwner, Observer {
            // For example, a coin value of 120 is shown as "120看点".
            bind.tvCoin.text = "${it}看点"
        })
        // This is called after the observer is registered, so any value it posts to coinData
        // updates tvCoin while the view exists.
        vmCoin.updateCoin()

    }

    override fun onKeyCodeBack(): Boolean {
        return true
    }

}
