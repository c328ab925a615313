/*
 * Shows a static screen whose three buttons open the privacy page, the terms of use and the
 * feedback activity. The layout is inflated through its view binding in onCreateView. In
 * onViewCreated, the status-bar placeholder is sized and the click listeners are attached.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.white.yxs.ActivityFeedBack
import com.dorvaria.quan.videowzproject.databinding.FragmimeblackBinding

class Fragmimeblack : Fragment() {
    companion object {
        fun newInstance(): Fragmimeblack {
            val args = Bundle()
            val fragment = Fragmimeblack()
            fragment.arguments = args

            return fragment
        }
    }

    private lateinit var vb: FragmimeblackBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        vb = FragmimeblackBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sizes the placeholder view to the status bar height so the content below it is not drawn
        // under the status bar.
        Util.assignViewStatueBarHeight(vb.vStatusHolder)


        vb.btnPrivacy.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }
        vb.btnTerms.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }
        vb.btnFeedback.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }
    }

}
