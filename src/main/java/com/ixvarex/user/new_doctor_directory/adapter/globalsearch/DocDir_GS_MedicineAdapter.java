/*
 * Binds global-search medicine results, one GS_Items per row from row_gs_medicine, showing the
 * name, quantity, final price, MRP, discount percentage and image. A tap on the row or on the
 * see-details button opens MedicineDetailsActivity with the item's id, its variation id and false,
 * but only when the id is non-zero. Both handlers read the list at the holder's current adapter
 * position and log any exception to Crashlytics.
 */
package com.ixvarex.user.new_doctor_directory.adapter.globalsearch;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class DocDir_GS_MedicineAdapter extends RecyclerView.Adapter<DocDir_GS_MedicineAdapter.MyViewHolder> {

    private Context context;
    private List<GS_Items> arrMedicine;

    public DocDir_GS_MedicineAdapter(Context context, List<GS_Items> arrMedicine) {
        this.context = context;
        // The list is kept by reference, so it must stay in step with the notify calls made on
        // this adapter.
        this.arrMedicine = arrMedicine;
    }


    @Override
    public int getItemCount() {
        return arrMedicine.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        GS_Items gs_items = arrMedicine.get(position);

        // Name and quantity views are hidden when empty and made visible again otherwise, so recycled
        // rows show them when present.
        if (!TextUtils.isEmpty(gs_items.getName())) {
            holder.medicineName.setText(gs_items.getName());
            holder.medicineName.setVisibility(View.VISIBLE);
        } else {
            holder.medicineName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(gs_items.getQuantity())) {
            holder.description.setText(gs_items.getQuantity());
            holder.description.setVisibility(View.VISIBLE);
        } else {
            holder.description.setVisibility(View.GONE);
        }

        // Both branches format the same way, so a final price of 0 is still shown rather than
        // hidden. The value passes through LiteralUtils.trimDecimal and then fills the rupesSymbol
        // format string.
        if (gs_items.getFinal_price() != 0) {
            holder.medicineTotalPrice.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(gs_items.getFinal_price())));
        } else {
            holder.medicineTotalPrice.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(gs_items.getFinal_price())));
        }

        // The MRP goes into the medicineDeductionPrice view with the same formatting as the final
        // price, and zero is shown as well.
        if (gs_items.getMrp() != 0) {
            holder.medicineDeductionPrice.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(gs_items.getMrp())));
        } else {
            holder.medicineDeductionPrice.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(gs_items.getMrp())));
        }

        if (gs_items.getDiscount_perc() != 0) {
            // A "%" is appended to the trimmed discount before it fills discount_percentage, so a
            // discount of 15 passes its trimmed form followed by "%" as the argument.
            holder.medicineDiscountLabel.setText(context.getResources().getString(R.string.discount_percentage, LiteralUtils.trimDecimal(gs_items.getDiscount_perc()) + "%"));
        } else {
            holder.medicineDiscountLabel.setText(context.getResources().getString(R.string.discount_percentage, LiteralUtils.trimDecimal(gs_items.getDiscount_perc()) + "%"));
        }

        if (!TextUtils.isEmpty(gs_items.getImage())) {
            // Glide shows the placeholder while the URL loads. With no URL, it loads the
            // placeholder directly, replacing any earlier request on this recycled ImageView.
            GlideApp.with(context).load(gs_items.getImage()).placeholder(R.drawable.place_holder_image).into(holder.ivImg);
        } else {
            GlideApp.with(context).load(R.drawable.place_holder_image).into(holder.ivImg);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_gs_medicine, parent, false);

        return new MyViewHolder(itemView);
    }

/**
 * This is an inner class, so both click handlers can reach the adapter's context and arrMedicine.
 */
public class MyViewHolder extends RecyclerView.ViewHolder {
    public TextView medicineName, description;
    TextView medicineTotalPrice, medicineDeductionPrice, medicineDiscountLabel;
    public ImageView ivImg;
    ImageView medicineDetailsButton;

    public MyViewHolder(View view) {
        super(view);
        medicineName = view.findViewById(R.id.medicine_name);
        description = view.findViewById(R.id.description);
        ivImg = view.findViewById(R.id.ivImg);
        medicineDetailsButton = view.findViewById(R.id.btnSeeMedicineDetails);
        medicineTotalPrice = view.findViewById(R.id.tvTotalPrice);
        medicineDeductionPrice = view.findViewById(R.id.tvDeductionPrice);
        medicineDiscountLabel = view.findViewById(R.id.discount);

        view.setOnClickListener(v -> {
            try {
                if (getAdapterPosition() != -1) {
                    // An id of 0 is treated as no medicine, and the tap does nothing.
                    if (arrMedicine.get(getAdapterPosition()).getId() != 0) {
                        MedicineDetailsActivity.Companion.newInstance(context, arrMedicine.get(getAdapterPosition()).getId(), arrMedicine.get(getAdapterPosition()).getVariation_id(), false);
                    }
                }
            } catch (Exception ex) {
                Crashlytics.logException(ex);
            }

        });

        // The details button runs the same checks and launch as a tap on the whole row.
        medicineDetailsButton.setOnClickListener(v -> {
            try {
                if (getAdapterPosition() != -1) {
                    if (arrMedicine.get(getAdapterPosition()).getId() != 0) {
                        MedicineDetailsActivity.Companion.newInstance(context, arrMedicine.get(getAdapterPosition()).getId(), arrMedicine.get(getAdapterPosition()).getVariation_id(), false);
                    }
                }
            } catch (Exception ex) {
                Crashlytics.logException(ex);
            }

        });
    }
}
}
