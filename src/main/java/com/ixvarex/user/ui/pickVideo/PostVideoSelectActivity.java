/*
 * Lets the user pick a video from the device's video library, shown as a three-column grid, or
 * record a new one with the camera app, and hands the choice back to the caller. It finishes with
 * RESULT_OK and the extras "path" and "duration" (milliseconds as text) only for clips under two
 * minutes. Longer clips get an instruction dialog instead. Permissions gate both paths:
 * checkPermissionForCamera asks for whatever is missing, and onRequestPermissionsResult resumes by
 * loading the list on a background task or by recording. The library query fills two parallel
 * lists that the adapter shares, and a recording comes back through onActivityResult, which reads
 * its path and duration from the media store.
 */
package com.ixvarex.user.ui.pickVideo;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.utils.DialogParent;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class PostVideoSelectActivity extends BaseActivity {
    /**
     * Request code that openInstance passes, so the caller's own onActivityResult can recognise
     * this screen's result.
     */
    public static final int SELECT_VIDEO = 22;
    private final String TAG = "PostVideoSelectActivity";
    /**
     * Paths and durations of library videos, kept index for index: entry i of each list describes
     * the same video. getAllMedia fills both on the background thread, and the same list objects
     * are handed to the adapter.
     */
    private final ArrayList<String> itemNameList = new ArrayList<>();
    private final ArrayList<String> itemDurationList = new ArrayList<>();
    private Toolbar toolbar;
    private ImageView back;
    private GridLayoutManager gridLayoutManager;
    private RecyclerView recyclerView;
    /**
     * Set by getRealPathFromURI from the media store row of a recorded video and read right after
     * in onActivityResult; duration holds milliseconds as text.
     */
    private String actualPath;
    private String duration;
    private String durationInString;
    private String durationInMinute;
    private Button recordLayout;
    private TextView titleHeader;
    /**
     * Output location for the camera app; stays null unless the storage check in recordVideo
     * assigns it.
     */
    private Uri mImageCaptureUri = null;
    /**
     * Fixed-name file chosen in onCreate; onActivityResult falls back to its path when the camera
     * returns no intent.
     */
    private File mFileTemp;
    private VideoListRecyclerViewAdpater videoListRecyclerViewAdpater;
    /**
     * Set by the record button so that a camera grant under request code 4 records instead of
     * loading the list; nothing in the class sets it back to false.
     */
    private boolean isCameraClicked = false;

    /**
     * Returns true only when both camera and read-storage permissions are held, or on API below
     * 23, where they are granted at install. Otherwise it starts a request, returns false, and the
     * work resumes in onRequestPermissionsResult. Both missing uses code 2, only camera missing
     * uses code 4, and only storage missing uses code 1. A rationale dialog comes first when the
     * system says one should be shown, and its positive button makes the same request.
     */
    private boolean checkPermissionForCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int cameraPermission = ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.CAMERA);

            int readExternalStorage = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE);

            if (cameraPermission != PackageManager.PERMISSION_GRANTED && readExternalStorage != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                        && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PostVideoSelectActivity.this);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("External storage permission is necessary");
                    builder.setPositiveButton(android.R.string.yes,
                            (dialog, which) -> {

                                requestPermissions(new String[]{android.Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                            });

                    builder.create().show();

                } else {
                    requestPermissions(new String[]{android.Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                }
                return false;
            } else if (cameraPermission != PackageManager.PERMISSION_GRANTED && readExternalStorage == PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                        && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PostVideoSelectActivity.this);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("Let ixvaRex access photos, media and files on your device to share video");
                    builder.setMessage("Camera permission is necessary");
                    builder.setPositiveButton(android.R.string.yes,
                            (dialog, which) -> {

                                requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 4);
                            });

                    builder.create().show();

                } else {
                    requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 4);
                }
                return false;
            } else if (readExternalStorage != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PostVideoSelectActivity.this);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("Let ixvaRex access photos, media and files on your device to share video");
                    builder.setMessage("Camera permission is necessary");
                    builder.setPositiveButton(android.R.string.yes,
                            (dialog, which) -> {

                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            });

                    builder.create().show();

                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                }
                return false;
            }

            return true;
        }
        return true;
    }

    /**
     * Queries every external video and appends each row's file path and duration text to the two
     * shared lists; it runs on GetVideoList's background thread. A null or empty cursor ends in an
     * exception that is caught and printed, which leaves the lists as they were.
     */
    private void getAllMedia() {
        String mediaName;
        String mediaDura;

        // Descending modification date puts the most recently changed videos first, at the top
        // left of the grid.
        String sortBy = MediaStore.Video.VideoColumns.DATE_MODIFIED + " DESC ";

        // Of these columns, only DATA (the file path) and DURATION (milliseconds) are read below.
        String[] select = {
                MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.DISPLAY_NAME,
                MediaStore.Video.VideoColumns.SIZE,
                MediaStore.Video.VideoColumns.DATE_TAKEN,
                MediaStore.Video.VideoColumns.DURATION};

        Cursor videoCursor = this.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, select, null, null, sortBy);

        try {
            videoCursor.moveToFirst();
            do {
                mediaName = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA));
                mediaDura = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION));

                itemNameList.add(mediaName);
                itemDurationList.add(mediaDura);

            } while (videoCursor.moveToNext());
            videoCursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns nothing; it stores the first row's file path in actualPath and its duration text in
     * duration. On any failure the exception is printed and both fields keep their earlier values,
     * which onActivityResult then reads. The finally block closes the cursor however the query
     * ends.
     */
    private void getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};

        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            cursor.moveToFirst();
            actualPath = cursor.getString(column_index);
            duration = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Starts the screen for a result under SELECT_VIDEO; ctx must be an Activity, because it is
     * cast to one to call startActivityForResult.
     */
    public static void openInstance(Context ctx) {
        Intent intent = new Intent(ctx, PostVideoSelectActivity.class);
        ((Activity) ctx).startActivityForResult(intent, SELECT_VIDEO);
    }

    /**
     * Launches the system video-capture screen under request code 5, which onActivityResult
     * handles. If no app can take the intent, the exception is swallowed and nothing happens.
     */
    private void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        try {
            if (Environment.DIRECTORY_DCIM.equals(Environment.MEDIA_MOUNTED)) {
                if (android.os.Build.VERSION.SDK_INT >= 24) {
                    mImageCaptureUri = FileProvider.getUriForFile(
                            this, "com.ixvarex.user.provider", mFileTemp);
                } else {
                    mImageCaptureUri = Uri.fromFile(mFileTemp);
                }

            }

            Log.v("Crop Image", "Image URI is.." + mImageCaptureUri);
            // The output location is passed only below API 26. From 26 on no EXTRA_OUTPUT is set,
            // and onActivityResult reads the location from the returned intent's data.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
            }


            startActivityForResult(intent, 5);
        } catch (ActivityNotFoundException e) {

        }
    }


    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is held or the API is below 23; otherwise it asks
     * under code 1 and returns false. Code 1 is shared with the read-storage request, so a grant
     * here also makes onRequestPermissionsResult load the list.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful recording (code 5) is handled; every other result, including a
        // cancelled recording, is ignored. A missing write permission is requested under code 6,
        // and the path is processed only while read permission is held.
        if (resultCode == Activity.RESULT_OK && requestCode == 5) {

            boolean isreadPermissionGranted = false, iswritepermissiongranted = false;
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                isreadPermissionGranted = true;
            }
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                iswritepermissiongranted = true;
            }

            if (!iswritepermissiongranted) {
                if (Build.VERSION.SDK_INT >= 23) { //permission is automatically granted on sdk<23 upon installation

                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 6);
                }
            }
            if (isreadPermissionGranted) {

                LogUtils.printVerboseLog(TAG, "Data..." + data);

                try {
                    String filePath;
                    // Without a returned intent the recording is taken to be at mFileTemp;
                    // otherwise the intent's content URI is used.
                    if (data == null) {
                        filePath = mFileTemp.getPath();
                        LogUtils.printVerboseLog(TAG, "File path.." + filePath);
                    } else {
                        filePath = data.getData().toString();
                        LogUtils.printVerboseLog(TAG, "File path.." + filePath);
                    }

                    // Fills actualPath and duration. If no lookup has ever succeeded, duration is
                    // still null, parseLong below throws into the catch, and nothing is returned.
                    getRealPathFromURI(Uri.parse(filePath));

                    LogUtils.printVerboseLog(TAG, "Path.." + duration);

                    durationInString = GlobalFunctions.millisecondsToTime(Long.parseLong(duration));
                    LogUtils.printVerboseLog(TAG, "Path.." + durationInString);

                    // Keeps everything before the last colon of the formatted time. A formatted
                    // "1:45" gives "1", which passes the under-2 check; "2:05" gives 2 and shows
                    // the instruction dialog. Text with no colon makes substring throw, and the
                    // catch logs it.
                    durationInMinute = durationInString.substring(0, durationInString.lastIndexOf(":"));
                    if (LiteralUtils.stringToInt(durationInMinute) < 2) {
                        Intent intent = new Intent();
                        // Adding values to Intent
                        intent.putExtra("path", actualPath);
                        // Duration goes back as milliseconds text, the same form the library path
                        // returns.
                        intent.putExtra("duration", duration);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        DialogParent.showAlertDialog(getString(R.string.videoUploadInstruction), PostVideoSelectActivity.this);
                    }

                } catch (Exception e) {
                    LogUtils.printVerboseLog(TAG, "Path.." + e.toString());
                    e.printStackTrace();
                }

            } else {
                if (Build.VERSION.SDK_INT >= 23) { //permission is automatically granted on sdk<23 upon installation

                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 6);
                }
            }
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_video_select);

        toolbar = findViewById(R.id.toolbar);

        titleHeader = findViewById(R.id.toolbar_title);
        titleHeader.setText(R.string.videoSelectTitle);

        back = toolbar.findViewById(R.id.iconBack);
        back.setOnClickListener((l) -> finish());

        // Loads the library at once if permissions are already held; otherwise the request started
        // by the check loads it later from onRequestPermissionsResult. The task's onPostExecute
        // runs on the main thread only after onCreate returns, so recyclerView, assigned below, is
        // set by then.
        if (checkPermissionForCamera())
            new GetVideoList().execute();

        String state = Environment.getExternalStorageState();
        // The recording file goes to the root of external storage when it is mounted, else to the
        // app's private files directory. Its fixed name gives every recording the same path.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(), "doctorVideo.mp4");
        } else {
            mFileTemp = new File(PostVideoSelectActivity.this.getFilesDir(), "doctorVideo.mp4");
        }

        recordLayout = findViewById(R.id.post_video_select_record_layout);
        recyclerView = findViewById(R.id.post_video_select_recyler_view);
        gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Recording needs both camera and storage. The flag set here lets a later camera grant
        // under code 4 start recording.
        recordLayout.setOnClickListener((l -> {
            isCameraClicked = true;
            if (checkPermissionForCamera()) {
                recordVideo();
            }

        }));

    }

    /**
     * Runs getAllMedia off the main thread, then builds the adapter on the main thread over the
     * now-filled lists. The String type parameters carry nothing, and doInBackground returns null.
     */
    private class GetVideoList extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {

            getAllMedia();
            return null;
        }


        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // Skipped when GlobalFunctions.isActivityContextAlive returns false, so no adapter is
            // attached in that case.
            if (GlobalFunctions.isActivityContextAlive(PostVideoSelectActivity.this)) {
                videoListRecyclerViewAdpater = new VideoListRecyclerViewAdpater(itemNameList, itemDurationList, (duration, path) -> {
                    try {
                        // Counts whole minutes, taken modulo 60. For example, 90000 ms is 90 s, or
                        // 1 minute, and is returned; 150000 ms is 2 minutes and shows the
                        // instruction dialog. A duration that isn't a number throws and is
                        // reported.
                        if (Long.parseLong(duration) / 1000 / 60 % 60 < 2) {
                            Intent intent = new Intent();
                            // Adding values to Intent
                            intent.putExtra("path", path);
                            intent.putExtra("duration", duration);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            DialogParent.showAlertDialog(getString(R.string.videoUploadInstruction), PostVideoSelectActivity.this);
                        }
                    } catch (Exception e) {
                        GlobalFunctions.reportException(TAG, e);
                    }
                });
                recyclerView.setAdapter(videoListRecyclerViewAdpater);
            }
        }

    }

    /**
     * The toolbar's home button closes the screen without setting a result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Resumes after a permission request, using the codes set by checkPermissionForCamera and
     * isStoragePermissionGranted; grantResults matches the requested permissions position by
     * position.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Storage granted: load the list. If it is denied, it is asked again at once,
                // unless the user has chosen not to be asked again.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("Started Camera");


                    new GetVideoList().execute();

                } else {
                    if (Build.VERSION.SDK_INT >= 23 && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) { //permission is automatically granted on sdk<23 upon installation

                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                    }
                    System.out.println("Started Camera Rejected");
                }
                break;
            case 2:
                // An empty result array means the request was interrupted, so the user is asked
                // again through a dialog whose Not now button does nothing.
                if (grantResults.length > 0) {
                    // The two requests for code 2 ask in different orders, so storage's result is
                    // found by its name.
                    int storageIndex = Arrays.asList(permissions).indexOf(Manifest.permission.READ_EXTERNAL_STORAGE);
                    boolean readExternalStorage = storageIndex >= 0 && grantResults[storageIndex] == PackageManager.PERMISSION_GRANTED;
                    // Only storage decides here; a camera grant alone neither loads the list nor
                    // records, even after the record button.
                    if (readExternalStorage) {
                        new GetVideoList().execute();
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(PostVideoSelectActivity.this);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("Let ixvaRex access photos, media and files on your device to share video");
                    builder.setPositiveButton("Allow",
                            (dialog, which) -> {

                                requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 2);
                            });
                    builder.setNegativeButton("Not now", (dialog, which) -> {

                    });
                    builder.create().show();
                    return;
                }
                break;

            case 4:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        ) {
                    System.out.println("Started Camera");
                    // Code 4 is asked only when storage is already held, so either branch can go
                    // ahead.
                    if (isCameraClicked)
                        recordVideo();
                    else
                        new GetVideoList().execute();
                } else {
                    // Camera denied: it is asked again at once, unless the user has chosen not to
                    // be asked again; then the gallery, which needs only storage, is loaded.
                    if (Build.VERSION.SDK_INT >= 23 && shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 4);
                    } else if (!isCameraClicked) {
                        new GetVideoList().execute();
                    }
                    System.out.println("Started Camera Rejected");
                }
                break;
        }
    }
}
