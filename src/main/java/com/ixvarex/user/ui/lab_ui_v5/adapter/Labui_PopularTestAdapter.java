/*
 * Lists featured lab tests with a test name, a lab name, an MRP, a final price and a discount, and
 * hands a book-button tap to the host screen's add-to-cart. Prices go through
 * LiteralUtils.trimDecimal and the rupee string resource. The discount percent is rounded and then
 * given a percent sign. On each tap the adapter checks its own context: Labui_HomeActivity
 * receives the call, and any other context is cast to Labui_SeeAllTest_Activity. The adapter must
 * therefore be built with one of these two screens.
 */
package com.ixvarex.user.ui.lab_ui_v5.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedTest;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SeeAllTest_Activity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.ArrayList;

public class Labui_PopularTestAdapter extends RecyclerView.Adapter<Labui_PopularTestAdapter.MainViewHolder> {
    private static final String TAG = "Labui_PopularTestAdapter";
    private Context context;
    private ArrayList<FeaturedTest> list;
    private AnalyticsEvents analyticsEvents;

    public Labui_PopularTestAdapter(Context context, ArrayList<FeaturedTest> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        FeaturedTest featuredTest = list.get(position);
        // An empty name hides the view with GONE, which removes it from the layout instead of
        // leaving a blank line. The lab name below works the same way.
        if (!TextUtils.isEmpty(featuredTest.getTestName())) {
            holder.testName.setText(featuredTest.getTestName());
        } else {
            holder.testName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(featuredTest.getLabName())) {
            holder.labName.setText(featuredTest.getLabName());
        } else {
            holder.labName.setVisibility(View.GONE);
        }
        // A zero MRP or final price clears the text from the previous binding.
        if (featuredTest.getMrp() != 0) {
            holder.deductionPrice.setText(context.getResources().getString(R.string.rupesSymbol,
                    LiteralUtils.trimDecimal(featuredTest.getMrp())));
        } else {
            holder.deductionPrice.setText("");
        }
        if (featuredTest.getFinalPrice() != 0) {
            holder.totalPrice.setText(context.getResources().getString(R.string.rupesSymbol,
                    LiteralUtils.trimDecimal(featuredTest.getFinalPrice())));
        } else {
            holder.totalPrice.setText("");
        }
        // Math.round turns a discount of 12.6 into 13, so the argument becomes "13%". A zero
        // discount reaches the same call and shows "0%".
        if (featuredTest.getDiscountPerc() != 0)
            holder.discount.setText(context.getResources().getString(R.string.discount_percentage, Math.round(featuredTest.getDiscountPerc()) + "%"));
        else
            holder.discount.setText(context.getResources().getString(R.string.discount_percentage, Math.round(featuredTest.getDiscountPerc()) + "%"));
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        analyticsEvents = new AnalyticsEvents(context);

        //inflate layout xml to and view item manually
        View view = LayoutInflater.from(context).inflate(R.layout.row_labui_popular_labtest, parent, false);
        //return view
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView testName, labName;
        TextView deductionPrice;
        TextView totalPrice;
        TextView discount;
        Button bookButton;

        MainViewHolder(View itemView) {
            super(itemView);

            //initializing view
            testName = itemView.findViewById(R.id.test_name);
            discount = itemView.findViewById(R.id.discount);
            deductionPrice = itemView.findViewById(R.id.tvDeductionPrice);
            totalPrice = itemView.findViewById(R.id.tvTotalPrice);
            labName = itemView.findViewById(R.id.labName);
            bookButton = itemView.findViewById(R.id.btnBookTest);
            // The listener is attached once per holder and reads getAdapterPosition at tap time,
            // so it picks the item at the row's current position, not the one at creation.
            bookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both hosts get the same call with the two false flags passed through
                    // unchanged. Only the cast target differs.
                    if (context instanceof Labui_HomeActivity) {
                        ((Labui_HomeActivity) context).labtest_addToCart(list.get(getAdapterPosition()), false, false);
                    } else {
                        ((Labui_SeeAllTest_Activity) context).labtest_addToCart(list.get(getAdapterPosition()), false, false);
                    }
                }
            });

        }
    }
}
