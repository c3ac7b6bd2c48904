/*
 * Lists medicines the user viewed recently, each row showing name, quantity, prices, discount and
 * image. The caller's list is bound by position in onBindViewHolder. Tapping the row or its
 * details button opens MedicineDetailsActivity with that item's id and variation id.
 */
package com.ixvarex.user.ui.medicine_v4.adapter.homescreen;

import android.content.Context;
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
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class MedicineRecentViewedAdapter extends RecyclerView.Adapter<MedicineRecentViewedAdapter.MyViewHolder> {

    /**
     * Held as given by the caller, with no copy, so the bound rows and the click lookups read the
     * same list.
     */
    private List<RecentlyViewed> arrMedicine;
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView medicineName,description;
        public ImageView ivImg;
        TextView totalPriceView,
                deductionPriceView,
                discountView;
        ImageView detailsButton;

        public MyViewHolder(View view) {
            super(view);
            medicineName = (TextView) view.findViewById(R.id.medicine_name);
            description = (TextView) view.findViewById(R.id.description);
            ivImg = view.findViewById(R.id.ivImg);
            detailsButton = view.findViewById(R.id.btnSeeMedicineDetails);
            totalPriceView = view.findViewById(R.id.tvTotalPrice);
            deductionPriceView = view.findViewById(R.id.tvDeductionPrice);
            discountView = view.findViewById(R.id.discount);
            View viewLine = view.findViewById(R.id.view_line);

            // The whole row and the details button run the same code, so both open the detail
            // screen for the item at the current adapter position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Skips taps while the holder has no adapter position (NO_POSITION, -1), since
                    // get(-1) would throw.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION){
                        MedicineDetailsActivity.Companion.newInstance(context,arrMedicine.get(getAdapterPosition()).getId(),arrMedicine.get(getAdapterPosition()).getVariation_id(),false);
                    }
                }
            });

            detailsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION){
                        MedicineDetailsActivity.Companion.newInstance(context,arrMedicine.get(getAdapterPosition()).getId(),arrMedicine.get(getAdapterPosition()).getVariation_id(),false);
                    }
                }
            });
        }
    }


    /**
     * Only keeps the context and list; context is used both to start the detail screen and to load
     * images with Glide.
     */
    public MedicineRecentViewedAdapter(Context context, List<RecentlyViewed> arrList) {
        this.context = context;
        this.arrMedicine = arrList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mnf_recentsearched, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return arrMedicine.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final RecentlyViewed recentlyViewed = arrMedicine.get(position);

        // Views are recycled, so each field sets visibility in both branches; a null or empty name
        // hides the name view for this row only.
        if (!TextUtils.isEmpty(recentlyViewed.getName())) {
            holder.medicineName.setVisibility(View.VISIBLE);
            holder.medicineName.setText(recentlyViewed.getName());
        } else {
            holder.medicineName.setVisibility(View.GONE);
        }

        // The quantity string fills the description line, which is hidden when the quantity is
        // null or empty.
        if (!TextUtils.isEmpty(recentlyViewed.getQuantity())) {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(recentlyViewed.getQuantity());
        } else {
            holder.description.setVisibility(View.GONE);
        }

        // Both branches format the final price, zero included, so the total price view always
        // shows a rupee amount.
        if (recentlyViewed.getFinalPrice() != 0) {
            holder.totalPriceView.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(recentlyViewed.getFinalPrice())));
        } else {
            holder.totalPriceView.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(recentlyViewed.getFinalPrice())));
        }

        // The MRP text is always set here, but whether it is shown is decided by the discount
        // check below.
        if (recentlyViewed.getMrp() != 0) {
            holder.deductionPriceView.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(recentlyViewed.getMrp())));
        } else {
            holder.deductionPriceView.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(recentlyViewed.getMrp())));
        }

        // A zero discount hides both the discount badge and the MRP view, so the MRP is only shown
        // next to a non-zero discount; otherwise the trimmed percentage with "%" appended fills
        // the discount_percentage string.
        if (recentlyViewed.getDiscountPerc() != 0) {
            holder.discountView.setVisibility(View.VISIBLE);
            holder.deductionPriceView.setVisibility(View.VISIBLE);
            holder.discountView.setText(context.getResources().getString(R.string.discount_percentage, LiteralUtils.trimDecimal(recentlyViewed.getDiscountPerc()) + "%"));
        } else {
            holder.deductionPriceView.setVisibility(View.GONE);
            holder.discountView.setVisibility(View.GONE);
        }


        // The placeholder covers loading time for a real URL; with no image the placeholder itself
        // is loaded, which also replaces any picture left from the row's previous binding.
        if (!TextUtils.isEmpty(recentlyViewed.getImage())) {
            GlideApp.with(context)
                    .load(recentlyViewed.getImage())
                    .placeholder(R.drawable.place_holder_image).into(holder.ivImg);
        } else {
            GlideApp.with(context)
                    .load(R.drawable.place_holder_image).into(holder.ivImg);
        }

    }
}
