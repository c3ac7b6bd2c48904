package com.ixvarex.user.ui.chat

import android.text.TextUtils
import android.util.Log
import android.widget.EditText
import com.ixvarex.user.R
import com.ixvarex.user.api.model.chat.ChatData
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes.QuestionHash
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.rx.FileUploaderContract
import com.ixvarex.user.ui.chat.adapter.NpsMeterAdapter
import com.ixvarex.user.ui.chat.view.onTouchListener1
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import com.ixvarex.user.ui.speech.TextToSpeech
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.is_valid_age
import com.ixvarex.user.utils.is_valid_name
import com.ixvarex.user.utils.is_valid_pincode
import com.ixvarex.user.utils.is_valid_weight
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

// This file shows one part of the ChatActivity class: the code that picks the next chat
// question from the current question type and the user's answer, then shows it or loads it.
// Members used here and declared in other parts of the class:
//   private fun get_next_question(type: String, selected_user_id: String?, last_ques: ChatBasicQuestionRes.QuestionHash): ChatBasicQuestionRes.QuestionHash?
//   val mContext: Context
//   val viewModel: ChatActivityViewModel
//   fun push_next_question_ui(temp: ChatData)
//   class QuestionQueue
@AndroidEntryPoint()
class ChatActivity : Hilt_ChatActivity(), FileUploaderContract.View,
    TransactionPaymentFragment.TransactionCallBack , onTouchListener1,
    NpsMeterAdapter.callScoreDataInterface {

    var prefManager: PrefManager? = null
    lateinit var threadID: String

    var userId: Long = -1L

    private var is_load_edit_question: Boolean = false
    private var chatBasicQuestionRes: ChatBasicQuestionRes? = null
    private var textToSpeech: TextToSpeech? = null

    private var question_queue: QuestionQueue = QuestionQueue()

    fun load_basic_next_questions(
        selected_option: QuestionHash.OptionHash?,
        selected_value: String?,
        click_question_type: String?
    ) {
        // Instant consult threads skip the basic question flow entirely.
        if (prefManager!!.userProfileObject.isIs_instant_consult) return

        if (chatBasicQuestionRes == null) return

        // Without a question list there is nothing to show or resolve, so the method returns.
        val questionHashes = chatBasicQuestionRes!!.question_hash ?: return

        // true when the answer went to the server and its observer moves the chat on
        var isQuestionProcessed = false
        // temp stays empty when a branch resolves nothing. It is still pushed unless the answer
        // went to the server.
        val temp = ChatData()
        // The last entry in the queue is the question being answered. An empty queue means the
        // chat has not started, so the first question hash is shown instead.
        if (question_queue.question_queue_list.isNotEmpty()) {
            val last_ques: QuestionHash =
                question_queue.question_queue_list[question_queue.question_queue_list.size - 1]
            // A click that carries a question type must match the last queued question. Taps on
            // options of an older question are dropped, so they cannot move the flow forward.
            if (!TextUtils.isEmpty(click_question_type)) {
                if (click_question_type != last_ques.question_type) {
                    Log.e("hahahahhaha------", "sjskjsdjjdjdjdj")

                    return
                }
            }
            when (last_ques.question_type) {
                "pincode" -> {
                    // A non-null value means the user submitted the input. The text is read from
                    // the input field rather than from selected_value. An invalid value only
                    // speaks an error and keeps the current question, because isQuestionProcessed
                    // is already true.
                    if (selected_value != null) {
                        isQuestionProcessed = true
                        if (is_valid_pincode(findViewById<EditText>(R.id.inputChat).text.toString())) {
                            viewModel.updateThreadPincode(threadID, findViewById<EditText>(R.id.inputChat).text.toString())
                                .observe(this,
                                    QuestionAnswerObserver(this, last_ques, 0)
                                )
                        } else {
                            textToSpeech?.speak_error(mContext.getString(R.string.invalid_pincode_title))
                        }
                    }
                    // This is reached only when no value was submitted. The flow then moves on to
                    // the family member question.
                    if (!isQuestionProcessed)
                        temp.questionHash = get_next_question(
                            "family_member",
                            last_ques.selected_user_id, last_ques
                        )
                }
                "family_member" -> {

                    if (selected_option != null) {
                        // "add" starts the relative name question with an empty user id, because
                        // the relative does not exist yet.
                        if (selected_option.type.equals("add", ignoreCase = true)) {
                            temp.questionHash =
                                get_next_question("relative_name", "", last_ques)
                        } else if (selected_option.type.equals("self", ignoreCase = true)) {
                            // "self" confirms the profile of the logged-in user. The Long id is
                            // turned into the String the lookup expects, for example 42L becomes
                            // "42".
                            temp.questionHash = get_next_question(
                                "profile_confirmation",
                                userId.toString() + "", last_ques
                            )
                        } else {
                            // Any other option type is treated as an existing relative, and its
                            // value is sent to the server as the thread's user.
                            isQuestionProcessed = true
                            viewModel.updateThreadUserType(threadID, selected_option.value)
                                .observe(this,
                                    QuestionAnswerObserver(this, selected_option, 5)
                                )
                        }
                    } else if (last_ques != null) {
                        // With no option picked, the stored answer decides the path. An empty
                        // answer goes to the relative name question, the user's own id goes to
                        // gender, and any other id goes to profile confirmation.
                        val familyMemberId = last_ques.answer
                        if (familyMemberId != null) {
                            if (TextUtils.isEmpty(familyMemberId)) {
                                temp.questionHash =
                                    get_next_question("relative_name", familyMemberId, last_ques)
                            } else {
                                // toLong throws if the stored answer is not numeric, so answers
                                // here must hold a numeric id.
                                if (familyMemberId.toLong() == userId) {
                                    temp.questionHash =
                                        get_next_question("gender", familyMemberId, last_ques)
                                } else {
                                    temp.questionHash = get_next_question(
                                        "profile_confirmation",
                                        familyMemberId, last_ques
                                    )
                                }
                            }
                        }
                    }
                }
                "package_payment" -> {
                    if (selected_value != null) {
                        isQuestionProcessed = true
                        // The picked package id is added to the cart as a single-item list of type
                        // "ConsultationPackage". toInt throws on a non-numeric value, so
                        // selected_value must be a numeric id such as "7".
                        val request = AddToCartRequest()
                        val cartData = AddToCartData()
                        val items = ArrayList<Int>()
                        items.add(selected_value.toInt())
                        cartData.items = items
                        cartData.type = "ConsultationPackage"
                        request.token = sharedPref.getToken()
                        request.addToCartData = cartData

                        viewModel.addPlan(request).observe(
                            this,
                            ChatLiveDataObserver(this, 13)
                        )
                    }

                }
                "relative_name" -> {

                    if (selected_value != null) {
                        isQuestionProcessed = true
                        // The relative's name is validated from the input field before the server
                        // call creates the relative. An invalid name keeps the user on this
                        // question.
                        if (is_valid_name(findViewById<EditText>(R.id.inputChat).text.toString())) {
                            viewModel.createRelativeName(threadID, findViewById<EditText>(R.id.inputChat).text.toString())
                                .observe(this,
                                    ChatLiveDataObserver(this, 11)
                                )
                        } else {
                            textToSpeech?.speak_error(mContext.getString(R.string.enter_relative_name))

                        }
                    }
                    if (!isQuestionProcessed) temp.questionHash = get_next_question(
                        "gender",
                        last_ques.selected_user_id, last_ques
                    )
                }
                "consultation_category" -> {

                    // A picked category is saved on the thread, and its observer takes over the
                    // flow. Without a pick, the flow moves to the package question, and temp is
                    // left unset if there is none.
                    if (selected_option != null) {
                        isQuestionProcessed = true
                        viewModel.updateThreadCategory(threadID, selected_option.value)
                            .observe(
                                this,
                                ChatLiveDataObserver(this, 12)
                            )
                    } else {

                        val questionHash = get_next_question(
                            "package_payment",
                            last_ques.selected_user_id, last_ques
                        )

                        if (questionHash != null) {
                            temp.questionHash = questionHash
                        }

                    }
                }
                "age" -> {
                    if (selected_value != null) {
                        isQuestionProcessed = true
                        if (is_valid_age(findViewById<EditText>(R.id.inputChat).text.toString())) {
                            // selected_user_id must be non-null and numeric here. It decides
                            // whether the age is saved for the user or for the relative, and each
                            // case has its own observer code.
                            if(last_ques!!.selected_user_id!!.toLong()==userId){
                                viewModel.updateAge(
                                    threadID,
                                    findViewById<EditText>(R.id.inputChat).text.toString()
                                )
                                    .observe(
                                        this,
                                        QuestionAnswerObserver(this, last_ques, 3)
                                    )
                            }else{
                                viewModel.updateRelativeAge(
                                    threadID,
                                    findViewById<EditText>(R.id.inputChat).text.toString(),
                                    last_ques.selected_user_id
                                )
                                    .observe(
                                        this,
                                        QuestionAnswerObserver(this, last_ques, 4)
                                    )

                            }
                        } else {
                            textToSpeech?.speak_error(mContext.getString(R.string.age_error))
                        }
                    }
                    if (!isQuestionProcessed) {
                        // Both branches ask the same next question, so the user id check changes
                        // nothing here except that it requires a numeric id.
                        if(last_ques!!.selected_user_id!!.toLong()==userId)
                        temp.questionHash = get_next_question(
                            "consultation_category",
                            last_ques!!.selected_user_id, last_ques
                        )else  temp.questionHash = get_next_question(
                            "consultation_category",
                            last_ques!!.selected_user_id, last_ques
                        )
                    }
                }
                "profile_confirmation" -> {

                    // "1" confirms the profile and skips ahead to the category question. "2"
                    // re-asks the details, starting with gender. Any other value leaves temp
                    // without a question.
                    if (selected_value == "1") temp.questionHash = get_next_question(
                        "consultation_category",
                        last_ques!!.selected_user_id, last_ques
                    ) else if (selected_value == "2" && last_ques!!.selected_user_id!!.toLong()==userId) {
                        temp.questionHash = get_next_question(
                            "gender", last_ques.selected_user_id,
                            last_ques
                        )
                    } else if(selected_value=="2"){
                        temp.questionHash = get_next_question(
                            "gender",
                            last_ques!!.selected_user_id, last_ques
                        )

                    }
                }
                "gender" -> {

                    if (selected_option != null) {
                        isQuestionProcessed = true
                        // Gender is saved for either the user or the relative, depending on who
                        // the question is about. The option and the question are both passed so
                        // the observer can continue from them.
                        if (last_ques.selected_user_id!!.toLong() == userId) {
                            viewModel.updateGender(
                                threadID,
                                selected_option.value
                            )
                                .observe(this,
                                    GenderAnswerObserver(this, selected_option,last_ques, 0)
                                )

                        } else {
                            viewModel.updateRelativeGender(
                                threadID,
                                selected_option.value,
                                last_ques.selected_user_id
                            )
                                .observe(this,
                                    GenderAnswerObserver(this, selected_option,last_ques, 1)
                                )
                        }
                    }
                    // The flow without a value moves from gender to weight. Together with the
                    // other branches, the order is gender, then weight, then age, then category.
                    if (!isQuestionProcessed) temp.questionHash = get_next_question(
                        "weight",
                        last_ques.selected_user_id, last_ques
                    )
                }
                "weight" -> {
                    if (selected_value != null) {
                        isQuestionProcessed = true
                        if (is_valid_weight(findViewById<EditText>(R.id.inputChat).text.toString())) {
                            // The weight goes to either the user's or the relative's endpoint,
                            // matched by id. The input must pass is_valid_weight first.
                            if(last_ques.selected_user_id!!.toLong()==userId){
                                viewModel.updateWeigth(
                                    threadID,
                                    findViewById<EditText>(R.id.inputChat).text.toString()
                                )
                                    .observe(this,
                                        QuestionAnswerObserver(this, last_ques, 1)

                                    )
                            }else{
                                viewModel.updateRelativeWeight(
                                    threadID,
                                    findViewById<EditText>(R.id.inputChat).text.toString(),
                                    last_ques.selected_user_id
                                )
                                    .observe(this,
                                        QuestionAnswerObserver(this, last_ques, 2)
                                    )
                            }
                        } else {
                            textToSpeech?.speak_error(mContext.getString(R.string.weight_error))
                        }
                    }
                    if (!isQuestionProcessed) {
                        // Both branches lead to the age question. The id comparison only checks
                        // that selected_user_id is numeric.
                        if(last_ques.selected_user_id!!.toLong()==userId)temp.questionHash = get_next_question(
                            "age",
                            last_ques!!.selected_user_id, last_ques
                        ) else temp.questionHash = get_next_question(
                            "age",
                            last_ques!!.selected_user_id, last_ques
                        )
                    }
                }
            }
        } else {
            // The first question in the server list opens the chat. The list must be non-empty, or
            // this index throws.
            temp.questionHash = questionHashes[0]
        }
        Log.e("hahahahhaha----2--", "sjskjsdjjdjdjdj2")
        // When the answer went to the server, nothing is pushed here. The LiveData observer
        // attached in that branch decides what to show once the call finishes.
        if (!isQuestionProcessed) {
            push_next_question_ui(temp)
            // The edit flag is read and cleared only after the next question is pushed. The flag
            // is consumed exactly once, even when the recursive call returns early.
            if (is_load_edit_question) {
                is_load_edit_question = false
                if (!TextUtils.isEmpty(temp.questionHash.question_type)) {
                    // Calls itself with "2" as the value, so a question type that needs a typed
                    // value takes the submit branch. That branch sets isQuestionProcessed, and the
                    // flag was cleared above, so this recursion runs at most one level deep.
                    load_basic_next_questions(null, "2", temp.questionHash.question_type)
                }
            }
        }
    }
}
