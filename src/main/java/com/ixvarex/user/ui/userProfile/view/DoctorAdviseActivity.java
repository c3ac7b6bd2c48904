/*
 * Hosts DoctorAdviceFragment in R.id.frameLayout under a toolbar whose title comes from the
 * "title" intent extra, and records a visit event under its TAG. When a result for request code
 * 101 comes back with RESULT_OK, it asks the hosted fragment to reload through refreshData. The
 * toolbar's back icon acts like the system back button.
 */
package com.ixvarex.user.ui.userProfile.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.ixvarex.user.R;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.userProfile.view.fragments.DoctorAdviceFragment;

public class DoctorAdviseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used as the screen name for the analytics visit event.
     */
    private final String TAG = "DoctorAdviseActivity";
    private Toolbar toolbar;
    private ImageView back;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 combined with RESULT_OK triggers a reload. No field keeps the
        // fragment, so it is looked up by the container id it was placed in during onCreate.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            DoctorAdviceFragment fragmentById = (DoctorAdviceFragment) getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            fragmentById.refreshData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_advice);
        toolbar = findViewById(R.id.toolbar);
        ((TextView) toolbar.findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        back = toolbar.findViewById(R.id.back);
        // The visit is recorded once for each onCreate, so it is recorded again when the activity
        // is recreated.
        analyticsEvent.recordVisitEvent(TAG);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace puts a new DoctorAdviceFragment into the container in place of any fragment
        // already there.
        transaction.replace(R.id.frameLayout, new DoctorAdviceFragment());
        transaction.commit();
        back.setOnClickListener(this);
    }
}
