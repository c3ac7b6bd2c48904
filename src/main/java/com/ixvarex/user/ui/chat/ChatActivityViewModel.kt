/*
 * Holds the chat screen's network calls. Each method starts one request through ApiClient's Rx
 * client, runs it on a background scheduler and switches back to the main thread. It then writes
 * the reply into a LiveData field that the screen observes, or writes null or an error-carrying
 * model on failure. Every subscription goes into one CompositeDisposable, which is handed to
 * ApiClient.disposeReactive when the ViewModel is cleared. The thread-field updates and addPlan
 * instead return a new LiveData of Resource states built by asResource. Some fields are shared
 * between requests, such as callRes for both call methods and question for both getQuestion
 * overloads, so the latest reply overwrites the earlier one.
 */
package com.ixvarex.user.ui.chat

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.ixvarex.user.MvvmApp
import com.ixvarex.user.api.common.Resource
import com.ixvarex.user.api.model.ResponseModel
import com.ixvarex.user.api.model.app_rating.RatingModelResponse
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.chat.basicques.ChatBasicQuestionRes
import com.ixvarex.user.api.model.createthread.ReceiveSiginModel
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.api.model.profile.DoctorConsultations
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.Observable
import androidx.lifecycle.ViewModel

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ixvarex.user.GlideApp
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.chat.Question
import com.ixvarex.user.api.model.chat.ReciveImageUpload
import com.ixvarex.user.api.model.medicine.UploadMedicineResponse
import com.ixvarex.user.utils.GlobalFunctions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ChatActivityViewModel : ViewModel() {

    /**
     * Only ever set to true, by showImage, once the Glide load has either succeeded or failed.
     */
    val dismiss = MutableLiveData<Boolean>()
    val uploadFile = MutableLiveData<ReciveImageUpload>()
    val question = MutableLiveData<Question>()
    val uploadPrescription = MutableLiveData<UploadMedicineResponse>()
    val uploadPrescriptionNew = MutableLiveData<UploadMedicineResponse>()
    private val TAG = "ChatActivityViewModel"
    /**
     * Collects every subscription made below so that onCleared can hand them all over for disposal
     * at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * True from the moment either getQuestion overload subscribes until its success or error
     * callback runs; both callbacks reset it, so a failed request does not leave it stuck at true.
     */
    var is_question_submit_api_running = false

    override fun onCleared() {
        ApiClient.disposeReactive(compositeDisposable)
    }

    /**
     * The reply is ignored and only errors are reported. Work is subscribed on the computation
     * scheduler and results are observed on the main thread, as LiveData's value setter requires.
     */
    fun reAssignDoctor(threadID: String?, token: String) {

        val disposable =
            ApiClient.getRxClient()
                .getReassign(
                    threadID, token
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    {
                    },
                    {
                        GlobalFunctions.reportException(TAG, it)
                    }
                )
        compositeDisposable.add(disposable)
    }

    /**
     * Builds a dialog with a transparent background whose content is a full-size ImageView. Glide
     * loads the image into it, bounded to 1200 by 1200 and fit centred. Any exception, including a
     * null window at the !! call, is reported instead of thrown.
     */
    fun showImage(imageUrlImg: String, context: Context) {
        try {
            val dialog = android.app.Dialog(context)
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            val imageView = ImageView(context)
            GlideApp.with(context)
                .load(imageUrlImg)
                .apply(RequestOptions().override(1200,1200))
                .fitCenter()
                .listener(object : RequestListener<Drawable> {
                    // Both outcomes set dismiss, so an observer learns that the load ended without
                    // knowing which way. Returning false lets Glide go on with its default
                    // handling of the target.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        dismiss.value = true
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        dismiss.value = true
                        return false
                    }
                })
                .into(imageView)
            // The view is added after the load was started; Glide fills it asynchronously, so the
            // dialog can appear before the image does.
            dialog.addContentView(
                imageView, RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            )
            dialog.show()
        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }
    }

    /**
     * Sends the satisfaction value for the thread; the reply is dropped and only failures are
     * reported.
     */
    fun updateIsSatisfied(isSatisfied: Int, threadID: String?, token: String) {

        val disposable =
            ApiClient.getRxClient()
                .getFeedbackSatisfaction(
                    threadID, token, isSatisfied
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    {
                    },
                    {
                        GlobalFunctions.reportException(TAG, it)
                    }
                )
        compositeDisposable.add(disposable)
    }

    /**
     * Same fire-and-forget pattern as updateIsSatisfied, sending a reason code instead.
     */
    fun updateUnsatisfiedReason(reason: Int, threadID: String?, token: String) {

        val disposable =
            ApiClient.getRxClient()
                .getFeedbackUnsatisfiedReason(
                    threadID, token, reason
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(
                    {
                    },
                    {
                        GlobalFunctions.reportException(TAG, it)
                    }
                )
        compositeDisposable.add(disposable)
    }

    /**
     * Overload without a local path. It posts the server's reply, or null on any failure, with no
     * in-progress placeholder first.
     */
    fun uploaadFileToServer(body: MultipartBody.Part, tokenBody: RequestBody, threadID: String, media_category:String) {

        val disposable = ApiClient.getRxClient().uploadFileToServer(body, tokenBody, threadID, media_category)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                uploadFile.value = it
            }, {
                uploadFile.value = null
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Submits one answer for the thread and posts the returned Question, or null on error. This
     * overload runs on the computation scheduler, the ten-argument one on io.
     */
    fun getQuestion(
        token: String?,
        thread_id: String?,
        chat_question_id: String?,
        response_id: String?,
        written_answer: String?,
        response_type: String?,
        super_disease_id: String?
    ) {
        is_question_submit_api_running = true
        val disposable = ApiClient.getRxClient()
            .getQuestion(
                token,
                thread_id,
                chat_question_id,
                response_id,
                written_answer,
                response_type,
                super_disease_id
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                is_question_submit_api_running = false
                question.value = it
            }, {
                is_question_submit_api_running = false
                question.value = null

            })
        compositeDisposable.add(disposable)
    }

    /**
     * Posts the upload reply for the given url, or null on failure. getUploadPrescriptionNew does
     * the same through another endpoint into its own field.
     */
    fun getUploadPrescription(token: String?, url: String?) {
        val disposable = ApiClient.getRxClient()
            .uploadPrescription(
                token,
                url
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                uploadPrescription.value = (it)
            }, {
                uploadPrescription.value = (null)
            })
        compositeDisposable.add(disposable)
    }

    fun getUploadPrescriptionNew(token: String?, url: String?) {
        val disposable = ApiClient.getRxClient()
            .uploadPrescriptionNew(
                token,
                url
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                uploadPrescriptionNew.value = (it)
            }, {
                uploadPrescriptionNew.value = (null)
            })
        compositeDisposable.add(disposable)
    }

    val firstTimeData = MutableLiveData<ChatBasicQuestionRes?>()
    /**
     * Typed Any because getQueueInformation posts one of two model classes, so observers have to
     * check the runtime type before use.
     */
    val queue_info_Res = MutableLiveData<Any?>()
    val ratingRes = MutableLiveData<RatingModelResponse>()
    val deliverRes = MutableLiveData<ResponseModel>()
    val scoreDoctor = MutableLiveData<ReceiveSiginModel?>()
    /**
     * Written by both dialUsers and postCallToChemist, so the field alone does not tell which
     * request produced a value.
     */
    val callRes = MutableLiveData<Any?>()
    val chatRes = MutableLiveData<Any?>()

    /**
     * Created on first use; updateThread reads its token afresh on every call rather than taking
     * one from the caller.
     */
    private val prefManager by lazy { PrefManager(MvvmApp.getInstance()) }

    /** The basic questions still to ask before the consultation; null when the call failed. */
    fun getFirstTimeData(token: String?, threadID: String) {
        compositeDisposable.add(ApiClient.getRxClient().getFirstTimeData(token, threadID)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ firstTimeData.value = it }, {
                GlobalFunctions.reportException(TAG, it)
                firstTimeData.value = null
            }))
    }

    /**
     * Same submission as the seven-argument overload with the AI question fields and user id
     * added. It feeds the same question field and the same running flag.
     */
    fun getQuestion(token: String?, thread_id: String?, chat_question_id: String?, response_id: String?, written_answer: String?,
                    response_type: String?, super_disease_id: String?, is_ai: Boolean?, ai_question_session_id: String?, user_id: String?) {
        is_question_submit_api_running = true
        compositeDisposable.add(ApiClient.getRxClient()
            .getQuestion(token, thread_id, chat_question_id, response_id, written_answer, response_type, super_disease_id, is_ai, ai_question_session_id, user_id)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                is_question_submit_api_running = false
                question.value = it
            }, {
                is_question_submit_api_running = false
                question.value = null
            }))
    }

    /**
     * Posts the waiting queue (ThreadDataByPushModel), or a ChatNotWorkingModel when the reply
     * offers paid doctors instead (it carries doctor_info).
     */
    fun getQueueInformation(token: String?, threadID: String) {
        compositeDisposable.add(ApiClient.getRxClient().getQueueInformation(token, threadID)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                // The raw reply is checked for the doctor_info key and then parsed with a new Gson
                // instance into the chosen class. For example, a reply holding doctor_info becomes
                // ChatNotWorkingModel, and one without it becomes ThreadDataByPushModel.
                queue_info_Res.value = if (it.has("doctor_info")) Gson().fromJson(it, ChatNotWorkingModel::class.java)
                else Gson().fromJson(it, ThreadDataByPushModel::class.java)
            }, {
                GlobalFunctions.reportException(TAG, it)
                queue_info_Res.value = null
            }))
    }

    /**
     * Returns a new LiveData that starts at loading and is set to success with each emitted item.
     * On error it is set to error with the throwable's message, or "Error Occurred!" when that
     * message is null. Each caller observes only its own request, while the subscription still
     * sits in the shared disposable.
     */
    private fun <T> asResource(call: Observable<T>): LiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>()
        result.value = Resource.loading(null)
        compositeDisposable.add(call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ result.value = Resource.success(it) }, { result.value = Resource.error(null, it.message ?: "Error Occurred!") }))
        return result
    }

    /**
     * Sends one field and value change for the thread. For example, updateAge(t, "30") sends field
     * age, value 30 and a null family member id, while updateRelativeAge(t, "30", "12") sends the
     * same field and value with id 12.
     */
    private fun updateThread(threadID: String, field: String, value: String?, familyMemberId: String?): LiveData<Resource<DoctorConsultations>> =
        asResource(ApiClient.getRxClient().updateThread(prefManager.token, threadID, field, value, familyMemberId))

    fun updateThreadPincode(threadID: String, pincode: String) = updateThread(threadID, "pincode", pincode, null)
    /**
     * The family member id is passed both as the value of the family_member field and as the id,
     * so a null id sends null for both.
     */
    fun updateThreadUserType(threadID: String, familyMemberId: String?) = updateThread(threadID, "family_member", familyMemberId, familyMemberId)
    fun createRelativeName(threadID: String, name: String) = updateThread(threadID, "relative_name", name, null)
    fun updateThreadCategory(threadID: String, category: String?) = updateThread(threadID, "consultation_category", category, null)
    fun updateAge(threadID: String, age: String) = updateThread(threadID, "age", age, null)
    fun updateRelativeAge(threadID: String, age: String, familyMemberId: String?) = updateThread(threadID, "age", age, familyMemberId)
    fun updateGender(threadID: String, gender: String?) = updateThread(threadID, "gender", gender, null)
    fun updateRelativeGender(threadID: String, gender: String?, familyMemberId: String?) = updateThread(threadID, "gender", gender, familyMemberId)
    fun updateWeigth(threadID: String, weight: String) = updateThread(threadID, "weight", weight, null)
    fun updateRelativeWeight(threadID: String, weight: String, familyMemberId: String?) = updateThread(threadID, "weight", weight, familyMemberId)

    /**
     * Goes through the same Resource wrapper, so the caller sees loading followed by success or
     * error for this cart request.
     */
    fun addPlan(request: AddToCartRequest): LiveData<Resource<AddToCartResponse>> = asResource(ApiClient.getRxClient().addToCart(request))

    /**
     * Posts the server's reply, or null after reporting the failure.
     */
    fun giveDoctorScore(threadID: String, token: String?, score: String, suggestion: String) {
        compositeDisposable.add(ApiClient.getRxClient().giveDoctorScore(token, threadID, score, suggestion)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ scoreDoctor.value = it }, {
                GlobalFunctions.reportException(TAG, it)
                scoreDoctor.value = null
            }))
    }

    fun ratingOrder(token: String?, mongo_id: String, order_id: String, rating: String) {
        // A placeholder with in_progress set is posted first. It is then replaced by the reply, or
        // on error by a new model holding only the throwable, so observers tell the three states
        // apart by those two fields.
        ratingRes.value = RatingModelResponse().apply { in_progress = true }
        compositeDisposable.add(ApiClient.getRxClient().ratingOrder(token, mongo_id, order_id, rating)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ ratingRes.value = it }, { ratingRes.value = RatingModelResponse().apply { throwable = it } }))
    }

    fun markDelivered(token: String?, mongo_id: String, order_id: String, delivery_status: Int) {
        // Same three-state pattern as ratingOrder, applied to deliverRes with the delivery status
        // code.
        deliverRes.value = ResponseModel().apply { in_progress = true }
        compositeDisposable.add(ApiClient.getRxClient().markDelivered(token, mongo_id, order_id, delivery_status)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ deliverRes.value = it }, { deliverRes.value = ResponseModel().apply { throwable = it } }))
    }

    /**
     * On error the failure is only reported and callRes keeps whatever value it had before.
     */
    fun dialUsers(token: String?, fromNumber: String?, toNumber: String) {
        compositeDisposable.add(ApiClient.getRxClient().dialUsers(token, fromNumber, toNumber)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ callRes.value = it }, { GlobalFunctions.reportException(TAG, it) }))
    }

    /**
     * Sends the message, thread id and coordinates, with the same handling as dialUsers: success
     * goes to callRes and failure is only reported.
     */
    fun postCallToChemist(token: String?, message: String, threadId: Long, lat: Double, lng: Double) {
        compositeDisposable.add(ApiClient.getRxClient().postCallToChemist(token, message, threadId, lat, lng)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ callRes.value = it }, { GlobalFunctions.reportException(TAG, it) }))
    }

    /**
     * Uploads a picked file to the thread: first posts the local path as an upload in progress,
     * then the server's answer, or on failure the local path with the error.
     */
    fun uploaadFileToServer(body: MultipartBody.Part, tokenBody: RequestBody, threadID: String, media_category: String, localPath: String) {
        // The placeholder uses the local path as media_url and "0" as media_id. The error model
        // repeats both values, so a failed upload carries the same path as its placeholder.
        uploadFile.value = ReciveImageUpload().apply { is_progress = true; media_url = localPath; media_id = "0" }
        compositeDisposable.add(ApiClient.getRxClient().uploadFileToServer(body, tokenBody, threadID, media_category)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({ uploadFile.value = it }, {
                uploadFile.value = ReciveImageUpload().apply { throwable = it; media_url = localPath; media_id = "0" }
            }))
    }
}
