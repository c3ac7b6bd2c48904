/*
 * Shows a customer's recent medicine orders as rows with order number, date and amount, and lets
 * each row either re-order or open a details popup. The caller's list is bound row by row in
 * onBindViewHolder, while each view holder wires two click handlers that look up the tapped order
 * by adapter position. "Order again" hands the order's variations to the host through
 * OnClickInterface. "Details" builds an AlertDialog whose nested RecyclerView lists the names of
 * the order's variations.
 */
package com.ixvarex.user.ui.medicine_v4.adapter.homescreen;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine.medicine_detail.Variation;
import com.ixvarex.user.api.model.medicine_v4.RecentlyPurchaseMedicine;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.ArrayList;

public class MedicineRecentPurchaseAdapter extends RecyclerView.Adapter<MedicineRecentPurchaseAdapter.MyViewHolder> {

    /**
     * The adapter keeps the caller's list itself, so getItemCount and the click handlers always
     * read whatever that list holds now.
     */
    private ArrayList<RecentlyPurchaseMedicine> arrRecentPurchaseMedicine;
    private Context context;
    private static final String TAG = "MedicineRecentPurchaseAdapter";
    OnClickInterface interfaceCallback;
    /**
     * Used only for its LayoutInflater when the details dialog is built; context serves the dialog
     * builder and string resources.
     */
    private Activity activity;

    /**
     * Implemented by the host to receive the variations of an order the user wants to buy again.
     */
    public interface OnClickInterface {

        void setCartFlow(ArrayList<Variation> variationsList);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvOrderNo, tvOrderDate, tvOrderAmount;
        LinearLayout orderAgainLayout, orderDetailsLayout;

        public MyViewHolder(View view) {
            super(view);
            tvOrderNo = (TextView) view.findViewById(R.id.tvOrderNo);
            tvOrderDate = (TextView) view.findViewById(R.id.tvOrderDate);
            tvOrderAmount = (TextView) view.findViewById(R.id.tvOrderAmount);
            orderAgainLayout = view.findViewById(R.id.llOrderAgain);
            orderDetailsLayout = view.findViewById(R.id.llOrderDetails);

            orderAgainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While a row is being removed or laid out, getAdapterPosition returns
                    // NO_POSITION (-1), and list.get(-1) would throw, so the tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Passes the tapped order's variation list straight to the host callback; the
                    // adapter does nothing else with the cart.
                    interfaceCallback.setCartFlow(arrRecentPurchaseMedicine.get(getAdapterPosition()).getVariations());
                }
            });


            orderDetailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    showPurchaseTest(arrRecentPurchaseMedicine.get(getAdapterPosition()));
                }
            });
        }

        /**
         * Builds and shows a popup listing what the order contained; a null order shows nothing.
         */
        private void showPurchaseTest(RecentlyPurchaseMedicine order) {
            if (order != null) {

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                View viewDialog = activity.getLayoutInflater().inflate(R.layout.dialog_medicine_order_details, null);
                dialogBuilder.setView(viewDialog);
                ImageView closeButton = viewDialog.findViewById(R.id.cancel);
                RecyclerView rvIncludedTest = viewDialog.findViewById(R.id.rvIncludedTest);

                // The dialog is created before the close listener is set so the listener can
                // capture it and dismiss it.
                final AlertDialog confirmAlertDialog = dialogBuilder.create();
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmAlertDialog.dismiss();
                    }
                });

                // Fill the variation names.
                ArrayList<String> variationNames = new ArrayList<>();
                // Copies names in list order, e.g. an order with three variations yields a
                // three-entry list in the same order.
                for (int i = 0; i < order.getVariations().size(); i++) {
                    variationNames.add(order.getVariations().get(i).getName());
                }

                // The nested adapter receives only the names, not the variation objects.
                MedicinePurchaseTestAdapter medicinePurchaseTestAdapter = new MedicinePurchaseTestAdapter(context,variationNames);
                rvIncludedTest.setLayoutManager(new LinearLayoutManager(context));
                rvIncludedTest.setAdapter(medicinePurchaseTestAdapter);

                confirmAlertDialog.show();
            }
        }
    }


    /**
     * context and activity are both kept: context for resources and the dialog builder, activity
     * for inflating the dialog layout.
     */
    public MedicineRecentPurchaseAdapter(Context context, ArrayList<RecentlyPurchaseMedicine> arrList, OnClickInterface onClickInterface, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.arrRecentPurchaseMedicine = arrList;
        this.interfaceCallback = onClickInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mnf_recentpurchase, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return arrRecentPurchaseMedicine.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final RecentlyPurchaseMedicine purchaseMedicine = arrRecentPurchaseMedicine.get(position);

        // Rows are recycled, so each branch sets visibility explicitly; an id of 0 hides the order
        // number, and a later row with a real id makes it visible again.
        if (purchaseMedicine.getId() != 0) {
            holder.tvOrderNo.setVisibility(View.VISIBLE);
            holder.tvOrderNo.setText(String.valueOf(purchaseMedicine.getId()));
        } else {
            holder.tvOrderNo.setVisibility(View.GONE);
        }

        // Both branches format the amount, zero included, through trimDecimal into the rupesSymbol
        // string, so the amount view is never hidden.
        if (purchaseMedicine.getAmount() != 0) {
            holder.tvOrderAmount.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(purchaseMedicine.getAmount())));
        } else {
            holder.tvOrderAmount.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(purchaseMedicine.getAmount())));
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing date hides the date view.
        if (!TextUtils.isEmpty(purchaseMedicine.getOrder_date())) {
            holder.tvOrderDate.setVisibility(View.VISIBLE);
            holder.tvOrderDate.setText(purchaseMedicine.getOrder_date());
        } else {
            holder.tvOrderDate.setVisibility(View.GONE);
        }

    }
}
