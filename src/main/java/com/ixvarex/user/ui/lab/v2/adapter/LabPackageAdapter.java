/*
 * Binds each lab test package to a card that shows its name, age group, image and price breakdown,
 * plus a nested two-column list of included tests that switches between the first four and all of
 * them. On every bind, the row's shown and hidden parts are reset and blank or zero values are
 * cleared, because rows are recycled. The booking button passes the package at the tapped position
 * to addToCart on the hosting activity. That activity is chosen by casting the context, so the
 * adapter must be created with a LabPackageSearchActivity or a LabDashboardActivity. The
 * health-card section is hidden when PrefManager reports that the user is a member.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab_v2.dashboard.Package;
import com.ixvarex.user.ui.lab.v2.LabDashboardActivity;
import com.ixvarex.user.ui.lab.v2.LabPackageSearchActivity;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class LabPackageAdapter extends RecyclerView.Adapter<LabPackageAdapter.MainViewHolder> {

    private static final String TAG = "LabPackageAdapter";
    private Context context;
    private AnalyticsEvents analyticsEvents;
    /**
     * Kept by reference; the booking click reads it again at tap time by adapter position.
     */
    private List<Package> list;
    private PrefManager prefManager;

    public LabPackageAdapter(Context context, List<Package> list) {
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
        // Visibility is set to a known state first, because a recycled row may still carry the
        // previous package's hidden views.
        holder.discountText.setBackground(context.getResources().getDrawable(R.drawable.ic_discount_updated));
        holder.viewMoreLessText.setVisibility(View.VISIBLE);

        holder.healthCardLayout.setVisibility(View.VISIBLE);
        if (prefManager.getIsHealthCardMember())
            holder.healthCardLayout.setVisibility(View.GONE);

        Package aPackage = list.get(position);
        if (!TextUtils.isEmpty(aPackage.getPkgName())) {
            holder.packageTitleText.setText(aPackage.getPkgName());
        }

        if (!TextUtils.isEmpty(aPackage.getAgeGroup())) {
            holder.ageGroupText.setText(context.getResources().getString(R.string.package_age_group_text, aPackage.getAgeGroup()));
        } else {
            holder.ageGroupText.setVisibility(View.GONE);
        }

        // Glide shows the loading placeholder while the URL loads; a package with no URL gets the
        // static package placeholder instead.
        if (!TextUtils.isEmpty(aPackage.getPkgImage())) {
            GlideApp.with(context).load(aPackage.getPkgImage())
                    .fitCenter().placeholder(R.drawable.place_holder_image)
                    .into(holder.packageImage);
        } else {
            holder.packageImage.setImageResource(R.drawable.package_placeholder);
        }

        // Texts are cleared first so zero prices and percentages show blank rather than the
        // previous package's value on a recycled row.
        holder.mrpPriceText.setText("");
        holder.discountedPriceText.setText("");
        holder.discountText.setText("");
        holder.cashbackAmountText.setText("");
        holder.cashbackPercentText.setText("");
        holder.effectivePriceText.setText("");
        // Each amount goes through trimDecimal and a string resource, and the percentages have "%"
        // appended before formatting; a value of exactly 0.0 leaves its text blank.
        if (aPackage.getMrpPrice() != 0.0) {
            holder.mrpPriceText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(aPackage.getMrpPrice())));
        }
        if (aPackage.getDiscountedPrice() != 0.0) {
            holder.discountedPriceText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(aPackage.getDiscountedPrice())));
        }
        if (aPackage.getDiscountPercent() != 0.0) {
            holder.discountText.setText(context.getResources().getString(R.string.discount_percentage, LiteralUtils.trimDecimal(aPackage.getDiscountPercent()) + "%"));
        }
        if (aPackage.getCashbackAmount() != 0.0) {
            holder.cashbackAmountText.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(aPackage.getCashbackAmount())));
        }
        if (aPackage.getCashbackPercent() != 0.0) {
            holder.cashbackPercentText.setText(context.getResources().getString(R.string.cashback_percentage, LiteralUtils.trimDecimal(aPackage.getCashbackPercent()) + "%"));
        }
        if (aPackage.getEffectivePrice() != 0.0) {
            holder.effectivePriceText.setText(context.getResources().getString(R.string.effective_price, LiteralUtils.trimDecimal(aPackage.getEffectivePrice())));
        }

        // testNames is the list the nested adapter holds, and its contents are swapped in place;
        // collapsedTestNames holds at most the first four tests. For example, 6 tests give a
        // collapsed list of 4 with the toggle shown, and 3 tests give all 3 with the toggle
        // hidden.
        List<String> testNames = new ArrayList<>();
        List<String> collapsedTestNames = new ArrayList<>();
        // An AtomicBoolean serves as a mutable flag that the click lambda can capture, since
        // lambdas capture only effectively final locals; each bind creates a new flag, so a
        // re-bound row starts collapsed.
        AtomicBoolean isExpanded = new AtomicBoolean(false);
        if (aPackage.getTestsIncluded().size() <= 4) {
            collapsedTestNames.addAll(aPackage.getTestsIncluded());
            holder.viewMoreLessText.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < 4; i++) {
                collapsedTestNames.add(aPackage.getTestsIncluded().get(i));
                holder.viewMoreLessText.setVisibility(View.VISIBLE);
            }
        }
        testNames.clear();
        testNames.addAll(collapsedTestNames);

        // A new layout manager and nested adapter are attached on every bind, so the nested list
        // always reflects this package's tests.
        holder.testsRecycler.setLayoutManager(new LinearLayoutManager(context));
        IncludedTestsAdapter includedTestsAdapter = new IncludedTestsAdapter(context, testNames);
        holder.testsRecycler.setAdapter(includedTestsAdapter);

        // The toggle refills the same testNames instance and notifies the nested adapter, so the
        // adapter never has to be replaced; the flag flips only after the list and label have been
        // updated.
        holder.viewMoreLessText.setOnClickListener(v -> {
            if (isExpanded.get()) {
                testNames.clear();
                testNames.addAll(collapsedTestNames);
                includedTestsAdapter.notifyDataSetChanged();
                holder.viewMoreLessText.setText(context.getResources().getString(R.string.view_more));
            } else {
                testNames.clear();
                testNames.addAll(aPackage.getTestsIncluded());
                includedTestsAdapter.notifyDataSetChanged();
                holder.viewMoreLessText.setText(context.getResources().getString(R.string.view_less));
            }
            isExpanded.set(!isExpanded.get());
        });
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        analyticsEvents = new AnalyticsEvents(context);

        View view = LayoutInflater.from(context).inflate(R.layout.item_lab_package, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * Holds the views of one package card and handles taps on its booking button.
     */
    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView packageTitleText;
        TextView ageGroupText;
        TextView mrpPriceText;
        TextView discountedPriceText;
        TextView cashbackPercentText;
        TextView cashbackAmountText;
        TextView effectivePriceText;
        ImageView packageImage;
        RecyclerView testsRecycler;
        Button bookPackageButton;
        TextView discountText;
        TextView viewMoreLessText;
        LinearLayout healthCardLayout;

        MainViewHolder(View itemView) {
            super(itemView);

            packageTitleText = itemView.findViewById(R.id.tvPkgTitle);
            ageGroupText = itemView.findViewById(R.id.tvPkgAgePortion);
            mrpPriceText = itemView.findViewById(R.id.tvDeductionPrice);
            discountedPriceText = itemView.findViewById(R.id.tvPkgtTotalPrice);
            cashbackPercentText = itemView.findViewById(R.id.tvPkgCashBack);
            cashbackAmountText = itemView.findViewById(R.id.tvPkgCashBackPrice);
            effectivePriceText = itemView.findViewById(R.id.tvEffectivePrice);
            packageImage = itemView.findViewById(R.id.ivPkgImg);
            testsRecycler = itemView.findViewById(R.id.rvPkgTests);
            bookPackageButton = itemView.findViewById(R.id.book_package_button);
            discountText = itemView.findViewById(R.id.discount);
            viewMoreLessText = itemView.findViewById(R.id.view_more_less);
            healthCardLayout = itemView.findViewById(R.id.layout_Select_health_Plan);

            bookPackageButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the tap happens, not when the row was bound; a context
            // that is neither activity type fails the cast with a ClassCastException.
            if (context instanceof LabPackageSearchActivity)
                ((LabPackageSearchActivity) context).addToCart(list.get(getAdapterPosition()), false, false);
            else
                ((LabDashboardActivity) context).addToCart(list.get(getAdapterPosition()), false, false);
        }
    }
}
