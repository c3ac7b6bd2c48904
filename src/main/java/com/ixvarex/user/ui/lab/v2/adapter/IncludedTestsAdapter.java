/*
 * Lays out a list of test names two to a row, so row i shows names 2i and 2i+1, and the row count
 * is the name count divided by two, rounded up. The caller's list is kept by reference, so the
 * caller can change its contents and call notifyDataSetChanged without creating a new adapter, as
 * LabPackageAdapter does.
 */
package com.ixvarex.user.ui.lab.v2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;

import java.util.List;

public class IncludedTestsAdapter extends RecyclerView.Adapter<IncludedTestsAdapter.ViewHolder> {
    private final List<String> testName;
    private final Context context;

    IncludedTestsAdapter(Context context, List<String> testName) {
        this.context = context;
        this.testName = testName;
    }

    @Override
    public int getItemCount() {
        // Rounds up so an odd last name still gets a row; for example, 5 names give 5/2+1 = 3 rows
        // and 4 names give 2.
        if (testName.size() % 2 == 0) return testName.size() / 2;
        else return testName.size() / 2 + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull IncludedTestsAdapter.ViewHolder holder, int i) {
        holder.firstTestText.setText(context.getResources().getString(R.string.bullet_text, testName.get(2 * i)));
        // With an odd count the last row has only one name, and the bound check keeps index 2i+1
        // inside the list; with 5 names, row 2 reads index 4 and skips index 5.
        if (testName.size() % 2 == 0) {
            holder.secondTestText.setText(context.getResources().getString(R.string.bullet_text, testName.get(2 * i + 1)));
        } else {
            if (2 * i + 1 < testName.size()) {
                holder.secondTestText.setText(context.getResources().getString(R.string.bullet_text, testName.get(2 * i + 1)));
            }

        }
    }

    @NonNull
    @Override
    public IncludedTestsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_available_tests, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Holds the left and right text views of one two-name row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView firstTestText;
        TextView secondTestText;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            firstTestText = itemView.findViewById(R.id.tvTest1);
            secondTestText = itemView.findViewById(R.id.tvTest2);
        }
    }
}
