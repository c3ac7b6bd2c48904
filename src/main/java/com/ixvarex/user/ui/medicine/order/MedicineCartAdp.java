/*
 * Renders cart medicines as rows showing the name, the capitalised pack quantity, the line total
 * and the item count, with delete and two quantity buttons. The adapter never changes the list or
 * issues notifications itself. Each button only forwards the row's MedicineModel and its current
 * adapter position to the ListenerEvent. The caller must therefore update medicineList and notify
 * the adapter for counts and totals to change. The constructor keeps the reference it is given, so
 * the adapter and the caller share one list object.
 */
package com.ixvarex.user.ui.medicine.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine.MedicineModel;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class MedicineCartAdp extends RecyclerView.Adapter<MedicineCartAdp.ViewHolder> {

    private final Context mContext;
    private final List<MedicineModel> medicineList;
    private final ListenerEvent listenerEvent;
    /**
     * This value is overwritten by the constructor argument, so the default of 1 is never what an
     * instance holds.
     */
    private int type = 1;

    public MedicineCartAdp(Context mContext, int type, List<MedicineModel> medicineList, ListenerEvent listenerEvent) {
        this.type = type;
        this.mContext = mContext;
        this.medicineList = medicineList;
        this.listenerEvent = listenerEvent;
    }

    @Override
    public int getItemCount() {
        return medicineList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.nameText.setText(medicineList.get(position).getName());

        String medicineQuantity = medicineList.get(position).getMedicineQuantity();

        // Capitalises the first letter, e.g. "strip of 10" becomes "Strip of 10"; an empty or
        // missing quantity shows blank.
        if (medicineQuantity == null || medicineQuantity.isEmpty()) holder.providerText.setText("");
        else holder.providerText.setText(medicineQuantity.substring(0, 1).toUpperCase() + medicineQuantity.substring(1));

        // The line total is the unit price after discount times the quantity, e.g. 45.5 × 2 =
        // 91.0. It is shown after the rupee symbol string, formatted by LiteralUtils.trimDecimal.
        float totalPrice = medicineList.get(position).getPriceAfterDiscount() * medicineList.get(position).getQuantity();
        holder.priceText.setText(mContext.getString(R.string.rsymbol) + LiteralUtils.trimDecimal(totalPrice));

        // Concatenation makes the quantity a String, so the plain-text overload of setText is
        // used.
        holder.quantityText.setText("" + medicineList.get(position).getQuantity());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating from the parent's context gives the row the parent's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_preview_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * descClick fires from descButton, incClick from incButton and deleteClick from the delete
     * text view. Each callback gets the item and its adapter position at the moment of the click.
     */
    public interface ListenerEvent {
        void descClick(MedicineModel medicineModel, int position);

        void incClick(MedicineModel medicineModel, int position);

        void deleteClick(MedicineModel medicineModel, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * deleteButton is a TextView, not a Button; it carries an icon set below.
         */
        final TextView nameText, quantityText, providerText, priceText, deleteButton;
        final Button incButton, descButton;
        final LinearLayout quantityLayout;

        ViewHolder(@NonNull View view) {
            super(view);

            quantityLayout = view.findViewById(R.id.changeQuantity);
            nameText = view.findViewById(R.id.productName);
            providerText = view.findViewById(R.id.providerName);
            deleteButton = view.findViewById(R.id.tv_delete);

            quantityText = view.findViewById(R.id.item_text);
            incButton = view.findViewById(R.id.item_inc);
            descButton = view.findViewById(R.id.item_desc);
            priceText = view.findViewById(R.id.price);

            // The quantity controls are made visible on every row when the row is created.
            quantityLayout.setVisibility(View.VISIBLE);
            // The delete icon goes in the left slot, with no drawables in the other slots.
            deleteButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delete, 0, 0, 0);

            // Position is read at click time so rows stay correct after inserts or removals; a
            // click during a removal animation can yield NO_POSITION (-1), and such a click is ignored.
            deleteButton.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listenerEvent.deleteClick(medicineList.get(pos), pos);
            });
            incButton.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listenerEvent.incClick(medicineList.get(pos), pos);
            });
            descButton.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) listenerEvent.descClick(medicineList.get(pos), pos);
            });
        }
    }
}
