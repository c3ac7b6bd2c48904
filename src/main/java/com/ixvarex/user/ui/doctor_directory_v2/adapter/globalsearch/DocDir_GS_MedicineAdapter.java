/*
 * Binds global-search medicine results to rows showing name, quantity, final price, MRP, discount
 * and an image loaded with Glide. A tap on the row container or the action icon opens a detail
 * screen chosen by the item's ownProductLayout flag. A flag of 1 goes to
 * NewMedicineDetailsActivity by id; any other value goes to ProductMedicineDetailsActivity by id
 * and variation id. Both click paths catch any exception and report it to Crashlytics instead of
 * crashing. The item list is held by reference and read again at each click, so it must match what
 * the adapter was last notified about.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.ui.medicine.medicine_detail.NewMedicineDetailsActivity;
import com.ixvarex.user.ui.medicine.medicine_detail.ProductMedicineDetailsActivity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

/**
 * This is Item Adapter for the Medicine Category
 */

public class DocDir_GS_MedicineAdapter extends RecyclerView.Adapter<DocDir_GS_MedicineAdapter.MyViewHolder> {

    /**
     * Used for string resources, Glide requests and launching detail screens.
     */
    private Context context;
    private List<GS_Items> arrMedicine;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivAction;
        public final TextView tvMrp;
        public final TextView tvFinalPrice;
        public final TextView tvDiscount;
        public TextView medicineName, description;
        public ImageView ivImg;

        public MyViewHolder(View view) {
            super(view);

            medicineName = (TextView) view.findViewById(R.id.medicine_name);
            // Row clicks are attached to ll_main rather than the root view, so taps outside that
            // layout do not navigate.
            LinearLayout llMain = view.findViewById(R.id.ll_main);
            description = (TextView) view.findViewById(R.id.description);
            ivImg = (ImageView) view.findViewById(R.id.iv_img);
            ivAction = view.findViewById(R.id.iv_action);
            tvFinalPrice = view.findViewById(R.id.tv_final_price);
            tvMrp = view.findViewById(R.id.tv_mrp);
            tvDiscount = view.findViewById(R.id.tv_discount);

            llMain.setOnClickListener(v -> {
                // getAdapterPosition returns -1 (NO_POSITION) while the holder is being removed or
                // its data is waiting for layout; such clicks are ignored.
                try {
                    if (getAdapterPosition() != -1) {
                        /* own products open the new detail page, the others the product detail page */
                        if (arrMedicine.get(getAdapterPosition()).getOwnProductLayout() == 1){
                            // An own-product item with id 0 does nothing when tapped.
                            if (arrMedicine.get(getAdapterPosition()).getId() != 0){
                                NewMedicineDetailsActivity.Companion.newInstance(context, arrMedicine.get(getAdapterPosition()).getId(), false);
                            }
                        }else {
                            // Items that are not own products are opened even when the id is 0,
                            // with the variation id passed alongside it.
                            ProductMedicineDetailsActivity.Companion.newInstance(context,arrMedicine.get(getAdapterPosition()).getId(),arrMedicine.get(getAdapterPosition()).getVariation_id(),false);
                        }



                    }
                } catch (Exception e) {
                    // Reports a new Exception built from the caught one's text, so the error never
                    // leaves the click handler.
                    FirebaseCrashlytics.getInstance().recordException(new Exception(e.toString()));
                }
            });

            // Uses the same routing as the row click; both listeners must be kept in step.
            ivAction.setOnClickListener(v -> {
                try {
                    if (getAdapterPosition() != -1) {
                        /* own products open the new detail page, the others the product detail page */
                        if (arrMedicine.get(getAdapterPosition()).getOwnProductLayout() == 1){
                            if (arrMedicine.get(getAdapterPosition()).getId() != 0){
                                NewMedicineDetailsActivity.Companion.newInstance(context, arrMedicine.get(getAdapterPosition()).getId(), false);
                            }
                        }else {
                            ProductMedicineDetailsActivity.Companion.newInstance(context,arrMedicine.get(getAdapterPosition()).getId(),arrMedicine.get(getAdapterPosition()).getVariation_id(),false);
                        }
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(new Exception(e.toString()));
                }
            });

        }
    }


    public DocDir_GS_MedicineAdapter(Context context, List<GS_Items> arrMedicine) {
        this.context = context;
        this.arrMedicine = arrMedicine;
    }

    @Override
    public int getItemCount() {
        return arrMedicine.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.doc_dir_gs_rv_item_medicine, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        GS_Items gs_items = arrMedicine.get(position);
        // Views hidden for an empty name or quantity are shown again when the holder is
        // reused.
        if (!TextUtils.isEmpty(gs_items.getName())){
            holder.medicineName.setText(gs_items.getName());
            holder.medicineName.setVisibility(View.VISIBLE);
        }else {
            holder.medicineName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(gs_items.getQuantity())){
            holder.description.setText(gs_items.getQuantity());
            holder.description.setVisibility(View.VISIBLE);
        }else {
            holder.description.setVisibility(View.GONE);
        }

        // Both branches produce the same text, so a price of 0 is formatted through
        // doc_dir_start_price like any other value rather than hidden. MRP and discount below
        // follow the same pattern.
        if (gs_items.getFinal_price() != 0) {
            holder.tvFinalPrice.setText(context.getResources().getString(R.string.doc_dir_start_price, LiteralUtils.trimDecimal(gs_items.getFinal_price())));
        } else {
            holder.tvFinalPrice.setText(context.getResources().getString(R.string.doc_dir_start_price, LiteralUtils.trimDecimal(gs_items.getFinal_price())));
        }
        if (gs_items.getMrp() != 0) {
            holder.tvMrp.setText(context.getResources().getString(R.string.doc_dir_start_price, LiteralUtils.trimDecimal(gs_items.getMrp())));
        } else {
            holder.tvMrp.setText(context.getResources().getString(R.string.doc_dir_start_price, LiteralUtils.trimDecimal(gs_items.getMrp())));
        }

        // The discount is passed through LiteralUtils.trimDecimal, gets a "%" appended, and is
        // then inserted into doc_dir_discount.
        if (gs_items.getDiscount_perc() != 0) {
            holder.tvDiscount.setText(context.getResources().getString(R.string.doc_dir_discount, LiteralUtils.trimDecimal(gs_items.getDiscount_perc()) + "%"));
        } else {
            holder.tvDiscount.setText(context.getResources().getString(R.string.doc_dir_discount, LiteralUtils.trimDecimal(gs_items.getDiscount_perc()) + "%"));
        }

        // A non-empty URL shows the placeholder until the image loads.
        if (!TextUtils.isEmpty(gs_items.getImage())) {
            GlideApp.with(context)
                    .load(gs_items.getImage())
                    .placeholder(R.drawable.ic_placeholder)
                    .into(holder.ivImg);
        } else {
            // Loading the placeholder drawable directly replaces any picture left in a recycled
            // ImageView by a previous row.
            GlideApp.with(context)
                    .load(R.drawable.ic_placeholder)
                    .into(holder.ivImg);
        }
    }
}
