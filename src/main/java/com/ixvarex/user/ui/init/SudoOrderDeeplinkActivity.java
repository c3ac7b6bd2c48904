/*
 * Hands the launching link to Splash. onCreate sets the splash layout, puts the whole incoming
 * Intent into a new Intent for Splash as the "ClipData" extra, starts Splash and then finishes
 * itself.
 */
package com.ixvarex.user.ui.init;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;


import com.ixvarex.user.R;
import com.ixvarex.user.base.BaseActivity;

/**
 * activity to handle all the order deeplink
 */

public class SudoOrderDeeplinkActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        Intent i = new Intent(this, Splash.class );
        i.putExtra("ClipData",getIntent());
        Log.e("TAG",""+getIntent());

        startActivity(i);
        // finish drops this relay screen, so pressing Back from Splash skips past it.
        finish();
    }

}
