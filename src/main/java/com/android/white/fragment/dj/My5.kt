/*
 * Builds a settings screen with a status-bar spacer, links to privacy, terms of use and feedback,
 * and a switch that reads and writes the personal-recommend setting in CommonConfig. It matches
 * My4, but the title margin is not adjusted.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.databinding.My5Binding

class My5 : Fragment() {

    private lateinit var vb: My5Binding

    companion object {
        fun newInstance(): My5 {
            val args = Bundle()
            val fragment = My5()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the fragment manager places the returned root.
        vb = My5Binding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
        // The switch state is set from CommonConfig before the listener is attached, so only later
        // user toggles write the value back.
        vb.swRecommend.isChecked = CommonConfig.getPersonalRecommend()
        vb.swRecommend.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
        }
    }
}
