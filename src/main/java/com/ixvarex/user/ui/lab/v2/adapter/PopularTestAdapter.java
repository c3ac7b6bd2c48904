/*
 * Lists popular lab tests by name. A tap logs an analytics event, stores the test's name and id in
 * LabTestSearchActivity's companion, and then opens that activity, so the search screen can read
 * the stored query. The parameter line is hidden on every row.
 */
package com.ixvarex.user.ui.lab.v2.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab_v2.dashboard.PopularTest;
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity;

import java.util.ArrayList;

public class PopularTestAdapter extends RecyclerView.Adapter<PopularTestAdapter.MainViewHolder> {

    private static final String TAG = "PopularTestAdapter";
    private Context context;
    private AnalyticsEvents analyticsEvents;
    private ArrayList<PopularTest> list;

    public PopularTestAdapter(Context context, ArrayList<PopularTest> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // The parameter text is hidden on every bind, so no row shows it.
        holder.parameterText.setVisibility(View.GONE);
        PopularTest popularTest = list.get(position);

        // A row with an empty test name gets neither text nor a new click listener during this
        // bind.
        if (!TextUtils.isEmpty(popularTest.getTestName())) {
            holder.nameText.setText(popularTest.getTestName());
            // The lambda captures the bound PopularTest object rather than a position, so a tap
            // opens the test bound to this row.
            holder.itemView.setOnClickListener(v -> {
                analyticsEvents.recordActivityEvent(context.getString(R.string.LAB_HOME_MOSTLY_SELECTED_TEST), "PopularTestAdapter", String.valueOf(popularTest.getTestName()));
                Intent intent = new Intent(context, LabTestSearchActivity.class);
                // The companion values are written before startActivity so the new screen finds
                // them in place when it starts.
                LabTestSearchActivity.Companion.setQueryString(popularTest.getTestName());
                LabTestSearchActivity.Companion.setQueryId(popularTest.getTestId());
                context.startActivity(intent);
            });
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This runs before any bind, so the click handler always sees a non-null analyticsEvents.
        analyticsEvents = new AnalyticsEvents(context);

        View view = LayoutInflater.from(context).inflate(R.layout.item_popular_test, parent, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView parameterText;

        MainViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.test_name);
            parameterText = itemView.findViewById(R.id.test_parameter);
        }
    }
}
