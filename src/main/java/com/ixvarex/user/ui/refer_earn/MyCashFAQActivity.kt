/*
 * Builds the myCash FAQ screen. On creation it sets the title and the back handler. It then
 * inflates one question-and-answer row for each FAQ held by the view model, fills in its texts and
 * appends it to the faqs_recycler linear layout. Tapping a row's question or its icon toggles that
 * row's expandable layout, switching the question between bold and normal and the arrow between up
 * and down. Each row's views are captured in its own click lambdas, so rows expand and collapse
 * independently, and the activity keeps no toggle state of its own.
 */
package com.ixvarex.user.ui.refer_earn

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.github.aakira.expandablelayout.ExpandableLinearLayout
import com.ixvarex.user.R
import com.ixvarex.user.ui.refer_earn.viewModel.MyCashFAQViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCashFAQActivity : Hilt_MyCashFAQActivity() {

    /**
     * The viewModels() delegate scopes this view model to the activity, so the faqs list read in
     * onCreate survives configuration changes.
     */
    val viewModel: MyCashFAQViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_cash_faq)
        findViewById<TextView>(R.id.activity_title).text = "myCash - FAQs"
        findViewById<ImageView>(R.id.back).setOnClickListener { v: View? -> onBackButtonClick(this, v) }
        // Rows are appended in list order. An empty faqs list leaves the container empty but still
        // shows the title and back button.
        for (index in 0 until viewModel.faqs.size) {
            val inflater = layoutInflater
            // The parent is passed only so the row gets proper layout params. With attachToRoot
            // set to false, the row is attached explicitly by addView at the end of the loop.
            val questionAnswerRow = inflater.inflate(
                R.layout.raw_question_answer_faq,
                findViewById(R.id.faqs_recycler),
                false
            )
            val icon = questionAnswerRow.findViewById<View>(R.id.icon)
            val expand = questionAnswerRow.findViewById<View>(R.id.expand)
            val ques = questionAnswerRow.findViewById<View>(R.id.faq_ques)
            val answer = questionAnswerRow.findViewById<View>(R.id.faq_ans) as TextView
            val line = questionAnswerRow.findViewById<View>(R.id.line)
            // The divider is hidden only on the final row. For example, with three FAQs only index
            // 2 loses its line, so nothing trails the last answer.
            if (index == viewModel.faqs.size - 1) line.visibility = View.GONE
            (ques as TextView).text = viewModel.faqs[index].question
            answer.text = viewModel.faqs[index].answer
            // The icon and question listeners pass the same three row views, so tapping either one
            // toggles the same row.
            icon.setOnClickListener { v: View? ->
                onFaqIconClick(
                    expand, ques, icon, v
                )
            }
            ques.setOnClickListener { v: View? ->
                onFaqQuestionClick(
                    expand, ques, icon, v
                )
            }
            findViewById<LinearLayout>(R.id.faqs_recycler).addView(questionAnswerRow)
        }
    }

    companion object {
        @JvmStatic
        private fun onFaqQuestionClick(
            expandableLinearLayout: View,
            ques: View,
            imageView: View,
            view: View?
        ) {
            // The current isExpanded state picks the branch. Expanded rows collapse with normal
            // weight and a down arrow; collapsed rows expand with bold text and an up arrow. The
            // casts require the ids to resolve to ExpandableLinearLayout, TextView and ImageView,
            // or a ClassCastException is thrown.
            if ((expandableLinearLayout as ExpandableLinearLayout).isExpanded) {
                expandableLinearLayout.collapse()
                (ques as TextView).setTypeface(null, Typeface.NORMAL)
                (imageView as ImageView).setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
            } else {
                expandableLinearLayout.expand()
                (ques as TextView).setTypeface(null, Typeface.BOLD)
                (imageView as ImageView).setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
            }
        }

        @JvmStatic
        private fun onFaqIconClick(
            expandableLinearLayout: View,
            ques: View,
            imageView: View,
            view: View?
        ) {
            // Mirrors onFaqQuestionClick branch for branch, so tapping the icon has exactly the
            // same effect as tapping the question.
            if ((expandableLinearLayout as ExpandableLinearLayout).isExpanded) {
                expandableLinearLayout.collapse()
                (ques as TextView).setTypeface(null, Typeface.NORMAL)
                (imageView as ImageView).setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
            } else {
                expandableLinearLayout.expand()
                (ques as TextView).setTypeface(null, Typeface.BOLD)
                (imageView as ImageView).setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
            }
        }

        @JvmStatic
        private fun onBackButtonClick(activity: MyCashFAQActivity, view: View?) {
            // The toolbar back arrow behaves the same as the system back action.
            activity.onBackPressed()
        }
    }
}
