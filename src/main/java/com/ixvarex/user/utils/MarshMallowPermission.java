package com.ixvarex.user.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Runtime permission checks; requests use code 112, which the screens' result handlers expect. */
public class MarshMallowPermission {
    public static final int PERMISSION_REQUEST_CODE = 112;
    public final String[] requireMediaPermission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public final String[] requireWriteMediaPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final Context context;

    public MarshMallowPermission(Context context) {
        this.context = context;
    }

    /** True when every permission is held; otherwise asks for the missing ones and returns false. */
    public boolean callForPermission(String[] permissions) {
        return request(context, permissions);
    }

    public boolean checkLocationPermission() {
        return request(context, LOCATION);
    }

    private static boolean request(Context context, String[] permissions) {
        if (permissions == null) return true;
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (!granted && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, permissions, PERMISSION_REQUEST_CODE);
        }
        return granted;
    }

    /** Explains a refused permission and offers the app's settings page. */
    public void openDialogForSetting(Context context, int title, int message, boolean cancelable) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> goToSettings())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void goToSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean checkPhotoFeatures(Activity activity, Context context) {
        return request(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public static boolean checkVideoFeatures(Activity activity, Context context) {
        return request(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /** Calls the number when the phone permission is held (or opens the dialer when asked not to call directly). */
    public static void MakeCallPermission(Activity activity, String number, boolean directCall) {
        Uri uri = Uri.parse("tel:" + number);
        if (directCall && request(activity, new String[]{Manifest.permission.CALL_PHONE})) {
            activity.startActivity(new Intent(Intent.ACTION_CALL, uri));
        } else if (!directCall) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, uri));
        }
    }
}
