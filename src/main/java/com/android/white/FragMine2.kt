/*
 * Builds a settings-style screen from the My4Binding layout and lays it out below the status bar.
 * It wires the privacy, terms and feedback links, and a switch that reads and stores the
 * personal-recommendation flag through CommonConfig.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.databinding.My4Binding

class FragMine2 : Fragment() {

    /**
     * Assigned in onCreateView and first read in onViewCreated, so any access before onCreateView
     * throws.
     */
    private lateinit var vb: My4Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        vb = My4Binding.inflate(layoutInflater,container,false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        Util.assignViewStatueBarHeight(vb.vStatusHolder)

        // The cast requires tvMineTitle's parent to be a ConstraintLayout, or it throws
        // ClassCastException.
        val params = vb.tvMineTitle.layoutParams as ConstraintLayout.LayoutParams
        context?.let {
            // The title sits 20 below the status bar; a status-bar height of 24 gives a topMargin
            // of 44.
            params.topMargin = UtilDisplay.getStatusBarHeight(it)+20
            // Reassigning layoutParams requests a new layout so the changed margin is applied.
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

        // The saved value is set before the listener is attached, so loading it does not write it
        // back through setPersonalRecommend.
        vb.swRecommend.isChecked = CommonConfig.getPersonalRecommend()

        vb.swRecommend.setOnCheckedChangeListener { buttonView, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
        }

    }




    companion object {
        fun newInstance(): FragMine2 {
            val args = Bundle()
            val fragment = FragMine2()
            fragment.arguments = args
            return fragment
        }
    }
}
