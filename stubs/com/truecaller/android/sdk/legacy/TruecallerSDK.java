// Stand-in for the Truecaller SDK (not served by any registry): only the members this app calls; no sign-in happens, every result is reported as a failure.
package com.truecaller.android.sdk.legacy;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class TruecallerSDK {
    private static TruecallerSDK instance;
    private final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static TruecallerSDK getInstance() {
        return instance;
    }

    public boolean onActivityResultObtained(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        // Reports failure whatever the result, and returns false.
        scope.callback.onFailureProfileShared(new TrueError("Truecaller sign-in is not available"));
        return false;
    }
}
