/*
 * Settings-style page that inflates its own binding and sizes a status-bar placeholder. Its text
 * views open the privacy, terms-of-use and feedback screens. A switch mirrors the
 * personal-recommendation flag kept in CommonConfig.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.databinding.FragmentMy3Binding

class My3 : Fragment() {
    /**
     * Set in onCreateView. Because it is lateinit, reading it before then throws.
     */
    private lateinit var vb: FragmentMy3Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = FragmentMy3Binding.inflate(layoutInflater, container, false)
        return vb.root
    }

    companion object {
        fun newInstance(): My3 {
            val args = Bundle()
            val fragment = My3()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the placeholder view to the status bar height so the content starts below it.
        Util.assignViewStatueBarHeight(vb.vStatusHolder)

        vb.tvPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }

        vb.tvTermOfUse.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }

        vb.tvFeedback.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The stored value is applied before the listener is attached, so this first assignment
        // does not call setPersonalRecommend.
        vb.swRecommend.isChecked = CommonConfig.getPersonalRecommend()
        // Each toggle writes the new state straight back to CommonConfig.
        vb.swRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
        }
    }
}
