/*
 * Fills a RecyclerView with product rows, each showing the name, quantity, prices, discount and
 * image of one ProductMedicineItem. onCreateViewHolder inflates the row, and MyViewHolder finds
 * its views once and listens for clicks on the whole row. onBindViewHolder then writes one item's
 * values into those views. The adapter keeps the caller's list by reference, so the caller must
 * notify the adapter after changing it. A row tap opens the medicine detail screen for the item at
 * the row's current position.
 */
package com.ixvarex.user.ui.homeVersion2;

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
import com.ixvarex.user.api.model.homeDashBoardVersion5.ProductMedicineItem;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class ProductListAdp extends RecyclerView.Adapter<ProductListAdp.MyViewHolder> {
    private Activity context;
    private List<ProductMedicineItem> arrMedicine;


    @Override
    public int getItemCount() {
        return arrMedicine.size();
    }

    public ProductListAdp(Activity context, List<ProductMedicineItem> arrMedicine) {
        this.context = context;
        this.arrMedicine = arrMedicine;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each field is shown or hidden again on every bind, because the row may be recycled from
        // an item where that field was hidden.
        ProductMedicineItem medicineItem = arrMedicine.get(position);
        if (!TextUtils.isEmpty(medicineItem.getName())) {
            holder.medicineName.setVisibility(View.VISIBLE);
            holder.medicineName.setText(medicineItem.getName());
        } else {
            holder.medicineName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(medicineItem.getQuantity())) {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(medicineItem.getQuantity());
        } else {
            // INVISIBLE, unlike GONE, keeps the space the quantity line takes in the layout.
            holder.description.setVisibility(View.INVISIBLE);
        }
        if (medicineItem.getFinalPrice() != 0) {
            // Both prices go through LiteralUtils.trimDecimal and the rupesSymbol string resource.
            // A zero amount is still written and is not hidden.
            holder.price.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(medicineItem.getFinalPrice())));
        } else {
            holder.price.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(medicineItem.getFinalPrice())));
        }
        if (medicineItem.getMrp() != 0) {
            holder.mrp.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(medicineItem.getMrp())));
        } else {
            holder.mrp.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(medicineItem.getMrp())));
        }
        // A zero discount hides both the discount label and the MRP, leaving only the final price.
        // Otherwise the trimmed percentage, with "%" appended, fills the discount_percentage
        // string.
        if (medicineItem.getDiscountPerc() != 0) {
            holder.discount.setVisibility(View.VISIBLE);
            holder.mrp.setVisibility(View.VISIBLE);
            holder.discount.setText(context.getResources().getString(R.string.discount_percentage, LiteralUtils.trimDecimal(medicineItem.getDiscountPerc()) + "%"));
        } else {
            holder.mrp.setVisibility(View.INVISIBLE);
            holder.discount.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(medicineItem.getImage())) {
            // The placeholder shows while the URL loads. With no URL the placeholder itself is
            // loaded, so a recycled ImageView does not keep the previous item's picture.
            GlideApp.with(context).load(medicineItem.getImage()).placeholder(R.drawable.place_holder_image).into(holder.ivImg);

        } else {
            GlideApp.with(context).load(R.drawable.place_holder_image).into(holder.ivImg);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_medicine_home_item, parent, false);
        return new MyViewHolder(v);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView medicineName;
        public TextView description;
        public ImageView ivImg;
        TextView price, mrp, discount;
        TextView arrowIcon;

        public MyViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            medicineName = v.findViewById(R.id.medicine_name);
            description = v.findViewById(R.id.tvDescription);
            ivImg = v.findViewById(R.id.ivImg);
            price = v.findViewById(R.id.tvTotalPrice);
            mrp = v.findViewById(R.id.tvDeductionPrice);
            discount = v.findViewById(R.id.discount);
            v.findViewById(R.id.view_line);
            arrowIcon = v.findViewById(R.id.arrow_right);
            // The arrow drawable is placed in the end slot of the compound drawables when each row
            // is created.
            arrowIcon.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_green, 0);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or the data is
            // changing. The tap is ignored then, rather than indexing the list with -1.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                MedicineDetailsActivity.Companion.newInstance(context, arrMedicine.get(getAdapterPosition()).getDrug_brand_id(),
                        arrMedicine.get(getAdapterPosition()).getDrug_brand_id(), false);
            }

        }
    }
}
