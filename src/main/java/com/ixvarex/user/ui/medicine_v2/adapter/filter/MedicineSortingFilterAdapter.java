/*
 * Shows a list of sort options as radio rows inside a dialog and reports the chosen option to a
 * listener supplied by the caller. The index of the chosen row is held in mSelectedItem. Binding
 * reads it so that at most one radio button is checked, and the row tap handler rewrites it. A tap
 * on a new row passes that row's ListSortData to sortByOrder. A tap on the row already selected
 * passes an option whose name and value are empty. In both cases the dialog is dismissed and every
 * row is rebound.
 */
package com.ixvarex.user.ui.medicine_v2.adapter.filter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine_v4.ListSortData;
import com.ixvarex.user.ui.medicine_v2.dialog.MedicineSortingFilterBottomDialog;

import java.util.List;

public class MedicineSortingFilterAdapter extends RecyclerView.Adapter<MedicineSortingFilterAdapter.MedicineViewAdapter> {
    private final Context mContext;
    private final List<ListSortData> arrPriceFilter;
    public final Dialog dialog;
    private final MedicineSortingFilterBottomDialog.OnItemSelectedListener onClickListener;
    /**
     * -1 means no option is selected, so no row is checked; because the field is public, a caller
     * can set it before the list is shown to pre-check a row.
     */
    public int mSelectedItem = -1;


    public MedicineSortingFilterAdapter(Context context, List<ListSortData> arrPriceFilter, Dialog dialog, MedicineSortingFilterBottomDialog.OnItemSelectedListener onItemClickListener) {
        mContext = context;
        this.arrPriceFilter = arrPriceFilter;
        this.dialog = dialog;
        onClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public MedicineViewAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(mContext)
                .inflate(R.layout.item_medicine_filter, parent, false);
        return new MedicineViewAdapter(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicineViewAdapter holder, int position) {
        ListSortData listSortData = arrPriceFilter.get(position);
        // A blank name leaves in place whatever text the recycled row showed last.
        if (!TextUtils.isEmpty(listSortData.getName())) {
            holder.titleView.setText(listSortData.getName());
        }
        // Binding only marks the selected row; the dialog closes on a tap.
        if (mSelectedItem == position) {
            holder.radioButton.setChecked(true);

        } else {
            holder.radioButton.setChecked(false);

        }
    }

    @Override
    public int getItemCount() {
        return arrPriceFilter.size();
    }

    public class MedicineViewAdapter extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final RadioButton radioButton;

        public MedicineViewAdapter(View v) {
            super(v);
            titleView = v.findViewById(R.id.titleView);
            radioButton = v.findViewById(R.id.filter_medicine);
            // One listener serves both the row and its radio button, so a tap on either one
            // behaves the same.
            View.OnClickListener onClickListener = v1 -> {

                // Tapping the already selected option clears the sort order
                if (getAdapterPosition() == mSelectedItem) {
                    mSelectedItem = -1;
                    ListSortData emptySort = new ListSortData();
                    emptySort.setValue("");
                    emptySort.setName("");
                    MedicineSortingFilterAdapter.this.onClickListener.sortByOrder(emptySort);
                    dialog.dismiss();


                } else {
                    // Example: with nothing selected (-1), tapping row 2 stores 2 and sends the
                    // third option; tapping row 2 again takes the branch above and resets the
                    // field to -1.
                    mSelectedItem = getAdapterPosition();
                    MedicineSortingFilterAdapter.this.onClickListener.sortByOrder(arrPriceFilter.get(getAdapterPosition()));
                    dialog.dismiss();

                }
                // Rebinding every row after mSelectedItem changes is what unchecks the previously
                // checked radio button, which nothing else updates.
                notifyDataSetChanged();
            };

            v.setOnClickListener(onClickListener);
            radioButton.setOnClickListener(onClickListener);
        }
    }
}
