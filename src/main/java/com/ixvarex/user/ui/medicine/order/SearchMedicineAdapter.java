/*
 * Shows medicine search results as rows with name, pack text, prices, discount badge and cashback
 * text, scaled by the quantity already in the cart. Rows in the cart show quantity and delete
 * controls; the others show an add button. Clicks are handed to ListenerEvent with the row
 * position, and the adapter never changes its list, so the listener must update the data and
 * notify the adapter.
 */
package com.ixvarex.user.ui.medicine.order;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine.MedicineModel;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class SearchMedicineAdapter extends RecyclerView.Adapter<SearchMedicineAdapter.ViewHolder> {

    private Context context;

    private  final List<MedicineModel> medicineResults;
    /**
     * Receives every cart action; the adapter itself only reads medicineResults.
     */
    private final ListenerEvent listenerEvent;

    SearchMedicineAdapter(Context context, List<MedicineModel> medicineResults, ListenerEvent listenerEvent) {
        this.context = context;
        this.medicineResults = medicineResults;
        this.listenerEvent = listenerEvent;
    }


    @Override
    public int getItemCount() {
        return medicineResults.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row starts in the not-in-cart state because holders are recycled; without this,
        // controls from a row bound earlier would stay visible. The inCart check further down
        // switches it back when needed.
        holder.changeQuantityLayout.setVisibility(View.GONE);
        holder.deleteLayout.setVisibility(View.GONE);
        holder.addToCartButton.setVisibility(View.VISIBLE);
        holder.medicineName.setText(medicineResults.get(position).getName());
        String quantitytext=medicineResults.get(position).getMedicineQuantity();
        if(!TextUtils.isEmpty((quantitytext))) {
            // Only the first character is raised, so "strip of 10" becomes "Strip of 10"; a null
            // or empty value hides the view.
            quantitytext = quantitytext.substring(0, 1).toUpperCase() + quantitytext.substring(1);
            holder.medicineQuantity.setText(quantitytext);
            holder.medicineQuantity.setVisibility(View.VISIBLE);
        }
        else{
            holder.medicineQuantity.setVisibility(View.GONE);
        }
        // Quantity 0 shows the unit price; otherwise the row total, e.g. 45.5 × 3 = 136.5 before
        // trimDecimal.
        if(medicineResults.get(position).getQuantity()==0) {
            holder.discountedPrice.setText(context.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(medicineResults.get(position).getPriceAfterDiscount())));
        }
        else {
            float disPrice = medicineResults.get(position).getPriceAfterDiscount() * medicineResults.get(position).getQuantity();
            holder.discountedPrice.setText(context.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(disPrice)));
        }
        holder.originalPrice.setPaintFlags(holder.cashBackText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if(medicineResults.get(position).getQuantity()==0) {
            holder.originalPrice.setText(context.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(medicineResults.get(position).getPrice())));
        }
        else {
            float oripri = medicineResults.get(position).getPrice() * medicineResults.get(position).getQuantity();
            holder.originalPrice.setText(context.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(oripri)));
        }
        holder.discountBadge.setBackground(context.getResources().getDrawable(R.drawable.ic_discount_updated));
        holder.discountBadge.setText(context.getString(R.string.percentOff,LiteralUtils.trimDecimal(medicineResults.get(position).getPercentOff())));
        // With no percent off, both the badge and the struck-through price are hidden.
        if (medicineResults.get(position).getPercentOff() == 0) {
            holder.discountBadge.setVisibility(View.GONE);
            holder.originalPrice.setVisibility(View.GONE);
        } else {
            holder.discountBadge.setVisibility(View.VISIBLE);
            holder.originalPrice.setVisibility(View.VISIBLE);
        }

        // Cashback scales the same way: a reward of 5 at quantity 2 shows 10.
        if(medicineResults.get(position).getQuantity()==0) {
            holder.cashBackText.setText(GlobalFunctions.parseHtml(context.getString(R.string.rewardReturnMedicineCashback, LiteralUtils.trimDecimal(medicineResults.get(position).getReward()))), TextView.BufferType.SPANNABLE);
        }
        else {
            float cashback = medicineResults.get(position).getReward() * medicineResults.get(position).getQuantity();
            holder.cashBackText.setText(GlobalFunctions.parseHtml(context.getString(R.string.rewardReturnMedicineCashback, LiteralUtils.trimDecimal(cashback))), TextView.BufferType.SPANNABLE);
        }

        holder.itemText.setText(String.valueOf(medicineResults.get(position).getQuantity()));
        // Any nonzero inCart swaps the add button for the quantity and delete controls.
        if(medicineResults.get(position).getInCart() != 0) {
            holder.changeQuantityLayout.setVisibility(View.VISIBLE);
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.addToCartButton.setVisibility(View.GONE);
        }

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_medicine_layout, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final TextView medicineName;
        final TextView medicineQuantity,originalPrice,discountedPrice,discountBadge,cashBackText;
        final Button addToCartButton,incrementButton,decrementButton;
        final LinearLayout changeQuantityLayout;
        LinearLayout deleteLayout;
        TextView itemText;

        ViewHolder(@NonNull View itemView) {

            super(itemView);
            medicineName = itemView.findViewById(R.id.test_name);
            medicineQuantity = itemView.findViewById(R.id.medicine_quantity);
            TextView seller = itemView.findViewById(R.id.seller);
            discountedPrice=itemView.findViewById(R.id.discounted_price);
            originalPrice=itemView.findViewById(R.id.original_price);
            discountBadge=itemView.findViewById(R.id.discount);
            cashBackText=itemView.findViewById(R.id.cash_back_text);
            addToCartButton=itemView.findViewById(R.id.add_to_cart);
            changeQuantityLayout=itemView.findViewById(R.id.changeQuantity);
            itemText=itemView.findViewById(R.id.item_text);
            deleteLayout=itemView.findViewById(R.id.llDeleteMedicine);


            incrementButton=itemView.findViewById(R.id.item_inc);
            decrementButton=itemView.findViewById(R.id.item_desc);

            // Every listener checks NO_POSITION because a click can arrive while the row is being
            // removed or laid out again. Position is read at click time, so a listener set once
            // here stays correct after the holder is rebound to another row.
            itemView.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                MedicineDetailsActivity.Companion.newInstance(context, medicineResults.get(getAdapterPosition()).getDrug_brand_id(), false);
                });
            addToCartButton.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Adding passes the supplier medicine id, while update and delete pass the cart
                // item id.
                listenerEvent.addToCart(medicineResults.get(getAdapterPosition()).getSupplierMedicineId(), getAdapterPosition());
            });

            incrementButton.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Quantity is capped at 5: at 5 a toast is shown and no callback runs; at 4 the
                // update asks for 5.
                if(medicineResults.get(getAdapterPosition()).getQuantity()>=5){
                    Toast.makeText(context,"You can add only 5 medicines",Toast.LENGTH_SHORT).show();
                }else {
                    listenerEvent.updateQuantity(medicineResults.get(getAdapterPosition()).getCItemId(), medicineResults.get(getAdapterPosition()).getQuantity()+1, getAdapterPosition());
                }
            });
            decrementButton.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Decrement stops at 1, so a row never asks for 0; taking the item out goes
                // through deleteLayout.
                if(medicineResults.get(getAdapterPosition()).getQuantity()>1){
                    listenerEvent.updateQuantity(medicineResults.get(getAdapterPosition()).getCItemId(), medicineResults.get(getAdapterPosition()).getQuantity()-1, getAdapterPosition());
                }
            });

            deleteLayout.setOnClickListener(view->{
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                listenerEvent.deleteFromCart(medicineResults.get(getAdapterPosition()).getCItemId(),getAdapterPosition());
            });


        }
    }

    /**
     * Callbacks for the row buttons; position lets the implementer update that list item and
     * notify just that row.
     */
    public interface ListenerEvent {

        void addToCart(int medicineId, int position);
        /**
         * Despite the parameter name, medicineId here and in deleteFromCart is the cart item id,
         * and qua is the requested new quantity, from 1 to 5.
         */
        void updateQuantity(int medicineId, int qua, int position);
        void deleteFromCart(int medicineId,int position);
    }
}
