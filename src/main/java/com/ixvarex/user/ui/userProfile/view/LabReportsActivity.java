/*
 * Shows lab reports as swipeable tabs: ReportsPagerAdapter supplies the pages to the ViewPager,
 * and TabLayout builds one tab per page. The toolbar title is the "title" extra, or the
 * lab_reports_hindi_title string when that extra is absent, and the back icon acts like the system
 * back button.
 */
package com.ixvarex.user.ui.userProfile.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvarex.user.R;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.userProfile.adapter.ReportsPagerAdapter;

public class LabReportsActivity extends BaseActivity implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lab_reports);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabs);
        ImageView back = toolbar.findViewById(R.id.back);
        final TextView title = toolbar.findViewById(R.id.title);
        // When the "title" extra is null, the title falls back to the string resource.
        if (getIntent() != null) {
            if (getIntent().getStringExtra("title") != null) {
                title.setText(getIntent().getStringExtra("title"));
            } else {
                title.setText(getString(R.string.lab_reports_hindi_title));
            }
        }
        viewPager.setAdapter(new ReportsPagerAdapter(getSupportFragmentManager(), this));
        // Called after setAdapter, so the tabs are created from the adapter's pages right away and
        // stay linked to swipes in both directions.
        tabLayout.setupWithViewPager(viewPager);
        back.setOnClickListener(this);
    }
}
