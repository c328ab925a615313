/*
 * Embeds the DPSdk drama grid widget as a child fragment. The fragment waits on the app-wide
 * drama-init LiveData. When that flag is true and the SDK factory is available, it builds grid
 * parameters, creates the widget and adds the widget's fragment to the drama container. Nothing is
 * shown before the flag turns true.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetGridParams
import com.bytedance.sdk.dp.IDPGridListener
import com.bytedance.sdk.dp.IDPWidget
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.databinding.GridFragmentBinding

class GridFragment : Fragment() {

    companion object {
        fun newInstance(): GridFragment {
            val args = Bundle()

            val fg = GridFragment()
            fg.arguments = args

            return fg
        }
    }

    private lateinit var vb: GridFragmentBinding
    private var dpWidget: IDPWidget? = null
    private var isUpdate = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = GridFragmentBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWidget()
    }

    private fun initWidget() {
        // Observing on viewLifecycleOwner means a new view receives the latest flag value, and
        // every true emission builds a new widget.
        AppBase.getInstance().dramaInitLiveData.observe(viewLifecycleOwner) {
            if (it && DPSdk.factory() != null) {
                val gridParams = DPWidgetGridParams.obtain()
                        .cardStyle(2)
                        .listener(object : IDPGridListener() {})
                // The widget is kept in dpWidget so its fragment can be taken on the next line.
                dpWidget = DPSdk.factory().createGrid(gridParams);

                val dramaFragment = dpWidget!!.fragment
                // commitAllowingStateLoss lets the add go through even if the emission arrives
                // after the fragment's state has been saved.
                childFragmentManager.beginTransaction().add(R.id.fl_drama_container, dramaFragment).commitAllowingStateLoss();
            }
        }

    }

}
