/*
 * Lists JanAshaudiVariation options as rows showing name, final price, MRP and discount
 * percentage. A tap on a row asks the host MedicineDetailsActivity to add that variation to the
 * cart by its variation id. The context passed in must be that activity, because the constructor
 * casts it and each row tap calls addTocart on it. Prices are formatted by
 * LiteralUtils.trimDecimal and placed into the rupesSymbol string resource. The list is final and
 * is never replaced, so the adapter shows the items it was built with.
 */
package com.ixvarex.user.ui.medicine_v4.adapter.filter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine.medicine_detail.JanAshaudiVariation;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;
import com.ixvarex.user.ui.medicine_v4.dialog.JanAshuadiVariationBottomDialog;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class JanAshaudiVariationAdapter extends RecyclerView.Adapter<JanAshaudiVariationAdapter.MedicineViewAdapter> {

    private final Context mContext;
    /**
     * Same object as mContext, cast once; row taps call into it.
     */
    MedicineDetailsActivity medicineDetailsActivity;
    private final List<JanAshaudiVariation> arrJanAshaudiVariation;
    Dialog dialog;
    private final JanAshuadiVariationBottomDialog.OnItemSelectedListener onClickListener;

    public JanAshaudiVariationAdapter(Context context, List<JanAshaudiVariation> listData, Dialog dialog, JanAshuadiVariationBottomDialog.OnItemSelectedListener onClickListener) {
        mContext = context;
        // Throws ClassCastException unless the context is a MedicineDetailsActivity, so this
        // adapter can only be built from that screen.
        medicineDetailsActivity = (MedicineDetailsActivity) mContext;
        this.arrJanAshaudiVariation = listData;
        this.dialog = dialog;
        this.onClickListener = onClickListener;

    }

    @Override
    public int getItemCount() {
        return arrJanAshaudiVariation.size();
    }

    @Override
    public void onBindViewHolder(@NonNull JanAshaudiVariationAdapter.MedicineViewAdapter holder, int position) {

        JanAshaudiVariation janAshaudiVariation = arrJanAshaudiVariation.get(position);
        // A null or empty name skips setText, leaving the view's earlier text.
        if (!TextUtils.isEmpty(janAshaudiVariation.getName())) {
            holder.nameView.setText(janAshaudiVariation.getName());
        }
        // Both branches fill the same template, so a final price of zero is shown as well rather
        // than hidden.
        if(janAshaudiVariation.getFinalPrice()!=0){
            holder.totalPriceView.setText(mContext.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(janAshaudiVariation.getFinalPrice())));
        }else{
            holder.totalPriceView.setText(mContext.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(janAshaudiVariation.getFinalPrice())));
        }
        // deductionPriceView always receives the MRP; the final-price check does not change what
        // is shown.
        if(janAshaudiVariation.getFinalPrice()!=0){
            holder.deductionPriceView.setText(mContext.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(janAshaudiVariation.getMrp())));
        }else{
            holder.deductionPriceView.setText(mContext.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(janAshaudiVariation.getMrp())));
        }
        // The discount is shown as the trimmed percentage followed by a fixed suffix, zero
        // included.
        if(janAshaudiVariation.getDiscountPerc()!=0){
            holder.discountView.setText(LiteralUtils.trimDecimal(janAshaudiVariation.getDiscountPerc())+"% छूट");
        }else{
            holder.discountView.setText(LiteralUtils.trimDecimal(janAshaudiVariation.getDiscountPerc())+"% छूट");

        }
        // Only the last row hides its divider. With three items, position 2 hides it while
        // positions 0 and 1 set it visible again, which recycled views need if they last showed
        // the final row.
        if(position==arrJanAshaudiVariation.size()-1)
        {
            holder.dividerView.setVisibility(View.GONE);
        }else
        {
            holder.dividerView.setVisibility(View.VISIBLE);

        }
    }

    @NonNull
    @Override
    public JanAshaudiVariationAdapter.MedicineViewAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent supplies the
        // layout params.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_jan_ashaudi_variation, parent, false);
        return new JanAshaudiVariationAdapter.MedicineViewAdapter(v);
    }

    class MedicineViewAdapter extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView totalPriceView;
        TextView deductionPriceView;
        TextView discountView;
        View dividerView;

        MedicineViewAdapter(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvVariationName);
            totalPriceView = itemView.findViewById(R.id.tvTotalPrice);
            deductionPriceView = itemView.findViewById(R.id.tvDeductionPrice);
            discountView = itemView.findViewById(R.id.discount);
            dividerView=itemView.findViewById(R.id.divider);
            // Set once per holder; it reads the item at the holder's current adapter position when
            // tapped, so it follows the holder through rebinding and sends only that variation's
            // id to addTocart.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    medicineDetailsActivity.addTocart(arrJanAshaudiVariation.get(getAdapterPosition()).getVariation_id());
                }
            });
        }


    }
}
