/*
 * Runs a questionnaire screen in stages: it fetches questions and testimonials from the server,
 * pages through the questions one at a time, then asks for a photo, then for name, age and gender,
 * and finally uploads everything as one multipart request while a one-minute countdown runs before
 * the result screen opens. Answers are kept as a JSON list in shared preferences, and NextItem
 * merges them per question; both the adapter callback and the next button drive NextItem. Index,
 * Answer, MultiAns and MultiType carry the current answer between those calls, and the SeekBar
 * progress also marks which stage comes next. onCreate clears the stored answers and calls init
 * before getQuestion, because the response handler fills the adapters that init creates.
 */
package com.ixvarex.user.ui.hirequestion

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.PermissionUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.ixvarex.user.R
import com.ixvarex.user.api.model.UploadResponse
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.hirequestion.activity.QueResultActivity
import com.ixvarex.user.ui.hirequestion.adapter.DoctorsApdater
import com.ixvarex.user.ui.hirequestion.adapter.QuetionListAdapter
import com.ixvarex.user.ui.hirequestion.model.QuestionAns
import com.ixvarex.user.ui.hirequestion.model.QuestionData
import com.ixvarex.user.ui.hirequestion.model.QuestionResultData
import com.ixvarex.user.ui.hirequestion.model.Testimonial
import com.ixvarex.user.ui.medicinepackage.MedicinePackageViewModel
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.ixvarex.user.ui.chat.RealPathUtilBck

@AndroidEntryPoint
class QuestionActivity : BaseActivity(), View.OnClickListener, QuetionListAdapter.QuetionPageListner {
    private val TAG: String = "InsuranceDetailsActivity"
    /**
     * Handed to both adapters when init builds them.
     */
    internal var compositeDisposable: CompositeDisposable = CompositeDisposable()
    internal var compositeDisposableUpload: CompositeDisposable = CompositeDisposable()
    /**
     * This list object is given to QuetionListAdapter in init and is afterwards only cleared and
     * refilled in place, never reassigned; TestimonialsItem is treated the same way with
     * DoctorsApdater.
     */
    var questionsData: ArrayList<QuestionData>? = ArrayList()
    var TestimonialsItem: ArrayList<Testimonial>? = ArrayList()
    /**
     * Choices ticked on the current multi-choice question, added and removed by the adapter
     * callback; NextItem joins them into one comma-separated answer and then empties the list.
     */
    var MultiAns: ArrayList<String>? = ArrayList()
    /**
     * Scratch list for merging answers: NextItem and uploaadFileToServer fill it from the stored
     * JSON, and NextItem clears it after each save.
     */
    var mAnswerList = ArrayList<QuestionResultData>()
    /**
     * Latest question response from the server; the countdown's finish handler passes it to
     * QueResultActivity as the "HairData" extra.
     */
    var mQuestion = QuestionAns()

    private val CAMERA_INTENT_REQ_CODE = 4281
    private val PERMISSION_INTENT_REQ_CODE = 4282
    /**
     * Position of the question the next step should show. The adapter callback sets it to the
     * answered position plus one, and that value is also the que key under which the answer is
     * saved. NextItem sets it to questionsData.size + 1 once the last question is answered, and
     * that value marks the end of the question stage.
     */
    var Index = 0
    var Percentage: Double = 0.0
    /**
     * Chosen answer for the current single-choice question; empty means nothing is chosen, and
     * NextItem clears it after saving.
     */
    var Answer = "";
    /**
     * Type string of the last multi-choice answer; "session_store,multiple" makes NextItem fetch
     * the questions again with the saved answers when the list holds a single question.
     */
    var TypeIsSession = ""
    val gson = Gson()
    private lateinit var adpDoctors: DoctorsApdater
    private val readImagePermission: String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            android.Manifest.permission.READ_MEDIA_IMAGES
        else android.Manifest.permission.READ_EXTERNAL_STORAGE

    private val PICK_FROM_CAMERA = 1
    private val PICK_FROM_GALLARY = 2
    /**
     * Set that Dexter asks for before the camera/gallery dialog opens; onCreate replaces it with
     * the media permissions on Android 13 and later.
     */
    private var PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Asked for by requestPermission after getRequiredPermission drops any entry the manifest does
     * not declare.
     */
    private val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_EXTERNAL_STORAGE
        } else {
            Manifest.permission.READ_MEDIA_IMAGES
        })
    private lateinit var adp: QuetionListAdapter
    /**
     * While true, the back key and the back icon open the exit dialog. NextItem sets it to false
     * when the upload starts, and from then on back does nothing.
     */
    var doubleBackToExitPressedOnce: Boolean = true
    /**
     * True once the current question was answered through a multi-choice callback, so NextItem
     * saves MultiAns instead of Answer; NextItem resets it after saving.
     */
    var MultiType: Boolean = false
    var arrAge: ArrayList<String> = ArrayList()
    private val PROFILE_IMAGE_REQ_CODE = 101
    private val GALLERY_IMAGE_REQ_CODE = 102
    private val CAMERA_IMAGE_REQ_CODE = 103
    private val SELECT_PICTURE_CAMERA = 805
    private val SELECT_PICTURE_GALLERY = 807

    var selectedRatio: ArrayList<Int> = ArrayList()
    lateinit var txtMale: LinearLayout
    lateinit var txtFeMale: LinearLayout
    lateinit var txtReadcap: TextView
    lateinit var Status2: View
    lateinit var Status3: View
    /**
     * Progress runs from 0 to 50 across the questions, is 70 on the photo stage and 100 after a
     * successful upload. NextItem reads any value from 50 up to 64 as the signal to open the photo
     * stage.
     */
    lateinit var IndicatorPro: SeekBar
    lateinit var layImagePicker: LinearLayout
    lateinit var imgloder: ImageView
    lateinit var txtberight: TextView
    lateinit var txtdestag: TextView
    lateinit var txtQue1: TextView
    lateinit var mActivity: Activity
    lateinit var PickImage: CircleImageView
    lateinit var edtage: EditText
    lateinit var mContext: Context
    lateinit var edtname: EditText
    lateinit var btnPickImage: CardView
    lateinit var layLoader: LinearLayout
    lateinit var layQuetionList: LinearLayout
    lateinit var prefManager: PrefManager
    lateinit var imgNext: CircleImageView
    lateinit var imgPrevious: CircleImageView
    lateinit var layBtn: LinearLayout
    lateinit var rvQuestionlist: RecyclerView
    lateinit var rvDoctorList: RecyclerView
    lateinit var txtTitle: TextView
    lateinit var back: ImageView
    lateinit var txtCount: TextView
    lateinit var btnChangeImage: LinearLayout
    lateinit var scrollview: NestedScrollView

    private var isChangeMode: Boolean = false
    private var mCameraUri: Uri? = null
    private var mGalleryUri: Uri? = null
    private var mProfileUri: Uri? = null

    private var progressBarCircle: ProgressBar? = null
    lateinit var PersonalDetail: LinearLayout
    lateinit var txtTimer: TextView


    val viewModel: MedicinePackageViewModel by viewModels()
    /**
     * Advances the flow by one step. It is called by the next button, by a checked single-choice
     * answer after a short delay, and by itself once the last answer is saved. During the question
     * stage it saves the current answer under the key Index in the stored JSON list, replacing an
     * earlier answer to the same question. It then scrolls to question Index and sets progress to
     * Index / size * 50; for example, Index 3 of 10 shows "4/10" and progress 15. With no answer
     * it shows a toast and stops.
     */
    private fun NextItem() {
        // Reached only after the question stage has ended, because saving the last answer sets
        // Index to size + 1. From here each tap moves one stage on: image picker, then personal
        // details, then upload. A list with a single question never enters this branch.
        if (questionsData!!.size != 1 && questionsData!!.size == Index - 1) {
            // A photo has been picked, so this tap opens the personal-details form. strFileName is
            // emptied so that the following tap falls through to the form check.
            if (!strFileName.isNullOrEmpty()) {
                layImagePicker.visibility = View.GONE
                PersonalDetail.visibility = View.VISIBLE
                txtCount.visibility = View.GONE
                imgPrevious.visibility = View.GONE
                strFileName = ""
            } else if (IndicatorPro.progress >= 50 && IndicatorPro.progress < 65) {
                Status2.background = resources.getDrawable(R.drawable.circle_tale)
                layImagePicker.visibility = View.VISIBLE
                layQuetionList.visibility = View.GONE
                txtCount.visibility = View.GONE
                imgPrevious.visibility = View.GONE
                imgNext.visibility = View.GONE
                layBtn.visibility = View.GONE
                IndicatorPro.progress = 70
            } else if (edtname.text.toString() == "" || edtage.text.toString() == "" || Gender == "") {
                Toast.makeText(
                    mContext,
                    "Please fill all the details",
                    Toast.LENGTH_LONG
                ).show()
            } else if (edtname.text.toString() != "" && edtage.text.toString() != "" && Gender != "") {
                imgNext.visibility = View.GONE
                adpDoctors.notifyDataSetChanged()
                layImagePicker.visibility = View.GONE
                layQuetionList.visibility = View.GONE
                txtCount.visibility = View.GONE
                PersonalDetail.visibility = View.GONE
                imgPrevious.visibility = View.GONE
                imgNext.visibility = View.GONE
                layBtn.visibility = View.GONE
                layLoader.visibility = View.VISIBLE
                rvDoctorList.visibility = View.VISIBLE
                txtReadcap.visibility = View.VISIBLE
                doubleBackToExitPressedOnce = false
                scrollview.setBackgroundColor(resources.getColor(R.color.colorAccent))
                back.visibility = View.GONE
                val leftTimeInMilliseconds: Long = 60000
                progressBarCircle!!.max = (leftTimeInMilliseconds / 1000).toInt()
                progressBarCircle!!.progress = (leftTimeInMilliseconds / 1000).toInt()
                object : CountDownTimer(60000, 1000) {
                    override fun onTick(leftTimeInMilliseconds: Long) {
                        val seconds = (leftTimeInMilliseconds / 1000).toInt()
                        // Shows minutes and seconds as "0m:ss": with 45 000 ms left it reads
                        // "00:45", and with 5 000 ms it reads "00:05". The circle's progress
                        // counts down in whole seconds from 60.
                        txtTimer.text = "0" + ((leftTimeInMilliseconds / (1000 * 60)) % 60) + ":" +
                                if (seconds % 60 < 10) ("0" + (seconds % 60).toString()) else (seconds % 60)
                        progressBarCircle!!.progress = seconds
                    }

                    override fun onFinish() {
                        // Closing this screen means back from the result screen doesn't return to
                        // the questionnaire.
                        startActivity(Intent(mContext, QueResultActivity::class.java).putExtra("HairData", mQuestion))
                        finish()
                    }
                }.start()
                uploaadFileToServer()
            }

        } else {

            // A multi-choice question counts as answered when at least one box is ticked, even
            // though Answer stays empty.
            if (Answer == "") {
                if (MultiAns!!.size >0) {
                } else {
                    Toast.makeText(mContext, R.string.please_fill_select_questions, Toast.LENGTH_SHORT).show()
                    return
                }
            }
            if (MultiType) {
        // JSON of all earlier answers; it is empty on the first save because onCreate cleared it.
        val sharedPref = this.sharedPref.questionans
        val listType = object : TypeToken<ArrayList<QuestionResultData>?>() {}.type

        // MultiAns prints as "[a, b]", so removing the brackets and the space after each comma
        // gives "a,b".
        var data = QuestionResultData(
            MultiAns.toString().replace("[", "").replace("]", "").replace(", ", ","),
            Index
        )
        if (sharedPref == null || sharedPref == "") {
            mAnswerList.add(data)
        } else {
            if (Index != 0) {
                mAnswerList.addAll(gson.fromJson(sharedPref, listType))
                var isAreadyPresent = false;
                // An entry whose que equals Index is overwritten in place, so answering a question
                // again after going back replaces the earlier answer. nextIndex() - 1 is the
                // position of the element that next() just returned.
                val iter = mAnswerList.listIterator()
                while (iter.hasNext()) {
                    if (iter.next().que == Index) {
                        mAnswerList.set(iter.nextIndex() - 1, data)
                        isAreadyPresent = true
                    }
                }
                if (!isAreadyPresent) {
                    mAnswerList.add(data);
                }
            }
        }
        val jsonString = gson.toJson(mAnswerList)
        this.sharedPref.SaveQuestion(jsonString)

        // getQuestion clears questionsData at once and refills it only when the response arrives,
        // so the size checks below see the emptied list.
        if (TypeIsSession == "session_store,multiple") {
            if (questionsData!!.size == 1) {
                val sharedPref = this.sharedPref.questionans
                getQuestion(sharedPref)
            }
        }
        if (questionsData!!.size > Index) {
            txtCount.text = (Index + 1).toString() + "/" + questionsData!!.size
            rvQuestionlist.layoutManager!!.scrollToPosition(Index)
            Percentage = (Index.toDouble() / questionsData!!.size) * 50
            val PercentageText = String.format("%.0f", Percentage)
            IndicatorPro.progress = PercentageText.toInt()
        } else if (questionsData!!.size == Index) {
            // As on the single-choice path, the sentinel moves the flow out of the question stage.
            Index = questionsData!!.size + 1
            IndicatorPro.progress = 50
        } else {
            IndicatorPro.progress = 10
        }
        // Multi-choice state is reset after saving, so the next question starts with nothing
        // selected; the sentinel that ends the question stage stays.
        if (Index != questionsData!!.size + 1) Index = 0
        MultiType = false
        mAnswerList.clear();
        MultiAns!!.clear()

        // When this save ended the question stage, the same tap recurses once so the photo stage
        // opens without another click.
        if (questionsData!!.size != 1 && questionsData!!.size == Index - 1) {
            NextItem()
        }

            } else {
                // The single-choice path rebuilds mAnswerList from the stored JSON on every save;
                // a null parse result counts as an empty list.
                mAnswerList.clear();
                val sharedPref = this.sharedPref.questionans
                val listType = object : TypeToken<ArrayList<QuestionResultData>?>() {}.type
                val gson = Gson()
                mAnswerList = ArrayList<QuestionResultData>()
                val data = QuestionResultData(Answer, Index)
                // Nothing is saved while Index is 0; in that case the branch below steps Index to
                // 1 before showing the question.
                if (Index != 0) {
                    mAnswerList.addAll(gson.fromJson<ArrayList<QuestionResultData>>(sharedPref, listType) ?: ArrayList())
                    if (sharedPref == null || sharedPref == "") {
                        mAnswerList.add(data)
                    } else {
                        if (Index != 0) {
                            var isAreadyPresent = false;
                            val iter = mAnswerList.listIterator()
                            while (iter.hasNext()) {
                                if (iter.next().que == Index) {
                                    mAnswerList.set(iter.nextIndex() - 1, data)
                                    isAreadyPresent = true
                                }
                            }
                            if (!isAreadyPresent) {
                                mAnswerList.add(data);
                            }
                        }
                    }
                val jsonString = gson.toJson(mAnswerList)
                this.sharedPref.SaveQuestion(jsonString)
                    MultiType=false
                    Answer=""
                    mAnswerList.clear();

                }
                if (questionsData!!.size > Index) {
                    if (Index == 0) {
                        Index += 1
                        txtCount.text = (Index + 1).toString() + "/" + questionsData!!.size
                        rvQuestionlist.layoutManager!!.scrollToPosition(Index)
                        Percentage = (Index.toDouble() / questionsData!!.size) * 50
                        val PercentageText = String.format("%.0f", Percentage)
                        IndicatorPro.progress = PercentageText.toInt()
                    } else {
                        txtCount.text = (Index + 1).toString() + "/" + questionsData!!.size
                        rvQuestionlist.layoutManager!!.scrollToPosition(Index)
                        Percentage = (Index.toDouble() / questionsData!!.size) * 50
                        val PercentageText = String.format("%.0f", Percentage)
                        IndicatorPro.progress = PercentageText.toInt()
                    }
                } else if (questionsData!!.size == Index) {
                    Index = questionsData!!.size + 1
                    if (IndicatorPro.progress >= 50 && IndicatorPro.progress < 65) {
                        Status2.background = resources.getDrawable(R.drawable.circle_tale)
                        layImagePicker.visibility = View.VISIBLE
                        imgNext.visibility = View.GONE
                        layBtn.visibility = View.GONE
                        layQuetionList.visibility = View.GONE
                        txtCount.visibility = View.GONE
                        imgPrevious.visibility = View.GONE
                        IndicatorPro.progress = 70
                    } else {
                        IndicatorPro.progress = 50
                    }
                }
                if (questionsData!!.size != 1 && questionsData!!.size == Index - 1) {
                    NextItem()
                }

            }
        }
    }


        /**
         * Appends the response's questions and testimonials to the lists given to the adapters in
         * init, and fills the header texts. With more than one question it starts on the second
         * one, showing "2/size" and progress 10, so position 0 is skipped and imgPrevious never
         * goes below position 1; with one question it shows "1/1". The testimonials adapter is
         * refreshed later, when NextItem shows that list.
         */
        @SuppressLint("SetTextI18n")
        private fun ShowQuestion(it: QuestionAns) {
            questionsData!!.addAll(it.questions!!)
            TestimonialsItem!!.addAll(it.data!!.testimonials!!)
            if (questionsData!!.size > 1) {
                rvQuestionlist.layoutManager!!.scrollToPosition(1)
                txtCount.text = "2/" + questionsData!!.size
                IndicatorPro.progress = 10
                Log.e("TAG", Percentage.toString())
            } else {
                txtCount.text = "1/" + questionsData!!.size
            }
            txtberight.text = it.data!!.beright
            txtdestag.text = it.data!!.hairTreatment
            txtReadcap.text = it.data!!.testimonial
            adp.notifyDataSetChanged()
        }


        /**
         * Requests the manifest-declared permissions and, without waiting for the answer, shows a
         * camera-or-gallery dialog anchored to the bottom. The dialog is raised 100 px and has a
         * transparent window background.
         */
        private fun checkPermission() {
            requestPermission()
            val mAlertDialog = AlertDialog.Builder(this@QuestionActivity)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_image_picker, null)
            mAlertDialog.setCancelable(true)
            mAlertDialog.setView(view)

            val lt_camera = view.findViewById<LinearLayout>(R.id.lt_camera)
            val lt_gallery = view.findViewById<LinearLayout>(R.id.lt_gallery)

            var dialog = mAlertDialog.show()
            dialog?.window?.setGravity(Gravity.BOTTOM)
            val lp: WindowManager.LayoutParams? = dialog?.window?.let {
                dialog?.window?.attributes
            }
            lp?.y = 100
            dialog?.window?.attributes = lp
            dialog!!.show()
            val window: Window = dialog.getWindow()!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


            lt_gallery.setOnClickListener {
                onGalleryButtonClick()
                dialog.dismiss()
            }

            // The camera writes the photo to the file behind uri through the FileProvider
            // authority. uri is kept in the field because the camera result may carry no data, and
            // onActivityResult reads it back.
            lt_camera.setOnClickListener {
                uri =
                    FileProvider.getUriForFile(
                        applicationContext,
                        "com.ixvarex.user.provider",
                        createCameraFile()!!
                    )
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                startActivityForResult(cameraIntent, SELECT_PICTURE_CAMERA)
                dialog.dismiss()
            }

        }

        var uri: Uri? = null
        /**
         * Creates an empty, uniquely named JPEG in the public Pictures directory, prefixed with
         * the current time as yyyyMMdd_HHmmss; createTempFile adds a random part before the
         * suffix. It returns null when the file can't be created.
         */
        private fun createCameraFile(): File? {
            val imageFileName = "IMG_" +
                    SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_"
            val storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
            try {
                return File.createTempFile(imageFileName, ".jpg", storageDir)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }


        /**
         * Confirm dialog for leaving the screen. OK runs the inherited back handling, which
         * bypasses this class's onBackPressed override and so ignores the back flag.
         */
        private fun exitDialog() {
            val mAlertDialog = AlertDialog.Builder(this)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null)
            mAlertDialog.setCancelable(true)
            mAlertDialog.setView(view)

            val btn_ok = view.findViewById<TextView>(R.id.btn_ok)
            val btn_cancel = view.findViewById<TextView>(R.id.btn_cancel)

            val dialog = mAlertDialog.show()
            btn_ok.setOnClickListener {
                super.onBackPressed()
                dialog.dismiss()
            }

            btn_cancel.setOnClickListener {
                dialog.dismiss()
            }
        }

        /**
         * Once the upload has started the flag is false, so back is swallowed entirely.
         */
        override fun onBackPressed() {
            if (doubleBackToExitPressedOnce) {
                exitDialog()
            }
        }

        /**
         * Age in whole years from a birth date, with month zero-based as Calendar expects. It
         * subtracts the years and takes one off when today's day of the year comes before the
         * birthday's; for example, a year difference of 30 with the birthday still ahead gives
         * "29".
         */
        private fun getAge(year: Int, month: Int, day: Int): String {
            val dob = Calendar.getInstance()
            val today = Calendar.getInstance()
            dob.set(year, month, day)
            var age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
            if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
                age--
            }
            return age.toString()
        }


        /**
         * Copies the content behind uri into the app's files directory under its display name and
         * returns that file's path. File(...).name keeps only the last path segment of the display
         * name, and an existing file with that name is overwritten. When copying throws, the
         * exception is logged and the path is returned anyway.
         */
        private fun getFilePathForN(uri: Uri, context: Context): String {
            val returnCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!
            val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
            returnCursor.moveToFirst()
            val name: String = File(returnCursor.getString(nameIndex)).name
            val size = returnCursor.getLong(sizeIndex).toString()
            val file = File(context.filesDir, name)
            try {
                val inputStream = context.contentResolver.openInputStream(uri)
                val outputStream = FileOutputStream(file)
                var read = 0
                // For example, 5 MB reported as available gives a 1 MB buffer and 3 KB gives a 3
                // KB buffer; the loop reads until the end of the stream whatever the buffer size.
                val maxBufferSize = 1 * 1024 * 1024
                val bytesAvailable: Int = inputStream!!.available()

                // available() may report 0, so the buffer never drops below 1 KB
                val bufferSize = Math.max(Math.min(bytesAvailable, maxBufferSize), 1024)
                val buffers = ByteArray(bufferSize)
                while (inputStream.read(buffers).also { read = it } != -1) {
                    outputStream.write(buffers, 0, read)
                }
                Log.e("File Size", "Size " + file.length())
                inputStream.close()
                outputStream.close()
                Log.e("File Path", "Path " + file.path)
                Log.e("File Size", "Size " + file.length())
            } catch (e: java.lang.Exception) {
                Log.e("Exception", e.message!!)
            }
            return file.path
        }

        /**
         * Fetches the question set for the "hair loss" topic, sending the JSON of saved answers
         * ("" on first load) along with the token and locale. Both lists are emptied first because
         * ShowQuestion appends to them. The whole response is kept in mQuestion for the result
         * screen, and a network failure shows the throwable's message as a toast.
         */
        private fun getQuestion(sharedPref: String) {
            questionsData!!.clear()
            TestimonialsItem!!.clear()
            try {
                apiClientDagger.rxClient
                    .getQuestion(this.sharedPref.token, "hair loss", sharedPref, this.sharedPref.locale)
                    .enqueue(object : Callback<QuestionAns?> {
                        override fun onFailure(call: Call<QuestionAns?>, t: Throwable) {
                            ToastUtils.displayToast(this@QuestionActivity, "" + t.message)
                        }

                        override fun onResponse(
                            call: Call<QuestionAns?>,
                            response: Response<QuestionAns?>
                        ) {
                            // An error status comes with no body.
                            if (response.body() == null) {
                                ToastUtils.displayToast(this@QuestionActivity, R.string.something_went_wrong)
                                return
                            }
                            mQuestion = response.body()!!
                            ShowQuestion(response.body()!!)
                        }

                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Keeps only the REQUIRED_PERMISSIONS entries declared in the manifest, so the system
         * prompt asks only for those.
         */
        private fun getRequiredPermission(context: Context) =
            REQUIRED_PERMISSIONS.filter { permission ->
                PermissionUtil.isPermissionInManifest(
                    context,
                    permission
                )
            }.toTypedArray()

        /**
         * Binds the views, prefills the form from the saved profile and builds both lists; it must
         * run after onCreate sets prefManager and mActivity. A profile gender of "Male" selects
         * male and any other value selects female. A missing profile throws in the age check,
         * which is caught and leaves age and gender empty.
         */
        private fun init() {
            progressBarCircle = findViewById<View>(R.id.progressBarCircle) as ProgressBar
            txtMale = findViewById(R.id.txtMale)
            txtberight = findViewById(R.id.txtberight)
            txtdestag = findViewById(R.id.txtdestag)
            txtReadcap = findViewById(R.id.txtReadcap)

            scrollview = findViewById(R.id.scrollview)
            Status2 = findViewById(R.id.Status2)
            Status3 = findViewById(R.id.Status3)
            txtTimer = findViewById(R.id.txtTimer)
            layQuetionList = findViewById(R.id.layQuetionList)
            layImagePicker = findViewById(R.id.layImagePicker)
            edtname = findViewById(R.id.edtname)
            layLoader = findViewById(R.id.Loader)
            PickImage = findViewById(R.id.pickimage)
            btnPickImage = findViewById(R.id.btnPickImage)
            edtage = findViewById(R.id.edtage)
            imgNext = findViewById<CircleImageView>(R.id.imgNext)
            txtFeMale = findViewById(R.id.txtFeMale)
            PersonalDetail = findViewById(R.id.PersonalDetail)
            IndicatorPro = findViewById<SeekBar>(R.id.IndicatorPro)
            imgPrevious = findViewById(R.id.imgPrevious)
            layBtn = findViewById(R.id.layBtn)
            rvDoctorList = findViewById(R.id.rvDoctorList)
            rvQuestionlist = findViewById<RecyclerView>(R.id.rvQuestionlist)
            txtTitle = findViewById(R.id.activity_title)
            btnChangeImage = findViewById(R.id.btnChangeImage)
            back = findViewById(R.id.back)
            txtCount = findViewById(R.id.txtCount)
            txtTitle.text = resources.getString(R.string.hair_loss)
            try {
                edtname.setText(prefManager.userName.toString())
                if (prefManager.userProfileObject != null) {
                    Gender = prefManager.userProfileObject!!.gender.toString()
                    if (Gender == "Male") {
                        Gender = "male"
                        txtMale.background = resources.getDrawable(R.drawable.selected_circle)
                        txtFeMale.background = resources.getDrawable(R.drawable.filled_circle)
                    } else {
                        Gender = "female"
                        txtFeMale.background = resources.getDrawable(R.drawable.selected_circle)
                        txtMale.background = resources.getDrawable(R.drawable.filled_circle)
                    }
                }
                if (prefManager.userProfileObject!!.age != null) {
                    edtage.setText(prefManager.userProfileObject!!.age.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Questions are paged with the next/previous buttons only
            val myLinearLayoutManager = object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            rvQuestionlist.layoutManager = myLinearLayoutManager
            // The list sits inside the NestedScrollView, which does the scrolling
            val myDoctorLinearLayoutManager = object : LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            rvDoctorList.layoutManager = myDoctorLinearLayoutManager
            adp = QuetionListAdapter(mActivity, this, prefManager, questionsData, compositeDisposable)
            rvQuestionlist.adapter = adp

            adpDoctors = DoctorsApdater(mActivity, prefManager, TestimonialsItem, compositeDisposable)
            rvDoctorList.adapter = adpDoctors

            imgNext.setOnClickListener(this)
            back.setOnClickListener(this)
            btnChangeImage.setOnClickListener(this)
            imgPrevious.setOnClickListener(this)
            btnPickImage.setOnClickListener(this)
        }

        /**
         * Opens a chooser for any app that returns an image; the result arrives in
         * onActivityResult under SELECT_PICTURE_GALLERY.
         */
        private fun onGalleryButtonClick() {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(intent, getString(R.string.title_file_select)),
                SELECT_PICTURE_GALLERY
            )
        }

        var file = File("")

        var fileBackSide: File? = null
        /**
         * Nothing waits for the answer: checkPermission opens its dialog right after this call.
         */
        private fun requestPermission() {
            ActivityCompat.requestPermissions(
                this,
                getRequiredPermission(this),
                PERMISSION_INTENT_REQ_CODE
            )
        }

        /**
         * Loads a local image into this view through Glide, cropped to a circle when applyCircle
         * is set.
         */
        fun ImageView.setLocalImage(uri: Uri, applyCircle: Boolean = false) {
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(this).load(uri)
            if (applyCircle) {
                requestBuilder.apply(RequestOptions.circleCropTransform()).into(this)
            } else {
                requestBuilder.into(this)
            }
        }

        /**
         * Either "male", "female" or empty; set by init from the profile and by the two toggles in
         * onCreate, and it must be non-empty before the upload.
         */
        var Gender: String = ""
        fun onRequestPermissionsResult(requestCode: Int) {
        }

        /**
         * True when the current moment is after the start of the given day, parsed as dd/MM/yyyy,
         * the same format uploaadFileToServer uses for its saved date. A malformed string throws
         * ParseException.
         */
        @Throws(ParseException::class)
        fun compreDate(strDate: String): Boolean {
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            val strDateToCompare = sdf.parse(strDate)
            if (Date().after(strDateToCompare)) {
                return true
            } else {
                return false
            }
        }
        var fileFrontSide: File? = null
        /**
         * Path of the picked photo. A non-empty value tells NextItem a photo is waiting, and
         * NextItem empties it when moving to the form; fileFrontSide keeps the file for the
         * upload.
         */
        var strFileName: String? = null

        var fileSelfeDoc: File? = null


        /**
         * Handles the picker results. A null intent from anything but the camera counts as
         * cancelled. A camera photo is copied into app storage with getFilePathForN, and a gallery
         * pick is resolved to a path by RealPathUtilBck. Either way, a non-empty path swaps the
         * pick button for the change button and shows next, which leads NextItem to the form.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // The camera writes to EXTRA_OUTPUT and may return no data, so its result is taken
            // only when it returns RESULT_OK.
            if (data == null && requestCode!=SELECT_PICTURE_CAMERA) {
                Toast.makeText(mContext, "Task Cancelled", Toast.LENGTH_SHORT).show()
            } else if(requestCode == SELECT_PICTURE_CAMERA && resultCode == Activity.RESULT_OK){
                try {
                    PickImage.setImageURI(uri!!)
                    strFileName =getFilePathForN(uri!!, this)
                    fileFrontSide = File(strFileName!!)
                    if (strFileName.isNullOrEmpty() || strFileName == ""){
                    } else {
                        imgNext.visibility = View.VISIBLE
                        layBtn.visibility = View.VISIBLE
                        btnChangeImage.visibility = View.VISIBLE
                        btnPickImage.visibility = View.GONE
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }else if (requestCode == SELECT_PICTURE_GALLERY) {
                try {
                    Uri.fromFile(File(cacheDir, "SampleCropImage" + (System.currentTimeMillis()).toString() + ".png"))
                    strFileName =
                        RealPathUtilBck.getRealPathFromURI_API19(this, data!!.data!!, false)
                    fileFrontSide = File(strFileName!!)
                    PickImage.setImageURI(data.data)
                    if (strFileName.isNullOrEmpty() || strFileName == ""){
                    } else {
                        imgNext.visibility = View.VISIBLE
                        layBtn.visibility = View.VISIBLE
                        btnChangeImage.visibility = View.VISIBLE
                        btnPickImage.visibility = View.GONE
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            } else if (resultCode == Activity.RESULT_OK && requestCode == 69) {
                PickImage.setImageURI(data!!.data)
            }
        }

        override fun onClick(v: View?) {
            when (v!!.id) {
                R.id.imgNext -> NextItem()
                R.id.back -> if (doubleBackToExitPressedOnce) {
                    exitDialog()
                }
                // Going back is allowed only down to position 1, the first question ShowQuestion
                // displays. For example, Index 3 becomes 2 and shows "3/size" with progress 2 /
                // size * 50; saved answers are kept.
                R.id.imgPrevious -> if (Index >= 2) {
                    Index -= 1
                    rvQuestionlist.layoutManager!!.scrollToPosition(Index)
                    txtCount.text = (Index + 1).toString() + "/" + questionsData!!.size
                    Percentage = (Index.toDouble() / questionsData!!.size) * 50
                    val PercentageText = String.format("%.0f", Percentage)
                    IndicatorPro.progress = PercentageText.toInt()
                    adp.notifyDataSetChanged()
                }

                // Both photo buttons ask Dexter for PERMISSIONS and open the camera/gallery dialog
                // only when every permission is granted. A denial leaves the tap without effect,
                // and a rationale request simply continues the prompt.
                R.id.btnPickImage ->

                    Dexter.withContext(this).withPermissions(*PERMISSIONS)
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    checkPermission()
                                }
                                multiplePermissionsReport.isAnyPermissionPermanentlyDenied
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                p0: MutableList<PermissionRequest>?,
                                permissionToken: PermissionToken
                            ) {
                                permissionToken.continuePermissionRequest()
                            }
                        })
                        .withErrorListener {
                            Toast.makeText(
                                this,
                                "Error occurred! ",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        .onSameThread()
                        .check()

                R.id.btnChangeImage -> {
                    Dexter.withContext(this).withPermissions(*PERMISSIONS)
                        .withListener(object : MultiplePermissionsListener {
                            override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    checkPermission()
                                }
                                multiplePermissionsReport.isAnyPermissionPermanentlyDenied
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                p0: MutableList<PermissionRequest>?,
                                permissionToken: PermissionToken
                            ) {
                                permissionToken.continuePermissionRequest()
                            }
                        })
                        .withErrorListener {
                            Toast.makeText(
                                this@QuestionActivity,
                                "Error occurred! ",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        .onSameThread()
                        .check()

                }
            }
        }


        /**
         * Sets the context fields and prefManager first, since init reads them, then switches to
         * the media permissions on Android 13 and later.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.insurance_detail)
            mContext = this
            mActivity = this
            prefManager = PrefManager(this@QuestionActivity)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PERMISSIONS = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            }


            // Stored answers and personal details are wiped first, so NextItem's merge starts from
            // an empty list instead of an earlier run's answers.
            sharedPref.SaveQuestion("")
            sharedPref.SavePersonaldetails("", "", "")
            init()
            getQuestion("")


            // Each toggle marks its own circle as selected and resets the other; Gender holds the
            // lower-case value sent with the upload.
            txtMale.setOnClickListener {
                Gender = "male"
                txtMale.background = resources.getDrawable(R.drawable.selected_circle)
                txtFeMale.background = resources.getDrawable(R.drawable.filled_circle)
            }
            txtFeMale.setOnClickListener {
                Gender = "female"
                txtFeMale.background = resources.getDrawable(R.drawable.selected_circle)
                txtMale.background = resources.getDrawable(R.drawable.filled_circle)
            }

        }

        /**
         * Camera-only ImagePicker flow whose result arrives under CAMERA_IMAGE_REQ_CODE.
         */
        fun pickCameraImage() {
            ImagePicker.with(this).cameraOnly().start(CAMERA_IMAGE_REQ_CODE)
        }

        /**
         * Gallery-only ImagePicker flow limited to PNG and JPEG, with cropping, scaling results
         * down to at most 1080 by 1920.
         */
        fun pickGalleryImage() {
            ImagePicker.with(this)
                .crop()
                .galleryOnly()
                .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
                .maxResultSize(1080, 1920)
                .start(GALLERY_IMAGE_REQ_CODE)
        }

        /**
         * Builds one multipart request from the stored answers, the form fields, the token and the
         * photo. Each saved answer becomes a text part named "answer" plus its question key, so an
         * answer saved with que 3 goes out as "answer3". The LinkedHashMap keeps saved order, and
         * a repeated key keeps only its last value. Any exception while building the request, such
         * as a missing photo file, is printed and nothing is sent.
         */
        fun uploaadFileToServer() {
            try {
                val sharedPref = this.sharedPref.questionans
                val listType = object : TypeToken<ArrayList<QuestionResultData>?>() {}.type
                mAnswerList.addAll(gson.fromJson(sharedPref, listType))
                val answer =
                    LinkedHashMap<String, RequestBody>()
                for (i in mAnswerList.indices) {
                    val requestBody =
                        RequestBody.create("text/plain".toMediaTypeOrNull(), mAnswerList[i].answer.toString())
                    answer.put("answer" + mAnswerList[i].que, requestBody)
                }
                val disease =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), "hair loss")
                val requestEdtname =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), edtname.text.toString())
                val requestEdtage =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), edtage.text.toString())
                val requestGender =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), Gender)

                // The language part is always "en", whatever locale getQuestion sent.
                val Lang =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), "en")

                val requestToken =
                    RequestBody.create(
                        "text/plain".toMediaTypeOrNull(),
                        this.sharedPref.token
                    )

                val fileFrontSideId =
                    RequestBody.create("image/png".toMediaTypeOrNull(), fileFrontSide!!)
                val fileFrontSideIdBody =
                    MultipartBody.Part.createFormData(
                        "image",
                        fileFrontSide!!.name,
                        fileFrontSideId
                    )
                (mActivity as BaseActivity).apiClientDagger.rxClient.uploadDataToServer(
                    requestToken,
                    Lang,
                    disease,
                    requestEdtname,
                    requestEdtage,
                    requestGender,
                    answer,
                    fileFrontSideIdBody
                ).enqueue(object : Callback<UploadResponse> {
                    override fun onResponse(
                        call: Call<UploadResponse>,
                        response: Response<UploadResponse>
                    ) {
                        // Success means status 200 in the body. It fills both remaining stage
                        // markers, sets progress to 100 and saves the date seven days ahead as
                        // dd/MM/yyyy, which compreDate can compare against. Any other status shows
                        // the server's message or a generic one.
                        if (response.body()?.status != null && response.body()!!
                                .status == 200
                        ) {
                            Status2.background = getDrawable(R.drawable.circle_tale)
                            Status3.background = getDrawable(R.drawable.circle_tale)
                            IndicatorPro.progress = 100
                            val c = Calendar.getInstance()
                            @SuppressLint("SimpleDateFormat") val df =
                                SimpleDateFormat("dd/MM/yyyy")
                            val formattedDate: String
                            c.add(Calendar.DATE, 7)
                            try {
                                formattedDate = df.format(c.time)
                                prefManager.QuestionSavedate(formattedDate)
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        } else {
                            Toast.makeText(
                                mContext,
                                response.body()?.message ?: getString(R.string.something_went_wrong),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    override fun onFailure(call: Call<UploadResponse>, t: Throwable) {
                        Toast.makeText(
                            mContext,
                            "Error",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Callback from QuetionListAdapter with the position of the answered question.
         * Multi-choice types add or remove the choice in MultiAns and wait for the next button. A
         * single choice replaces Answer, and when it arrives checked, NextItem runs on the main
         * thread after 50 ms, so the flow advances without a tap. Index becomes the position plus
         * one, the next question to show.
         */
        override fun onClick(index: Int, answer: String, Type: String, ischeck: Boolean) {
            if (Type == "session_store,multiple") {
                    TypeIsSession=Type
                    if (ischeck){
                        MultiAns!!.add(answer)
                    }else{
                       MultiAns!!.remove(answer)
                    }
                    MultiType=true
                Index = index + 1
                } else if (Type == "multiple") {
                    TypeIsSession=Type
                    if (ischeck){
                        MultiAns!!.add(answer)
                    }else{
                        MultiAns!!.remove(answer)
                    }
                    MultiType=true
                Index = index + 1
                } else if (!ischeck) {
                    MultiType=false
                    Index = index + 1
                    Answer = answer
                } else {
                    MultiType=false
                    Index = index + 1
                    Answer = answer
                Handler(Looper.getMainLooper()).postDelayed({
                    NextItem()
                }, 50)

            }
        }

        companion object {
            /**
             * Starts this screen with a plain intent and no extras; onCreate fetches everything
             * the flow needs.
             */
            fun openInstance(mContext: Context) {
                mContext.startActivity(Intent(mContext, QuestionActivity::class.java))
            }
        }
    }
