/*
 * Supplies report tabs for a view pager: position 0 is a new PrescriptionsFragment titled with the
 * chikitsa_reports string, and any other position is a new LabReportsFragment titled with
 * lab_test_reports.
 */
package com.ixvarex.user.ui.userProfile.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixvarex.user.R;
import com.ixvarex.user.ui.userProfile.view.fragments.LabReportsFragment;
import com.ixvarex.user.ui.userProfile.view.fragments.PrescriptionsFragment;

public class ReportsPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;

    public ReportsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built each time the pager asks for one; FragmentStatePagerAdapter
        // saves and restores its state.
        if (position == 0) {
            return new PrescriptionsFragment();
        } else {
            return new LabReportsFragment();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return context.getResources().getString(R.string.chikitsa_reports);
        } else {
            return context.getResources().getString(R.string.lab_test_reports);
        }
    }

    /**
     * With a count of 1 the pager only requests position 0, so only the prescriptions page and its
     * title appear.
     */
    @Override
    public int getCount() {
        return 1;
    }
}
