/*
 * Shows a drama passed in as a serializable argument: its title, its category with the episode
 * count, and a close button that asks the hosting ActivityInterested to remove this page by its
 * tag.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPDrama
import com.dorvaria.quan.videowzproject.R

/** The full-screen page of one drama. */
class FragDramaShow : Fragment(R.layout.frag_drama_show) {
    companion object {
        /**
         * The drama travels in the arguments, so it is still there when the fragment is recreated.
         */
        fun newInstance(drama: DPDrama): FragDramaShow {
            val args = Bundle()
            args.putSerializable("drama", drama)
            val fragment = FragDramaShow()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the page was built without newInstance.
        val drama = requireArguments().getSerializable("drama") as DPDrama
        view.findViewById<TextView>(R.id.tv_show_title).text = drama.title
        view.findViewById<TextView>(R.id.tv_show_info).text = "${drama.category} · 共${drama.total}集"
        // The tag is the class name, matching what showFullScreenFrag gives; under another
        // activity the button does nothing.
        view.findViewById<View>(R.id.btn_show_close).setOnClickListener {
            (activity as? ActivityInterested)?.removeFullScreenFrag(FragDramaShow::class.java.name)
        }
    }
}
