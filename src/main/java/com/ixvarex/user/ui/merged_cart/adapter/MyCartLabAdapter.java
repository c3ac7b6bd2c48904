/*
 * Binds lab-test cart entries to rows showing the test name, lab, final and MRP prices and the
 * chosen member, and turns taps into calls on LabCartItemsListener. The adapter holds the caller's
 * list by reference and reads it again at click time, so the owner must notify the adapter after
 * changing it. Delete, repeat and member-select taps each send the entry's order-item id, together
 * with either the current adapter position or the item id.
 */
package com.ixvarex.user.ui.merged_cart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.merge_cart.mycart.Cart;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class MyCartLabAdapter extends RecyclerView.Adapter<MyCartLabAdapter.MainViewHolder> {

    private Context context;
    private List<Cart> cartList;
    private LabCartItemsListener listener;

    /**
     * Each callback carries the order-item id of the Cart at the tapped position; the position
     * lets the owner update or remove that row afterwards.
     */
    public interface LabCartItemsListener {
        void deleteFromCartLab(int orderItemId, int position);

        void updateQuantityLab(int orderItemId, int position);

        void selectMember(int orderItemId, int itemId);
    }

    public MyCartLabAdapter(Context context, List<Cart> cartList, LabCartItemsListener listener) {
        this.context = context;
        this.cartList = cartList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // Reset to visible on every bind because the last row hides it and holders are recycled;
        // without this, a holder that once showed the last entry would keep its divider hidden.
        holder.divider.setVisibility(View.VISIBLE);
        holder.deleteButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delete, 0, 0, 0);
        holder.repeatButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_circle_green, 0, 0, 0);
        holder.selectMemberInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
        Cart cart = cartList.get(position);
        // Fields with empty or zero values are cleared, so a recycled holder does not keep the
        // text it showed before.
        if (!TextUtils.isEmpty(cart.getItemName())) {
            holder.testName.setText(cart.getItemName());
        } else {
            holder.testName.setText("");
        }
        // The final price shown is quantity based, matching the MRP.
        if (cart.getFinalPriceByQuantity() != 0) {
            holder.finalPriceText.setText(context.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(cart.getFinalPriceByQuantity())));
        } else {
            holder.finalPriceText.setText("");
        }
        if (!TextUtils.isEmpty(cart.getPartnerLabName())) {
            holder.labName.setText(cart.getPartnerLabName());
        } else {
            holder.labName.setText("");
        }
        // The MRP is quantity based too; a zero amount leaves the field blank instead of showing a
        // zero price.
        if (cart.getActualAmountByQuantity() != 0) {
            holder.mrpPriceText.setText(context.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(cart.getActualAmountByQuantity())));
        } else {
            holder.mrpPriceText.setText("");
        }
        if(!TextUtils.isEmpty(cart.getUserName())) {
            holder.selectMemberInput.setText(cart.getUserName());
        } else {
            holder.selectMemberInput.setText("");
        }
        // Only the last entry hides its divider; for example, with three entries only position 2
        // has no line.
        if (position == cartList.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lab_cart, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * A non-static inner class, so the click lambdas can read cartList and listener from the
     * adapter.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {

        TextView testName, finalPriceText, labName, mrpPriceText, deleteButton, repeatButton;
        TextInputEditText selectMemberInput;
        View divider;

        MainViewHolder(View itemView) {
            super(itemView);
            testName = itemView.findViewById(R.id.test_name);
            finalPriceText = itemView.findViewById(R.id.final_price);
            labName = itemView.findViewById(R.id.lab_name);
            mrpPriceText = itemView.findViewById(R.id.mrp_price);
            deleteButton = itemView.findViewById(R.id.delete);
            repeatButton = itemView.findViewById(R.id.repeat);
            selectMemberInput = itemView.findViewById(R.id.select_member);
            TextInputLayout selectMemberErrorLayout = itemView.findViewById(R.id.select_member_error);
            divider = itemView.findViewById(R.id.line);
            // Set once per holder rather than per bind, because this drawable does not depend on
            // the entry.
            mrpPriceText.setBackground(context.getResources().getDrawable(R.drawable.stroke_grey));
            // getAdapterPosition is read at click time, so the ids come from the entry currently
            // bound to this holder, not from the one bound when the holder was created.
            selectMemberInput.setOnClickListener(view -> {
                listener.selectMember(cartList.get(getAdapterPosition()).getOrderItemId(), cartList.get(getAdapterPosition()).getItemId());
            });
            // The position sent with delete lets the owner remove that index and notify the
            // adapter of the change.
            deleteButton.setOnClickListener(v -> listener.deleteFromCartLab(cartList.get(getAdapterPosition()).getOrderItemId(), getAdapterPosition()));
            repeatButton.setOnClickListener(v -> listener.updateQuantityLab(cartList.get(getAdapterPosition()).getOrderItemId(), getAdapterPosition()));
        }
    }
}
