/*
 * Binds medicine cart entries to rows showing the name, pack quantity, final and MRP prices, a
 * members-only icon and the current quantity, and sends edits back through CartListenerEvent.
 * Tapping the quantity field opens SelectQuantityFragment with this adapter as its listener. The
 * picked value comes back to itemSelected, which forwards it to updateQuantity for that row, while
 * delete taps go straight to deleteFromCart. The list is the caller's own and is read at both bind
 * time and click time.
 */
package com.ixvarex.user.ui.merged_cart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.merge_cart.mycart.Cart;
import com.ixvarex.user.ui.merged_cart.SelectQuantityFragment;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.List;

/**
 * Implements the dialog's listener so the quantity picker can report straight back to the adapter
 * that opened it.
 */
public class MyCartMedicineAdapter extends RecyclerView.Adapter<MyCartMedicineAdapter.MainViewHolder> implements SelectQuantityFragment.OnItemSelectedListener {

    private Context context;
    private List<Cart> cartList;
    private final CartListenerEvent listenerEvent;
    private final PrefManager prefManager;

    /**
     * Each callback receives the adapter position, so the owner can change or remove that row and
     * notify the adapter.
     */
    public interface CartListenerEvent {
        void deleteFromCart(int orderItemId, int position);

        void addToCart(int quantity, int position);

        void updateQuantity(int orderItemId, int quantity, int position);
    }

    public MyCartMedicineAdapter(Context context, List<Cart> cartList, CartListenerEvent listenerEvent) {
        this.context = context;
        this.cartList = cartList;
        this.listenerEvent = listenerEvent;
        prefManager = new PrefManager(context);
    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }

    @Override
    public void itemSelected(int position, String selectedQuantity, int quantity) {
        try {
            this.listenerEvent.updateQuantity(cartList.get(position).getOrderItemId(), Integer.parseInt(selectedQuantity), position);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // Reset on every bind because the last row hides it and holders are recycled.
        holder.divider.setVisibility(View.VISIBLE);
        holder.deleteButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delete, 0, 0, 0);
        holder.mrpPriceText.setBackground(context.getResources().getDrawable(R.drawable.stroke_grey));
        Cart cart = cartList.get(position);
        // Visibility is set in both branches, so a recycled holder never keeps the previous
        // entry's icon state.
        if (cart.isIs_members_only()) {
            holder.membersOnlyIcon.setVisibility(View.VISIBLE);
        } else {
            holder.membersOnlyIcon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cart.getItemName())) {
            holder.nameText.setText(cart.getItemName());
        } else {
            holder.nameText.setText("");
        }
        if (!TextUtils.isEmpty(cart.getMedicineQuantity())) {
            holder.quantityTypeText.setText(cart.getMedicineQuantity());
        } else {
            holder.quantityTypeText.setText("");
        }

        // Unlike the text fields, both prices are written on every bind whatever their value, and
        // both are quantity based.
        holder.finalPriceText.setText(context.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(cart.getFinalPriceByQuantity())));
        holder.mrpPriceText.setText(context.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(cart.getActualAmountByQuantity())));
        if (position == cartList.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        }
        // The text is set only here from the entry; taps on the field open the quantity dialog
        // instead.
        holder.quantityInput.setText(String.valueOf(cart.getOrderItemQuantity()));

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_medicine_cart, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * The context must be an AppCompatActivity for the cast and its fragment manager; the position
     * travels into the dialog so that itemSelected can find the same entry again.
     */
    private void showDialog(int position) {
        DialogFragment fragment = SelectQuantityFragment.getDialogInstance(true, position, this);
        fragment.setCancelable(true);
        fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "SELECT_QUANTITY_DIALOG");
    }

    class MainViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, quantityTypeText, finalPriceText, mrpPriceText, deleteButton;
        View divider;
        ImageView membersOnlyIcon;
        EditText quantityInput;

        MainViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            finalPriceText = itemView.findViewById(R.id.final_price);
            quantityTypeText = itemView.findViewById(R.id.name_type);
            mrpPriceText = itemView.findViewById(R.id.mrp_price);
            deleteButton = itemView.findViewById(R.id.delete);
            divider = itemView.findViewById(R.id.line);
            membersOnlyIcon = itemView.findViewById(R.id.members_only_icon);
            quantityInput = itemView.findViewById(R.id.medicine_quantity_dialog);
            quantityInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_blue, 0);

            // The position is read at click time, so the dialog targets the entry currently bound
            // to this holder.
            quantityInput.setOnClickListener(view -> MyCartMedicineAdapter.this.showDialog(getAdapterPosition()));

            deleteButton.setOnClickListener(v -> listenerEvent.deleteFromCart(cartList.get(getAdapterPosition()).getOrderItemId(), getAdapterPosition()));

        }

    }

}
