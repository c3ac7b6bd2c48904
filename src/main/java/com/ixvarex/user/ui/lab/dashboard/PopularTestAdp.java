/*
 * Lists popular lab tests by name and, when one is tapped, opens the test search for that single
 * test. Each row is inflated from test_dashboard_item and bound with only the test name. The click
 * handler builds a fresh one-item list and passes it, with the test's name, to
 * LabFragmentContainer.openTestSearch, using the context given to the constructor. updateData
 * swaps in a new list and redraws every row.
 */
package com.ixvarex.user.ui.lab.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.PopularTest;
import com.ixvarex.user.ui.lab.LabFragmentContainer;

import java.util.ArrayList;
import java.util.List;

public class PopularTestAdp extends RecyclerView.Adapter<PopularTestAdp.ViewHolder> {

    private List<PopularTest> popularTest = new ArrayList<>();
    private final Context mContext;
    private final ArrayList<PopularTest> selectedList = new ArrayList<>();
    private Communicator listener;


    public interface Communicator {
        void selected();
    }

    public PopularTestAdp(Context mContext, List<PopularTest> popularTest) {
        this.mContext = mContext;
        this.popularTest = popularTest;
    }


    @Override
    public int getItemCount() {
        return popularTest.size();
    }

    public ArrayList<PopularTest> getSelectedList() {
        return selectedList;
    }

    /**
     * Stores the caller's list reference without copying its items. notifyDataSetChanged then
     * rebinds all visible rows, because no per-item change is known.
     */
    public void updateData(ArrayList<PopularTest> popularTest) {
        this.popularTest = popularTest;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.testName.setText(popularTest.get(position).getTestName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.test_dashboard_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView testName;


        ViewHolder(@NonNull View view) {
            super(view);
            view.setOnClickListener(this);
            testName = view.findViewById(R.id.test_name);
        }

        @Override
        public void onClick(View view) {
            // A tap made while the holder has no adapter position is dropped, so the list is never
            // read at index -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            // A new local list, not the selectedList field, holds just the tapped test. Each tap
            // therefore opens the search with exactly one test, and the field stays as it was.
            ArrayList<PopularTest> selectedList = new ArrayList<>();
            selectedList.add(popularTest.get(getAdapterPosition()));
            // The tapped test's name goes in the third argument, alongside the one-item list.
            LabFragmentContainer.Companion.openTestSearch(mContext, "",
                    popularTest.get(getAdapterPosition()).getTestName(), selectedList);

        }
    }
}
