/*
 * Shows a list of QuestionData items as a questionnaire in a RecyclerView and passes the user's
 * answers to a QuetionPageListner. The adapter maps each question's type string to a view type,
 * inflates one of four layouts or a blank row, and hands the item to the ViewHolder bind method
 * for that type. The three choice bind methods fill up to ten option rows, reset their checked
 * state and attach new listeners that capture the item's position. The static handlers in the
 * companion object turn each check change into listner.onClick(position, label, tag, checked),
 * while image rows build a nested two-column grid that can switch between two image lists.
 */
package com.ixvarex.user.ui.hirequestion.adapter


import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.ixvarex.user.R
import com.ixvarex.user.ui.hirequestion.model.QuestionData
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.disposables.CompositeDisposable

/**
 * QuestionsList is nullable, but every member below dereferences it with !!, so the adapter needs
 * a non-null list before the first layout pass. The order of that list gives the position that
 * each listener call reports as its index.
 */
class QuetionListAdapter(mActivity: Activity, quetionPageListner: QuetionPageListner, var prefManager: PrefManager, var QuestionsList: ArrayList<QuestionData>?, compositeDisposable: CompositeDisposable) : RecyclerView.Adapter<QuetionListAdapter.ViewHolder>() {
    /**
     * This is the listener that every option handler reports to. It is passed into each bind call
     * and is not stored in the ViewHolder, so a rebind always brings the current one.
     */
    var listner = quetionPageListner
    /**
     * The Activity serves as the Context for the grid layout managers and the nested image
     * adapters, and for the yes-string lookup in the option 1 handler.
     */
    var Context = mActivity

    override fun getItemCount(): Int {
        // Throws a NullPointerException if QuestionsList is null. An empty list gives zero rows.
        return QuestionsList!!.size
    }

    // type = 1 means single selection and type = 2 means multiselection
    override fun getItemViewType(position: Int): Int {
        // Example: an item whose type is "multiple" gets view type 2, so onCreateViewHolder
        // inflates question_item and onBindViewHolder calls bindMultiQue. The match is exact and
        // case-sensitive.
        when (QuestionsList!![position].type) {
            "single" -> {
                return 1
            }
            "multiple" -> {
                return 2
            }
            "image" -> {
                // View type 3 is the image question, which bindSingleImage binds.
                return 3
            }
            "session_store,multiple" -> {
                // The combined string "session_store,multiple" is matched as one whole value and
                // is not split on the comma.
                return 4
            }
            else -> {
                // Any other type string falls to 0, for example "Single" with a capital S. That
                // gives a blank_item row, which onBindViewHolder leaves untouched.
                return 0
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder's view type comes from getItemViewType, so each holder gets the bind method
        // that matches the layout it was inflated with. View type 0 has no branch, so blank rows
        // get no binding.
        when (holder.itemViewType) {
            1 -> holder.bindSingleQue(QuestionsList!![position], position, Context, listner)
            2 -> holder.bindMultiQue(QuestionsList!![position], position, Context, listner)
            3 -> holder.bindSingleImage(QuestionsList!![position], position, Context, listner)
            4 -> holder.bindFirstMultiQue(QuestionsList!![position], position, Context, listner)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // blank_item is the fallback for view type 0. The when below replaces it for types 1 to 4.
        var layout = R.layout.blank_item
        when (viewType) {
            1 -> layout = R.layout.question_item_single
            2 -> layout = R.layout.question_item
            3 -> layout = R.layout.question_item_image
            4 -> layout = R.layout.question_item_first
        }
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        // Passing the parent still lets the layout's own layout params apply.
        var view = LayoutInflater.from(parent.context).inflate(layout, parent, false);
        return ViewHolder(view, viewType)
    }

    /**
     * There is one holder per inflated row, and its views are looked up by id on each access.
     * RecyclerView reuses holders across positions, so each bind method must reset the checked
     * state and replace the listeners left by the previous position.
     */
    class ViewHolder(itemView: View, type: Int) : RecyclerView.ViewHolder(itemView) {
        // Description watcher of the current bind and the handler that runs its delayed reports.
        private var descriptionWatcher: TextWatcher? = null
        /**
         * The handler is created on the main Looper, so delayed description reports run on the UI
         * thread, where reading the EditText and checking a RadioButton are allowed. It lives as
         * long as the holder and spans all of its binds.
         */
        private val descriptionHandler = Handler(Looper.getMainLooper())
        /**
         * These handlers take the holder as a parameter because a companion object has no
         * ViewHolder instance. They read the option label from the view when the event fires, not
         * from the QuestionData.
         */
        companion object {

            // Runs from the delayed description runnable. It reports the current text of
            // edtQuedescription with the tag "Single" and isCheck false, then selects option 1.
            private fun updateDescriptionAndCheckOption1(listner: QuetionPageListner, position: Int, holder: ViewHolder) {
                listner.onClick(position, holder.itemView.findViewById<TextInputEditText>(R.id.edtQuedescription).text.toString(), "Single", false)
                // If option 1 was not already checked, this fires handleSingleOption1Checked. That
                // handler either shows the joint question again or reports option 1's label as a
                // checked answer. If option 1 was already checked, no listener runs, because the
                // state does not change.
                holder.itemView.findViewById<RadioButton>(R.id.btnOption1).isChecked = true
            }

            // Option 1 is the only single-choice handler that can hold back its report. A
            // non-empty joint question together with a button labelled with the yes string opens
            // the description area instead of calling the listener.
            private fun handleSingleOption1Checked(
                    questionData: QuestionData, context: Activity,
                    holder: ViewHolder, listner: QuetionPageListner, position: Int,
                    button: CompoundButton?, isChecked: Boolean,
            ) {
                // Unchecking is ignored, so the host learns of a changed single-choice answer only
                // through the report of the newly checked option.
                if (isChecked) {
                    // jointQuestion is dereferenced with !!, so a single question must carry a
                    // non-null jointQuestion before option 1 is checked. The label comparison uses
                    // the string resolved for the Activity's current locale, so the button matches
                    // only when its text equals that string exactly.
                    if (questionData.jointQuestion!!.toString() != "" && button?.text == context.getString(R.string.yes)) {
                        // The description area stays visible until the next bindSingleQue hides
                        // it. The typed answer then arrives later through the text watcher's
                        // delayed report.
                        holder.itemView.findViewById<LinearLayout>(R.id.layqueDescription).visibility = View.VISIBLE
                        // The joint question text becomes the prompt, so the typed description
                        // answers that follow-up.
                        holder.itemView.findViewById<TextView>(R.id.txtQueDescription).text = questionData.jointQuestion.toString()
                    } else {
                        // Reached when there is no joint question, or when option 1 is not
                        // labelled with the yes string. The option's own label is sent as the
                        // answer.
                        listner.onClick(position, holder.itemView.findViewById<RadioButton>(R.id.btnOption1).text.toString(), "Single", true)
                        // The button is already checked at this point, so this assignment triggers
                        // no second callback.
                        holder.itemView.findViewById<RadioButton>(R.id.btnOption1).isChecked = true
                    }
                }
            }

            // Reports option 2's label on check and ignores uncheck. Unlike option 1, it has no
            // joint-question path.
            private fun handleSingleOption2Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    // The tag is "Single" with a capital S, unlike the "single" type string that
                    // getItemViewType matches, so the host must compare against this exact
                    // spelling.
                    listner.onClick(position, holder.itemView.findViewById<RadioButton>(R.id.btnOption2).text.toString(), "Single", true)
                    // This assignment repeats the current state, so it starts no further callback.
                    holder.itemView.findViewById<RadioButton>(R.id.btnOption2).isChecked = true
                }
            }

            // Options 3 to 10 share this shape. Each reports its row's label with the tag "Single"
            // and isCheck true on check, and stays silent on uncheck.
            private fun handleSingleOption3Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<RadioButton>(R.id.btnOption3).text.toString(), "Single", true)
                }
            }

            // Same as option 3, for btnOption4.
            private fun handleSingleOption4Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<RadioButton>(R.id.btnOption4).text.toString(), "Single", true)
                }
            }

            // Same as option 3, for btnOption5.
            private fun handleSingleOption5Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<RadioButton>(R.id.btnOption5).text.toString(), "Single", true)
                }
            }

            // Same as option 3, for btnOption6.
            private fun handleSingleOption6Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<RadioButton>(R.id.btnOption6).text.toString(), "Single", true)
                }
            }

            // Same as option 3, for btnOption7.
            private fun handleSingleOption7Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<RadioButton>(R.id.btnOption7).text.toString(), "Single", true)
                }
            }

            // Same as option 3, for btnOption8.
            private fun handleSingleOption8Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<RadioButton>(R.id.btnOption8).text.toString(), "Single", true)
                }
            }

            // Same as option 3, for btnOption9.
            private fun handleSingleOption9Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<RadioButton>(R.id.btnOption9).text.toString(), "Single", true)
                }
            }

            // btnOption10 is the last row. Answers past the tenth have no button, so they can
            // never be reported.
            private fun handleSingleOption10Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<RadioButton>(R.id.btnOption10).text.toString(), "Single", true)
                }
            }

            /**
             * Multi-select handler. Both check and uncheck are forwarded through
             * listner.onClick with the checkbox text and the "multiple" tag, so the host
             * can add or remove the answer.
             */
            private fun handleMultiOption1Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                // The answer is identified by its label, not its index, so the host sees two
                // options with identical text as the same answer.
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption1).text.toString(), "multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption1).text.toString(), "multiple", false)
                }
            }

            // Same contract as option 1, for CheckOption2.
            private fun handleMultiOption2Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption2).text.toString(), "multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption2).text.toString(), "multiple", false)
                }
            }

            // Same contract, for CheckOption3.
            private fun handleMultiOption3Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption3).text.toString(), "multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption3).text.toString(), "multiple", false)
                }
            }

            // Same contract, for CheckOption4.
            private fun handleMultiOption4Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption4).text.toString(), "multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption4).text.toString(), "multiple", false)
                }
            }

            // Same contract, for CheckOption5.
            private fun handleMultiOption5Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption5).text.toString(), "multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption5).text.toString(), "multiple", false)
                }
            }

            // Same contract, for CheckOption6.
            private fun handleMultiOption6Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption6).text.toString(), "multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption6).text.toString(), "multiple", false)
                }
            }

            // Same contract, for CheckOption7.
            private fun handleMultiOption7Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption7).text.toString(), "multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption7).text.toString(), "multiple", false)
                }
            }

            // Same contract, for CheckOption8.
            private fun handleMultiOption8Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption8).text.toString(), "multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption8).text.toString(), "multiple", false)
                }
            }

            private fun handleMultiOption9Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder,
                    button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                // The one-line else here behaves exactly like the braced else in the other
                // handlers.
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption9).text.toString(), "multiple", true)
                } else listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption9).text.toString(), "multiple", false)
            }

            // CheckOption10 is the last box, so the multi-select answer has at most ten entries
            // that can be reported.
            private fun handleMultiOption10Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption10).text.toString(), "multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption10).text.toString(), "multiple", false)
                }
            }

            // Uses the same add and remove reporting as the plain multi handlers, but with the tag
            // "session_store,multiple". That is the same string getItemViewType maps to view type
            // 4, so the host can tell these answers apart from ordinary multi-select ones.
            private fun handleFirstMultiOption1Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption1).text.toString(), "session_store,multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption1).text.toString(), "session_store,multiple", false)
                }
            }

            // Same as the first-question option 1 handler, for CheckOption2.
            private fun handleFirstMultiOption2Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption2).text.toString(), "session_store,multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption2).text.toString(), "session_store,multiple", false)
                }
            }

            // Same shape, for CheckOption3.
            private fun handleFirstMultiOption3Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption3).text.toString(), "session_store,multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption3).text.toString(), "session_store,multiple", false)
                }
            }

            // Same shape, for CheckOption4.
            private fun handleFirstMultiOption4Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption4).text.toString(), "session_store,multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption4).text.toString(), "session_store,multiple", false)
                }
            }

            // Same shape, for CheckOption5.
            private fun handleFirstMultiOption5Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption5).text.toString(), "session_store,multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption5).text.toString(), "session_store,multiple", false)
                }
            }

            // Same shape, for CheckOption6.
            private fun handleFirstMultiOption6Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption6).text.toString(), "session_store,multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption6).text.toString(), "session_store,multiple", false)
                }
            }

            // Same shape, for CheckOption7.
            private fun handleFirstMultiOption7Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption7).text.toString(), "session_store,multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption7).text.toString(), "session_store,multiple", false)
                }
            }

            // Same shape, for CheckOption8, with the else written on one line.
            private fun handleFirstMultiOption8Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption8).text.toString(), "session_store,multiple", true)
                } else listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption8).text.toString(), "session_store,multiple", false)
            }

            // Same shape, for CheckOption9.
            private fun handleFirstMultiOption9Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption9).text.toString(), "session_store,multiple", true)
                } else {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption9).text.toString(), "session_store,multiple", false)
                }
            }

            // Same shape, for CheckOption10.
            private fun handleFirstMultiOption10Checked(
                    listner: QuetionPageListner,
                    position: Int,
                    holder: ViewHolder, button: CompoundButton?,
                    isChecked: Boolean,
            ) {
                if (isChecked) {
                    listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption10).text.toString(), "session_store,multiple", true)
                } else listner.onClick(position, holder.itemView.findViewById<CheckBox>(R.id.CheckOption10).text.toString(), "session_store,multiple", false)
            }

            // When btnmale becomes checked, this switches the nested grid to the set taken from
            // answers and unchecks btnfemale explicitly, so only one of the two buttons stays
            // checked.
            private fun handleMaleImageChecked(
                    context: Activity,
                    holder: ViewHolder, questionData: QuestionData,
                    listner: QuetionPageListner, position: Int,
                    button: CompoundButton?, isChecked: Boolean,
            ) {
                if (isChecked) {
                    // A new two-column GridLayoutManager and a new adapter are built on every
                    // switch. The grid therefore starts with no saved scroll position each time.
                    val gridLayoutManager = GridLayoutManager(context, 2)
                    holder.itemView.findViewById<TextView>(R.id.txtimgeQue).text = questionData.question
                    holder.itemView.findViewById<RecyclerView>(R.id.RvImage).layoutManager = gridLayoutManager
                    // answers serves as the male image set. The tag "male", passed with this row's
                    // position, is what tells this grid apart from the female grid built in the
                    // next handler.
                    val quetionImageAdapter = QuetionImageAdapter(context, questionData.answers, listner, position, "male")
                    holder.itemView.findViewById<RecyclerView>(R.id.RvImage).adapter = quetionImageAdapter
                    holder.itemView.findViewById<RadioButton>(R.id.btnmale).isChecked = true
                    // Unchecking btnfemale fires its listener with false. That listener only
                    // assigns false again, so the chain stops there.
                    holder.itemView.findViewById<RadioButton>(R.id.btnfemale).isChecked = false
                } else {
                    // Assigning the value the button already has fires no callback.
                    holder.itemView.findViewById<RadioButton>(R.id.btnmale).isChecked = false
                }
            }

            // Mirrors the male handler. On check it loads femaleImages with the tag "female" and
            // unchecks btnmale, whose handler then only sets it false.
            private fun handleFemaleImageChecked(
                    context: Activity,
                    holder: ViewHolder, questionData: QuestionData,
                    listner: QuetionPageListner, position: Int,
                    button: CompoundButton?, isChecked: Boolean,
            ) {
                if (isChecked) {
                    val gridLayoutManager = GridLayoutManager(context, 2)
                    holder.itemView.findViewById<TextView>(R.id.txtimgeQue).text = questionData.question
                    holder.itemView.findViewById<RecyclerView>(R.id.RvImage).layoutManager = gridLayoutManager
                    // femaleImages is passed as is. bindSingleImage installs this handler only
                    // when that list is non-empty.
                    val quetionImageAdapter = QuetionImageAdapter(context, questionData.femaleImages, listner, position, "female")
                    holder.itemView.findViewById<RecyclerView>(R.id.RvImage).adapter = quetionImageAdapter
                    holder.itemView.findViewById<RadioButton>(R.id.btnfemale).isChecked = true
                    holder.itemView.findViewById<RadioButton>(R.id.btnmale).isChecked = false
                } else holder.itemView.findViewById<RadioButton>(R.id.btnfemale).isChecked = false
            }
        }

        /**
         * Fills the session-store layout. Options 1 and 2 are always filled, so answers must be
         * non-null with at least two entries, or indexing throws. Rows 3 to 10 get text while
         * answers reach them and are hidden otherwise. Example: 4 answers fill options 1 to 4 and
         * set layCheckOption5 to layCheckOption10 to GONE.
         */
        private fun setFirstMultiQuestion(questionData: QuestionData) {
            itemView.findViewById<CheckBox>(R.id.CheckOption1).text = questionData.answers!![0]
            itemView.findViewById<CheckBox>(R.id.CheckOption2).text = questionData.answers!![1]
            // Each check compares against the list size, so row n is filled when size >= n.
            if (questionData.answers!!.size >= 3) {
                itemView.findViewById<CheckBox>(R.id.CheckOption3).text = questionData.answers!![2]
            } else itemView.findViewById<LinearLayout>(R.id.layCheckOption3).visibility = View.GONE
            if (questionData.answers!!.size >= 4) {
                itemView.findViewById<CheckBox>(R.id.CheckOption4).text = questionData.answers!![3]
            } else itemView.findViewById<LinearLayout>(R.id.layCheckOption4).visibility = View.GONE
            if (questionData.answers!!.size >= 5) {
                itemView.findViewById<CheckBox>(R.id.CheckOption5).text = questionData.answers!![4]
            } else itemView.findViewById<LinearLayout>(R.id.layCheckOption5).visibility = View.GONE
            if (questionData.answers!!.size >= 6) {
                itemView.findViewById<CheckBox>(R.id.CheckOption6).text = questionData.answers!![5]
            } else itemView.findViewById<LinearLayout>(R.id.layCheckOption6).visibility = View.GONE
            if (questionData.answers!!.size >= 7) {
                itemView.findViewById<CheckBox>(R.id.CheckOption7).text = questionData.answers!![6]
            } else itemView.findViewById<LinearLayout>(R.id.layCheckOption7).visibility = View.GONE
            if (questionData.answers!!.size >= 8) {
                itemView.findViewById<CheckBox>(R.id.CheckOption8).text = questionData.answers!![7]
            } else itemView.findViewById<LinearLayout>(R.id.layCheckOption8).visibility = View.GONE
            if (questionData.answers!!.size >= 9) {
                itemView.findViewById<CheckBox>(R.id.CheckOption9).text = questionData.answers!![8]
            } else itemView.findViewById<LinearLayout>(R.id.layCheckOption9).visibility = View.GONE
            if (questionData.answers!!.size >= 10) {
                itemView.findViewById<CheckBox>(R.id.CheckOption10).text = questionData.answers!![9]
            } else itemView.findViewById<LinearLayout>(R.id.layCheckOption10).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.txtQuestion).text = questionData.question
        }

        /**
         * Uses the same filling rule as setFirstMultiQuestion, applied to question_item. Every row
         * from 3 to 10 is set VISIBLE or GONE, so a reused holder matches the current list.
         * Example: a holder first bound with 8 answers and then with 3 shows rows 1 to 3 and hides
         * rows 4 to 10.
         */
        private fun setMultiQuestion(questionData: QuestionData) {
            itemView.findViewById<CheckBox>(R.id.CheckOption1).text = questionData.answers!![0]
            itemView.findViewById<CheckBox>(R.id.CheckOption2).text = questionData.answers!![1]
            if (questionData.answers!!.size >= 3) {
                itemView.findViewById<CheckBox>(R.id.CheckOption3).text = questionData.answers!![2]
                itemView.findViewById<LinearLayout>(R.id.layOption3).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.layOption3).visibility = View.GONE
            if (questionData.answers!!.size >= 4) {
                itemView.findViewById<CheckBox>(R.id.CheckOption4).text = questionData.answers!![3]
                itemView.findViewById<LinearLayout>(R.id.layOption4).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.layOption4).visibility = View.GONE
            if (questionData.answers!!.size >= 5) {
                itemView.findViewById<CheckBox>(R.id.CheckOption5).text = questionData.answers!![4]
                itemView.findViewById<LinearLayout>(R.id.layOption5).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.layOption5).visibility = View.GONE
            if (questionData.answers!!.size >= 6) {
                itemView.findViewById<CheckBox>(R.id.CheckOption6).text = questionData.answers!![5]
                itemView.findViewById<LinearLayout>(R.id.layOption6).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.layOption6).visibility = View.GONE
            if (questionData.answers!!.size >= 7) {
                itemView.findViewById<CheckBox>(R.id.CheckOption7).text = questionData.answers!![6]
                itemView.findViewById<LinearLayout>(R.id.layOption7).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.layOption7).visibility = View.GONE
            if (questionData.answers!!.size >= 8) {
                itemView.findViewById<CheckBox>(R.id.CheckOption8).text = questionData.answers!![7]
                itemView.findViewById<LinearLayout>(R.id.layOption8).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.layOption8).visibility = View.GONE
            if (questionData.answers!!.size >= 9) {
                itemView.findViewById<CheckBox>(R.id.CheckOption9).text = questionData.answers!![8]
                itemView.findViewById<LinearLayout>(R.id.layOption9).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.layOption9).visibility = View.GONE
            if (questionData.answers!!.size >= 10) {
                itemView.findViewById<CheckBox>(R.id.CheckOption10).text = questionData.answers!![9]
                itemView.findViewById<LinearLayout>(R.id.layOption10).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.layOption10).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.txtQuestion).text = questionData.question
        }

        /**
         * The single-choice version of the same filling rule, applied to the RadioButton rows. It
         * also needs at least two answers. Example: 5 answers fill btnOption1 to btnOption5, show
         * laybtnOption3 to laybtnOption5 and hide laybtnOption6 to laybtnOption10.
         */
        private fun setQuestion(questionData: QuestionData) {
            itemView.findViewById<RadioButton>(R.id.btnOption1).text = questionData.answers!![0]
            itemView.findViewById<RadioButton>(R.id.btnOption2).text = questionData.answers!![1]
            if (questionData.answers!!.size >= 3) {
                itemView.findViewById<RadioButton>(R.id.btnOption3).text = questionData.answers!![2]
                itemView.findViewById<LinearLayout>(R.id.laybtnOption3).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.laybtnOption3).visibility = View.GONE
            if (questionData.answers!!.size >= 4) {
                itemView.findViewById<RadioButton>(R.id.btnOption4).text = questionData.answers!![3]
                itemView.findViewById<LinearLayout>(R.id.laybtnOption4).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.laybtnOption4).visibility = View.GONE
            if (questionData.answers!!.size >= 5) {
                itemView.findViewById<RadioButton>(R.id.btnOption5).text = questionData.answers!![4]
                itemView.findViewById<LinearLayout>(R.id.laybtnOption5).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.laybtnOption5).visibility = View.GONE
            if (questionData.answers!!.size >= 6) {
                itemView.findViewById<RadioButton>(R.id.btnOption6).text = questionData.answers!![5]
                itemView.findViewById<LinearLayout>(R.id.laybtnOption6).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.laybtnOption6).visibility = View.GONE
            if (questionData.answers!!.size >= 7) {
                itemView.findViewById<RadioButton>(R.id.btnOption7).text = questionData.answers!![6]
                itemView.findViewById<LinearLayout>(R.id.laybtnOption7).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.laybtnOption7).visibility = View.GONE
            if (questionData.answers!!.size >= 8) {
                itemView.findViewById<RadioButton>(R.id.btnOption8).text = questionData.answers!![7]
                itemView.findViewById<LinearLayout>(R.id.laybtnOption8).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.laybtnOption8).visibility = View.GONE
            if (questionData.answers!!.size >= 9) {
                itemView.findViewById<RadioButton>(R.id.btnOption9).text = questionData.answers!![8]
                itemView.findViewById<LinearLayout>(R.id.laybtnOption9).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.laybtnOption9).visibility = View.GONE
            if (questionData.answers!!.size >= 10) {
                itemView.findViewById<RadioButton>(R.id.btnOption10).text = questionData.answers!![9]
                itemView.findViewById<LinearLayout>(R.id.laybtnOption10).visibility = View.VISIBLE
            } else itemView.findViewById<LinearLayout>(R.id.laybtnOption10).visibility = View.GONE
            // The prompt goes to txtQue here, while the two multi-select setters write to
            // txtQuestion.
            itemView.findViewById<TextView>(R.id.txtQue).text = questionData.question
        }

        /**
         * Binds a view type 4 row. It fills the options, shows the txtQueInfo line, attaches
         * handlers that tag answers "session_store,multiple", then clears every box.
         */
        fun bindFirstMultiQue(questionData: QuestionData, position: Int, context: Activity, listner: QuetionPageListner) {
            setFirstMultiQuestion(questionData)
            itemView.findViewById<TextView>(R.id.txtQueInfo).visibility = View.VISIBLE
            // Each lambda captures this bind's position and listener. Replacing the listener on
            // every bind stops a reused holder from reporting under the position it showed before.
            itemView.findViewById<CheckBox>(R.id.CheckOption1).setOnCheckedChangeListener { button, isChecked -> handleFirstMultiOption1Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption2).setOnCheckedChangeListener { button, isChecked -> handleFirstMultiOption2Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption3).setOnCheckedChangeListener { button, isChecked -> handleFirstMultiOption3Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption4).setOnCheckedChangeListener { button, isChecked -> handleFirstMultiOption4Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption5).setOnCheckedChangeListener { button, isChecked -> handleFirstMultiOption5Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption6).setOnCheckedChangeListener { button, isChecked -> handleFirstMultiOption6Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption7).setOnCheckedChangeListener { button, isChecked -> handleFirstMultiOption7Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption8).setOnCheckedChangeListener { button, isChecked -> handleFirstMultiOption8Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption9).setOnCheckedChangeListener { button, isChecked -> handleFirstMultiOption9Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption10).setOnCheckedChangeListener { button, isChecked -> handleFirstMultiOption10Checked(listner, position, this, button, isChecked) }
            // The clearing runs after the new listeners are attached. Any box left checked by an
            // earlier bind therefore reports an unchecked event, with this position and the new
            // label, before the user touches anything. Boxes that are already clear fire nothing.
            itemView.findViewById<CheckBox>(R.id.CheckOption1).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption2).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption3).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption4).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption5).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption6).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption7).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption8).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption9).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption10).isChecked = false
        }

        /**
         * Binds a view type 2 row with the same attach-then-clear order as bindFirstMultiQue,
         * tagging answers "multiple". The view keeps no checked state across binds, so a row
         * scrolled away and back shows cleared.
         */
        fun bindMultiQue(questionData: QuestionData, position: Int, context: Activity, listner: QuetionPageListner) {
            setMultiQuestion(questionData)
            itemView.findViewById<CheckBox>(R.id.CheckOption1).setOnCheckedChangeListener { button, isChecked -> handleMultiOption1Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption2).setOnCheckedChangeListener { button, isChecked -> handleMultiOption2Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption3).setOnCheckedChangeListener { button, isChecked -> handleMultiOption3Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption4).setOnCheckedChangeListener { button, isChecked -> handleMultiOption4Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption5).setOnCheckedChangeListener { button, isChecked -> handleMultiOption5Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption6).setOnCheckedChangeListener { button, isChecked -> handleMultiOption6Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption7).setOnCheckedChangeListener { button, isChecked -> handleMultiOption7Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption8).setOnCheckedChangeListener { button, isChecked -> handleMultiOption8Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption9).setOnCheckedChangeListener { button, isChecked -> handleMultiOption9Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<CheckBox>(R.id.CheckOption10).setOnCheckedChangeListener { button, isChecked -> handleMultiOption10Checked(listner, position, this, button, isChecked) }
            // Same as in bindFirstMultiQue: a box still checked from the previous bind sends a
            // "multiple" removal for this position here.
            itemView.findViewById<CheckBox>(R.id.CheckOption1).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption2).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption3).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption4).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption5).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption6).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption7).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption8).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption9).isChecked = false
            itemView.findViewById<CheckBox>(R.id.CheckOption10).isChecked = false
        }

        /**
         * Binds an image question. With a non-empty femaleImages list it shows the male and female
         * buttons and starts on the male set, which is drawn from answers. With an empty list it
         * hides the buttons and shows answers with an empty tag. femaleImages is dereferenced with
         * !!, so it must be non-null for every image question.
         */
        fun bindSingleImage(questionData: QuestionData, position: Int, context: Activity, listner: QuetionPageListner) {
            if (questionData.femaleImages!!.size > 0) {
                itemView.findViewById<LinearLayout>(R.id.lay_male_female).visibility = View.VISIBLE
                // This is checked before this bind's listeners are attached, so it does not call
                // the new male handler. A listener left from an earlier bind can still run here,
                // and the grid built below then replaces whatever that call installed.
                itemView.findViewById<RadioButton>(R.id.btnmale).isChecked = true
                val gridLayoutManager = GridLayoutManager(context, 2)
                itemView.findViewById<TextView>(R.id.txtimgeQue).text = questionData.question
                itemView.findViewById<RecyclerView>(R.id.RvImage).layoutManager = gridLayoutManager
                val quetionImageAdapter = QuetionImageAdapter(context, questionData.answers, listner, position, "male")
                itemView.findViewById<RecyclerView>(R.id.RvImage).adapter = quetionImageAdapter
                // The handlers receive this bind's questionData and position, so switching between
                // the two buttons rebuilds the grid from this item's lists.
                itemView.findViewById<RadioButton>(R.id.btnmale).setOnCheckedChangeListener { button, isChecked -> handleMaleImageChecked(context, this, questionData, listner, position, button, isChecked) }
                itemView.findViewById<RadioButton>(R.id.btnfemale).setOnCheckedChangeListener { button, isChecked -> handleFemaleImageChecked(context, this, questionData, listner, position, button, isChecked) }
            } else {
                // Hidden because this question has only one image set.
                itemView.findViewById<LinearLayout>(R.id.lay_male_female).visibility = View.GONE
                val gridLayoutManager = GridLayoutManager(context, 2)
                itemView.findViewById<TextView>(R.id.txtimgeQue).text = questionData.question
                itemView.findViewById<RecyclerView>(R.id.RvImage).layoutManager = gridLayoutManager
                val quetionImageAdapter = QuetionImageAdapter(context, questionData.answers, listner, position, "")
                itemView.findViewById<RecyclerView>(R.id.RvImage).adapter = quetionImageAdapter
                // Notifies the adapter that was just created and assigned. The two-set branch
                // above assigns its adapter without this call.
                quetionImageAdapter.notifyDataSetChanged()
            }
        }

        /**
         * Binds a view type 1 row. It fills the radio options, clears all ten and hides the
         * description area before attaching anything, then installs the description watcher and
         * the ten option handlers.
         */
        fun bindSingleQue(questionData: QuestionData, position: Int, context: Activity, listner: QuetionPageListner) {
            setQuestion(questionData)
            // Clearing happens before the new listeners are set. Any callback it triggers goes to
            // the previous bind's handlers with isChecked false, and every single-choice handler
            // ignores that, so nothing is reported for this position.
            itemView.findViewById<RadioButton>(R.id.btnOption1).isChecked = false
            itemView.findViewById<RadioButton>(R.id.btnOption2).isChecked = false
            itemView.findViewById<RadioButton>(R.id.btnOption3).isChecked = false
            itemView.findViewById<RadioButton>(R.id.btnOption4).isChecked = false
            itemView.findViewById<RadioButton>(R.id.btnOption5).isChecked = false
            itemView.findViewById<RadioButton>(R.id.btnOption6).isChecked = false
            itemView.findViewById<RadioButton>(R.id.btnOption7).isChecked = false
            itemView.findViewById<RadioButton>(R.id.btnOption8).isChecked = false
            itemView.findViewById<RadioButton>(R.id.btnOption9).isChecked = false
            itemView.findViewById<RadioButton>(R.id.btnOption10).isChecked = false
            // Hides a description area opened by an earlier bind. Option 1's handler shows it
            // again only when the user picks a yes-labelled option 1 on a question with a joint
            // question.
            itemView.findViewById<LinearLayout>(R.id.layqueDescription).visibility = View.GONE

            // Each bind replaces the previous bind's watcher and cancels its pending reports. Each
            // text change schedules its own delayed report, so rapid typing produces one report per
            // edit, each made about 1.5 s after that edit.
            descriptionWatcher?.let { itemView.findViewById<TextInputEditText>(R.id.edtQuedescription).removeTextChangedListener(it) }
            // A pending runnable holds the previous bind's position and listener. Leaving it in
            // place would report this row's text under the old index.
            descriptionHandler.removeCallbacksAndMessages(null)
            itemView.findViewById<TextInputEditText>(R.id.edtQuedescription).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The runnable reads the field when it runs, not the text at the time of the
                    // edit. Example: typing "a" and then "b" 0.4 s apart gives two reports, at 1.5
                    // s and 1.9 s, and both carry "ab".
                    descriptionHandler.postDelayed({ updateDescriptionAndCheckOption1(listner, position, this@ViewHolder) }, 1500)
                }
            }.also { descriptionWatcher = it })

            // Only option 1 receives questionData and context, which its handler needs for the
            // joint-question and yes-string check.
            itemView.findViewById<RadioButton>(R.id.btnOption1).setOnCheckedChangeListener { button, isChecked -> handleSingleOption1Checked(questionData, context, this, listner, position, button, isChecked) }
            // Options 2 to 10 need only the listener, the position and this holder, because they
            // report their own label.
            itemView.findViewById<RadioButton>(R.id.btnOption2).setOnCheckedChangeListener { button, isChecked -> handleSingleOption2Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<RadioButton>(R.id.btnOption3).setOnCheckedChangeListener { button, isChecked -> handleSingleOption3Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<RadioButton>(R.id.btnOption4).setOnCheckedChangeListener { button, isChecked -> handleSingleOption4Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<RadioButton>(R.id.btnOption5).setOnCheckedChangeListener { button, isChecked -> handleSingleOption5Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<RadioButton>(R.id.btnOption6).setOnCheckedChangeListener { button, isChecked -> handleSingleOption6Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<RadioButton>(R.id.btnOption7).setOnCheckedChangeListener { button, isChecked -> handleSingleOption7Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<RadioButton>(R.id.btnOption8).setOnCheckedChangeListener { button, isChecked -> handleSingleOption8Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<RadioButton>(R.id.btnOption9).setOnCheckedChangeListener { button, isChecked -> handleSingleOption9Checked(listner, position, this, button, isChecked) }
            itemView.findViewById<RadioButton>(R.id.btnOption10).setOnCheckedChangeListener { button, isChecked -> handleSingleOption10Checked(listner, position, this, button, isChecked) }
        }
    }

    /**
     * Implemented by the host to collect answers. index is the adapter position, answer is the
     * option label or the typed text, que_type is the tag chosen by the handler, and isCheck is
     * true for a selection and false for a multi-select removal or a typed description.
     */
    interface QuetionPageListner {
        /**
         * The tags sent from this file are "Single" for radio options and descriptions, and
         * "multiple" or "session_store,multiple" for check boxes.
         */
        fun onClick(index: Int, answer: String, que_type: String, isCheck: Boolean)
    }


}
