/*
 * Runs the chat screen for one thread. onCreate reads the thread and user from the intent and the
 * stored profile, builds the list adapter, and observes the view model's question data. onResume
 * then opens a WebSocket that subscribes to the thread's chat channel and the user's channel.
 * Incoming socket frames rebuild or extend the shared chatData list, and createSummary adds
 * summary, header, placeholder and question rows to it before the adapter is refreshed. Outgoing
 * text and uploaded attachments are wrapped as ChatData, serialized with Gson and sent as a
 * "message" command, followed by an unread-count update; the isFirst flag orders the first load so
 * that the first history frame triggers the question fetch.
 */
package com.ixvarex.user.ui.chat.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.chat.ChatData;
import com.ixvarex.user.api.model.chat.PreviousResponse;
import com.ixvarex.user.api.model.chat.Question;
import com.ixvarex.user.api.model.profile.UserProfileModel;
import com.ixvarex.user.base.BaseActivityDagger;
import com.ixvarex.user.receiver.ConnectionBroadcastReceiver;
import com.ixvarex.user.rx.FileResolver;
import com.ixvarex.user.rx.FileUploaderContract;
import com.ixvarex.user.rx.FileUploaderModel;
import com.ixvarex.user.rx.FileUploaderPresenter;
import com.ixvarex.user.ui.chat.ChatActivityViewModel;
import com.ixvarex.user.ui.chat.model.FcmService;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.merged_cart.MyCartActivity;
import com.ixvarex.user.ui.pickVideo.PostVideoSelectActivity;
import com.ixvarex.user.utils.DateUtils;
import com.ixvarex.user.utils.DialogParent;
import com.ixvarex.user.utils.FileUtils;
import com.ixvarex.user.utils.GlideUtils;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.ImageUtils;
import com.ixvarex.user.utils.IntentUtils;
import com.ixvarex.user.utils.KeyboardUtils;
import com.ixvarex.user.utils.MarshMallowPermission;
import com.ixvarex.user.utils.MimeUtils;
import com.ixvarex.user.utils.ResourceUtils;
import com.ixvarex.user.utils.Constant;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;
import com.ixvarex.user.utils.ToastUtils;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements FileUploaderContract.View so FileUploaderPresenter can report video upload progress,
 * completion and failure back to this screen through setUploadProgress, uploadCompleted and
 * showErrorMessage.
 */
public class ChatActivity extends BaseActivityDagger implements FileUploaderContract.View {

    /**
     * Used both as the log tag and as the screen name passed to the analytics and toast helpers.
     */
    private static String TAG = "ChatActivity";
    /**
     * Request code for camera capture, also passed to pickerDialog to pick the photo layout;
     * onActivityResult dispatches on it, so it must differ from the other request codes.
     */
    private static final int REQUEST_PHOTO_CAMERA = 1;
    /**
     * Code under which both openInstance overloads start this activity; onBackPressed returns
     * RESULT_OK to that caller unless the screen was opened as a deep link.
     */
    public static final  int REQUEST_INTENT = 101;

    /**
     * Gallery image for a photo attachment; onActivityResult handles it in the same branch as
     * REQUEST_REPORT_PHOTO. attachmentPickerStep1 passes the literal 2 for reports, which equals
     * this value, but pickerDialog only compares against REQUEST_PHOTO_CAMERA, so 2 still shows
     * the report layout.
     */
    private static final int REQUEST_PHOTO_GALLERY = 2;
    private static final int REQUEST_REPORT_PHOTO = 3;
    /**
     * Result code for the PDF picker; onActivityResult hands its URI to pdfIntentWork for an
     * off-thread copy.
     */
    private static final int REQUEST_REPORT_PDF = 4;
    /**
     * Both fields hold this activity; they are set in onCreate and used where the code needs a
     * Context or an Activity.
     */
    Activity activity;
    Context context;
    /**
     * One progress dialog shared by all uploads; whichever observer or callback ends an upload
     * dismisses it.
     */
    private DialogParent dialogFragment;
    @BindView(R.id.tvNavTitle)
    TextView tvNavTitle;
    @BindView(R.id.ivDoctorImageHeader)
    ImageView ivDoctorImageHeader;
    MarshMallowPermission permission;

    /**
     * Comes from the stored profile and stays 0 when no profile is stored; onMessage compares it
     * to each sender, and onOpen sends it in the UserChannel subscription.
     */
    private long userId;
    /**
     * Both come from intent extras and go to the adapter; isClosed equal to 1 also hides the input
     * bar in hidebottomcheckBox.
     */
    String isSatisfied;
    int isClosed;

    /**
     * Read from the "ThreadId" extra. It is used as the socket room and as FcmService's active
     * thread, and it goes through Long.parseLong when a message is sent, so a non-numeric value
     * throws at send time.
     */
    private String threadID;
    private PrefManager prefManager;
    /**
     * The one list the adapter shares by reference. It is final and is cleared and refilled rather
     * than replaced, so the adapter always sees the current rows; each change is followed by
     * notifyAdapter.
     */
    private final ArrayList<ChatData> chatData = new ArrayList<>();
    private ChatRecyclerViewAdapter chatRecyclerViewAdapter;
    @BindView(R.id.recycleViewChat)
    RecyclerView recycleViewChat;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.inputChat)
    EditText inputChat;
    TextView tvSendReport, tvSendVideo, tvSendPhoto;
    @BindView(R.id.ivSendChat)
    ImageView ivSendChat;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.layoutHeader)
    RelativeLayout layoutHeader;
    @BindView(R.id.layoutTypeChat)
    LinearLayout layoutTypeChat;
    @BindView(R.id.layoutChatBoxBottom)
    public RelativeLayout layoutChatBoxBottom;//controls visibility at different lvls
    private ChatActivityViewModel viewModel;
    /**
     * Appended to the socket URI in chatSocketListener; it stays empty when no profile is stored.
     */
    private String email_md5 = "";
    /**
     * Built only once, in chatSocketListener, whose null check keeps later calls from creating a
     * second client; sendSocketData and retrySocket call it without a null check.
     */
    private WebSocketClient mWebSocketClient;
    private boolean isDeepLink = false; //this varibale is used if we are opening the activity after clicking deeplink
    /**
     * Stays -1 until an attach button is pressed. Only the value 2 changes anything after the
     * picker, by giving the upload the title "Lab Report".
     */
    int attachmentType = -1;

    /**
     * Set by the camera, gallery or PDF path right before uploadFileToMedia, which reads it; the
     * upload observer later uses its name as the media title.
     */
    private File attachedFile;
    /**
     * Local video path returned by the video picker. When non-empty, it also makes
     * showErrorMessage offer a retry of doVideoUploadWork.
     */
    String path = "";
    private String attachedFileName;
    private FileUploaderPresenter presenter;

    private static final int REQUEST_SELECT_VIDEO = 22;

    /**
     * Fallback header title. passedPopulatedData replaces it with a non-empty intent name, and
     * onMessage replaces it with the name of any other sender whose name differs.
     */
    String doctorName = "Dr. Meera Rao";

    String intentDoctorName;

    /**
     * True until the first question response, or its failure, has been handled. While true,
     * onResume opens the socket and a history frame fetches the question instead of rebuilding the
     * summary.
     */
    private boolean isFirst = true;
    /**
     * Header image URL; when it is empty, updateTitle and passedPopulatedData show
     * defaultDoctorImageRes instead.
     */
    String doctorImageUrl = "";
    int defaultDoctorImageRes = R.drawable.dr_karishma_gupta;
    /**
     * Last successful question response; createSummary does nothing while it is null.
     */
    private Question userChatResponse = null;
    /**
     * Output file handed to the camera app; the REQUEST_PHOTO_CAMERA result reads it back, since
     * the camera writes to it instead of returning data.
     */
    private File photoFile;
    /**
     * The open picker dialog; the listeners set in setPhotoPickerDilaog dismiss it through this
     * field before launching a picker.
     */
    private AlertDialog alertDialog;
    /**
     * Stored by uploadFileToMedia so the upload observer can post the chat message with the same
     * type once the server returns a URL.
     */
    private String mimeTypeForServer = "";
    /**
     * Copied from the question response in createSummary and shown as a header row when there are
     * no previous responses.
     */
    String covidTitle = "";
    String intentDoctorImageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: getData must fill prefManager, threadID and userId before
        // passedPopulatedData, updateTitle and setAdapter read them, and setAdapter must run
        // before any notifyAdapter call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        analyticsEvent.recordVisitEvent(TAG);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatActivityViewModel.class);
        permission = new MarshMallowPermission(this);
        this.context = this;
        this.activity = this;
        dialogFragment = new DialogParent(context);
        tvSendReport = findViewById(R.id.tvSendReport);
        tvSendVideo = findViewById(R.id.tvSendVideo);
        tvSendPhoto = findViewById(R.id.tvSendPhoto);
        // Left-side icons for the three attach buttons are set in code; the zeros leave the other
        // sides empty.
        tvSendReport.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_artboard_attach, 0, 0, 0);
        tvSendVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_artboard_youtube, 0, 0, 0);
        tvSendPhoto.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_artboard_camera, 0, 0, 0);
        getData();
        passedPopulatedData();
        updateTitle();
        setAdapter();
        // The progress bar stays up until the question observer or an incoming history frame
        // dismisses it.
        showProgressBar();
        viewModel.getQuestion().observe(this, v -> {
            // Status 200 or 201 counts as success: the response is stored and createSummary(2) may
            // append placeholder and question rows. Any other result clears isFirst and only
            // refreshes the list, so later history frames take the createSummary(1) path.
            if(v!= null && (v.getStatus() == 200 || v.getStatus() == 201)){
                dismissProgressBar();
                parent.setVisibility(View.VISIBLE);
                userChatResponse = v;
                createSummary(2);
            }else{
                dismissProgressBar();
                parent.setVisibility(View.VISIBLE);
                isFirst = false;
                notifyAdapter();
            }
        });

        // The presenter must exist before a video result arrives, because doVideoUploadWork calls
        // it directly.
        initializePresenter();
        setupObservable();
    }

    private void setupObservable(){
        // Posts the uploaded media into the chat only when the server returned a URL and
        // attachedFile still has a name. The progress dialog is dismissed in every case, including
        // a null response.
        viewModel.getUploadFile().observe(this,uploadFileMoel -> {
            if(uploadFileMoel!=null){
                if(uploadFileMoel.getMedia_url()!=null){
                    if(attachedFile!=null&&!TextUtils.isEmpty(attachedFile.getName()))
                        postMediaToFirebase(mimeTypeForServer,uploadFileMoel.getMedia_url(),attachedFile.getName());
                }
            }
            dialogFragment.dismissProgress();
        });

        // Status 200 with a non-zero prescription id opens the cart with that id; 201 only shows
        // the server message; 500 opens the cart without an id and shows the message. Other
        // statuses only dismiss the progress bar.
        viewModel.getUploadPrescriptionNew().observe(this,uploadImageResponse -> {
            dismissProgressBar();
            if(uploadImageResponse!=null){
                if(uploadImageResponse.getStatus() == 200){

                    if(uploadImageResponse.getMedicinePrescriptionId()!=0){
                        Intent intent = new Intent(this, MyCartActivity.class);
                        intent.putExtra("medicine_prescription_id", uploadImageResponse.getMedicinePrescriptionId());
                        startActivity(intent);
                    }
                }else if(uploadImageResponse.getStatus() == 201){
                    GlobalFunctions.displayToast(TAG,context, uploadImageResponse.getMsg());
                }else if(uploadImageResponse.getStatus() == 500) {
                    startActivity(new Intent(this, MyCartActivity.class));
                    GlobalFunctions.displayToast(TAG, context, uploadImageResponse.getMsg());
                }
            }
        });

    }

    private void chatSocketListener() {
        // The receiver is registered on each call, before the null check. A connectivity change
        // calls retrySocket(false), which reconnects only a closed client and shows no toast.
        ConnectionBroadcastReceiver.registerToActivityAndAutoUnregister(this, new ConnectionBroadcastReceiver() {
            @Override
            public void onConnectionChanged(boolean isConnected) {
                retrySocket(false);
            }
        });
        // A client built by an earlier call is reused, so the rest of this method runs only once
        // per activity.
        if (mWebSocketClient != null) {
            return;

        }
        URI uri;
        try {
            uri = new URI(prefManager.getstring("chat_domain_url", Constant.BASE_URL.replaceFirst("http", "ws") + "cable?") + email_md5);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return;
        }
        mWebSocketClient = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake serverHandshake) {
                Log.i(TAG, "[open] Connection established");
                Log.i(TAG, "Sending to server");

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("command", "subscribe");

                JsonObject identifier = new JsonObject();
                identifier.addProperty("channel", "ChatChannel");
                // sendSocketData builds this same ChatChannel identifier, with the same keys in
                // the same order, so outgoing messages name the room subscribed here.
                identifier.addProperty("room", threadID);
                jsonObject.addProperty("identifier", identifier.toString());

                Log.e(TAG, "jsonObject 1" + jsonObject.toString());

                mWebSocketClient.send(jsonObject.toString());

                jsonObject = new JsonObject();
                jsonObject.addProperty("command", "subscribe");

                identifier = new JsonObject();
                // The second subscription carries the numeric user id and the thread id on the
                // user channel.
                identifier.addProperty("channel", "UserChannel");
                identifier.addProperty("current_user_id", userId);
                identifier.addProperty("thread_id", threadID);
                jsonObject.addProperty("identifier", identifier.toString());
                Log.e(TAG, "jsonObject 2" + jsonObject.toString());

                mWebSocketClient.send(jsonObject.toString());
            }

            @Override
            public void onMessage(String s) {
                // Socket callbacks run on the library's thread, so handling moves to the UI thread
                // because it changes chatData, the adapter and views.
                runOnUiThread(() -> {
                    try {
                        Log.e(TAG, "hmmmmmmm-----" + s);
                        JSONObject jsonObject = new JSONObject(s);
                        // An array under "message" is the full history, so the list is cleared and
                        // rebuilt; an object is one new message appended at the end; a frame
                        // without "message" only reveals the layout.
                        if (jsonObject.has("message") && jsonObject.get("message") instanceof JSONArray) {
                            JSONArray dataArray = jsonObject.getJSONArray("message");
                            Log.e(TAG, "data------" + dataArray);
                            chatData.clear();

                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject messageJson = dataArray.getJSONObject(i);
                                // Entries with "sender_unread" are unread-count updates such as
                                // the ones setCounter sends, and they are not shown as chat rows.
                                if (!messageJson.has("sender_unread")) {
                                    Gson gson = new Gson();
                                    ChatData chatDataModel = gson.fromJson(messageJson.toString(), ChatData.class);
                                    chatData.add(chatDataModel);
                                    // Any message from another user whose name differs
                                    // case-insensitively from the header switches the header to
                                    // that user's name and image. For example, with userId 5, a
                                    // message from user 9 replaces the title with user 9's name.
                                    if(chatDataModel.getUser_id() != userId && !doctorName.equalsIgnoreCase(chatDataModel.getUser_name())){
                                        doctorName = chatDataModel.getUser_name();
                                        doctorImageUrl = chatDataModel.getUser_image();
                                        updateTitle();
                                    }
                                }
                            }
                            // On the first history, the question is fetched and its observer
                            // builds the summary. Later histories rebuild the summary rows with
                            // from=1, because clear() removed them, and reveal the list at once.
                            if(isFirst){
                                viewModel.getQuestion(prefManager.getToken(),threadID,null, null, null, null,null);
                            }else{
                                createSummary(1);
                                notifyAdapter();
                                dismissProgressBar();
                                parent.setVisibility(View.VISIBLE);
                            }

                        } else if (jsonObject.has("message") && jsonObject.get("message") instanceof JSONObject) {
                            // A single new message is only appended, so summary and header rows
                            // from the last rebuild stay where they are.
                            JSONObject messageJson = jsonObject.getJSONObject("message");
                            if (!messageJson.has("sender_unread")) {
                                Gson gson = new Gson();
                                ChatData chatDataModel = gson.fromJson(messageJson.toString(), ChatData.class);
                                chatData.add(chatDataModel);
                                if(chatDataModel.getUser_id() != userId && !doctorName.equalsIgnoreCase(chatDataModel.getUser_name())){
                                    doctorName = chatDataModel.getUser_name();
                                    doctorImageUrl = chatDataModel.getUser_image();
                                    updateTitle();
                                }
                                notifyAdapter();
                            }
                        }else {
                            parent.setVisibility(View.VISIBLE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e(TAG, "data" + e.getMessage());
                    }
                });
            }

            @Override
            public void onClose(int i, String s, boolean b) {
                Log.e("Websocket", "Closed " + s);
            }

            @Override
            public void onError(Exception e) {
                Log.e("Websocket", "Error " + e.getMessage());

            }
        };
        // connect returns at once, so onOpen may run after sendSocketData has already checked
        // isOpen.
        mWebSocketClient.setConnectionLostTimeout(10000);

        // connect does not wait for the handshake: it runs on the library's own thread, so the
        // UI thread (this method is posted from the main-thread Handler in onResume) stays free.
        mWebSocketClient.connect();
    }

    /**
     * attachment type used here
     * 0 - image
     * 1 - video
     * 2 - report.pdf
     */
    @OnClick({R.id.ivBack, R.id.tvSendVideo, R.id.tvSendReport,
            R.id.tvSendPhoto, R.id.ivSendChat})
    public void onViewClicked(View view) {
        // Each attach button records which kind of attachment was chosen before the shared
        // permission and picker step runs.
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvSendPhoto:
                attachmentType = 0;
                analyticsEvent.recordActivityEvent(getString(R.string.CONSULTATION_DR_ATTACH_PHOTO), TAG);

                attachmentPickerStep1();
                break;
            case R.id.tvSendVideo:
                attachmentType = 1;
                analyticsEvent.recordActivityEvent(getString(R.string.CONSULTATION_DR_ATTACH_VIDEO), TAG);

                attachmentPickerStep1();
                break;
            case R.id.tvSendReport:
                attachmentType = 2;
                analyticsEvent.recordActivityEvent(getString(R.string.CONSULTATION_DR_ATTACH_REPORT), TAG);

                attachmentPickerStep1();
                break;
            case R.id.ivSendChat:
                // Whitespace-only input is ignored because of trim. The text message has empty
                // media fields and zero ids, a timestamp in epoch seconds, and is followed by an
                // unread-count update.
                String message = inputChat.getText().toString().trim();
                if (!TextUtils.isEmpty(message)) {
                    ChatData data = new ChatData();
                    data.setUser_id(userId);
                    data.setBody(message);
                    data.setMedia_asset_type("");
                    data.setMedia_asset_url("");
                    data.setPrescription_id(0L);
                    data.setThread_id(Long.parseLong(threadID));
                    data.setMedia_asset_id(0L);
                    data.setUpdated_at(DateUtils.get_chat_date(System.currentTimeMillis() / 1000L));
                    writeDataToFirebase(data);
                    setCounter();
                }
                break;
        }

    }

    private void attachmentPickerStep1() {
        // When callForPermission returns false, nothing opens here; onRequestPermissionsResult
        // calls this method again after a grant.
        if (permission.callForPermission(permission.requireMediaPermission)) {
            if (attachmentType == 0)
                pickerDialog(REQUEST_PHOTO_CAMERA);
            else if (attachmentType == 1)
                PostVideoSelectActivity.openInstance(context);
            else if (attachmentType == 2)
                pickerDialog(2);
        }
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception in result handling goes to GlobalFunctions.reportException instead of
        // propagating. Cancelled results fall through every branch without action.
        try {
            if (requestCode == REQUEST_SELECT_VIDEO) {
                if (resultCode == Activity.RESULT_OK) {
                    if(!TextUtils.isEmpty(data.getStringExtra("path"))){
                        // A non-empty path is stored in the field before the upload so that
                        // showErrorMessage can retry it.
                        path = data.getStringExtra("path");
                        doVideoUploadWork();
                    }else{
                        GlobalFunctions.displayToast(TAG,context, R.string.woops);
                    }

                }
            } else if (requestCode == REQUEST_PHOTO_CAMERA) {
                if (resultCode == Activity.RESULT_OK) {
                    // The progress dialog is dismissed by the upload observer, or right here when
                    // no photo file exists.
                    dialogFragment.displayProgress(context.getResources().getString(R.string.please_wait), false);
                    if (photoFile != null) {
                        attachedFile = photoFile;
                        String mimeTypeForServer = FileUtils.getImageMimeType(attachedFile);
                        uploadFileToMedia(mimeTypeForServer);
                    } else {
                        dialogFragment.dismissProgress();
                        GlobalFunctions.displayToast(TAG,context, R.string.woops);

                    }
                }
            } else if ((requestCode == REQUEST_PHOTO_GALLERY || requestCode == REQUEST_REPORT_PHOTO) && data != null && data.getData() != null) {

                // Cleared first so that a failed copy does not leave the previous attachment to be
                // uploaded.
                attachedFile = null;

                dialogFragment.displayProgress(ResourceUtils.getString(context, R.string.please_wait), false);
                Uri uri = data.getData();
                String name = FileUtils.getFilename(context, uri);
                String type = context.getContentResolver().getType(uri);
                // The content URI is copied to a temporary file because the multipart body in
                // uploadFileToMedia is built from a File.
                String copiedPath = FileUtils.getTempFilePathFromUri(context, uri, 1, name);

                if (copiedPath != null) {
                    //file is image
                    if ((MimeUtils.isImage(uri.toString()) || (type != null && MimeUtils.isImageMime(type.toLowerCase())))) {
                        attachedFile = new File(copiedPath);
                        String mimeTypeForServer = FileUtils.getImageMimeType(attachedFile);
                        uploadFileToMedia(mimeTypeForServer);
                    }
                    //file is not image
                    else {
                        dialogFragment.dismissProgress();
                        new AlertDialog.Builder(context).setMessage(R.string.image_in_wrong_format)
                                .setCancelable(true).setPositiveButton(R.string.retry, (dialog, which) -> {
                            final String mimeType = "image/*";
                            startActivityForResult(IntentUtils.getImageIntent(context, mimeType,
                                    context.getResources().getString(R.string.select_image)), requestCode);
                        }).setNegativeButton(R.string.cancel, (dialog, which) -> {

                        }).create().show();
                    }
                } else {
                    dialogFragment.dismissProgress();
                    GlobalFunctions.displayToast(TAG,context, R.string.woops);
                }
            } else if (requestCode == REQUEST_REPORT_PDF && data != null && data.getData() != null) {

                // The URI is handed to pdfIntentWork, which copies and checks it off the UI
                // thread.
                Uri fileUri = Uri.parse(data.getData().toString());
                pdfIntentWork(fileUri);

            }
        } catch (Exception e) {
            GlobalFunctions.reportException(TAG, e);
        }
    }

    private void doVideoUploadWork() {

        // presenter.onFileSelected reports back asynchronously through setUploadProgress,
        // uploadCompleted or showErrorMessage, which dismiss this dialog.
        dialogFragment.displayProgress(context.getResources().getString(R.string.please_wait), false);
        if (!TextUtils.isEmpty(path)){
            presenter.onFileSelected(path, prefManager.getToken());
        }else{
            GlobalFunctions.displayToast(TAG,context, R.string.woops);
        }
    }

    private void pdfIntentWork(Uri fileUri) {
        // The copy runs on THREAD_POOL_EXECUTOR so file I/O stays off the UI thread. onPreExecute
        // and onPostExecute run on the UI thread and wrap it with the progress dialog.
        AsyncTask task = new AsyncTask() {
            @Override
            protected void onPreExecute() {
              dialogFragment.displayProgress(ResourceUtils.getString(context, R.string.please_wait), false);
            }

            @Override
            protected Object doInBackground(Object[] objects) {
                boolean flag = false;
                try {
                    String type = context.getContentResolver().getType(fileUri);
                    String copiedPath = FileUtils.getTempFilePathFromUri(context, fileUri, 3, "");
                    if (copiedPath != null) {
                        final File file = new File(copiedPath);
                        final String filename = FileUtils.getFilename(context, fileUri);
                        //file is PDF
                        if (fileUri.toString().endsWith(".pdf") || (type != null && type.toLowerCase().endsWith("application/pdf"))) {

                            ((Activity) context).runOnUiThread(() -> {
                                attachedFile = file;
                                attachedFileName = filename;
                            });
                            flag = true;
                        }
                    }
                } catch (Exception e) {
                }
                return flag;
            }

            @Override
            protected void onPostExecute(Object o) {

                // True means the PDF was accepted and should be uploaded.
                boolean accepted = (boolean) o;
                // The cast works because doInBackground returns the boolean flag, boxed as an
                // Object.
                if (accepted) {
                    String mimeTypeForServer = "application/pdf";
                    uploadFileToMedia(mimeTypeForServer);
                } else {
                    //file is not pdf
                    dialogFragment.dismissProgress();

                    // Retry uses the document picker with REQUEST_REPORT_PDF, so a new choice
                    // comes back through pdfIntentWork.
                    new AlertDialog.Builder(context).setMessage(R.string.image_in_wrong_format)
                            .setCancelable(true).setPositiveButton(R.string.retry, (dialog, which) -> {
                        final String mimeType = "application/pdf";
                        startActivityForResult(IntentUtils.getDocIntent(context, mimeType,
                                ResourceUtils.getString(context, R.string.select_report)), REQUEST_REPORT_PDF);
                    }).setNegativeButton(R.string.cancel, (dialog, which) -> {

                    }).create().show();
                }
            }
        };
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void getData() {
        // With no stored profile, userId stays 0 and email_md5 stays empty.
        prefManager = new PrefManager(getApplicationContext());
        if (prefManager.getUserProfileObject() != null) {
            UserProfileModel userProfileModel = prefManager.getUserProfileObject();
            userId = userProfileModel.getUserId();
            email_md5 = userProfileModel.getEmail_md5();
        }
        threadID = getIntent().getStringExtra("ThreadId");
        isSatisfied = getIntent().getStringExtra("isSatisfied");
        // Missing extras default to 0 for isClosed and false for isDeepLink; the string extras are
        // null when absent.
        isClosed = getIntent().getIntExtra("isClosed", 0);
        isDeepLink = getIntent().getBooleanExtra("isDeepLink", false);
        intentDoctorName = getIntent().getStringExtra("doctorName");
        intentDoctorImageUrl = getIntent().getStringExtra("doctorImageUrl");
        getIntent().getIntExtra("doctor_id", 0);

    }

    private void passedPopulatedData() {
        // Intent values override the defaults only when non-empty. A non-empty image URL loads
        // through Glide with a placeholder; an empty one shows the bundled drawable.
        if(!TextUtils.isEmpty(intentDoctorName)) doctorName = intentDoctorName;
        if(!TextUtils.isEmpty(intentDoctorImageUrl)) doctorImageUrl = intentDoctorImageUrl;
        tvNavTitle.setText(doctorName);
        if(!TextUtils.isEmpty(doctorImageUrl)) {
            GlideUtils.displayImgWithDefault(context,doctorImageUrl,ivDoctorImageHeader,R.drawable.doctor_placeholder);
        } else {
            ivDoctorImageHeader.setImageResource(defaultDoctorImageRes);
        }
    }
    private void setCounter() {
        // Sent after each outgoing message to set the thread's unread counts to 1 for the sender
        // and 0 for the recipient. onMessage skips these entries because they carry
        // "sender_unread".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sender_unread", 1);
        jsonObject.addProperty("recipient_unread", 0);
        jsonObject.addProperty("type_of_message", "unread_count");
        jsonObject.addProperty("thread_id", threadID);
        sendSocketData(jsonObject);
    }

    private void updateTitle(){
        // Called again from onMessage whenever another sender's name replaces the header.
        tvNavTitle.setText(doctorName);
        if(!TextUtils.isEmpty(doctorImageUrl)) {
            GlideUtils.displayImgWithDefault(context,doctorImageUrl,ivDoctorImageHeader,R.drawable.doctor_placeholder);
        } else {
            ivDoctorImageHeader.setImageResource(defaultDoctorImageRes);
        }
    }
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // stackFromEnd fills the list from the bottom, so a short conversation sits next to the
        // input bar.
        linearLayoutManager.setStackFromEnd(true);
        recycleViewChat.setLayoutManager(linearLayoutManager);
        // The adapter receives the shared chatData list. Its callback uses action 0 to open an
        // item's attachment and action 1 to show the progress bar.
        chatRecyclerViewAdapter = new ChatRecyclerViewAdapter(context,viewModel, chatData, threadID, isClosed, isSatisfied, userId,activity, (item, action) -> {
         if(action==0){
             if(item!=null&&item.getMedia_asset_type()!=null&&item.getMedia_asset_url()!=null){
                // A non-zero prescription id takes precedence over the media type; its URL and
                // title come from string resources formatted with the id.
                if(item.prescription_id!=0){
                    FileUtils.onlineView(context, context.getString(R.string.prescriptionUrl,item.prescription_id+""), getString(R.string.prescriptionTitle,item.prescription_id+""), true);
                }else if(item.getMedia_asset_type().contains("image")){
                    // The view model shows the image; its dismiss event hides the progress bar and
                    // reveals the layout.
                    viewModel.showImage(item.getMedia_asset_url(),this);
                    viewModel.getDismiss().observe(this,aBoolean ->{
                        if(aBoolean){
                            dismissProgressBar();
                            parent.setVisibility(View.VISIBLE);
                        }
                    });
                } else if(item.getMedia_asset_type().contains("pdf")){
                    FileUtils.onlineView(context,item.media_asset_url,item.media_title,false);
                }else if(item.getMedia_asset_type().contains("video")){
                    FileUtils.playVideo(context,item.media_asset_url);
                }
            }
            }else if(action==1){
                showProgressBar();
            }
        });
        recycleViewChat.setAdapter(chatRecyclerViewAdapter);

    }

    public void sendSocketData(JsonElement jsonData) {

        JsonObject identifier = new JsonObject();
        identifier.addProperty("channel", "ChatChannel");
        identifier.addProperty("room", threadID);
        JsonObject dataJsonObject = new JsonObject();
        dataJsonObject.add("message", jsonData);
        dataJsonObject.addProperty("action", "receive");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("command", "message");
        jsonObject.addProperty("identifier", identifier.toString());
        jsonObject.addProperty("data", dataJsonObject.toString());

        Log.e(TAG, "jsonObject" + jsonObject.toString());

        // When the client is not open (closed, or its handshake may still be running) this
        // payload is not queued or resent. retrySocket only reconnects and shows the no-internet
        // toast.
        if (mWebSocketClient.isOpen()) {
            mWebSocketClient.send(jsonObject.toString());
        } else {
            retrySocket(true);
        }
    }

    private void notifyAdapter(){
        // A full refresh; scrolling to chatData.size(), one past the last index, brings the newest
        // row into view.
        chatRecyclerViewAdapter.notifyDataSetChanged();
        recycleViewChat.smoothScrollToPosition(chatData.size());
    }
    private void postMediaToFirebase(String mediaAssetType, String mediaAssetUrl, String mediaTitle) {
        // A media message has an empty body and the server's URL and title. Unlike a text message
        // it sets no prescription id, and it is also followed by an unread-count update.
        ChatData data = new ChatData();
        data.setUser_id(userId);
        data.setBody("");
        data.setMedia_asset_type(mediaAssetType);
        data.setMedia_title(mediaTitle);
        data.setMedia_asset_url(mediaAssetUrl);
        data.setThread_id(Long.parseLong(threadID));
        data.setMedia_asset_id(0L);
        data.setUpdated_at(DateUtils.get_chat_date(System.currentTimeMillis() / 1000L));
        writeDataToFirebase(data);
        setCounter();
    }


    private void writeDataToFirebase(ChatData data) {
        // Marks the row as a sent message. Gson's JSON text is parsed back into a JsonElement so
        // that it nests as an object under "message" rather than as a quoted string.
        data.type_of_message = "message_sent";
        JsonParser parser = new JsonParser();
        String chatObjectString = new Gson().toJson(data);
        sendSocketData(parser.parse(chatObjectString));
        // The input is cleared and the keyboard hidden right after sendSocketData returns, whether
        // or not the socket was open.
        inputChat.setText("");
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void onBackPressed() {
        //always close connection if open
        if (mWebSocketClient != null && mWebSocketClient.isOpen())
            mWebSocketClient.close();


        // A deep-link entry opens HomeActivity with the "isChatActivity" flag without finishing
        // here; otherwise the caller gets RESULT_OK and this activity finishes.
        if(isDeepLink){
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("isChatActivity",true);
            startActivity(intent);
        }else{
            Intent i = new Intent();
            setResult(RESULT_OK, i);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // onDestroy also closes the socket, since onBackPressed is not the only way this screen
        // can end.
        super.onDestroy();
        //always close connection if open
        if (mWebSocketClient != null && mWebSocketClient.isOpen())
            mWebSocketClient.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The open thread's id sits in FcmService's static field while this screen is in the
        // foreground; onPause resets it to an empty string.
        FcmService.CURRENT_ACTIVE_THREAD_ID = threadID;
        if(isFirst){
            // The socket setup is delayed 100 ms after resume and runs on the main thread; the
            // handshake may still be running after it returns.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatSocketListener();
                }
            }, 100);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        FcmService.CURRENT_ACTIVE_THREAD_ID = "";
    }

    private void initializePresenter(){
        // The presenter gets this view, a resolver for the selected file, and an Rx API client for
        // the upload.
        presenter = new FileUploaderPresenter(this,new
                FileResolver(getContentResolver()),new
                FileUploaderModel(ApiClient.getRxClient()));
    }

    /**
     * This starts the activity for result with REQUEST_INTENT. context must be an Activity or the
     * cast fails.
     */
    public static void openInstance(Context context, String threadID, int isClosed, String isSatisfied, boolean deepLink, String doctorName, String doctorImageUrl) {

        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("ThreadId", threadID);
        intent.putExtra("isClosed", isClosed);
        intent.putExtra("isSatisfied", isSatisfied);
        intent.putExtra("deeplink", deepLink);
        intent.putExtra("doctorName", doctorName);
        intent.putExtra("doctorImageUrl", doctorImageUrl);
        ((Activity) context).startActivityForResult(intent, REQUEST_INTENT);

    }

    /**
     * Same extras as the overload above, plus "doctor_id".
     */
    public static void openInstance(Context context, String threadID, int isClosed, String isSatisfied, boolean deepLink, String doctorName, String doctorImageUrl, int doctorId) {

        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("ThreadId", threadID);
        intent.putExtra("isClosed", isClosed);
        intent.putExtra("isSatisfied", isSatisfied);
        intent.putExtra("deeplink", deepLink);
        intent.putExtra("doctorName", doctorName);
        intent.putExtra("doctorImageUrl", doctorImageUrl);
        intent.putExtra("doctor_id", doctorId);
        ((Activity) context).startActivityForResult(intent, REQUEST_INTENT);
    }


    @Override
    @RequiresApi(api = 23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any single granted storage or camera result sets allowed. A denied one opens the
        // matching settings dialog.
        boolean allowed = false;
        try {
            // One granted storage or camera permission is enough to retry the picker.
            if (requestCode == MarshMallowPermission.PERMISSION_REQUEST_CODE) {
                for (int j = 0; j < permissions.length; j++) {
                    String name = permissions[j];
                    int value = grantResults[j];
                    if (name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (value == PackageManager.PERMISSION_GRANTED)
                            allowed = true;
                        else if (value != PackageManager.PERMISSION_GRANTED)
                            permission.openDialogForSetting(context, R.string.permission_Storage
                                    , R.string.permission_Storage_msg, true);

                    } else if (name.equals(Manifest.permission.CAMERA)) {
                        if (value == PackageManager.PERMISSION_GRANTED)
                            allowed = true;
                        else if (value != PackageManager.PERMISSION_GRANTED)
                            permission.openDialogForSetting(context, R.string.permission_camera
                                    , R.string.permission_camera_msg, true);
                    }
                }
            }

            // allowed only says one permission was granted, so callForPermission checks the full
            // media set again before the picker step is retried.
            if (allowed) if (permission.callForPermission(permission.requireMediaPermission)) {
                attachmentPickerStep1();
            }

        } catch (Exception e) {
            // Exceptions are logged to Crashlytics instead of being thrown from the permission
            // callback.
            Crashlytics.logException(e);
        }
    }

    private void retrySocket(boolean isDisplayToast) {
        // Only a closed client reconnects. reconnectBlocking waits for the handshake on the
        // calling thread, and an interrupt is logged rather than rethrown.
        if (mWebSocketClient.isClosed()) {
            try {
                mWebSocketClient.reconnectBlocking();
            } catch (InterruptedException e) {
                Log.e(TAG, "" + e.getMessage());
                Crashlytics.logException(e);
            }
        }
        // Only sendSocketData asks for the toast, after a send finds the socket not open; the
        // connectivity receiver passes false.
        if (isDisplayToast)
            ToastUtils.displayToast(context, R.string.no_internet_heading);
    }

    @Override
    public void showThumbnail(Uri url) {

    }

    @Override
    public void setUploadProgress(int progress) {
        // 100 is skipped here because uploadCompleted sets it just before it dismisses the dialog.
        if (progress != 100) {
            try {
                dialogFragment.updateProgress(progress);
            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }
    }

    @Override
    public void uploadCompleted() {
        try {
            dialogFragment.updateProgress(100);
            dialogFragment.dismissProgress();
            // The chat message uses the server's media type, URL and name, and is sent only when
            // the response has both a type and a URL.
            if(presenter.getResponse()!=null&&!TextUtils.isEmpty(presenter.getResponse().getMedia_type())&&!TextUtils.isEmpty(presenter.getResponse().getMedia_url())){
                postMediaToFirebase(presenter.getResponse().getMedia_type(),presenter.getResponse().getMedia_url(),presenter.getResponse().getMedia_name());
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        try {
            dialogFragment.dismissProgress();
            // The presenter is cancelled before the retry dialog appears. Retry is offered only
            // when a video path exists, and it reruns doVideoUploadWork with that path.
            presenter.cancel();
            if(!TextUtils.isEmpty(path)){
                new AlertDialog.Builder(context).setMessage(R.string.woops)
                        .setCancelable(false).setPositiveButton(R.string.retry, (dialog, which) -> {
                    doVideoUploadWork();
                }).setNegativeButton(R.string.cancel, (dialog, which) -> {

                }).create().show();
            }

        } catch (Exception e) {
            Crashlytics.logException(e);
        }

    }

    private void pickerDialog(final int requestCode) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        View dialogView;

        // Only REQUEST_PHOTO_CAMERA gets the gallery or camera layout; every other code, including
        // the 2 passed for reports, gets the photo-or-PDF layout.
        if (requestCode == REQUEST_PHOTO_CAMERA) {
            dialogView = inflater.inflate(R.layout.select_photo_layout, null);
        } else {  // report picker: photo or PDF
            dialogView = inflater.inflate(R.layout.select_report_layout, null);

        }

        dialogBuilder.setView(dialogView);

        // Listeners are attached before create and show; they use alertDialog, which is assigned
        // on the next line, before the user can tap.
        dialogView = setPhotoPickerDilaog(dialogView, requestCode);
        alertDialog = dialogBuilder.create();
        // A transparent window background lets the inflated layout's own shape show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

    }

    private View setPhotoPickerDilaog(View dialogView, int requestCode) {


        // Both layouts must contain a view with id close, because this lookup runs for every
        // request code.
        TextView txt_close = dialogView.findViewById(R.id.close);
        if (requestCode == REQUEST_PHOTO_CAMERA) {
            TextView txt_gallery = dialogView.findViewById(R.id.gallery);
            TextView txt_take_photo = dialogView.findViewById(R.id.take_photo);

            txt_gallery.setOnClickListener((view) -> {
                alertDialog.dismiss();
                final String mimeType = "image/*";
                startActivityForResult(IntentUtils.getImageIntent(context, mimeType,
                        context.getResources().getString(R.string.select_image)), REQUEST_PHOTO_GALLERY);
            });
            txt_take_photo.setOnClickListener((view) -> {
                alertDialog.dismiss();
                // photoFile is created before checking for a camera app, so the
                // REQUEST_PHOTO_CAMERA result can read it back.
                photoFile = ImageUtils.getOutputMediaFile("", context);
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (cameraIntent.resolveActivity(context.getPackageManager()) != null) {
                    //Authority added after target 24 or grater uses
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri photoURI = FileProvider.getUriForFile(context, context.getResources().getString(R.string.authority), photoFile);
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    } else {
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    }
                    // requestCode here is REQUEST_PHOTO_CAMERA, so the result comes back to the
                    // camera branch of onActivityResult.
                    startActivityForResult(cameraIntent, requestCode);
                } else {
                    GlobalFunctions.displayToast(TAG,context, R.string.noCameraApp);
                }
            });
        } else { // report picker: photo or PDF
            TextView txt_photo = dialogView.findViewById(R.id.photo);
            TextView txt_file = dialogView.findViewById(R.id.file);
            // Report photos use REQUEST_REPORT_PHOTO but share the image branch of
            // onActivityResult with gallery photos.
            txt_photo.setOnClickListener((view) -> {
                alertDialog.dismiss();
                final String mimeType = "image/*";
                startActivityForResult(IntentUtils.getImageIntent(context, mimeType,
                        context.getResources().getString(R.string.select_image)), REQUEST_REPORT_PHOTO);
            });

            txt_file.setOnClickListener((view) -> {
                alertDialog.dismiss();
                final String mimeType = "application/pdf";
                startActivityForResult(IntentUtils.getImageIntent(context, mimeType,
                        context.getResources().getString(R.string.select_report)), REQUEST_REPORT_PDF);
            });
        }
        txt_close.setOnClickListener((view) -> {
            alertDialog.dismiss();
        });

        return dialogView;
    }
    private void uploadFileToMedia(String mimeTypeForServer) {
        // Stored so the upload observer can post the chat message with this type. The title is
        // "Lab Report" only when attachmentType is 2, and empty otherwise.
        this.mimeTypeForServer = mimeTypeForServer;
        String mediaTitle = "";
        if (attachmentType == 2)
            mediaTitle = "Lab Report";

        // The token part is sent with the file's MIME type, not a text type.
        RequestBody tokenBody = RequestBody.create(MediaType.parse(mimeTypeForServer), prefManager.getToken());
        // attachedFile must be non-null here. The multipart part is named "media_url" and carries
        // the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse(mimeTypeForServer), attachedFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("media_url", attachedFile.getName(), requestFile);
        viewModel.uploaadFileToServer(body,tokenBody,threadID,mediaTitle);
    }

    private void createSummary(int from){
        // Builds an HTML summary from the previous question-and-answer pairs: each question is
        // followed by its response in bold, separated by <br> tags.
        StringBuilder docSummary = new StringBuilder();
        docSummary.append("<b>Summary:</b>");
        docSummary.append("<br>");
        docSummary.append("<br>");
        if(userChatResponse != null){
            covidTitle = userChatResponse.getCovid_title();
            if(userChatResponse.getPreviousResponses() != null && userChatResponse.getPreviousResponses().size() > 0){
                for(PreviousResponse previousResponse : userChatResponse.getPreviousResponses()){
                    docSummary.append(previousResponse.getQuestion());
                    docSummary.append("<br>");
                    docSummary.append("<b>");
                    docSummary.append(previousResponse.getResponse());
                    docSummary.append("</b>");
                    docSummary.append("<br>");
                }
                // Pads the list to at least two rows with blank items so that index 1 exists. For
                // example, an empty history becomes [blank, blank], then [blank, summary, blank].
                if(chatData.size() == 0){
                    ChatData chatData2 = new ChatData();
                    chatData2.blankItem = true;
                    chatData.add(chatData2);
                    ChatData chatData1 = new ChatData();
                    chatData1.blankItem = true;
                    chatData.add(chatData1);
                }else if(chatData.size() == 1){
                    ChatData chatData1 = new ChatData();
                    chatData1.blankItem = true;
                    chatData.add(chatData1);
                }
                // The summary goes at index 1 unless a custom header is already there, and it
                // borrows row 0's timestamp. For example, [m0, m1] becomes [m0, summary, m1].
                if(!chatData.get(1).isCustomHeader) {
                    ChatData chatDataSummary = new ChatData();
                    chatDataSummary.setUser_id(userId);
                    chatDataSummary.setBody(docSummary.toString());
                    chatDataSummary.setUpdated_at(chatData.get(0).getUpdated_at());
                    chatDataSummary.isCustomHeader = true;
                    chatData.add(1, chatDataSummary);
                }
                // A non-empty prediction adds a question row at index 2, right after the summary.
                if(userChatResponse.getSuper_disese_hash() != null && !TextUtils.isEmpty(userChatResponse.getSuper_disese_hash().getPrediction())){
                    ChatData chatData2 = new ChatData();
                    chatData2.setQuestion(userChatResponse);
                    chatData.add(2, chatData2);
                }
            }else{ //handle for covid title
                if(!TextUtils.isEmpty(covidTitle)){
                   // With no previous responses, an empty list gets one blank row so that index 0
                   // can be checked. The title row is then inserted at index 0 as a custom header.
                   if(chatData.size() == 0){
                        ChatData chatData1 = new ChatData();
                        chatData1.blankItem = true;
                        chatData.add(chatData1);
                    }
                   if(chatData.size() > 0 && !chatData.get(0).isCustomHeader){
                       ChatData chatData1 = new ChatData();
                       chatData1.setQuestion(new Question(covidTitle));
                       chatData1.setUpdated_at(DateUtils.get_chat_date(System.currentTimeMillis() / 1000L));
                       chatData1.isCustomHeader = true;
                       chatData.add(0,chatData1);
                   }else if(!chatData.get(0).isCustomHeader){
                       ChatData chatData1 = new ChatData();
                       chatData1.setQuestion(new Question(covidTitle));
                       chatData1.setUpdated_at(DateUtils.get_chat_date(System.currentTimeMillis() / 1000L));
                       chatData.add(chatData1);
                   }
                }
            }

            // Input bar visibility is recomputed from each new question response.
            hidebottomcheckBox(userChatResponse);

            // Only the initial load (from 2) appends rows at the end, and only while the chat is
            // open and unanswered; isFirst is still true then, so the placeholder is added once
            // before the question row.
            if(!userChatResponse.isChat_completed() && !userChatResponse.isDoctor_replied() && from == 2){
                if(isFirst) {
                    ChatData chatDataPlaceholder = new ChatData();
                    chatDataPlaceholder.setPlaceHolder(true);
                    chatData.add(chatDataPlaceholder);
                }
                // This local variable shadows the list field, so the shared list is reached
                // through this.chatData.
                ChatData chatData = new ChatData();
                chatData.setQuestion(userChatResponse);
                this.chatData.add(chatData);
            }
            // Cleared here so that later history frames rebuild through createSummary(1) instead
            // of fetching the question again.
            isFirst = false;
            notifyAdapter();
        }
    }

    private void hidebottomcheckBox(Question question){

        // First match wins: an assist question hides the input bar, then a closed thread (isClosed
        // 1), then a "high" prediction (case-insensitive) while not ready for chat. For example, a
        // "High" prediction with ready_for_chat false hides it; every other case shows it.
        Question.AssistQuestion assitQue = question.getAssistQuestion();
        if(assitQue != null){
            layoutChatBoxBottom.setVisibility(View.GONE);
        }else{
            if(isClosed == 1){
                layoutChatBoxBottom.setVisibility(View.GONE);
            }else{
                if(question.getSuper_disese_hash() != null && !TextUtils.isEmpty(question.getSuper_disese_hash().getPrediction()) && (question.getSuper_disese_hash().getPrediction().equalsIgnoreCase("high") && !question.isReady_for_chat())){
                    layoutChatBoxBottom.setVisibility(View.GONE);
                }else{
                    layoutChatBoxBottom.setVisibility(View.VISIBLE);
                }
            }
        }

    }
}
