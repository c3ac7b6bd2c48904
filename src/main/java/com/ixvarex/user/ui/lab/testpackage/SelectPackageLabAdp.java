/*
 * Shows lab test packages in a RecyclerView, one search_package_lab_item row each, with the
 * package name, provider, covered test names, prices, percent off and reward text. The adapter
 * keeps the list reference it is given, and binding and click handling both read that same field.
 * updateData swaps the reference and redraws every row. Tapping a row's book button saves that
 * row's package through PrefManager and then opens LabFragmentContainer with "4".
 */
package com.ixvarex.user.ui.lab.testpackage;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.FeatureTestPackageList;
import com.ixvarex.user.ui.lab.LabFragmentContainer;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class SelectPackageLabAdp extends RecyclerView.Adapter<SelectPackageLabAdp.ViewHolder> {

    /**
     * The empty list is overwritten by the constructor; a null list passed in makes getItemCount
     * throw on size().
     */
    private List<FeatureTestPackageList> featureTestPackageList = new ArrayList<>();
    private final Context mContext;


    public SelectPackageLabAdp(Context mContext, List<FeatureTestPackageList> featureTestPackageList) {
        this.mContext = mContext;
        this.featureTestPackageList = featureTestPackageList;
    }

    @Override
    public int getItemCount() {
        return featureTestPackageList.size();
    }

    /**
     * Without notifyDataSetChanged the RecyclerView would keep showing old rows and could bind
     * positions past the new list's end; every row is rebound and no item animations run.
     */
    public void updateData(ArrayList<FeatureTestPackageList> featureTestPackageList) {
        this.featureTestPackageList = featureTestPackageList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.packageName.setText(featureTestPackageList.get(position).getPackageName());
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the covered test names with ", " and skips the separator after the last one, so
        // names A, B, C give "A, B, C", one name gives just that name, and an empty list leaves
        // the field blank.
        for (int i = 0; i < featureTestPackageList.get(position).getCoveredTest().size(); i++) {
            stringBuilder.append(featureTestPackageList.get(position).getCoveredTest().get(i).getTestName());
            if (i < featureTestPackageList.get(position).getCoveredTest().size() - 1) {
                stringBuilder.append(", ");
            }

        }

        holder.coveredTest.setText(stringBuilder.toString());

        holder.providerName.setText(featureTestPackageList.get(position).getProviderName());
        // Price, discounted price and percent off each go through LiteralUtils.trimDecimal before
        // being formatted into their string resources.
        holder.originalPrice.setText(mContext.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(featureTestPackageList.get(position).getPrice())));
        holder.discountPrice.setText(mContext.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(featureTestPackageList.get(position).getPriceAfterDiscount())));
        holder.percentDiscount.setText(mContext.getString(R.string.percentOff, LiteralUtils.trimDecimal(featureTestPackageList.get(position).getPercentOff())));
        // The formatted reward string is parsed as HTML and set as SPANNABLE so its styling spans
        // are kept on the TextView.
        holder.cashbackTnc.setText(
                GlobalFunctions.parseHtml(mContext.getString(R.string.rewardReturn, "" + LiteralUtils.trimDecimal(featureTestPackageList.get(position).getReward()))),
                TextView.BufferType.SPANNABLE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_package_lab_item, parent, false);

        return new ViewHolder(v);
    }

    /**
     * Non-static inner class so the click listener can reach the adapter's current list and
     * context at click time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final Button bookButton;
        final TextView packageName;
        final TextView providerName;
        final TextView coveredTest;
        final TextView discountPrice;
        final TextView originalPrice;
        final TextView percentDiscount;
        final TextView cashbackTnc;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            packageName = itemView.findViewById(R.id.package_name);
            providerName = itemView.findViewById(R.id.provider_name);
            coveredTest = itemView.findViewById(R.id.covered_test);
            discountPrice = itemView.findViewById(R.id.discountPrice);
            originalPrice = itemView.findViewById(R.id.originalPrice);
            percentDiscount = itemView.findViewById(R.id.percentDiscount);
            cashbackTnc = itemView.findViewById(R.id.cashbackTnc);
            LinearLayout parentLayout = itemView.findViewById(R.id.parent);
            bookButton = itemView.findViewById(R.id.bookButton);
            // OR-ing in the strike-through flag keeps the TextView's existing paint flags, and
            // doing it here applies it once per holder, which recycled rows keep.
            originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            percentDiscount.setBackgroundResource(R.drawable.ic_discount_updated);

            bookButton.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or
                // the data change is not yet laid out, and get(-1) would throw.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The package is looked up at click time, so after updateData the tap saves the
                // item from the new list at that position.
                new PrefManager(mContext).savePackageTest(featureTestPackageList.get(getAdapterPosition()));
                LabFragmentContainer.Companion.newInstance(mContext, "4");
            });


        }
    }
}
