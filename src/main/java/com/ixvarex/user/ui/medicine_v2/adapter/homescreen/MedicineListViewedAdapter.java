/*
 * Lists recently viewed products with name, quantity, final price, MRP and discount, and opens a
 * product detail screen when the add-to-cart area is tapped. Binding hides the name and quantity
 * views when their text is blank. It hides both the MRP and discount views when the discount
 * percentage is zero, so the MRP appears only alongside a discount. The tap handler hides the
 * keyboard and skips items whose type is "Package". For other items it opens
 * NewMedicineDetailsActivity when getOwn_product_layout() is 1, and otherwise
 * ProductMedicineDetailsActivity with the variation id. A tap on the row body only hides the
 * keyboard.
 */
package com.ixvarex.user.ui.medicine_v2.adapter.homescreen;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine_v4.RecentlyViewed;
import com.ixvarex.user.ui.medicine.medicine_detail.NewMedicineDetailsActivity;
import com.ixvarex.user.ui.medicine.medicine_detail.ProductMedicineDetailsActivity;
import com.ixvarex.user.utils.KeyboardUtils;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class MedicineListViewedAdapter extends RecyclerView.Adapter<MedicineListViewedAdapter.MyViewHolder> {

    private List<RecentlyViewed> arrMedicine;
    private Activity context;


    /**
     * The Activity is kept because the tap handlers pass it to keyboard hiding and to the
     * detail-screen launches.
     */
    public MedicineListViewedAdapter(Activity context, List<RecentlyViewed> arrMedicine, String strActivity) {
        this.context = context;
        this.arrMedicine = arrMedicine;
    }


    @Override
    public int getItemCount() {
        return arrMedicine.size();
    }

    @NonNull
    @Override
    public MedicineListViewedAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alllistprodcut, parent, false);
        return new MedicineListViewedAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicineListViewedAdapter.MyViewHolder holder, int position) {

        RecentlyViewed recentlyViewed = arrMedicine.get(position);
        if (!TextUtils.isEmpty(arrMedicine.get(position).getName())) {
            holder.medicineName.setVisibility(View.VISIBLE);
            holder.medicineName.setText(recentlyViewed.getName());
        } else {
            holder.medicineName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(recentlyViewed.getQuantity())) {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(arrMedicine.get(position).getQuantity());
        } else {
            holder.description.setVisibility(View.GONE);
        }
        if (recentlyViewed.getFinalPrice() != 0) {
            holder.finalPriceView.setText(context.getResources().getString(R.string.price_symbol_str, LiteralUtils.trimDecimal(recentlyViewed.getFinalPrice())));
        } else {
            holder.finalPriceView.setText(context.getResources().getString(R.string.price_symbol_str, LiteralUtils.trimDecimal(recentlyViewed.getFinalPrice())));
        }

        if (recentlyViewed.getMrp() != 0) {
            holder.mrpView.setText(context.getResources().getString(R.string.price_symbol_str, LiteralUtils.trimDecimal(recentlyViewed.getMrp())));
        } else {
            holder.mrpView.setText(context.getResources().getString(R.string.price_symbol_str, LiteralUtils.trimDecimal(recentlyViewed.getMrp())));
        }


        // The MRP's visibility follows the discount, not the MRP value: for example MRP 120, final
        // price 100 and discount 0 leave only the final price visible, while a non-zero discount
        // shows both prices plus the discount text.
        if (recentlyViewed.getDiscountPerc() != 0) {
            holder.discountView.setVisibility(View.VISIBLE);
            holder.mrpView.setVisibility(View.VISIBLE);
            // The percent sign is appended before formatting, so discount_price_str receives the
            // trimmed value followed by "%" as its argument.
            String strPrice = LiteralUtils.trimDecimal(recentlyViewed.getDiscountPerc()) + "%";
            strPrice = context.getResources().getString(R.string.discount_price_str, strPrice);
            holder.discountView.setText(strPrice);
        } else {
            holder.mrpView.setVisibility(View.GONE);
            holder.discountView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(recentlyViewed.getImage())) {
            Glide.with(context).load(recentlyViewed.getImage())
                    .placeholder(R.drawable.m_placeholder).into(holder.ivImg);

        } else {
            // An empty image address loads the placeholder, so a recycled row loses its old
            // picture.
            Glide.with(context).load(R.drawable.m_placeholder).into(holder.ivImg);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView medicineName, description;
        public LinearLayout laymedicine;
        public ImageView ivImg;

        public final TextView finalPriceView;
        public final TextView mrpView;
        public final TextView discountView;
        public final View divider;


        public MyViewHolder(View v) {
            super(v);
            medicineName = v.findViewById(R.id.title);
            description = v.findViewById(R.id.quantity);
            ivImg = v.findViewById(R.id.imgView);
            // The add-to-cart area, not the whole row, is what opens the detail screen.
            LinearLayout addCart = v.findViewById(R.id.addcart);
            laymedicine = v.findViewById(R.id.laymedicine);


            finalPriceView = v.findViewById(R.id.final_price);
            mrpView = v.findViewById(R.id.mrp);
            discountView = v.findViewById(R.id.discount_price);
            divider = v.findViewById(R.id.price_horizontal_divider);

            addCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    KeyboardUtils.hideKeyboard(context);
                    // A tap with no adapter position is ignored; the list lookups below would fail
                    // on it.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // Package items don't open a detail screen
                        if (!arrMedicine.get(getAdapterPosition()).type.equalsIgnoreCase("Package"))
                            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                // The own-product layout flag picks the screen: 1 opens
                                // NewMedicineDetailsActivity with 0 and false as its extra
                                // arguments, and any other value opens
                                // ProductMedicineDetailsActivity with the row's variation id.
                                if(arrMedicine.get(getAbsoluteAdapterPosition()). getOwn_product_layout()==1) {
                                    NewMedicineDetailsActivity.Companion.newInstance(context,arrMedicine.get(getAbsoluteAdapterPosition()).getId(),0,false);
                                }else{
                                    ProductMedicineDetailsActivity.Companion.newInstance(context,arrMedicine.get(getAbsoluteAdapterPosition()).getId(),arrMedicine.get(getAbsoluteAdapterPosition()).getVariation_id(),false);
                                }



                            }
                    }
                }
            });


            // A tap on the row body dismisses the keyboard and opens nothing.
            laymedicine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KeyboardUtils.hideKeyboard(context);
                }
            });

        }
    }


}
