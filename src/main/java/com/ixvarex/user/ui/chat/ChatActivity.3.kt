package com.ixvarex.user.ui.chat

import android.text.TextUtils
import com.ixvarex.user.R
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes.QuestionHash
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes.QuestionHash.OptionHash
import com.ixvarex.user.rx.FileResolver
import com.ixvarex.user.rx.FileUploaderContract
import com.ixvarex.user.rx.FileUploaderModel
import com.ixvarex.user.rx.FileUploaderPresenter
import com.ixvarex.user.ui.chat.adapter.NpsMeterAdapter
import com.ixvarex.user.ui.chat.view.onTouchListener1
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import com.ixvarex.user.utils.DateUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatActivity : BaseActivity(), onTouchListener1, TransactionPaymentFragment.TransactionCallBack,
    NpsMeterAdapter.callScoreDataInterface, FileUploaderContract.View {
    private var chatBasicQuestionRes: ChatBasicQuestionRes? = null
    var userId = 0L
    var prefManager: PrefManager? = null
    private var presenter: FileUploaderPresenter? = null
    private var is_load_edit_question = false
    private var title: String? = "Doctor's Assistant"

    private var question_queue = QuestionQueue();

    private fun get_next_question(
        type: String,
        selected_user_id: String?,
        last_ques: QuestionHash?
    ): QuestionHash? {

        var hash: QuestionHash? = null
        when (type) {
            "age" -> {
                hash = QuestionHash("text", "age", "अपनी उम्र बताएं", null, "", selected_user_id)
            }
            "relative_name" -> {
                hash = QuestionHash("text", "relative_name", "अपने परिवार के सदस्य का नाम डालें", null, "", selected_user_id)
            }
            "profile_confirmation" -> {
                if (last_ques != null) {
                    var name = ""
                    var age = ""
                    var weight = ""
                    var gender = ""
                    // selected_user_id must be a non-null numeric string here, or this throws.
                    // Matching the signed-in user means the details come from the stored profile
                    // instead of the option list.
                    if (selected_user_id!!.toLong() == userId) {
                        // Incomplete own profile: the edit question has to follow
                        if(TextUtils.isEmpty(this.prefManager?.userProfileObject?.getGender()))
                        is_load_edit_question = true
                        else if(TextUtils.isEmpty(this.prefManager?.userProfileObject?.getWeight()))
                            is_load_edit_question = true
                        else if(DateUtils.getAge(this.prefManager?.userProfileObject?.getDateOfBirth()) == 0 )
                            is_load_edit_question = true

                        // Concatenating with "" turns a null value into the text "null", so a
                        // missing profile still gives a non-empty name.
                        name =  "" + this.prefManager?.userProfileObject?.getName()
                        age = "" + DateUtils.getAge(this.prefManager?.userProfileObject?.getDateOfBirth())
                        weight = "" + this.prefManager?.userProfileObject?.getWeight()
                        gender = "" + this.prefManager?.userProfileObject?.getGender()
                    } else {
                        // If several options match, the last one wins. If none match, name stays
                        // empty and no confirmation question is built.
                        for (x in last_ques.options!!) {
                            if (selected_user_id == x.value) {
                                if(TextUtils.isEmpty(x.age) || TextUtils.isEmpty(x.weight) || TextUtils.isEmpty(x.gender))
                                    is_load_edit_question = true
                                name = "" + x.type
                                age = "" + x.age
                                weight = "" + x.weight
                                gender = "" + x.gender
                            }
                        }
                    }

                    // An empty name leaves hash null, so the caller gets no question.
                    if(!TextUtils.isEmpty(name)) {
                        // This checks the signed-in user's gender even when confirming a relative.
                        // When it is empty, the gender line is left out of the summary.
                        if (TextUtils.isEmpty(this.prefManager!!.getUserProfileObject().getGender())) {
                            hash = QuestionHash(
                                "", "profile_confirmation",
                                getString(R.string.Friendly_consultant) + "" + getString(R.string.about) + name + "\n" + getString(
                                    R.string.age
                                ) + age + "\n" + getString(R.string.Weight) + weight + "\n",
                                null, "", selected_user_id
                            )
                        } else {
                            hash = QuestionHash(
                                "", "profile_confirmation",
                                getString(R.string.Friendly_consultant) + "" + getString(R.string.about) + name + "\n" + getString(
                                    R.string.gender
                                ) + gender + "\n" + getString(R.string.age) + age + "\n" + getString(R.string.Weight) + weight + "\n",
                                null, "", selected_user_id
                            )
                        }
                    }
                }
            }
            else -> {
                // This throws if the basic questions are not loaded yet. The first question of the
                // type is returned as the shared object itself, so selected_user_id is written
                // into the loaded list.
                var question = chatBasicQuestionRes?.question_hash!!

                for (x in question) {
                    if (x.question_type.equals(type)) {
                        x.selected_user_id = selected_user_id;
                        hash = x
                        break
                    }
                }
            }
        }

        // Adds the "add" and "self" entries to the family member choices
        if (type == "family_member" && hash != null) {
            // options is the same list hash.options points to, so each add changes the size seen
            // by the next check. For example, empty gives [add, self], three entries give [add,
            // self, ...three], and five give [add, ...five] with no self.
            val options = hash.options
            if (options != null) {
                if (options.size == 0) {
                    hash.options?.add(OptionHash("", "", "", "add", null, null, null))
                } else if (options.size < 6) {
                    hash.options?.add(0, OptionHash("", "", "", "add", null, null, null))
                }
                // After the "add" insert, a size of 1 means the list started empty. In that case
                // "self" is appended after "add".
                if (options.size == 1) {
                    hash.options?.add(OptionHash("", "", "", "self", null, null, null))
                } else if (options.size < 6) {
                    hash.options?.add(1, OptionHash("", "", "", "self", null, null, null))
                }
            }
        }

        // Rewords the question when it is asked about another family member
        if (hash != null && !TextUtils.isEmpty(selected_user_id)) {
            // The title is rewritten in place. For shared questions, later lookups see the
            // reworded text.
            if (selected_user_id!!.length > 0 && selected_user_id.toLong() != userId) {
                hash.title = hash.title?.replace("अपना", "परिवार के सदस्य का")?.replace("अपनी", "परिवार के सदस्य की")
            }
        }

        return hash;
    }
private fun initializePresenter() {
        presenter = FileUploaderPresenter(
            this,
            FileResolver(contentResolver),
            FileUploaderModel(apiClientDagger.getRxClient()))

    }
}
