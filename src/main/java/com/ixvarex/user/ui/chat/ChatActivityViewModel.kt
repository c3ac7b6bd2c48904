package com.ixvarex.user.ui.chat

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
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

    val dismiss = MutableLiveData<Boolean>()
    val uploadFile = MutableLiveData<ReciveImageUpload>()
    val question = MutableLiveData<Question>()
    val uploadPrescription = MutableLiveData<UploadMedicineResponse>()
    val uploadPrescriptionNew = MutableLiveData<UploadMedicineResponse>()
    private val TAG = "ChatActivityViewModel"
    private val compositeDisposable = CompositeDisposable()
    var is_question_submit_api_running = false

    /**
     * Disposing here stops pending calls from writing to LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        ApiClient.disposeReactive(compositeDisposable)
    }

    /**
     * Fire-and-forget call: success is ignored and errors are only reported, so callers get no
     * signal either way.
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

    fun showImage(imageUrlImg: String, context: Context) {
        try {
            val builder = android.app.Dialog(context)
            // A new Dialog always has a window, so the non-null assertion holds; the transparent
            // background leaves only the image visible.
            builder.window!!.setBackgroundDrawable(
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
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Both callbacks post true to dismiss so an observer can hide its loader
                        // whether the image loaded or failed.
                        dismiss.value = true
                        // Returning false lets Glide carry on with its default handling, so the
                        // error or loaded drawable is still set on the view.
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
            builder.addContentView(
                imageView, RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            )
            builder.show()
        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }
    }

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

    fun uploaadFileToServer(body: MultipartBody.Part, tokenBody: RequestBody, threadID: String, media_category:String) {

        val disposable = ApiClient.getRxClient().uploadFileToServer(body, tokenBody, threadID, media_category)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                uploadFile.value = it
            }, {
                // A failed upload posts null, so observers must treat null as the error case.
                uploadFile.value = null
            })
        compositeDisposable.add(disposable)
    }

    fun getQuestion(
        token: String?,
        thread_id: String?,
        chat_question_id: String?,
        response_id: String?,
        written_answer: String?,
        response_type: String?,
        super_disease_id: String?
    ) {
        // The flag stays true until either callback runs; callers can read it to avoid submitting
        // a second answer while one is in flight.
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
                // Null means the request failed; the flag is cleared first so a retry is allowed.
                question.value = null

            })
        compositeDisposable.add(disposable)
    }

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
                // As with the other uploads, null marks a failure for observers of
                // uploadPrescription.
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
}
