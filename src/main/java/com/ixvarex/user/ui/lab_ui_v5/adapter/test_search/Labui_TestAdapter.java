/*
 * Shows one card per lab offer with the lab name, logo, final price, MRP, discount percentage and
 * a nested list of the tests it includes. Each card has two buttons: booking passes the offer
 * straight to the hosting Labui_TestSearch_Page_Activity through addToCart. The price-details
 * button opens a dialog that repeats the pricing and test list and offers the same booking. Both
 * paths cast the stored context to that activity, so any other context fails with a
 * ClassCastException on the first tap. Nested test lists use Labui_TestItemAdapter, given false on
 * the card and true in the dialog.
 */
package com.ixvarex.user.ui.lab_ui_v5.adapter.test_search;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_Datum;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.List;

public class Labui_TestAdapter extends RecyclerView.Adapter<com.ixvarex.user.ui.lab_ui_v5.adapter.test_search.Labui_TestAdapter.MainViewHolder> {

    private Context context;
    private Activity activity;
    private List<Labui_Datum> arrTestList;
    private PrefManager prefManager;
    private AnalyticsEvents analyticsEvents;
    private static final String TAG = "Labui_TestAdapter";

    public Labui_TestAdapter(Context context, List<Labui_Datum> arrTestList, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.arrTestList = arrTestList;
        prefManager = new PrefManager(context);
    }

    /**
     * A null offer does nothing. Otherwise the method inflates the dialog layout with a null root,
     * because the dialog has no parent view yet, then fills and shows it.
     */
    private void showPriceDialog(Labui_Datum testObj) {
        if (testObj != null) {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
            View mView = activity.getLayoutInflater().inflate(R.layout.dialog_labui_itemprice_details, null);
            mBuilder.setView(mView);
            ImageView ivClose = mView.findViewById(R.id.ivClose);
            Button btnBookTest = mView.findViewById(R.id.book_LabTest);
            RecyclerView rvSelectedTest = mView.findViewById(R.id.rvSelectedTest);
            TextView tvDiscountPrice = mView.findViewById(R.id.discount);
            TextView tvDiscountPercentage = mView.findViewById(R.id.tvDiscountPercentage);
            TextView tvFinalPrice = mView.findViewById(R.id.tvFinalPrice);
            // The dialog is created before the listeners are attached so both can capture it and
            // dismiss it.
            final AlertDialog dialog = mBuilder.create();
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Booking from the dialog adds the offer to the cart through the host activity, then
            // closes the dialog.
            btnBookTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Labui_TestSearch_Page_Activity) context).addToCart(testObj, false, false);
                    dialog.dismiss();
                }
            });

            // Amounts pass through LiteralUtils.trimDecimal and into the rupesSymbol string
            // resource, so a zero price is still shown as an amount.
            if (testObj.getFinal_price() != 0) {
                tvFinalPrice.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(testObj.getFinal_price())));
            } else {
                tvFinalPrice.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(testObj.getFinal_price())));
            }

            if (testObj.getDiscount() != 0) {
                // The discount amount is prefixed with "- " ahead of the formatted currency text.
                tvDiscountPrice.setText("- " + context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(testObj.getDiscount())));
            } else {
                tvDiscountPrice.setText("- " + context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(testObj.getDiscount())));
            }

            if (testObj.getDiscount() != 0) {
                // Math.round gives a whole-number percentage. For example, 12.6 shows as "13%" and
                // 12.4 as "12%".
                tvDiscountPercentage.setText(context.getResources().getString(R.string.discount_percentage, Math.round(testObj.getDiscount_perc()) + "%"));
            } else {
                tvDiscountPercentage.setText(context.getResources().getString(R.string.discount_percentage, Math.round(testObj.getDiscount_perc()) + "%"));
            }

            // The dialog's test list gets its own layout manager and a new Labui_TestItemAdapter
            // over the offer's tests, flagged true for the dialog.
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
            rvSelectedTest.setLayoutManager(mLayoutManager);
            Labui_TestItemAdapter adapter = new Labui_TestItemAdapter(context, testObj.getTests(), true, testObj);
            rvSelectedTest.setAdapter(adapter);

            // The dialog is shown only after every view and listener is set, so it first appears
            // fully populated.
            dialog.show();

        }

    }

    @Override
    public int getItemCount() {
        return arrTestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Labui_TestAdapter.MainViewHolder holder, int position) {
        // Binding reads the offer at this position from the shared list. Clicks are not wired here
        // but in the holder.
        Labui_Datum testObj = arrTestList.get(position);

        // A null or empty lab name leaves the previous text in place on a recycled card.
        if (!TextUtils.isEmpty(testObj.getLabName())) {
            holder.labNameView.setText(testObj.getLabName());
        }

        // The image is loaded only for a non-empty URL. Glide loads it asynchronously, shows the
        // placeholder until it arrives and scales it with fitCenter.
        if (!TextUtils.isEmpty(testObj.getLabImage())) {
            GlideApp.with(context).load(testObj.getLabImage()).fitCenter().placeholder(R.drawable.place_holder_image).into(holder.labImageView);
        }

        // The final price and MRP are always set, so a zero is shown as a zero amount, as in the
        // dialog.
        holder.finalPriceView.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(testObj.getFinal_price())));

        holder.mrpPriceView.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(testObj.getMrp())));

        // The discount percentage is rounded with Math.round, as in the dialog, so 7.5 shows as
        // "8%".
        if (testObj.getDiscount() != 0) {
            holder.discountView.setText(context.getResources().getString(R.string.discount_percentage, Math.round(testObj.getDiscount_perc()) + "%"));
        } else {
            holder.discountView.setText(context.getResources().getString(R.string.discount_percentage, Math.round(testObj.getDiscount_perc()) + "%"));
        }

        // Each bind gives the nested test list a new layout manager and adapter, flagged false for
        // the card, so a recycled card never shows the tests of its previous offer.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        holder.testsList.setLayoutManager(mLayoutManager);
        Labui_TestItemAdapter adapter = new Labui_TestItemAdapter(context, testObj.getTests(), false, testObj);
        holder.testsList.setAdapter(adapter);


    }

    @NonNull
    @Override
    public Labui_TestAdapter.MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        analyticsEvents = new AnalyticsEvents(context);
        View v = LayoutInflater.from(context).inflate(R.layout.row_labui_testlist, parent, false);
        return new Labui_TestAdapter.MainViewHolder(v);
    }


    /**
     * One listener serves both buttons and tells them apart by view id in onClick.
     */
    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView labNameView, finalPriceView, tvAccreditationsTitleTxt, discountView, mrpPriceView, priceDetailsButton;
        RecyclerView testsList;
        Button bookButton;
        ImageView labImageView, testImageView;


        MainViewHolder(View itemView) {
            super(itemView);
            labNameView = itemView.findViewById(R.id.lab_name);
            tvAccreditationsTitleTxt = itemView.findViewById(R.id.accreditations);
            labImageView = itemView.findViewById(R.id.ivLabImg);
            testImageView = itemView.findViewById(R.id.ivPkgImg);
            bookButton = itemView.findViewById(R.id.book_lab_button);
            testsList = itemView.findViewById(R.id.rvSelectedTest);
            CardView cardView = itemView.findViewById(R.id.cardview);
            mrpPriceView = itemView.findViewById(R.id.tvDeductionPrice);
            finalPriceView = itemView.findViewById(R.id.tvTotalPrice);
            discountView = itemView.findViewById(R.id.discount);
            LinearLayout layout_toggle = itemView.findViewById(R.id.layout_toggle);
            priceDetailsButton = itemView.findViewById(R.id.btnShowPriceDetails);

            bookButton.setOnClickListener(this);
            priceDetailsButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // The offer is taken from the current adapter position at tap time, then sent to
                // addToCart or the price dialog.
                case R.id.book_lab_button:
                    ((Labui_TestSearch_Page_Activity) context).addToCart(arrTestList.get(getAdapterPosition()), false, false);
                    break;
                case R.id.btnShowPriceDetails:
                    showPriceDialog(arrTestList.get(getAdapterPosition()));
                    break;
            }
        }
    }


}
