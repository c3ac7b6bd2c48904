/*
 * Binds each lab returned by a test search to a card that shows the lab's name, logo,
 * accreditations, prices, discount and cashback, plus a nested list of the lab's tests through
 * TestItemAdapter. Each bind writes every text field, using blank text for empty strings or zero
 * amounts, so recycled rows never show the previous lab's values. The health-card section is shown
 * or hidden from PrefManager's membership flag on each bind. The booking button casts the context
 * to LabTestSearchActivity and passes the lab at the tapped position to its addToCart.
 */
package com.ixvarex.user.ui.lab.v2.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab_v2.test_list.Datum;
import com.ixvarex.user.ui.lab.lab.TestItemAdapter;
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.List;

public class LabTestAdapter extends RecyclerView.Adapter<LabTestAdapter.MainViewHolder> {

    private static final String TAG = "LabTestAdapter";
    private Context context;
    private AnalyticsEvents analyticsEvents;
    private List<Datum> list;
    private PrefManager prefManager;

    public LabTestAdapter(Context context, List<Datum> list) {
        this.context = context;
        this.list = list;
        prefManager = new PrefManager(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // The card view is hidden on every bind, and nothing in this adapter shows it again.
        holder.cardView.setVisibility(View.GONE);
        holder.discountText.setBackground(context.getResources().getDrawable(R.drawable.ic_discount_updated));
        // The section is reset to visible before the membership check, so a recycled row hidden
        // for a member reflects the current flag.
        holder.healthCardLayout.setVisibility(View.VISIBLE);

        if (prefManager.getIsHealthCardMember())
            holder.healthCardLayout.setVisibility(View.GONE);

        Datum datum = list.get(position);
        // Blank text is set explicitly when the name is empty, so a recycled row's old name does
        // not remain.
        if (!TextUtils.isEmpty(datum.getLabName()))
            holder.labNameText.setText(datum.getLabName());
        else
            holder.labNameText.setText("");

        // With no image URL any load from a recycled row is cleared.
        if (!TextUtils.isEmpty(datum.getLabImage()))
            GlideApp.with(context).load(datum.getLabImage()).fitCenter().placeholder(R.drawable.place_holder_image).into(holder.labImage);
        else
            GlideApp.with(context).clear(holder.labImage);

        if (!TextUtils.isEmpty(datum.getLabAccreditations()))
            holder.accreditationsText.setText(datum.getLabAccreditations());
        else
            holder.accreditationsText.setText("");

        // The total price goes to the view with id tvDeductionPrice, the same id LabPackageAdapter
        // fills with the MRP.
        if (datum.getTotalPrice() != 0.0)
            holder.totalPriceText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(datum.getTotalPrice())));
        else
            holder.totalPriceText.setText("");

        if (datum.getDiscountPrice() != 0.0)
            holder.discountPriceText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(datum.getDiscountPrice())));
        else
            holder.discountPriceText.setText("");

        // Unlike the other amounts, the discount label has no zero check, so it is set even when
        // the percent is 0.
        holder.discountText.setText(context.getResources().getString(R.string.discount_percentage, LiteralUtils.trimDecimal(datum.getDiscountPercent()) + "%"));

        // Zero amounts are shown blank.
        if (datum.getCashbackAmount() != 0.0)
            holder.cashbackAmountText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(datum.getCashbackAmount())));
        else
            holder.cashbackAmountText.setText("");

        if (datum.getCashbackPercent() != 0.0)
            holder.cashbackPercentText.setText(context.getResources().getString(R.string.cashback_percentage, LiteralUtils.trimDecimal(datum.getCashbackPercent()) + "%"));
        else
            holder.cashbackPercentText.setText("");

        if (datum.getEffectivePrice() != 0.0)
            holder.effectivePriceText.setText(context.getResources().getString(R.string.effective_price, LiteralUtils.trimDecimal(datum.getEffectivePrice())));
        else
            holder.effectivePriceText.setText("");

        // A new nested adapter is built on every bind from this lab's test list.
        holder.testsRecycler.setLayoutManager(new LinearLayoutManager(context));
        TestItemAdapter itemAdapter = new TestItemAdapter(context, datum.getTestList());
        holder.testsRecycler.setAdapter(itemAdapter);
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        analyticsEvents = new AnalyticsEvents(context);

        View view = LayoutInflater.from(context).inflate(R.layout.item_lab_test, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * Holds the views of one lab card; only the booking button is given this listener.
     */
    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView labNameText;
        TextView accreditationsText;
        ImageView labImage;
        Button bookLabButton;
        RecyclerView testsRecycler;
        CardView cardView;
        TextView totalPriceText;
        TextView discountPriceText;
        TextView cashbackPercentText;
        TextView cashbackAmountText;
        TextView effectivePriceText;
        TextView discountText;
        LinearLayout healthCardLayout;

        MainViewHolder(View itemView) {
            super(itemView);

            labNameText = itemView.findViewById(R.id.lab_name);
            accreditationsText = itemView.findViewById(R.id.accreditations);
            labImage = itemView.findViewById(R.id.ivLabImg);
            ImageView packageImage = itemView.findViewById(R.id.ivPkgImg);
            bookLabButton = itemView.findViewById(R.id.book_lab_button);
            testsRecycler = itemView.findViewById(R.id.rvSelectedTest);
            cardView = itemView.findViewById(R.id.cardview);
            totalPriceText = itemView.findViewById(R.id.tvDeductionPrice);
            discountPriceText = itemView.findViewById(R.id.tvPkgtTotalPrice);
            cashbackPercentText = itemView.findViewById(R.id.tvPkgCashBack);
            cashbackAmountText = itemView.findViewById(R.id.tvPkgCashBackPrice);
            effectivePriceText = itemView.findViewById(R.id.tvEffectivePrice);
            discountText = itemView.findViewById(R.id.discount);
            healthCardLayout = itemView.findViewById(R.id.layout_Select_health_Plan);

            bookLabButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The id check guards the cast; the list is read at the adapter position when the tap
            // happens.
            if (view.getId() == R.id.book_lab_button) {
                ((LabTestSearchActivity) context).addToCart(list.get(getAdapterPosition()), false, false);

            }
        }
    }
}
