/*
 * Shows popular lab tests as rows with a checkbox and lets the user pick several of them.
 * selectedList is the shared state. A row tap adds or removes that row's test, notifies the
 * Communicator given to the constructor, and redraws every row. Binding checks each row's box
 * according to whether its test is in the list. Callers read the picks through getSelectedList,
 * which returns the live list itself.
 */
package com.ixvarex.user.ui.lab.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.PopularTest;

import java.util.ArrayList;
import java.util.List;

public class PopularTestRecyclerViewAdapter extends RecyclerView.Adapter<PopularTestRecyclerViewAdapter.ViewHolder> {

    private List<PopularTest> popularTest = new ArrayList<>();
    private final Context mContext;
    /**
     * contains and remove compare items with PopularTest's equals. Whether an item from a list
     * passed to updateData still counts as selected therefore depends on that method.
     */
    private final ArrayList<PopularTest> selectedList = new ArrayList<>();
    private final Communicator listener;


    /**
     * Called after each selection change and before the rows are redrawn, so the caller can read
     * the new getSelectedList contents.
     */
    public interface Communicator {
        void selected();
    }

    public PopularTestRecyclerViewAdapter(Context mContext, List<PopularTest> popularTest, Communicator listener) {
        this.mContext = mContext;
        this.popularTest = popularTest;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return popularTest.size();
    }

    public ArrayList<PopularTest> getSelectedList() {
        return selectedList;
    }

    /**
     * Selections are not cleared here. A test picked earlier stays in selectedList even if the new
     * list no longer contains it.
     */
    public void updateData(ArrayList<PopularTest> popularTest) {
        this.popularTest = popularTest;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.testName.setText(popularTest.get(position).getTestName());
        // Both branches set the box explicitly; otherwise a recycled holder would keep the check
        // state of the row it showed before.
        if (selectedList.contains(popularTest.get(position))) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.test_search_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView testName;
        final LinearLayout parent;
        final AppCompatCheckBox checkBox;

        ViewHolder(@NonNull View view) {
            super(view);
            view.setOnClickListener(this);
            testName = view.findViewById(R.id.test_name);
            parent = view.findViewById(R.id.parent);
            checkBox = view.findViewById(R.id.checkbox);
        }

        @Override
        public void onClick(View view) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }

            // A tap toggles the row. With selectedList empty, a tap on row 2 adds that test, and a
            // second tap on row 2 removes it again.
            if (selectedList.contains(popularTest.get(getAdapterPosition()))) {
                selectedList.remove(popularTest.get(getAdapterPosition()));
            } else {
                selectedList.add(popularTest.get(getAdapterPosition()));
            }
            listener.selected();
            // The full refresh rebinds every row, so the tapped row's checkbox follows the new
            // selection state.
            notifyDataSetChanged();
        }
    }
}
