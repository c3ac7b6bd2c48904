/*
 * Shows one piece of HTML in a text view. The factories store the content and a position in the
 * fragment's arguments, and onCreateView reads the content back and renders it as formatted text.
 */
package com.ixvarex.user.ui.insurance.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseFragment

/** One tab of the claim process (cashless or reimbursement): its HTML content. */
class CommonSeparatorFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_common_separator, container, false)
        // requireArguments throws when the fragment was built without its arguments; a missing
        // content key falls back to the default given here instead of null.
        view.findViewById<AppCompatTextView>(R.id.tvContent).text =
            Html.fromHtml(requireArguments().getString(CONTENT, ""))
        return view
    }

    companion object {
        private const val POSITION = "position"
        private const val CONTENT = "content"

        /**
         * Private so that callers use one of the two named entry points; an arguments bundle
         * survives fragment recreation, which a constructor parameter would not.
         */
        private fun newInstance(position: Int, content: String) = CommonSeparatorFragment().apply {
            arguments = Bundle().apply {
                putInt(POSITION, position)
                putString(CONTENT, content)
            }
        }

        fun newInstance1(position: Int, cashlessContent: String) = newInstance(position, cashlessContent)

        fun newInstance2(position: Int, reimbursementContent: String) = newInstance(position, reimbursementContent)
    }
}
