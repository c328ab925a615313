/*
 * Runs a three-option poetry quiz whose questions Gson parses from an asset JSON file inside a
 * view-lifecycle coroutine. The questions are shown one at a time, and previous and next wrap
 * around the list. Tapping an option compares its letter with the question's answer and marks the
 * option right or wrong. A match adds a coin through the activity-scoped CoinViewmodel, whose
 * observed count is displayed, and the matching popup is shown. Because dismiss clicks next,
 * closing either popup advances to the next question.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.android.white.bean.BeanPoetry
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.CoinViewmodel
import com.dorvaria.quan.videowzproject.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvaria.quan.videowzproject.databinding.FragPoetryBinding
import java.util.Locale
import kotlinx.coroutines.launch

class FragPoetry : Fragment(),View.OnClickListener,AnswerYes.IProtocolActionListener {
    private lateinit var vb: FragPoetryBinding

    /**
     * Scoped to the activity, so every fragment of the same activity shares this coin state.
     */
    private val vmCoin: CoinViewmodel by lazy {
        ViewModelProvider(requireActivity())[CoinViewmodel::class.java]
    }

    /**
     * Created lazily because requireContext only succeeds once the fragment is attached.
     */
    private val answerYes by lazy {
        AnswerYes(requireContext(), this)
    }

    private val answerNo by lazy {
        AnswerNo(requireContext(), this)
    }

    /**
     * Null until the first question loads; while null, answerIsCorrect only resets the
     * backgrounds.
     */
    private var curSelElement : BeanPoetry? = null

    private lateinit var dataList : ArrayList<BeanPoetry>

    private val gson = Gson()
    private var curElementIndex = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        vb = FragPoetryBinding.inflate(inflater,container,false)
        return vb.root
    }

    /**
     * Backgrounds are reset first so only the tapped option stays highlighted. Both sides are
     * lowercased with the English locale, so the letter "a" matches a stored answer "A".
     */
    private fun answerIsCorrect(char : String,view:View){
        resetOptionStatus()
        curSelElement?.let {
            if (char.lowercase(Locale.ENGLISH) == it.answer.lowercase(Locale.ENGLISH)){
                vmCoin.addCoin()

                answerYes.show(vb.root)

                view.setBackgroundResource(R.drawable.interested_bg_poetry_correct)
            } else {
                answerNo.show(vb.root)

                view.setBackgroundResource(R.drawable.interested_bg_poetry_wrong)
            }
        }
    }



    /**
     * The previous question's highlight is cleared, and curSelElement is updated so that later
     * taps are checked against this question.
     */
    private fun initElement(element : BeanPoetry){
        resetOptionStatus()

        curSelElement = element

        vb.tvPoetryQuestion.text = element.question
        vb.tvOptionA.text = element.answer_a
        vb.tvOptionB.text = element.answer_b
        vb.tvOptionC.text = element.answer_c
        vb.tvPoetryAnalysis.text = element.analytic

    }

    private fun resetOptionStatus() {
        vb.tvOptionA.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        vb.tvOptionB.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        vb.tvOptionC.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        Util.assignViewStatueBarHeight(vb.vStatusHolder)


        // The observer is bound to viewLifecycleOwner so updates stop once the view is destroyed.
        // It is registered before updateCoin, so any value that call publishes is shown.
        vmCoin.coinData.observe(viewLifecycleOwner){
            vb.tvPoetryCoin.text ="${it}个"
        }
        vmCoin.updateCoin()

        vb.btnPoetryClose.setOnClickListener {
            // Closing has an effect only when the host context is ActivityInterested.
            if (context is ActivityInterested){
                (context as ActivityInterested).removeFullScreenFrag(FragPoetry::class.java.name)
            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            val json = Util.readContentFromAsset(requireContext(), "data_poetry.json")

            // The TypeToken keeps the generic element type, so Gson builds BeanPoetry objects
            // rather than untyped maps.
            val collType = object : TypeToken<ArrayList<BeanPoetry>>(){}.type
            dataList = ArrayList(gson.fromJson<List<BeanPoetry>>(json,collType))


            // For an empty list, no question is shown and the navigation and option views never
            // get listeners.
            if (dataList.isNotEmpty()){
                curElementIndex = 0
                initElement(dataList[curElementIndex])


                vb.btnPoetryNext.setOnClickListener {
                    curElementIndex +=1
                    // This wraps forward: with 5 questions, next from index 4 gives 5, which
                    // resets to 0.
                    if (curElementIndex == dataList.size) curElementIndex = 0

                    initElement(dataList[curElementIndex])
                }

                vb.btnPoetryPrevious.setOnClickListener {
                    curElementIndex -=1
                    // This wraps backward: with 5 questions, previous from index 0 gives -1, which
                    // becomes 4.
                    if (curElementIndex == -1) curElementIndex = dataList.size-1

                    initElement(dataList[curElementIndex])
                }

                // All three options route to onClick, which maps the view id to its answer letter.
                vb.tvOptionA.setOnClickListener(this@FragPoetry)
                vb.tvOptionB.setOnClickListener(this@FragPoetry)
                vb.tvOptionC.setOnClickListener(this@FragPoetry)


            }


        }
    }

    /**
     * Both answer popups receive this fragment as listener; dismissing moves on exactly as a tap
     * on vb.btnPoetryNext does.
     */
    override fun dismiss() {
        vb.btnPoetryNext.performClick()
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        when(v?.id){
            R.id.tv_option_a ->{
                answerIsCorrect("a",vb.tvOptionA)
            }

            R.id.tv_option_b ->{
                answerIsCorrect("b",vb.tvOptionB)
            }

            R.id.tv_option_c ->{
                answerIsCorrect("c",vb.tvOptionC)
            }
        }
    }

    companion object {
        fun newInstance(): FragPoetry{
            val args = Bundle()
            val fragment = FragPoetry()
            fragment.arguments = args
            return fragment
        }
    }
}
