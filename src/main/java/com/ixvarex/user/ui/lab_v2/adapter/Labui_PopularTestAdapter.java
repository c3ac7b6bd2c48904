/*
 * Binds FeaturedTest items to rows that show the test name, lab name, MRP, final price and
 * discount, each with an add-to-cart button. Prices are formatted through trimDecimal and the
 * test_price string, and the discount through discount_for_test. Tapping the button hands the
 * row's FeaturedTest to the add-to-cart method of whichever of two activities is the adapter's
 * context.
 */
package com.ixvarex.user.ui.lab_v2.adapter;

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
import com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity;
import com.ixvarex.user.ui.lab_v2.activity.test_search.Labui_SeeAllTest_Activity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.ArrayList;

public class Labui_PopularTestAdapter extends RecyclerView.Adapter<Labui_PopularTestAdapter.MainViewHolder> {

    private static final String TAG = "Labui_PopularTestAdapter";
    private Context context;
    private AnalyticsEvents analyticsEvents;
    private ArrayList<FeaturedTest> list;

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

        // An empty or null test name hides the view instead of leaving a blank line.
        if (!TextUtils.isEmpty(featuredTest.getTestName())) {
            holder.testNameView.setText(featuredTest.getTestName());
        } else {
            holder.testNameView.setVisibility(View.GONE);
        }


        // The lab name follows the same rule: empty or null hides the view.
        if (!TextUtils.isEmpty(featuredTest.getLabName())) {
            holder.labNameView.setText(featuredTest.getLabName());
        } else {
            holder.labNameView.setVisibility(View.GONE);
        }

        // A zero price clears the text; a nonzero price is shown through
        // trimDecimal in the test_price format.
        if (featuredTest.getMrp() != 0) {
            holder.mrpView.setText(context.getResources().getString(R.string.test_price, LiteralUtils.trimDecimal(featuredTest.getMrp())));
        } else {
            holder.mrpView.setText("");
        }


        // The final price follows the same zero rule as the MRP above.
        if (featuredTest.getFinalPrice() != 0) {
            holder.finalPriceView.setText(context.getResources().getString(R.string.test_price, LiteralUtils.trimDecimal(featuredTest.getFinalPrice())));
        } else {
            holder.finalPriceView.setText("");
        }

        // Math.round rounds half up, so a discount of 12.5 becomes "13%" and 12.4 becomes "12%"
        // before it fills discount_for_test.
        if (featuredTest.getDiscountPerc() != 0) {
            holder.discountView.setText(context.getResources().getString(R.string.discount_for_test, Math.round(featuredTest.getDiscountPerc()) + "%"));
        }
        else {
            // A zero discount goes through the same formatting and shows as "0%".
            holder.discountView.setText(context.getResources().getString(R.string.discount_for_test, Math.round(featuredTest.getDiscountPerc()) + "%"));

        }


    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        analyticsEvents = new AnalyticsEvents(context);
        View itemView = LayoutInflater.from(context).inflate(R.layout.labui_item_popular_tests, parent, false);
        return new MainViewHolder(itemView);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {


        /**
         * These views are looked up once when the holder is built, so binding does not repeat
         * findViewById.
         */
        public final TextView testNameView, discountView, mrpView, finalPriceView, labNameView;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            testNameView = itemView.findViewById(R.id.testName);
            discountView = itemView.findViewById(R.id.discountTV);
            mrpView = itemView.findViewById(R.id.labui_mrp);
            finalPriceView = itemView.findViewById(R.id.labui_finalPrice);
            labNameView = itemView.findViewById(R.id.labNameTV);
            // The button is only needed to attach its listener, so it stays a local variable.
            Button viewAddToDetailsTv = itemView.findViewById(R.id.add_to_cart_tv);

            viewAddToDetailsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter expects to be hosted by one of two activities.
                    // Labui_HomeActivity is checked first, and any other context is cast to
                    // Labui_SeeAllTest_Activity. The item is read by adapter position when the
                    // click happens, not when the row was bound.
                    if (context instanceof Labui_HomeActivity) {
                        ((Labui_HomeActivity) context).labtest_addToCart(list.get(getAdapterPosition()), false, false);
                    } else
                        ((Labui_SeeAllTest_Activity)  context).labtest_addToCart(list.get(getAdapterPosition()), false, false);

                }
            });

        }
    }

}
