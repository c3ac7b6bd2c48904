/*
 * Runs the two-step onboarding flow. onCreate shows the profile fragment as the base screen.
 * moveToNextFragment puts the category fragment on the back stack and highlights step two of the
 * indicator, and onBackPressed greys step two again as it pops back. The back stack count tells
 * which step is showing, both on back presses and when the activity is recreated.
 */
package com.ixvarex.user.ui.onboarding.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvarex.user.R;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.home.HomeActivity;

public class OnboardingStepperActivity extends BaseActivity {

    /**
     * These are the step-two indicator views: showStepTwoActive turns them green and primary, and
     * onBackPressed sets them back to grey.
     */
    @BindView(R.id.text_number_2)
    TextView textNumbet2;
    @BindView(R.id.text_2)
    TextView text2;
    @BindView(R.id.line)
    View line;
    private Fragment parentFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * This is sent as the screen name of the visit event recorded in onCreate.
     */
    private static String TAG = "OnboardingScreen2";

    public void moveToNextActivity() {
        HomeActivity.Companion.openInstanceAfterRegistration(OnboardingStepperActivity.this);
    }

    /** Marks step 2 of the indicator as the current step. */
    private void showStepTwoActive() {
        textNumbet2.setBackground(getResources().getDrawable(R.drawable.circle_green));
        text2.setTextColor(getResources().getColor(R.color.colorPrimary));
        line.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }

    public void moveToNextFragment() {
        showStepTwoActive();


        parentFragment = new OnboardingCategoryFragment();
        String backStateName = parentFragment.getClass().getName();
        fragmentManager = getSupportFragmentManager();
        // With the class name and flag 0, the pop removes everything above an existing category
        // entry but keeps that entry, so a repeated call reuses it instead of stacking a
        // duplicate. A new entry under that name is added only when none exists.
        boolean fragmentPopped = fragmentManager.popBackStackImmediate(backStateName, 0);
        if (!fragmentPopped) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.addToBackStack(backStateName);
            // Using add rather than replace keeps the profile fragment underneath, so popping this
            // entry shows it again.
            fragmentTransaction.add(R.id.fragment_container, parentFragment);
            fragmentTransaction.commit();
        }
    }



    @Override
    public void onBackPressed() {
        // An empty back stack means the profile step is showing, so back closes the activity.
        // Otherwise the category entry is about to be popped, and step two returns to its inactive
        // style first.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else {
            textNumbet2.setBackground(getResources().getDrawable(R.drawable.circle_grey));
            text2.setTextColor(getResources().getColor(R.color.icon_text_color));
            line.setBackgroundColor(getResources().getColor(R.color.line_grey));
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_onboarding_stepper);
        ButterKnife.bind(this);
        analyticsEvent.recordVisitEvent(TAG);
        fragmentManager = getSupportFragmentManager();
        // Only a fresh start installs the profile fragment; on recreation the fragment manager
        // restores its own fragments and back stack.
        if (savedInstanceState == null) {
            parentFragment = new OnboardProfileFragment();
            fragmentTransaction = fragmentManager.beginTransaction();
            // Replacing without addToBackStack makes the profile fragment the base, so the back
            // stack count stays zero on step one.
            fragmentTransaction.replace(R.id.fragment_container, parentFragment);

            fragmentTransaction.commit();
        } else if (fragmentManager.getBackStackEntryCount() > 0) {
            // The indicator colours are set in code and are not part of the restored fragment
            // state. They are applied again whenever a back stack entry shows that step two was
            // reached.
            showStepTwoActive();
        }
    }



}
