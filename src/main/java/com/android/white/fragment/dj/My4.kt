/*
 * Builds a settings screen with a status-bar spacer, a title pushed below the status bar, links to
 * privacy, terms of use and feedback, and a switch bound to the personal-recommend setting in
 * CommonConfig. It inflates the binding in onCreateView and wires the views in onViewCreated.
 */
package com.android.white.fragment.dj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.UtilDisplay
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.databinding.My4Binding

class My4 : Fragment() {

    /**
     * Assigned in onCreateView, which the fragment runs before onViewCreated reads it.
     */
    private lateinit var vb: My4Binding

    companion object {
        fun newInstance(): My4 {
            val args = Bundle()
            val fragment = My4()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        vb = My4Binding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)
        val params = vb.tvMineTitle.layoutParams as ConstraintLayout.LayoutParams
        // Without a context the margin is left as it was. With a 24-pixel status bar the title
        // gets a top margin of 44, and reassigning layoutParams applies the change.
        context?.let {
            params.topMargin = UtilDisplay.getStatusBarHeight(it) + 20
            vb.tvMineTitle.layoutParams = params
        }
        vb.tvPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        vb.tvTermOfUse.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        vb.tvFeedback.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
        // The stored value is set before the listener is attached, so the initial state is not
        // written back.
        vb.swRecommend.isChecked = CommonConfig.getPersonalRecommend()
        vb.swRecommend.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
        }
    }
}
