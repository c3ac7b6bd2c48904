/*
 * Lists lab test packages as rows and, depending on the mode passed in, either saves a tapped
 * package to preferences or lets the user tick several packages with a checkbox. Rows are bound
 * from a list the caller supplies, while the ticked packages are kept in a separate list owned by
 * the adapter. Each tap in selection mode toggles the package in that list, tells the listener,
 * and redraws every row so checkboxes and backgrounds match it. The caller reads the result
 * through getSelectedList.
 */
package com.ixvarex.user.ui.lab.dashboard;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.FeatureTestPackageList;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class FeaturedPackagesRecyclerViewAdpater extends RecyclerView.Adapter<FeaturedPackagesRecyclerViewAdpater.ViewHolder> {


    /**
     * Rows always come from whichever list was last handed in by the constructor or updateData;
     * the adapter keeps that reference rather than a copy.
     */
    private List<FeatureTestPackageList> featureTestPackageList = new ArrayList<>();
    private final Context mContext;
    /**
     * Packages ticked in selection mode; contains and remove rely on the element's equals, and
     * nothing here clears the list, so ticks survive updateData.
     */
    private final ArrayList<FeatureTestPackageList> selectedList = new ArrayList<>();
    /**
     * Mode switch: 1 saves the tapped package, 2 shows checkboxes and toggles selection, any other
     * value hides the checkbox and ignores taps.
     */
    private int type = 1;

    private final Communicator listener;

    /**
     * Called after each tap that toggles a package in selection mode, before the rows are redrawn.
     */
    interface Communicator {
        void packageSelected();
    }

    public FeaturedPackagesRecyclerViewAdpater(Context context,
                                               List<FeatureTestPackageList> featureTestPackageList,
                                               int type, Communicator listener) {
        mContext = context;
        this.featureTestPackageList = featureTestPackageList;
        this.type = type;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return featureTestPackageList.size();
    }

    /**
     * Returns the adapter's own list, so a caller that changes it also changes which rows show as
     * ticked at the next bind.
     */
    public ArrayList<FeatureTestPackageList> getSelectedList() {
        return selectedList;

    }

    /**
     * Swaps the whole backing list and redraws every row; the selection list is left as it is.
     */
    public void updateData(ArrayList<FeatureTestPackageList> featureTestPackageList) {
        this.featureTestPackageList = featureTestPackageList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.packageNameView.setText(featureTestPackageList.get(position).getPackageName());
        holder.providerNameView.setText(featureTestPackageList.get(position).getProviderName());
        // Both prices go through trimDecimal before being placed into the rupee format string.
        holder.originalPriceView.setText(mContext.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(featureTestPackageList.get(position).getPrice())));
        holder.discountPriceView.setText(mContext.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(featureTestPackageList.get(position).getPriceAfterDiscount())));
        // The percent-off value is shown as a percentage, not in the currency format of the two prices.
        holder.percentDiscountView.setText(mContext.getString(R.string.percentOff, LiteralUtils.trimDecimal(featureTestPackageList.get(position).getPercentOff())));
        // The reward amount is placed into the rewardReturn string, parsed as HTML and set as
        // spannable text so its markup is kept.
        holder.cashbackTncView.setText((GlobalFunctions.parseHtml(mContext.getString(R.string.rewardReturn, "" + LiteralUtils.trimDecimal(featureTestPackageList.get(position).getReward())))), TextView.BufferType.SPANNABLE);
        // Joins the covered test names with a bare comma, so tests A, B and C show as "A,B,C"; a
        // package with no covered tests shows empty text.
        StringBuilder coveredTest = new StringBuilder();
        for (int i = 0; i < featureTestPackageList.get(position).getCoveredTest().size(); i++) {
            coveredTest.append(featureTestPackageList.get(position).getCoveredTest().get(i).getTestName());
            if (i < featureTestPackageList.get(position).getCoveredTest().size() - 1)
                coveredTest.append(",");
        }

        holder.coveredTestView.setText(coveredTest.toString());
        // Checkbox state and background are both set on every bind because a recycled row still
        // carries the state of the package it showed before.
        if (type == 2) {
            holder.checkBox.setVisibility(View.VISIBLE);
            if (selectedList.contains(featureTestPackageList.get(position))) {
                holder.checkBox.setChecked(true);
                holder.parentLayout.setBackgroundResource(R.drawable.shape_rectangle_green_light);

            } else {
                holder.checkBox.setChecked(false);
                holder.parentLayout.setBackgroundResource(R.drawable.shape_rectangle_grey);

            }
        } else {
            // Outside selection mode only the checkbox is hidden; the row background is not set
            // here.
            holder.checkBox.setVisibility(View.GONE);

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //parent = recyclerView, viewGroup..here viewType is  an integer, if you have multiple view types in your RecyclerView
        //Here we get the context from the passed in parent viewGroup, and use a layout inflater to inflate our row layout that we had created
        //earlier. We use a layout inflater anytime we need to inflate a new layout. The final false attribute indicates that we don't
        // want to immediately attach the new view to the parent view group, rather just want to inflate it.
        View packageView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.test_package_item, parent, false);

        return new ViewHolder(packageView);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView packageNameView;
        final TextView providerNameView;
        final TextView coveredTestView;
        final TextView discountPriceView;
        final TextView originalPriceView;
        final TextView percentDiscountView;
        final LinearLayout parentLayout;
        final TextView cashbackTncView;
        final
        AppCompatCheckBox checkBox;


        /**
         * The whole row is the click target, so a tap anywhere on it reaches onClick.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            packageNameView = itemView.findViewById(R.id.package_name);
            providerNameView = itemView.findViewById(R.id.provider_name);
            coveredTestView = itemView.findViewById(R.id.covered_test);
            discountPriceView = itemView.findViewById(R.id.discountPrice);
            originalPriceView = itemView.findViewById(R.id.originalPrice);
            percentDiscountView = itemView.findViewById(R.id.percentDiscount);
            cashbackTncView = itemView.findViewById(R.id.cashbackTnc);
            checkBox = itemView.findViewById(R.id.checkBox);
            parentLayout = itemView.findViewById(R.id.parent);
            // OR-ing the flag adds strike-through to the original price while keeping whatever
            // paint flags the view already had.
            originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            percentDiscountView.setBackgroundResource(R.drawable.ic_discount_updated);

        }

        @Override
        public void onClick(View v) {
            // A row with no adapter position is not bound to any package, so the tap is ignored
            // instead of indexing the list.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (type == 1) {
                // Mode 1 stores the tapped package through a fresh PrefManager on each tap.
                PrefManager prefManager = new PrefManager(mContext);
                prefManager.savePackageTest(featureTestPackageList.get(getAdapterPosition()));
            } else if (type == 2) {
                // A tap adds the package when it is not selected and removes it when it is, so two
                // taps on the same row leave the selection unchanged.
                if (selectedList.contains(featureTestPackageList.get(getAdapterPosition()))) {
                    selectedList.remove(featureTestPackageList.get(getAdapterPosition()));

                } else {
                    selectedList.add(featureTestPackageList.get(getAdapterPosition()));
                }
                listener.packageSelected();
                // Redrawing every row makes each checkbox and background match selectedList after
                // the toggle.
                notifyDataSetChanged();
            }
        }
    }
}
