/*
 * Shows and edits the signed-in user's profile. onCreate looks up the header and form views, fills
 * them from the UserProfileModel passed in the "user" extra through setData, and loads the disease
 * list into a RecyclerView, pre-selecting entries whose id appears in the user's history. Tapping
 * the avatar checks media permission and then offers camera or gallery. The activity result leaves
 * a file in photoFile, which uploadFileToServerMultipart posts and saves back to the stored
 * profile. Save copies the form fields into the shared user object and sends them with the
 * adapter's checked disease ids. Every Rx subscription goes into disposables, which onDestroy
 * disposes.
 */
package com.ixvarex.user.ui.userProfile.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.DiseasesModel;
import com.ixvarex.user.api.model.onboarding.OnBoardingDisease;
import com.ixvarex.user.api.model.profile.UserProfileModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.OnBoardingDiseasesAdpater;
import com.ixvarex.user.ui.onboarding.view.DateOfBirthFragment;
import com.ixvarex.user.utils.DateUtils;
import com.ixvarex.user.utils.DialogParent;
import com.ixvarex.user.utils.FileUtils;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.ImageUtils;
import com.ixvarex.user.utils.IntentUtils;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.MarshMallowPermission;
import com.ixvarex.user.utils.MimeUtils;
import com.ixvarex.user.utils.ResourceUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyProfileActivity extends BaseActivity {
    private Toolbar toolbar;
    private ImageView back;
    private TextView activityTitle, userName;
    private Context mContext;
    private RecyclerView recycleView;
    private View profileHeader;
    private ImageView userImage;
    private LinearLayout expiryLayout, noMemberLayout;
    private RelativeLayout myCashLayout;
    private TextView cash_amount, expiry_date;
    /**
     * Profile object shared by the whole screen: setData renders it, getDiseaseList reads its
     * history, sendDataToServer writes the form values into it, and the image upload updates its
     * image URL.
     */
    private UserProfileModel user;

    /**
     * Request code for the gallery picker. The camera uses the literal 9, so the two codes must
     * stay distinct for onActivityResult to tell the paths apart.
     */
    private static final int REQUEST_PHOTO_GALLERY = 2;
    private static String TAG = MyProfileActivity.class.getSimpleName();
    private DialogParent dialogFragment;
    /**
     * Image to upload. openCameraIntent sets it before launching the camera, which writes into it,
     * and the gallery path points it at a temporary copy of the picked content.
     * uploadFileToServerMultipart reads it, so it must be set before that call.
     */
    private File photoFile;
    private ArrayList<DiseasesModel> data ;

    CompositeDisposable disposables = new CompositeDisposable();
    private Button saveButton;
    private MarshMallowPermission marshMallowPermission;
    private boolean isCamera = false;
    private PrefManager prefManager;
    /**
     * The adapter receives this exact list instance, so getDiseaseList refills it in place and
     * then notifies the adapter. Assigning a new list here would leave the adapter showing the old
     * one.
     */
    private ArrayList<OnBoardingDisease> arrDisease = new ArrayList<>();
    private OnBoardingDiseasesAdpater onBoardingDiseasesAdpater;
    private EditText inputName, inputEmail, inputPhone, inputdob, inputGender, inputWeight,
            inputHeight;
    private TextInputLayout errorName, errorEmail, errorPhone, errorDob, errorGender, errorWeight, errorHeight;

    /**
     * Bound by ButterKnife to the same view id that errorWeight is looked up from in onCreate.
     */
    @BindView(R.id.input_weight_error)
    TextInputLayout input_weight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        mContext = this;

        // Binding must follow setContentView, because ButterKnife resolves the annotated view ids
        // against the inflated layout.
        ButterKnife.bind(this);
        dialogFragment=new DialogParent(mContext);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        back = toolbar.findViewById(R.id.back);
        activityTitle = (TextView) toolbar.findViewById(R.id.activity_title);
        recycleView = findViewById(R.id.recycleView);
        saveButton = findViewById(R.id.saveButton);

        profileHeader = findViewById(R.id.profile_header);
        userName = (TextView) profileHeader.findViewById(R.id.userName);
        userImage = profileHeader.findViewById(R.id.userImage);
        expiryLayout = profileHeader.findViewById(R.id.expiry_layout);
        noMemberLayout = profileHeader.findViewById(R.id.no_member_layout);
        myCashLayout = profileHeader.findViewById(R.id.my_cash_layout);
        cash_amount = profileHeader.findViewById(R.id.cash_amount);
        expiry_date = profileHeader.findViewById(R.id.expiry_date);

        /*for bottom details area*/
        inputName = (EditText) findViewById(R.id.input_name);
        inputEmail = (EditText) findViewById(R.id.input_email);
        inputPhone = (EditText) findViewById(R.id.input_phone);
        inputdob = (EditText) findViewById(R.id.input_Dob);
        inputGender = (EditText) findViewById(R.id.input_gender);
        inputWeight = (EditText) findViewById(R.id.input_weight);
        inputHeight = (EditText) findViewById(R.id.input_height);

        //EditText Error Layouts
        errorName = (TextInputLayout) findViewById(R.id.input_name_error);
        errorEmail = (TextInputLayout) findViewById(R.id.input_email_error);
        errorPhone = (TextInputLayout) findViewById(R.id.input_phone_error);
        errorDob = (TextInputLayout) findViewById(R.id.input_dob_error);
        errorGender = (TextInputLayout) findViewById(R.id.input_gender_error);
        errorWeight = (TextInputLayout) findViewById(R.id.input_weight_error);
        errorHeight = (TextInputLayout) findViewById(R.id.input_height_error);

        prefManager = new PrefManager(mContext);

        // setData writes into the header and form views, so it has to run after all the
        // findViewById lookups above.
        if(getIntent()!=null) {
            user=(UserProfileModel)getIntent().getSerializableExtra("user");
            setData();
        }
        // The adapter is created here, before getDiseaseList starts, because the response callback
        // calls notifyDataSetChanged on it.
        setAdapter();
        getDiseaseList();
        activityTitle.setText(getIntent().getStringExtra("title"));

        back.setOnClickListener(view -> onBackPressed());
        marshMallowPermission = new MarshMallowPermission(this);

        // The chooser opens right away only when callForPermission returns true. Otherwise the
        // answer arrives in onRequestPermissionsResult, which can open selectImage itself.
        userImage.setOnClickListener(view -> {
            if ((marshMallowPermission.callForPermission(marshMallowPermission.requireMediaPermission))) {
                selectImage();
            }
        });

        // These three fields show a trailing icon because tapping them opens a picker (date,
        // gender list, height list) rather than relying on typing.
        inputdob.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_date_range, 0);
        inputGender.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
        inputHeight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);


        inputdob.setOnClickListener(view -> {
            openDateFragmentDialog();
        });

        inputGender.setOnClickListener(view -> {
            openGenderDialog();
        });
        inputHeight.setOnClickListener(view -> {
            openHeight();
        });
        saveButton.setOnClickListener(view -> {
            sendDataToServer();
        });

    }

    private void getDiseaseList() {
        showProgressBar();
        Disposable disposable = ApiClient.getRxClient().getOnBoardingDisease(prefManager.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(response -> {
                    // The local list is replaced only on status 200 with a non-empty array. Any
                    // other response leaves the list as it was, and the progress bar is hidden
                    // either way.
                    if (response.getStatus() == 200 && response.getData() != null && response.getData().getDiseases_array() != null && response.getData().getDiseases_array().size() > 0) {
                        arrDisease.clear();
                        arrDisease.addAll(response.getData().getDiseases_array());
                        // History holds ids as strings, so each disease id is converted before the
                        // lookup. For example, id 7 is selected when the history contains "7".
                        ArrayList<String> arrHistory = user.getHistory();
                        if(arrHistory!=null && !arrHistory.isEmpty()){
                            for(int i=0;i<arrDisease.size();i++){
                                if(arrHistory.contains(String.valueOf(arrDisease.get(i).getId()))){
                                    OnBoardingDisease obd = arrDisease.get(i);
                                    obd.setSelected(true);
                                    arrDisease.set(i,obd);
                                }
                            }
                        }
                        onBoardingDiseasesAdpater.notifyDataSetChanged();
                    }
                    dismissProgressBar();
                }, throwable -> {
                    dismissProgressBar();
                });
        disposables.add(disposable);
    }

    private void openCameraIntent() {
        isCamera = true;
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // cannot build a content URI for photoFile.
        final String authority = mContext.getResources().getString(R.string.authority);
        final String fileType = "";

        // The file is created before the camera launches so that the camera can write the photo to
        // it and onActivityResult can upload it from the same path.
        photoFile = ImageUtils.getOutputMediaFile(fileType, mContext);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(mContext, authority, photoFile));
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            }
            // Request code 9 is the one onActivityResult checks for the camera path.
            startActivityForResult(intent, 9);
        } else {
            GlobalFunctions.displayToast(TAG, mContext, R.string.noCameraApp);
        }
    }

    private void openDateFragmentDialog() {
        Bundle args = new Bundle();
        FragmentManager fm = getSupportFragmentManager();
        // The callback writes the date string it receives straight into the field, and ignores a
        // null date. sendDataToServer later sends that text unchanged as dateOfBirth.
        DateOfBirthFragment dpf = DateOfBirthFragment.newInstance(date -> {

            if (date != null && inputdob != null) {
                inputdob.setText(date);
            }
        });
        dpf.setArguments(args);
        // Retaining the instance keeps the picker fragment, with its callback, across
        // configuration changes such as rotation.
        dpf.setRetainInstance(true);
        dpf.show(fm, "fragment_name");
    }

    private void openFilePicker() {
        isCamera = false;
        startActivityForResult(
                IntentUtils.getImageIntent(
                        mContext,
                        "image/*",
                        mContext.getResources().getString(R.string.select_image)),
                REQUEST_PHOTO_GALLERY);
    }

    private void openGenderDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.select_gender);
        String[] gender = getResources().getStringArray(R.array.array_gender);

        // The index picks from the same array that the dialog shows, so the field receives the
        // label exactly as displayed, and that label is sent as gender.
        builder.setItems(gender, (dialog, which) ->
                inputGender.setText(gender[which]));

        AlertDialog myAlertDialog = builder.create();
        myAlertDialog.show();
    }

    private void openHeight() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.select_Height);
        String[] height = getResources().getStringArray(R.array.array_height);

        builder.setItems(height, (dialog, which) -> {
            // sendDataToServer splits this text at the apostrophe into feet and inches, so chosen
            // entries are read in a feet'inches shape.
            inputHeight.setText(height[which]);
        });

        AlertDialog myAlertDialog = builder.create();
        myAlertDialog.show();
    }

    private void selectImage() {
        final CharSequence[] items = {
                ResourceUtils.getString(this, R.string.take_photo),
                ResourceUtils.getString(this, R.string.take_gallery),
                ResourceUtils.getString(this, R.string.cancel)};
        TextView title = new TextView(this);
        title.setText(ResourceUtils.getString(this, R.string.add_photo_title));
        title.setBackgroundColor(Color.BLACK);
        title.setPadding(10, 15, 15, 10);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(22);

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setCustomTitle(title);
        builder.setItems(items, (dialog, item) -> {

            // The choice is found by comparing the tapped label with the resource strings, not by
            // its index, so reordering the items array needs no change here.
            if (items[item].equals(ResourceUtils.getString(this, R.string.take_photo))) {
                openCameraIntent();
            } else if (items[item].equals(ResourceUtils.getString(this, R.string.take_gallery))) {
                openFilePicker();
            } else if (items[item].equals(ResourceUtils.getString(this, R.string.cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing pending requests stops their callbacks from touching views after the activity
        // is gone.
        ApiClient.disposeReactive(disposables);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {

        if (requestCode == MarshMallowPermission.PERMISSION_REQUEST_CODE) {
            boolean callForPermission = false;
            // Each denied storage or camera permission opens a settings dialog, and each granted
            // one sets the flag. Other permissions in the result are ignored.
            for(int i = 0 ;i<permissions.length; i++){
                String permission = permissions[i];
                int grantResult = grantResults[i];
                if(permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    if(grantResult != PackageManager.PERMISSION_GRANTED) {
                        marshMallowPermission.openDialogForSetting(mContext, R.string.permission_Storage, R.string.permission_Storage_msg, true);
                    } else {
                        callForPermission = true;
                    }
                }else if (permission.equals(Manifest.permission.CAMERA)){
                    if(grantResult != PackageManager.PERMISSION_GRANTED){
                        marshMallowPermission.openDialogForSetting(mContext, R.string.permission_camera, R.string.permission_camera_msg, true);
                    } else {
                        callForPermission = true;
                    }
                }
            }
            if (callForPermission) {
                // After a grant, the full media permission set is checked again, and the chooser
                // opens only if callForPermission now returns true.
                if ((marshMallowPermission.callForPermission(marshMallowPermission.requireMediaPermission))) {
                    selectImage();
                }
            }
        }
    }

    private void sendDataToServer() {

        showProgressBar();
        String uname = inputName.getText().toString();
        String uemail = inputEmail.getText().toString();
        String uphone = inputPhone.getText().toString();
        String udob = inputdob.getText().toString();
        String uweight = inputWeight.getText().toString();
        // An empty weight is sent as "0".
        if(TextUtils.isEmpty(uweight)) {
            uweight = "0";
        }
        // Only the text before the first space is kept, so "72 Kg" becomes "72", and "72" stays as
        // it is.
        uweight = uweight.split(" ")[0];
        String uheight = inputHeight.getText().toString();

        // Height text "5'8" splits into ["5","8"], giving h_ft 5 and h_in 8. Text "5" has no
        // second part, so inches default to "0". Empty text gives a feet value of "".
        String[] uheightArr = uheight.split("'");
        String uheightFeet = uheightArr[0];
        String uheightInch = "0";
        if(uheightArr.length>1){
            uheightInch = uheightArr[1];
        }
        String ugender = inputGender.getText().toString();

        // The shared user object is updated before the request, so setData on success shows the
        // new values. On failure, the local object still holds the edits.
        user.setName(uname);
        user.setEmail(uemail);
        user.setTelephone(uphone);
        user.setDob(udob);
        user.setDateOfBirth(udob);
        user.setGender(ugender);
        user.setWeight(uweight);
        user.setHeightFeet(LiteralUtils.stringToInt(uheightFeet));
        user.setHeightInch(LiteralUtils.stringToInt(uheightInch));

        HashMap<String, String> map = new HashMap<>();
        map.put("token", prefManager.getToken());
        map.put("name", uname);
        map.put("email", uemail);
        map.put("telephone", uphone);
        map.put("dateOfBirth", udob);
        map.put("weight", uweight);
        map.put("gender", ugender);
        map.put("h_ft", uheightFeet);
        map.put("h_in", uheightInch);

        // The ids of the checked diseases come from the adapter. When none are checked, a single
        // "0" is sent so the list is never empty.
        ArrayList<String> checkItems = onBoardingDiseasesAdpater.getCheckItems();
        if (checkItems.size() == 0)
            checkItems.add(String.valueOf(0));

        Disposable disposable = ApiClient.getRxClient().setUserProfile(map,checkItems)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(responce -> {
                    // Status 200 or 201 counts as success. setData then re-renders from the
                    // updated user, which also locks name, email and phone once they are
                    // non-empty. Other statuses only hide the progress bar.
                    if (responce.getStatus() == 200 || responce.getStatus() == 201) {
                        setData();
                        Toast.makeText(this, responce.getMessage(), Toast.LENGTH_LONG).show();

                    }dismissProgressBar();
                }, throwable -> {
                    dismissProgressBar();
                });
        disposables.add(disposable);
    }

    private void setAdapter() {


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(layoutManager);
        // The adapter holds a reference to arrDisease, which getDiseaseList fills later.
        onBoardingDiseasesAdpater = new OnBoardingDiseasesAdpater(arrDisease);
        recycleView.setAdapter(onBoardingDiseasesAdpater);
    }

    private void setData() {
        // Cash is shown with Double's default formatting, so 50 appears as "50.0". The row opens
        // the transactions screen, and each call to setData sets that listener again.
        double my_cast = user.getMy_cash();
        cash_amount.setText(String.valueOf(my_cast));
        myCashLayout.setOnClickListener(v -> startActivity(new Intent(this, MyTransactionsActivity.class)));
        if (user.isIs_health_card_member()) {
            expiryLayout.setVisibility(View.VISIBLE);
            // An empty expiry value becomes 0. A non-empty value is parsed as a long and adjusted
            // by DateUtils.getValidTimeStamp before it is formatted for display.
            long health_card_mems = TextUtils.isEmpty(user.getHc_memberships_exp_date()) ? 0 : Long.parseLong(user.getHc_memberships_exp_date());
            long validityTimeStamp = DateUtils.getValidTimeStamp(health_card_mems);

            String expiryDisplayDate = DateUtils.getDateFormatInDMYCAPS().format(validityTimeStamp);
            expiry_date.setText(expiryDisplayDate + " \u0915\u094b \u0938\u092e\u093e\u092a\u094d\u0924 \u0939\u094b\u0917\u093e");
        }

        userName.setText(user.getName());
        loadUserImage(user.getImageUrl());

        // Name, email and phone are disabled once they hold a value, so the user cannot edit them
        // on this screen after they are set.
        if (!TextUtils.isEmpty(user.getName())) {
            inputName.setText(user.getName());
            inputName.setEnabled(false);
        }
        if (!TextUtils.isEmpty(user.getEmail())) {
            inputEmail.setText(user.getEmail());
            inputEmail.setEnabled(false);
        }
        if (!TextUtils.isEmpty(user.getTelephone())) {
            inputPhone.setText(user.getTelephone());
            inputPhone.setEnabled(false);
        }
        if(!TextUtils.isEmpty(user.getDateOfBirth())){
            inputdob.setText(user.getDateOfBirth());
        }
        if (!TextUtils.isEmpty(user.getWeight() + " Kg"))
            inputWeight.setText(user.getWeight());
        // Height is shown only when feet or inches is non-zero, in the form feet'inches (5 and 8
        // give "5'8"). This is the same form that sendDataToServer splits.
        if(user.getHeightFeet()!=0 || user.getHeightInch()!=0){
            inputHeight.setText(
                    user.getHeightFeet() + "'" + user.getHeightInch()
            );
        }
        if(!TextUtils.isEmpty(user.getGender()))
            inputGender.setText(user.getGender());


    }

    private void loadUserImage(String url) {
        // Memory and disk caching are both off, so a new image stored under an unchanged URL is
        // fetched again instead of shown from cache. The placeholder shows until loading ends.
        GlideApp.with(getApplicationContext())
                .load(url)
                .placeholder(R.drawable.thubmnail_user)
                .apply(RequestOptions.circleCropTransform())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(userImage);
    }

    private void uploadFileToServerMultipart(String mimeType) {
        // Precondition: photoFile is set, and the caller has already shown the progress dialog,
        // which every outcome below dismisses.
        RequestBody tokenPart = RequestBody.create(MediaType.parse(mimeType), prefManager.getToken());
        RequestBody requestImageFile = RequestBody.create(MediaType.parse(mimeType), photoFile);
        // The image goes in the form field "userImageUrl", under the file's own name.
        MultipartBody.Part fileMultipartBody = MultipartBody.Part.createFormData("userImageUrl", photoFile.getName(),
                requestImageFile);
        Disposable disposable = ApiClient.getRxClient().uploadProfileImage(fileMultipartBody, tokenPart, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(responce -> {
                    // On status 200 or 201 with a non-empty URL, the new URL is written to the
                    // saved profile in preferences and to the in-memory user, then the avatar is
                    // reloaded. Any other status, or an error, shows a generic message.
                    if (responce.getStatus() == 200 || responce.getStatus() == 201) {
                        if (responce != null && responce.getUserImageUrl() != null && !responce.getUserImageUrl().isEmpty()) {
                            String imgUrl = responce.getUserImageUrl();
                            UserProfileModel userProfileModel = prefManager.getUserProfileObject();
                            userProfileModel.setImageUrl(imgUrl);
                            prefManager.setUserProfileObject(userProfileModel);
                            user.setImageUrl(imgUrl);
                            loadUserImage(imgUrl);
                        }
                        dialogFragment.dismissProgress();
                    }else {
                        dialogFragment.dismissProgress();
                        GlobalFunctions.displayToast(TAG, mContext, ResourceUtils.getString(mContext, R.string.woops));
                    }

                }, throwable -> {
                    dialogFragment.dismissProgress();
                    GlobalFunctions.displayToast(TAG, mContext, ResourceUtils.getString(mContext, R.string.woops));
                });

        disposables.add(disposable);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Camera path: code 9 with RESULT_OK, using the file that openCameraIntent created
            // before launch. A cancelled capture leaves this branch unused.
            if (requestCode == 9 && resultCode == Activity.RESULT_OK && photoFile != null) {
                dialogFragment.displayProgress(mContext.getResources().getString(R.string.please_wait),
                        false);
                uploadFileToServerMultipart(FileUtils.getImageMimeType(photoFile));
            } else if (requestCode == REQUEST_PHOTO_GALLERY && data != null && data.getData() != null) {

                // Cleared first so that a failure below does not leave the previous image to
                // upload.
                photoFile = null;
                dialogFragment.displayProgress(mContext.getResources().getString(R.string.please_wait),
                        false);
                Uri uri = data.getData();
                // File name and MIME type come from the picked content URI. The type may be null.
                String mOriginalFileName = FileUtils.getFilename(mContext, uri);
                String mOriginalMimeType = mContext.getContentResolver().getType(uri);

                // The picked content is copied into a temporary file so that it can be uploaded as
                // a File. A null path means the copy failed and leads to the generic error toast.
                String tempFilePath = FileUtils.getTempFilePathFromUri(
                        mContext, uri, 1, mOriginalFileName);
                if (tempFilePath != null) {
                    // The content counts as an image if the URI looks like one, or if its
                    // lower-cased MIME type is an image type, for example "image/jpeg".
                    boolean isImage = MimeUtils.isImage(uri.toString()) ||
                            (mOriginalMimeType != null && MimeUtils.isImageMime(mOriginalMimeType.toLowerCase()));
                    if (isImage) {
                        photoFile = new File(tempFilePath);
                        if (photoFile != null) {
                            uploadFileToServerMultipart(FileUtils.getImageMimeType(photoFile));
                        }
                    } else {
                        // For non-image content, the progress dialog is dismissed and Retry
                        // relaunches the picker with the same request code, so the new pick comes
                        // back to this branch.
                        dialogFragment.dismissProgress();

                        new androidx.appcompat.app.AlertDialog.Builder(mContext)
                                .setMessage(R.string.image_in_wrong_format)
                                .setCancelable(true)
                                .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        startActivityForResult(
                                                IntentUtils.getImageIntent(
                                                        mContext,
                                                        "image/*",
                                                        mContext.getResources().getString(R.string.select_image)),
                                                requestCode);
                                    }
                                })
                                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                    }
                                })
                                .create().show();
                    }
                } else {
                    dialogFragment.dismissProgress();
                    GlobalFunctions.displayToast(TAG, mContext, R.string.woops);
                }
            }
        } catch (Exception e) {
            // Any exception in either path is reported through GlobalFunctions.reportException
            // rather than thrown.
            GlobalFunctions.reportException(TAG, e);
        }
    }

}
