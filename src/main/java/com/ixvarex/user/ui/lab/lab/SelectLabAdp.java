/*
 * RecyclerView adapter for a single-choice list of labs. onBindViewHolder fills each row from a
 * LabItem, including a nested list of that lab's tests, and the holder's click listener stores the
 * tapped row in selectedPos. Every bind sets the radio button from selectedPos, and every choice
 * rebinds all rows, so at most one row appears checked.
 */
package com.ixvarex.user.ui.lab.lab;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.searchpackageLab.LabItem;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the labs that offer the chosen tests, with their prices and tests; one lab can be picked
 * with the radio button, and getSelectedPos gives it (-1 while none is picked).
 */
public class SelectLabAdp extends RecyclerView.Adapter<SelectLabAdp.ViewHolder> {

    private final Context mContext;
    private List<LabItem> labList;
    /**
     * Holds an adapter position, not a lab id, so it only has meaning for the list currently held.
     */
    private int selectedPos = -1;

    public SelectLabAdp(Context mContext, List<LabItem> labList) {
        this.mContext = mContext;
        this.labList = labList;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    /**
     * Replaces the whole list and clears the choice, since the old position may name another lab.
     */
    public void updateData(ArrayList<LabItem> labList) {
        this.labList = labList;
        selectedPos = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // labList must not be null, because its size is read directly.
        return labList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LabItem labItem = labList.get(position);
        holder.labName.setText(labItem.getLabName());
        // The prices and the percentage go through LiteralUtils.trimDecimal before they are placed
        // into the formatted resource strings.
        holder.originalPrice.setText(mContext.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(labItem.getPrice())));
        holder.discountPrice.setText(mContext.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(labItem.getPriceAfterDiscount())));
        holder.percentDiscount.setText(mContext.getString(R.string.percentOff, LiteralUtils.trimDecimal(labItem.getPercentOff())));
        // The reward text carries markup, so it is parsed by GlobalFunctions.parseHtml and set as
        // spannable text; the string concatenation makes the format argument a String whatever
        // trimDecimal returns.
        holder.cashbackTnc.setText(
                GlobalFunctions.parseHtml(mContext.getString(R.string.rewardReturn, "" + LiteralUtils.trimDecimal(labItem.getReward()))),
                TextView.BufferType.SPANNABLE);
        // A new TestAdapter is attached on every bind; a lab whose tests are null gets an empty
        // list, so the nested list shows no rows.
        holder.testList.setAdapter(new TestAdapter(mContext, labItem.getTests() != null ? labItem.getTests() : new ArrayList<>()));
        // Set on every bind, so a recycled holder never keeps the check mark of the row it showed
        // before.
        holder.radioBtn.setChecked(position == selectedPos);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_lab_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * An inner class, so its click listener can write selectedPos and call the adapter's
     * notifyDataSetChanged.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView labName;
        final TextView discountPrice;
        final TextView originalPrice;
        final TextView percentDiscount;
        final TextView cashbackTnc;
        final RadioButton radioBtn;
        final RecyclerView testList;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            labName = itemView.findViewById(R.id.labName);
            discountPrice = itemView.findViewById(R.id.discountPrice);
            originalPrice = itemView.findViewById(R.id.originalPrice);
            percentDiscount = itemView.findViewById(R.id.percentDiscount);
            cashbackTnc = itemView.findViewById(R.id.cashbackTnc);
            radioBtn = itemView.findViewById(R.id.radioBtn);
            testList = itemView.findViewById(R.id.testList);
            testList.setLayoutManager(new LinearLayoutManager(mContext));
            LinearLayout parentLayout = itemView.findViewById(R.id.parent);
            // The strike-through flag is OR-ed into the existing paint flags once per holder and
            // stays across rebinds.
            originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // Both the whole row and the radio button choose the row. For example, with row 2
            // chosen, tapping row 0 sets selectedPos to 0, and the full rebind unchecks row 2. A
            // second tap on row 0 keeps it chosen.
            View.OnClickListener select = v -> {
                // NO_POSITION is returned while the row is being removed or the data has changed
                // without a new layout; the tap is then ignored instead of storing -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                selectedPos = getAdapterPosition();
                notifyDataSetChanged();
            };
            parentLayout.setOnClickListener(select);
            radioBtn.setOnClickListener(select);
        }
    }
}
