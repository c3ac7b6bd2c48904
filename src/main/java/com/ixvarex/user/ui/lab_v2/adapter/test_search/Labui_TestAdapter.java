/*
 * Shows lab offers as rows with the lab name, logo, final price, MRP and discount percentage, and
 * each row holds a nested list of its tests. A row's add button sends the offer to the hosting
 * search page's cart. Its detail button opens a dialog with the price breakdown and the tests with
 * their own prices. Rows use Labui_TestItemAdapter in compact mode and the dialog uses it in price
 * mode. The context must be a Labui_TestSearch_Page_Activity, because both cart paths cast it to
 * that type.
 */
package com.ixvarex.user.ui.lab_v2.adapter.test_search;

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

public class Labui_TestAdapter extends RecyclerView.Adapter<Labui_TestAdapter.MainViewHolder> {

    private static final String TAG = Labui_TestAdapter.class.getSimpleName();
    /**
     * Rows read this list by adapter position, and its size is the item count, so it must not be
     * null.
     */
    private final List<Labui_Datum> arrTestList;
    /**
     * Used for resources and image loading, and cast to the search page for add-to-cart calls.
     */
    private Context context;
    private PrefManager prefManager;
    /**
     * Supplies the layout inflater for the price dialog.
     */
    private Activity activity;
    /**
     * Assigned anew each time a row view is created.
     */
    private AnalyticsEvents analyticsEvents;

    public Labui_TestAdapter(Context context, List<Labui_Datum> arrTestList, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.arrTestList = arrTestList;
        prefManager = new PrefManager(context);
    }

    /**
     * Builds and shows a fresh dialog on every call. A null datum shows nothing.
     */
    private void showPriceDialog(Labui_Datum labDatum) {

        if (labDatum != null) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialogLayoutView = inflater.inflate(R.layout.dialog_show_included_tests_new, null);
            dialogBuilder.setView(dialogLayoutView);
            ImageView backBtn = dialogLayoutView.findViewById(R.id.imgBack);
            Button addToCartBtn = (Button) dialogLayoutView.findViewById(R.id.btnAddCart);
            RecyclerView recycleIncludedTest = dialogLayoutView.findViewById(R.id.recycleIncludedTest);
            TextView discText = dialogLayoutView.findViewById(R.id.discText);
            TextView mrpPercText = dialogLayoutView.findViewById(R.id.mrpPercText);
            TextView mrpText = dialogLayoutView.findViewById(R.id.finalPriceText);
            // The dialog is created before the listeners are set so that both listeners can
            // dismiss it.
            final AlertDialog dialog = dialogBuilder.create();
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            addToCartBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((Labui_TestSearch_Page_Activity) context).addToCart(labDatum, false,false);
                    dialog.dismiss();
                }
            });
            // Both branches format the same value, so a zero final price is still shown as an
            // amount.
            if (labDatum.getFinal_price() != 0.0) {
                mrpText.setText(context.getResources().getString(R.string.amount_rs,
                        LiteralUtils.trimDecimal(labDatum.getFinal_price())));
            } else {
                mrpText.setText(
                        context.getResources()
                                .getString(R.string.amount_rs,
                                        LiteralUtils.trimDecimal(labDatum.getFinal_price())));

            }
            if (labDatum.getDiscount() != 0.0) {
                // The discount is shown as a negative amount: "- " followed by the amount_rs text.
                discText.setText("- "+context.getResources().getString(R.string.amount_rs, LiteralUtils.trimDecimal(labDatum.getDiscount())));

            } else {
                discText.setText("- "+context.getResources().getString(R.string.amount_rs, LiteralUtils.trimDecimal(labDatum.getDiscount())));
            }
            // The percentage is rounded half up by Math.round, so 12.5 shows as 13% and 12.4 as
            // 12%. The result goes into off_text whether or not a discount is present.
            if (labDatum.getDiscount() != 0.0) {
                mrpPercText.setText(
                        context.getResources().getString(R.string.off_text,
                                Math.round(labDatum.getDiscount_perc()) + "%"));

            } else {
                mrpPercText.setText(
                        context.getResources().getString(R.string.off_text,
                                Math.round(labDatum.getDiscount_perc()) + "%"));

            }
            recycleIncludedTest.setLayoutManager(new LinearLayoutManager(context));

            // True selects price mode: test names without bullets, per-test MRP, and the
            // included-tests row hidden.
            Labui_TestItemAdapter testAdapter = new Labui_TestItemAdapter(context, labDatum.getTests(),true,labDatum);
            recycleIncludedTest.setAdapter(testAdapter);
            dialog.show();
        }
    }

    @Override
    public int getItemCount() {
        return arrTestList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, final int position) {
        final Labui_Datum labDatum = arrTestList.get(position);
        // An empty name or image leaves the view as it was last bound.
        if (!TextUtils.isEmpty(labDatum.getLabName())) {
            holder.labName.setText(labDatum.getLabName());
        }
        if (!TextUtils.isEmpty(labDatum.getLabImage())) {
            GlideApp.with(context)
                    .load(labDatum.getLabImage())
                    .fitCenter()
                    .placeholder(R.drawable.ic_full_logo)
                    .into(holder.labImage);
        }
        // The final price and MRP are always set, so a zero is shown as a zero amount, as in the
        // dialog.
        holder.priceText.setText(context.getResources().getString(R.string.amount_rs,
                LiteralUtils.trimDecimal(labDatum.getFinal_price())));
        holder.mrpText.setText(context.getResources().getString(R.string.amount_rs,
                LiteralUtils.trimDecimal(labDatum.getMrp())));
        // Same rounding as in the dialog, so a row and its dialog show the same percentage.
        if (labDatum.getDiscount() != 0.0) {
            holder.discountText.setText(
                    context.getResources().getString(R.string.off_text,
                            Math.round(labDatum.getDiscount_perc()) + "%"));

        } else {
            holder.discountText.setText(
                    context.getResources().getString(R.string.off_text,
                            Math.round(labDatum.getDiscount_perc()) + "%"));

        }
        // A new layout manager and adapter are set on each bind, so a recycled row lists only this
        // offer's tests.
        holder.testsList.setLayoutManager(new LinearLayoutManager(context));

        // False selects compact mode: bulleted names and the included-tests row when sub-tests
        // exist.
        final Labui_TestItemAdapter pkgListAdapter = new Labui_TestItemAdapter(context, labDatum.getTests(),false,labDatum);
        holder.testsList
                .setAdapter(pkgListAdapter);

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        analyticsEvents = new AnalyticsEvents(context);
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_lab_test_list, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * Non-static so clicks can reach the list, the context and showPriceDialog.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView labName;
        public final TextView priceText;
        public final TextView discountText;
        public final TextView mrpText;
        public final ImageView labImage;
        public final RecyclerView testsList;
        public final ImageView labIcon;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
            labName = itemView.findViewById(R.id.labName);
            TextView testName = itemView.findViewById(R.id.testName);
            labImage = itemView.findViewById(R.id.labImage);
            labIcon = itemView.findViewById(R.id.labIcon);
            Button btnAddCart = itemView.findViewById(R.id.btnAddToCart);
            testsList = itemView.findViewById(R.id.recycleIncludedTest);
            CardView cardView = itemView.findViewById(R.id.cardView);
            mrpText = itemView.findViewById(R.id.mrpText);
            priceText = itemView.findViewById(R.id.priceText);
            discountText = itemView.findViewById(R.id.discText);
            LinearLayout homeCollectionLayout = itemView.findViewById(R.id.homeCollectionLayout);
            TextView detailBtn = itemView.findViewById(R.id.detailBtn);
            // The holder itself listens to both buttons, and onClick tells them apart by view id.
            btnAddCart.setOnClickListener(this);
            detailBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time rather than captured when bound, so it follows
            // the holder's current place in the list.
            switch (view.getId()) {
                case R.id.btnAddToCart:
                    ((Labui_TestSearch_Page_Activity) context).addToCart(arrTestList.get(getAdapterPosition()),false,false);
                    break;
                case R.id.detailBtn:
                    // Opens the price dialog for this row's offer.
                    showPriceDialog(arrTestList.get(getAdapterPosition()));
                    break;
            }
        }
    }
}
