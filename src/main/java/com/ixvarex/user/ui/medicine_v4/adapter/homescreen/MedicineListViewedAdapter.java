/*
 * Lists recently viewed medicines with a name, a quantity line, a final price, the MRP, a discount
 * label and an image. Tapping either the row or its details button hides the keyboard and opens
 * MedicineDetailsActivity for that medicine's id and variation id, passing false. The constructor
 * takes an Activity, because both the keyboard helper and the details launcher receive it. Whether
 * the MRP and discount are shown depends only on the discount percentage, so a row shows either
 * the final price alone or all three price values together.
 */
package com.ixvarex.user.ui.medicine_v4.adapter.homescreen;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine_v4.RecentlyViewed;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;
import com.ixvarex.user.utils.KeyboardUtils;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class MedicineListViewedAdapter extends RecyclerView.Adapter<MedicineListViewedAdapter.MyViewHolder> {
    private List<RecentlyViewed> arrMedicine;
    private Activity context;

    /**
     * The two click listeners below behave the same, so the whole row and the details button act
     * as one target.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView medicineName, description;
        public ImageView ivImg;
        View detailsButton;
        TextView totalPriceText, deductionPriceText, discountText;

        public MyViewHolder(View itemView) {
            super(itemView);
            medicineName = itemView.findViewById(R.id.medicine_name);
            description = itemView.findViewById(R.id.description);
            ivImg = itemView.findViewById(R.id.ivImg);
            detailsButton = itemView.findViewById(R.id.btnSeeMedicineDetails);
            totalPriceText = itemView.findViewById(R.id.tvTotalPrice);
            deductionPriceText = itemView.findViewById(R.id.tvDeductionPrice);
            discountText = itemView.findViewById(R.id.discount);
            View view_line = itemView.findViewById(R.id.view_line);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardUtils.hideKeyboard(context);

                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The id and the variation id both come from the entry at the current
                        // adapter position, not the position at bind time. A row that has shifted
                        // after an insert or removal therefore still opens its own medicine.
                        MedicineDetailsActivity.Companion.newInstance(context, arrMedicine.get(getAdapterPosition()).getId(), arrMedicine.get(getAdapterPosition()).getVariation_id(), false);
                    }
                }
            });
            // The button gets its own listener because a clickable child view takes the touch and
            // does not pass it on to the row's listener.
            detailsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardUtils.hideKeyboard(context);

                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        MedicineDetailsActivity.Companion.newInstance(context, arrMedicine.get(getAdapterPosition()).getId(), arrMedicine.get(getAdapterPosition()).getVariation_id(), false);
                    }
                }
            });


        }
    }


    public MedicineListViewedAdapter(Activity context, List<RecentlyViewed> arrMedicine) {
        this.context = context;
        this.arrMedicine = arrMedicine;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context. Text and price formatting later use the stored
        // Activity.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_mnf_listing, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RecentlyViewed recentlyViewed = arrMedicine.get(position);

        // Both the visibility and the text are set on each bind, so a recycled row whose new item
        // has no name hides the label instead of showing old text.
        if (!TextUtils.isEmpty(recentlyViewed.getName())) {
            holder.medicineName.setVisibility(View.VISIBLE);
            holder.medicineName.setText(recentlyViewed.getName());
        } else {
            holder.medicineName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(recentlyViewed.getQuantity())) {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(recentlyViewed.getQuantity());
        } else {
            holder.description.setVisibility(View.GONE);
        }

        // The final price is always formatted through R.string.rupesSymbol and
        // LiteralUtils.trimDecimal, including a price of 0, and its view is never hidden here.
        if (recentlyViewed.getFinalPrice() != 0) {
            holder.totalPriceText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(recentlyViewed.getFinalPrice())));
        } else {
            holder.totalPriceText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(recentlyViewed.getFinalPrice())));
        }

        // The MRP text is always written. Whether it is visible is decided by the discount check
        // that follows.
        if (recentlyViewed.getMrp() != 0) {
            holder.deductionPriceText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(recentlyViewed.getMrp())));
        } else {
            holder.deductionPriceText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(recentlyViewed.getMrp())));
        }

        // A non-zero discount shows both the MRP and the discount label; for example, 12.5 becomes
        // trimDecimal(12.5) plus "%" inside R.string.discount_percentage. A zero discount hides
        // both, so only the final price remains.
        if (recentlyViewed.getDiscountPerc() != 0) {
            holder.discountText.setVisibility(View.VISIBLE);
            holder.deductionPriceText.setVisibility(View.VISIBLE);
            holder.discountText.setText(context.getResources().getString(R.string.discount_percentage, LiteralUtils.trimDecimal(recentlyViewed.getDiscountPerc()) + "%"));

        } else {
            holder.deductionPriceText.setVisibility(View.GONE);
            holder.discountText.setVisibility(View.GONE);
        }

        // When there is no URL, the placeholder is loaded directly, which replaces any image a
        // recycled view still holds.
        if (!TextUtils.isEmpty(recentlyViewed.getImage())) {
            GlideApp.with(context)
                    .load(recentlyViewed.getImage())
                    .placeholder(R.drawable.place_holder_image)
                    .into(holder.ivImg);
        } else {
            GlideApp.with(context)
                    .load(R.drawable.place_holder_image)
                    .into(holder.ivImg);
        }
    }


    @Override
    public int getItemCount() {
        return arrMedicine.size();
    }
}
