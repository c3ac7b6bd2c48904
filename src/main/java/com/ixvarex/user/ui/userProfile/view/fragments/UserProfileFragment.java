/*
 * Shows the user's profile as a list with a header row followed by one row per category from
 * resources, and lets the user replace the profile photo. onViewCreated sets up the context,
 * dialogs and list data. onResume fetches the profile, and each successful response rebuilds the
 * adapter. The adapter's photo callback checks media permission and opens a camera-or-gallery
 * chooser. Its result arrives in onActivityResult, which sets photoFile and uploads it as
 * multipart. After a successful upload, the cached profile's image URL is updated and the profile
 * is fetched again; all requests are disposed in onDestroyView.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.profile.ProfileContentModel;
import com.ixvarex.user.api.model.profile.UserProfileModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.userProfile.adapter.ProfileAdapter;
import com.ixvarex.user.utils.DialogParent;
import com.ixvarex.user.utils.FileUtils;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.ImageUtils;
import com.ixvarex.user.utils.IntentUtils;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserProfileFragment extends Fragment {

    /**
     * Request code for the gallery picker; the camera uses the literal 9, and onActivityResult
     * matches both.
     */
    private static final int REQUEST_PHOTO_GALLERY = 2;
    public final int PERMISSION_FILE_UPLOAD = 1;
    private final String[] PERMISSIONS_UPLOAD = {Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.CAMERA};
    private final String TAG = "UserProfileFragment";
    /**
     * Last profile from a 200 or 201 response. setAdapter does nothing while this is null.
     */
    public UserProfileModel userProfileModel;
    CompositeDisposable disposables = new CompositeDisposable();
    private Context mContext;
    private DialogParent dialogFragment;
    private boolean isCamera = false;
    private PrefManager prefManager;
    /**
     * For the camera, the file is created before launch and the camera app writes into it. For the
     * gallery, it is a temp copy of the picked content. uploadFileToServerMultipart reads it, so
     * it must be set first.
     */
    private File photoFile;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private ProfileAdapter adapter;
    /**
     * Position 0 holds an empty header model, so the category at array index i sits at list
     * position i + 1.
     */
    private ArrayList<ProfileContentModel> arrayList;
    private MarshMallowPermission marshMallowPermission;
    private static final int REQUEST_REPORT_PHOTO = 3;

    public UserProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Only a BaseActivity host has the shared progress bar; any other host is skipped.
     */
    private void dismissBothProgressDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressBar();
        }
    }

    private void getUserProfileFromServer() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressBar();
        }
        // Sends the stored token, a fixed version string and the stored lat and longi preference
        // values.
        Disposable disposable = ApiClient.getRxClient().getUserProfile(prefManager.getToken(), null
                , "2.0.0.138", prefManager.getstring("lat", null)
                , prefManager.getstring("longi", null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(userProfileModel -> {
                    // Any other status keeps the previous model and adapter, but the progress bar
                    // is still dismissed below.
                    if (userProfileModel.getStatus() == 200 || userProfileModel.getStatus() == 201) {
                        this.userProfileModel = userProfileModel;
                        setAdapter();

                    }
                    dismissBothProgressDialog();
                }, e -> {
                    // A failed fetch only hides the progress bar; no message is shown.
                    dismissBothProgressDialog();
                });
        disposables.add(disposable);
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.rvProfile);
        arrayList = new ArrayList<>();
        String[] categories = getResources().getStringArray(R.array.profile_category);
        arrayList.add(new ProfileContentModel());

        // Icons are read by the same index as the categories, so both arrays must line up. An
        // entry that is not a resource yields -1.
        TypedArray icons = getResources().obtainTypedArray(R.array.profile_resources);
        for (int i = 0; i < categories.length; i++) {
            ProfileContentModel profileContentModel = new ProfileContentModel();
            profileContentModel.setCategoryIcon(icons.getResourceId(i, -1));
            profileContentModel.setCategory(categories[i]);
            arrayList.add(profileContentModel);
        }

    }

    public static UserProfileFragment newInstance() {
        return new UserProfileFragment();
    }

    private void openCameraIntent() {
        isCamera = true;
        // Created before the camera app is looked up, so the output location exists when the
        // intent carries it.
        photoFile = ImageUtils.getOutputMediaFile("", mContext);
        try {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(mContext.getPackageManager()) != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider
                            .getUriForFile(mContext,
                                    mContext.getResources().getString(R.string.authority),
                                    photoFile));
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                }
                // Request code 9 is the value onActivityResult uses to recognise a camera result.
                startActivityForResult(cameraIntent, 9);
            } else {
                // With no app able to capture an image, only a toast is shown and nothing
                // launches.
                GlobalFunctions.displayToast(TAG, mContext, R.string.noCameraApp);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void openFilePicker() {
        isCamera = false;
        Intent galleryIntent = IntentUtils.getImageIntent(mContext,
                "image/*", mContext.getResources().getString(R.string.select_image));
        startActivityForResult(galleryIntent,
                REQUEST_PHOTO_GALLERY);
    }

    private void selectImage() {

        // The click handler matches items by their text, so the three labels must differ from each
        // other.
        final CharSequence[] items = {ResourceUtils.getString(mContext, R.string.take_photo),
                ResourceUtils.getString(mContext, R.string.take_gallery),
                ResourceUtils.getString(mContext, R.string.cancel)};
        TextView myMsg = new TextView(mContext);
        myMsg.setText(ResourceUtils.getString(mContext, R.string.add_photo_title));
        myMsg.setBackgroundColor(Color.BLACK);
        myMsg.setPadding(10, 15, 15, 10);
        myMsg.setGravity(Gravity.CENTER | Gravity.CENTER);
        myMsg.setTextColor(Color.WHITE);
        myMsg.setTextSize(22);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCustomTitle(myMsg);

        // The tapped index is mapped back to an action by comparing the item's text with each
        // resource string.
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals(ResourceUtils.getString(mContext,
                    R.string.take_photo))) {
                openCameraIntent();
            } else if (items[item].equals(
                    ResourceUtils.getString(mContext, R.string.take_gallery))) {
                openFilePicker();
            } else if (items[item].equals(
                    ResourceUtils.getString(mContext, R.string.cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Builds a new layout manager and adapter on each call, so each successful profile fetch
     * replaces the whole list binding. The adapter callback opens the chooser only when
     * callForPermission returns true. Otherwise the chooser is reached through
     * onRequestPermissionsResult.
     */
    private void setAdapter() {
        if (userProfileModel != null) {
            linearLayoutManager = new LinearLayoutManager(getContext());
            adapter = new ProfileAdapter(getContext(), arrayList, userProfileModel, () -> {
                if (marshMallowPermission.callForPermission(marshMallowPermission.requireMediaPermission)) {
                    selectImage();
                }
            });
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    private void uploadFileToServerMultipart(String mimeType) {

        // The token is sent as its own part, typed with the image's MIME type.
        RequestBody userToken =
                RequestBody.create(MediaType.parse(mimeType), prefManager.getToken());

        // photoFile must be non-null here. The camera branch checks it first, and the gallery
        // branch assigns it just before calling.
        RequestBody file =
                RequestBody.create(MediaType.parse(mimeType), photoFile);

        MultipartBody.Part reportPart =
                MultipartBody.Part.createFormData("userImageUrl", photoFile.getName(), file);

        Disposable disposable = ApiClient.getRxClient()
                .uploadProfileImage(reportPart, userToken, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(responce -> {
                    if (responce.getStatus() == 200 || responce.getStatus() == 201) {
                        // Only a non-empty returned URL updates the cached profile. setAdapter
                        // redraws from the current model, and the fresh fetch then replaces that
                        // model.
                        if (responce != null && responce.getUserImageUrl() != null && !responce.getUserImageUrl().isEmpty()) {
                            String imageUrl = responce.getUserImageUrl();
                            UserProfileModel profileModel = prefManager.getUserProfileObject();
                            profileModel.setImageUrl(imageUrl);
                            prefManager.setUserProfileObject(profileModel);
                            setAdapter();
                            getUserProfileFromServer();
                        }
                    }
                    // The progress dialog opened in onActivityResult is closed after every
                    // response, successful or not.
                    dialogFragment.dismissProgress();
                }, e -> {
                    dialogFragment.dismissProgress();
                    GlobalFunctions.displayToast(TAG, mContext, ResourceUtils.getString(mContext, R.string.woops));

                });

        disposables.add(disposable);
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        try {
            // The camera result carries no needed data, because the image was written into
            // photoFile through EXTRA_OUTPUT.
            if (requestCode == 9 && resultCode == Activity.RESULT_OK) {

                dialogFragment.displayProgress(mContext.getResources().getString(R.string.please_wait), false);
                if (photoFile != null) {
                    uploadFileToServerMultipart(FileUtils.getImageMimeType(photoFile));
                } else {
                    dialogFragment.dismissProgress();
                    GlobalFunctions.displayToast(TAG, mContext, R.string.woops);
                }

            } else if (requestCode == REQUEST_PHOTO_GALLERY && data != null && data.getData() != null) {
                // Cleared first, so a camera file from earlier is not uploaded if the copy below
                // fails.
                photoFile = null;
                dialogFragment.displayProgress(mContext.getResources().getString(R.string.please_wait), false);
                Uri uri = data.getData();
                String fileName = FileUtils.getFilename(mContext, uri);
                String fileExt = mContext.getContentResolver().getType(uri);
                // The picked content is copied to a temp file because the upload needs a File. A
                // null path ends in the error toast.
                String filePath = FileUtils.getTempFilePathFromUri(mContext, uri, 1, fileName);
                if (filePath != null) {
                    boolean isImageMime = fileExt != null && MimeUtils.isImageMime(fileExt.toLowerCase());
                    // Rejected only when both checks fail: the Uri text does not look like an
                    // image and the resolver's MIME type is not an image type.
                    if (!MimeUtils.isImage(uri.toString()) && !isImageMime) {
                        dialogFragment.dismissProgress();
                        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                                .setMessage(R.string.image_in_wrong_format)
                                .setCancelable(true)
                                .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Retry opens the picker again with the same request code,
                                        // so its result comes back through this gallery branch.
                                        startActivityForResult(IntentUtils.getImageIntent(mContext,
                                                "image/*", mContext.getResources().getString(R.string.select_image)), requestCode);
                                    }
                                })
                                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                    // Cancel only closes the dialog; photoFile stays null.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                }).create();
                        alertDialog.show();
                    } else {
                        photoFile = new File(filePath);
                        if (photoFile != null) {
                            uploadFileToServerMultipart(FileUtils.getImageMimeType(photoFile));
                        }
                    }
                } else {
                    dialogFragment.dismissProgress();
                    GlobalFunctions.displayToast(TAG, mContext, R.string.woops);
                }
            }
        } catch (Exception e) {
            // Any exception in either branch is reported and stops the rest of the handling.
            GlobalFunctions.reportException(TAG, e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        prefManager = new PrefManager(getContext());
        // prefManager is created here because onViewCreated and onResume run after this and use
        // it.
        return inflater.inflate(R.layout.fragment_user_profile, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends pending profile and upload requests, so their callbacks do not touch views that are
        // gone.
        ApiClient.disposeReactive(disposables);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        boolean allowed = false;
        // The loop assumes the two arrays have the same length, and a cancelled request gives empty
        // arrays and leaves allowed false.
        if (requestCode == MarshMallowPermission.PERMISSION_REQUEST_CODE) {
            //  If request is cancelled, the result arrays are empty.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int results = grantResults[i];
                switch (permission) {
                    // Only storage-write and camera are examined; any other permission in the
                    // result leaves allowed as it was.
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        if (results == PackageManager.PERMISSION_GRANTED) {
                            // One granted permission is enough. For example, storage denied and
                            // camera granted still sets allowed, while the settings dialog is
                            // opened for storage.
                            allowed = true;
                        } else {
                            marshMallowPermission.openDialogForSetting(mContext,
                                    R.string.permission_Storage, R.string.permission_Storage_msg, true);
                        }
                        break;
                    case Manifest.permission.CAMERA:
                        if (results == PackageManager.PERMISSION_GRANTED) {
                            allowed = true;
                        } else {
                            marshMallowPermission.openDialogForSetting(mContext, R.string.permission_camera,
                                    R.string.permission_camera_msg, true);
                        }
                        break;
                }
            }
        }
        switch (requestCode) {
            case MarshMallowPermission.PERMISSION_REQUEST_CODE:
                if (allowed) {
                    // allowed only shows that one listed permission was granted. callForPermission
                    // is asked again before the chooser is shown.
                    if (marshMallowPermission.callForPermission(marshMallowPermission.requireMediaPermission)) {
                        selectImage();
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the camera or gallery, so the progress
        // bar shows each time.
        getUserProfileFromServer();
        // The adapter stays null until the first successful fetch calls setAdapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The camera, gallery, dialog and upload code all use mContext, so they can only run after
        // this point.
        mContext = getActivity();
        dialogFragment = new DialogParent(mContext);
        marshMallowPermission = new MarshMallowPermission(mContext);
        // Only prepares the list data; the adapter is attached later by setAdapter once a profile
        // arrives.
        initViews(view);
    }
}
