/*
 * Shows ListSortData options as single-choice radio rows inside a dialog and reports the chosen
 * sort order to the listener. mSelectedItem holds the adapter position of the current choice, or
 * -1 for none, and it is public, so code outside the adapter can read or preset it. Tapping the
 * row that is already chosen clears the choice and reports an empty ListSortData. Tapping any
 * other row reports that row's item. Either way, the dialog is dismissed and all rows are redrawn
 * so the tick follows mSelectedItem.
 */
package com.ixvarex.user.ui.medicine_v4.adapter.filter;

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
import com.ixvarex.user.ui.medicine_v4.dialog.MedicineSortingFilterBottomDialog;

import java.util.List;

public class MedicineSortingFilterAdapter extends RecyclerView.Adapter<MedicineSortingFilterAdapter.MedicineViewAdapter> {
    /**
     * -1 means nothing is chosen, and it never matches a real position. With it at 2, tapping row
     * 2 resets it to -1 and sends an empty item; tapping row 0 sets it to 0 and sends item 0.
     */
    public int mSelectedItem = -1;
    private final Context mContext;
    /**
     * Final and held by reference; taps pass its elements straight to the listener.
     */
    private final List<ListSortData> arrPriceFilter;
    Dialog dialog;
    private final MedicineSortingFilterBottomDialog.OnItemSelectedListener onClickListener;

    public MedicineSortingFilterAdapter(Context context, List<ListSortData> listData, Dialog dialog, MedicineSortingFilterBottomDialog.OnItemSelectedListener onClickListener) {
        mContext = context;
        this.arrPriceFilter = listData;
        this.dialog = dialog;
        this.onClickListener = onClickListener;

    }

    @Override
    public int getItemCount() {
        return arrPriceFilter.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MedicineSortingFilterAdapter.MedicineViewAdapter holder, int position) {
        ListSortData listData = arrPriceFilter.get(position);
        // With a null or empty name, setText is skipped and the row keeps its earlier text.
        if (!TextUtils.isEmpty(listData.getName())) {
            holder.titleView.setText(listData.getName());
        }
        // Binding only marks the selected row; the dialog closes on a tap.
        if (mSelectedItem == position) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }
    }

    @NonNull
    @Override
    public MedicineSortingFilterAdapter.MedicineViewAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; the parent only provides
        // layout params.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_mnf_pricefilter_options, parent, false);
        return new MedicineViewAdapter(v);
    }

    class MedicineViewAdapter extends RecyclerView.ViewHolder {
        TextView titleView;
        RadioButton radioButton;

        MedicineViewAdapter(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            radioButton = itemView.findViewById(R.id.rbOptionSelection);
            // The row and its radio button get the same handler, because a tap on the clickable
            // button is handled by the button and never reaches the row's listener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == mSelectedItem) {
                        mSelectedItem = -1;
                        // A reset is sent as a fresh ListSortData with empty value and name rather
                        // than null, so the listener always gets an object.
                        ListSortData listSortData = new ListSortData();
                        listSortData.setValue("");
                        listSortData.setName("");
                        onClickListener.sortByOrder(listSortData);
                        dialog.dismiss();
                    } else {
                        // The new position is stored before the rebind below, so that row is drawn
                        // as checked.
                        mSelectedItem = getAdapterPosition();
                        onClickListener.sortByOrder(arrPriceFilter.get(getAdapterPosition()));
                        dialog.dismiss();
                    }

                    // Redraws every row so onBindViewHolder moves the tick to mSelectedItem, or
                    // clears all ticks when it is -1.
                    notifyDataSetChanged();
                }
            });
            // This repeats the row handler, so a tap on the button itself also updates
            // mSelectedItem, reports to the listener, and lets the rebind set the button's checked
            // state.
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == mSelectedItem) {
                        mSelectedItem = -1;
                        ListSortData listSortData = new ListSortData();
                        listSortData.setValue("");
                        listSortData.setName("");
                        onClickListener.sortByOrder(listSortData);
                        dialog.dismiss();
                    } else {
                        mSelectedItem = getAdapterPosition();
                        onClickListener.sortByOrder(arrPriceFilter.get(getAdapterPosition()));
                        dialog.dismiss();
                    }
                    // The rebind also undoes the button's own toggle: a tap that clears the choice
                    // leaves it unchecked, since mSelectedItem is then -1.
                    notifyDataSetChanged();

                }
            });

        }


    }

}
