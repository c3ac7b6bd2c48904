/*
 * Binds global-search package results to rows showing name, final price, MRP, discount and an
 * image loaded with Glide. A tap on the whole row opens MedicinePackageDetailsActivity by item id.
 * A tap on the action icon opens MedicineDetailsActivity with the id and variation id, but only
 * when the id is non-zero. Both listeners look up the item at click time through
 * getAdapterPosition and send any exception to Crashlytics.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;
import com.ixvarex.user.ui.medicinepackage.MedicinePackageDetailsActivity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

/**
 *
 * This is the Item adapter for the Packages Category
 */


public class DocDir_GS_PackageAdapter extends RecyclerView.Adapter<DocDir_GS_PackageAdapter.MyViewHolder> {

    /**
     * Used for resources, Glide requests and starting detail activities.
     */
    private Context context;
    private List<GS_Items> arrPackage;
    private Activity activity;

    public DocDir_GS_PackageAdapter(Context context, List<GS_Items> arrPackage, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.arrPackage = arrPackage;
    }

    @Override
    public int getItemCount() {
        return arrPackage.size();
    }

    @Override
    public DocDir_GS_PackageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.doc_dir_gs_rv_item_package, parent, false);

        return new DocDir_GS_PackageAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DocDir_GS_PackageAdapter.MyViewHolder holder, final int position) {
        // The position is supplied by RecyclerView and lies within arrPackage.size().
        GS_Items gs_items = arrPackage.get(position);
        // A hidden name view is made visible again when a reused holder binds an item that has a
        // name.
        if (!TextUtils.isEmpty(gs_items.getName())){
            holder.medicineName.setText(gs_items.getName());
            holder.medicineName.setVisibility(View.VISIBLE);
        }else {
            holder.medicineName.setVisibility(View.GONE);
        }
        // Zero and non-zero prices render the same way through doc_dir_start_price, so a price of
        // 0 is shown rather than hidden. MRP and discount below follow the same pattern.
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
            // With no image URL the placeholder drawable is loaded directly, replacing any image
            // left in a recycled holder.
            GlideApp.with(context)
                    .load(R.drawable.ic_placeholder)
                    .into(holder.ivImg);
        }
    }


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
            description = (TextView) view.findViewById(R.id.description);
            ivImg = (ImageView) view.findViewById(R.id.iv_img);
            ivAction = view.findViewById(R.id.iv_action);
            tvFinalPrice = view.findViewById(R.id.tv_final_price);
            tvMrp = view.findViewById(R.id.tv_mrp);
            tvDiscount = view.findViewById(R.id.tv_discount);
                // The row click passes the id on without checking it for zero, unlike the icon
                // click below.
                view.setOnClickListener(v -> {
                    try {
                        if (getAdapterPosition() != -1) {
                            MedicinePackageDetailsActivity.Companion.newInstance(context, arrPackage.get(getAdapterPosition()).getId());
                        }
                    } catch (Exception e) {
                        // Recording a wrapping Exception stops a failed tap from crashing the list
                        // while the failure is still logged.
                        FirebaseCrashlytics.getInstance().recordException(new Exception(e.toString()));
                    }
                });
            // The icon click skips items whose id is 0. Otherwise it opens the medicine detail
            // screen with the id and the variation id.
            ivAction.setOnClickListener(v -> {
                try {
                    if (getAdapterPosition() != -1) {
                        if (arrPackage.get(getAdapterPosition()).getId() != 0){
                            MedicineDetailsActivity.Companion.newInstance(context, arrPackage.get(getAdapterPosition()).getId(),arrPackage.get(getAdapterPosition()).getVariation_id(),false);
                        }
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(new Exception(e.toString()));
                }
            });
        }
    }
}
