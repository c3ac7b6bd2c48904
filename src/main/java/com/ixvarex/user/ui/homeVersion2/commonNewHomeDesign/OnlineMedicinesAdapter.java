/*
 * Binds ProductMedicineItem entries to row_medicine_online rows with name, quantity, image, MRP,
 * final price and discount. Tapping a row or its detail button opens MedicineDetailsActivity for
 * that item. Both click paths pass the item's drug brand id, its id and the same false flag. The
 * item list is read through the reference given to the constructor. The context is used for
 * inflation, Glide loading, string resources and starting the details screen.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.homeDashBoardVersion5.ProductMedicineItem;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.ArrayList;
import java.util.List;

public class OnlineMedicinesAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<OnlineMedicinesAdapter.MainViewHolder> {

    List<String> arrOnlineMedicines = new ArrayList<>();
    private Context context;
    /**
     * Stored by reference. getItemCount, binding and both click handlers read it directly, so it
     * must be non-null.
     */
    private List<ProductMedicineItem> arrOnlineMedicalStore;


    public OnlineMedicinesAdapter(Context context, List<ProductMedicineItem> arrOnlineMedicalStore) {
        this.context = context;
        this.arrOnlineMedicalStore = arrOnlineMedicalStore;
    }

    /**
     * Margins are pixels. A view without margin-capable layout params is left unchanged, and
     * requestLayout applies the change on the next pass.
     */
    private void setMargins(View v, int left, int top, int right, int bottom) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            v.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return arrOnlineMedicalStore.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        ProductMedicineItem item = arrOnlineMedicalStore.get(position);

        // Empty fields clear the text, so a recycled row does not show stale name or
        // quantity text.
        if (!TextUtils.isEmpty(item.getName())) {
            holder.tvMedicineName.setText(item.getName());
        } else {
            holder.tvMedicineName.setText("");
        }
        if (!TextUtils.isEmpty(item.getQuantity())) {
            holder.tvQuantity.setText(item.getQuantity());
        } else {
            holder.tvQuantity.setText("");
        }
        // With a URL, Glide loads it scaled with fitCenter and shows default_medicalstore until it
        // arrives. Without a URL, the same drawable is set directly, so a recycled row drops the
        // previous item's image.
        if (!TextUtils.isEmpty(item.getImage())) {
            GlideApp.with(context).load(item.getImage()).fitCenter().placeholder(R.drawable.default_medicalstore).into(holder.ivImg);
        } else {
            holder.ivImg.setImageResource(R.drawable.default_medicalstore);
        }
        // A zero MRP or final price clears its label. Non-zero values go through
        // LiteralUtils.trimDecimal into the rupesSymbol format string.
        if (item.getMrp() != 0.0) {
            holder.tvDeductionPrice.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(item.getMrp())));
        } else {
            holder.tvDeductionPrice.setText("");
        }
        if (item.getFinalPrice() != 0.0) {
            holder.tvTotalPrice.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(item.getFinalPrice())));
        } else {
            holder.tvTotalPrice.setText("");
        }
        // The discount decides the visibility of both the MRP and discount labels. With zero, only
        // the final price stays visible. Otherwise the rounded percentage is shown; for example,
        // 9.4 gives "9%" inside discount_percentage.
        if (item.getDiscountPerc() != 0.0) {
            holder.tvDeductionPrice.setVisibility(View.VISIBLE);
            holder.tvDiscount.setVisibility(View.VISIBLE);
            holder.tvDiscount.setText(context.getResources().getString(R.string.discount_percentage, Math.round(item.getDiscountPerc())  + "%"));
        } else {
            holder.tvDeductionPrice.setVisibility(View.GONE);
            holder.tvDiscount.setVisibility(View.GONE);
            holder.tvDiscount.setText(context.getResources().getString(R.string.discount_percentage, Math.round(item.getDiscountPerc())  + "%"));
        }
        // Only the final row gets 18-pixel side margins; with three items, that is position 2.
        if (position == (arrOnlineMedicalStore.size() - 1)){
            setMargins(holder.llParent, 18, 0, 18, 0);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_medicine_online, parent, false);
        return new MainViewHolder(itemView);
    }

    class MainViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        ImageView ivImg;
        TextView tvMedicineName;
        TextView tvTotalPrice;
        TextView tvDeductionPrice;
        TextView tvDiscount;
        LinearLayout btnMedicineDetail;
        LinearLayout llParent;
        TextView tvQuantity;

        MainViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.ivImg);
            tvMedicineName = itemView.findViewById(R.id.tvMedicineName);
            tvTotalPrice = itemView.findViewById(R.id.tvTotalPrice);
            tvDeductionPrice = itemView.findViewById(R.id.tvDeductionPrice);
            tvDiscount = itemView.findViewById(R.id.discount);
            btnMedicineDetail = itemView.findViewById(R.id.btnMedicineDetail);
            llParent = itemView.findViewById(R.id.llParent);
            // The quantity text is shown in the view whose id is tvFullLabname in this layout.
            tvQuantity = itemView.findViewById(R.id.tvFullLabname);

            // Set once per holder. The item is looked up at tap time, so the listener follows the
            // row the holder is currently bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder is being removed or rebound; the tap is then
                    // ignored so get(-1) is not called.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        MedicineDetailsActivity.Companion.newInstance(context, arrOnlineMedicalStore.get(getAdapterPosition()).getDrug_brand_id(), arrOnlineMedicalStore.get(getAdapterPosition()).getId(), false);
                    }
                }
            });

            // Repeats the row's tap action. Without its own listener, a tap on this child would
            // not reach the row's listener.
            btnMedicineDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        MedicineDetailsActivity.Companion.newInstance(context, arrOnlineMedicalStore.get(getAdapterPosition()).getDrug_brand_id(), arrOnlineMedicalStore.get(getAdapterPosition()).getId(), false);
                    }
                }
            });
        }
    }
}
