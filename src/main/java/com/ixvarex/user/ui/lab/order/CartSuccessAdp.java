/*
 * Renders order summary rows from one of three lists, chosen by the type set in the constructor:
 * popular tests for type 1, test packages for type 2, and order items for types 3 and 4. Each
 * constructor fills only its own list and leaves the others empty. getItemCount and
 * onBindViewHolder both branch on the same type to pick the list. Every row shows a name and a
 * price formatted through the rupesSymbol string with LiteralUtils.trimDecimal. The second line
 * holds a provider, a capitalised quantity text or a lab name, depending on the type.
 */
package com.ixvarex.user.ui.lab.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab.FeatureTestPackageList;
import com.ixvarex.user.api.model.lab.PopularTest;
import com.ixvarex.user.api.model.order.OrderItem;
import com.ixvarex.user.utils.LiteralUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CartSuccessAdp extends RecyclerView.Adapter<CartSuccessAdp.ViewHolder> {
    private final Context mContext;
    private List<PopularTest> popularTestList = new ArrayList<>();
    private List<FeatureTestPackageList> packageList = new ArrayList<>();
    private List<OrderItem> orderItemLists = new ArrayList<>();

    /**
     * Stays 1 for the popular-test constructor; the other two constructors set it from their
     * caller.
     */
    private int type = 1;

    public CartSuccessAdp(Context mContext, List<PopularTest> popularTestList) {
        this.mContext = mContext;
        this.popularTestList = popularTestList;
    }
    /**
     * Order items are counted and bound only when the type passed is 3 or 4.
     */
    public CartSuccessAdp(Context mContext, int type, List<OrderItem> orderItemLists,String demo) {
        this.type = type;
        this.mContext = mContext;
        this.orderItemLists = orderItemLists;
    }

    public CartSuccessAdp(Context mContext, int type, List<FeatureTestPackageList> packageList) {
        this.type = type;
        this.mContext = mContext;
        this.packageList = packageList;
    }

    @Override
    public int getItemCount() {
        // Types 3 and 4 share orderItemLists, type 2 uses the packages, and any other value counts
        // popular tests.
        if (type == 2) {
            return packageList.size();
        }
        else if (type == 3||type == 4) {
            return orderItemLists.size();
        }
        else {
            return popularTestList.size();
        }
    }

    /**
     * Rounds by formatting with "#.##" and parsing the text back. For example, 3.14159 becomes
     * "3.14" and then 3.14, while 10.5 stays 10.5.
     */
    double roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat("#.##");
        return Double.valueOf(twoDForm.format(d));
    }

    @Override
    public void onBindViewHolder(@NonNull CartSuccessAdp.ViewHolder holder, int position) {
        // hide the divider below the last item
        if (((type == 1) && (position == popularTestList.size() - 1)) || ((type == 2) && (position == packageList.size() - 1)) || ((type == 3||type==4) && (position == orderItemLists.size() - 1))) {
            holder.lineView.setVisibility(View.GONE);
        } else holder.lineView.setVisibility(View.VISIBLE);

        // Type 1 rows show only the test name and price; the provider line is not set.
        if (type == 1) {
            holder.productNameView.setText(popularTestList.get(position).getTestName());
            System.out.print("Type1 ="+ popularTestList.get(position).getTestPrice());
            holder.priceView.setText(mContext.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal( popularTestList.get(position).getTestPrice())));
        }
        else if (type == 3) {
            holder.productNameView.setText(orderItemLists.get(position).getItem_name());
            String quantity=orderItemLists.get(position).getMedicine_quantity();
            // The first letter of the quantity text is capitalised; an empty or missing quantity
            // shows blank.
            if (quantity == null || quantity.isEmpty()) holder.providerNameView.setText("");
            else holder.providerNameView.setText(quantity.substring(0, 1).toUpperCase() + quantity.substring(1));
            // Only type 3 sets the quantity view; the other types leave it as the layout inflates
            // it.
            holder.quantityView.setVisibility(View.VISIBLE);
            holder.quantityView.setText("मात्रा: "+orderItemLists.get(position).getQuantity());
            // The line total is unit price times quantity. For example, 45.5 at quantity 2 gives
            // 91.0, which trimDecimal then formats.
            double orderItemPrice = orderItemLists.get(position).getItem_price() * (orderItemLists.get(position).getQuantity());
            System.out.print("Type3 ="+ orderItemPrice);
            holder.priceView.setText(mContext.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(orderItemPrice)));

        }
        else if (type == 4) {
            holder.productNameView.setText(orderItemLists.get(position).getItem_name());
            // Concatenating with "" turns the lab name into text for setText.
            holder.providerNameView.setText(""+orderItemLists.get(position).getLabName());
            System.out.print("Type4 ="+ orderItemLists.get(position).getItem_price());
            holder.priceView.setText(""+mContext.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(orderItemLists.get(position).getItem_price())));

        }
        else {
            // Type 2 rows show the package's price after discount and its provider.
            holder.productNameView.setText(packageList.get(position).getPackageName());
            System.out.print("Else Portion =" +packageList.get(position).getPriceAfterDiscount());
            holder.priceView.setText(""+mContext.getString(R.string.rupesSymbol,   LiteralUtils.trimDecimal(packageList.get(position).getPriceAfterDiscount())));
            holder.providerNameView.setText(""+packageList.get(position).getProviderName());

        }
    }


    @NonNull
    @Override
    public CartSuccessAdp.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_preview_success_layout, parent, false);
        return new ViewHolder(mView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final TextView productNameView;
        final TextView providerNameView;
        final TextView priceView;
        final TextView quantityView;
        final View lineView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            productNameView = itemView.findViewById(R.id.productName);
            providerNameView = itemView.findViewById(R.id.providerName);
            priceView = itemView.findViewById(R.id.price);
            quantityView = itemView.findViewById(R.id.quantity);
            lineView = itemView.findViewById(R.id.lineBelowItem);

        }

    }
}
