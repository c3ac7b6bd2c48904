/*
 * Binds a list of OnlinePackage lab packages to row_labtest_online rows, showing name, lab, test
 * count, MRP, final price and discount. Tapping a row's included-tests button opens
 * OnlineLabPkgsIncludedTestDialogFragment on the HomeActivity that serves as the adapter's
 * context. The adapter registers itself as that dialog's listener, and when the dialog calls
 * pkgDialogActions the package is added to that activity's cart. The list passed to the
 * constructor is stored by reference, so callers change it and then notify the adapter.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.homeDashBoardVersion5.OnlinePackage;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class OnlineLabPkgsAdapter extends RecyclerView.Adapter<OnlineLabPkgsAdapter.MainViewHolder> implements OnlineLabPkgsIncludedTestDialogFragment.OnItemSelectedListener {
    private static final String TAG = "OnlineLabPkgsAdapter";
    private final PrefManager prefManager;
    /**
     * Held by reference from the constructor; getItemCount and every bind read it directly, so it
     * must be non-null before the adapter is attached.
     */
    private ArrayList<OnlinePackage> arrOnlineLabPkgs;
    private Context context;
    // The included-tests dialog last shown; booking goes to the activity it is shown on.
    private OnlineLabPkgsIncludedTestDialogFragment fragment;
    double current_latitude = 0;
    double current_longitude = 0;


    public OnlineLabPkgsAdapter(Context context, ArrayList<OnlinePackage> arrOnlineLabPkgs) {
        this.context = context;
        this.arrOnlineLabPkgs = arrOnlineLabPkgs;
        prefManager = new PrefManager(context);
    }

    /**
     * Margins are raw pixels, as MarginLayoutParams takes them. A view whose layout params carry
     * no margins is left unchanged. requestLayout makes the new margins apply on the next layout
     * pass.
     */
    private void setMargins(View v, int left, int top, int right, int bottom) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            v.requestLayout();
        }
    }

    /**
     * Builds a new dialog for the tapped package on every call and replaces the one held in
     * fragment, so pkgDialogActions books through the dialog shown most recently.
     */
    private void showIncludedTest(OnlinePackage onlinePackage) {
        // The context must be a HomeActivity, because the dialog's fragment manager is taken from
        // it and the dialog is shown on it; any other context causes a ClassCastException.
        FragmentTransaction fragmentTransaction = ((HomeActivity) context).getSupportFragmentManager().beginTransaction();
        fragment = OnlineLabPkgsIncludedTestDialogFragment.Companion.getDialogInstance(this, onlinePackage);
        // The dialog holds this adapter as its listener, and it is kept across configuration
        // changes, when it is shown on the new activity while context stays the old one.
        fragment.setRetainInstance(true);
        // show adds the dialog to the transaction and commits it under the dialog's own TAG.
        fragment.show(fragmentTransaction, OnlineLabPkgsIncludedTestDialogFragment.Companion.getTAG()
        );
    }

    @Override
    public int getItemCount() {
        return arrOnlineLabPkgs.size();
    }

    /**
     * The package is passed straight to the dialog's HomeActivity.addToCart, and the dialog may hand
     * over null.
     */
    @Override
    public void pkgDialogActions(@Nullable OnlinePackage onlinePackage) {
        ((HomeActivity) fragment.requireActivity()).addToCart(onlinePackage, false, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        OnlinePackage pkg = arrOnlineLabPkgs.get(position);
        // Each field is written when it has a value and cleared otherwise, so a recycled view
        // does not keep the text of an earlier package.
        if (!TextUtils.isEmpty(pkg.getPackageName())) {
            holder.tvName.setText(pkg.getPackageName());
        } else {
            holder.tvName.setText("");
        }
        if (!TextUtils.isEmpty(pkg.getLabName())) {
            holder.tvFullLabname.setText(pkg.getLabName());
        } else {
            holder.tvFullLabname.setText("");
        }
        // A null or empty test list clears the label. With three tests the text is
        // include_test_title, then "3", a space and test_title_only.
        if (pkg.getTestsIncluded() != null && pkg.getTestsIncluded().size() > 0) {
            holder.tvTotalTest.setText(context.getString(R.string.include_test_title) + pkg.getTestsIncluded().size() + " " + context.getString(R.string.test_title_only));
        } else {
            holder.tvTotalTest.setText("");
        }
        // A zero MRP or zero final price clears that price label rather than showing
        // "0".
        if (pkg.getMrp() != 0.0) {
            // Values are passed through LiteralUtils.trimDecimal and then into the rupesSymbol
            // format string. Whether the MRP label is visible depends on the discount check below,
            // not on this one.
            holder.tvDeductionPrice.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(pkg.getMrp())));
        } else {
            holder.tvDeductionPrice.setText("");
        }
        if (pkg.getFinalPrice() != 0.0) {
            holder.tvTotalPrice.setText(context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(pkg.getFinalPrice())));
        } else {
            holder.tvTotalPrice.setText("");
        }
        // With a zero discount, both the MRP and discount labels are hidden, so only the final
        // price shows. The percentage is rounded with Math.round before "%" is appended, so 12.5
        // becomes "13%" inside the discount_percentage string.
        if (pkg.getDiscountPerc() != 0.0) {
            holder.tvDeductionPrice.setVisibility(View.VISIBLE);
            holder.tvDiscount.setVisibility(View.VISIBLE);
            holder.tvDiscount.setText(context.getResources().getString(R.string.discount_percentage, Math.round(pkg.getDiscountPerc())  + "%"));
        } else {
            holder.tvDeductionPrice.setVisibility(View.GONE);
            holder.tvDiscount.setVisibility(View.GONE);
            holder.tvDiscount.setText(context.getResources().getString(R.string.discount_percentage, Math.round(pkg.getDiscountPerc())  + "%"));
        }
        // Only the last row gets 18-pixel left and right margins. For a list of five packages,
        // that is position 4.
        if (position == (arrOnlineLabPkgs.size() - 1)){
            setMargins(holder.llParent, 18, 0, 18, 0);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_labtest_online, parent, false);
        return new MainViewHolder(itemView);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvFullLabname;
        TextView tvTotalPrice;
        TextView tvDeductionPrice;
        TextView tvDiscount;
        TextView tvTotalTest;
        LinearLayout llParent;
        LinearLayout btnShowIncludedTest;

        MainViewHolder(View itemView) {
            super(itemView);
            ImageView imageView = itemView.findViewById(R.id.ivImg);
            tvName = itemView.findViewById(R.id.tvName);
            tvFullLabname = itemView.findViewById(R.id.tvFullLabname);
            tvTotalPrice = itemView.findViewById(R.id.tvTotalPrice);
            tvDeductionPrice = itemView.findViewById(R.id.tvDeductionPrice);
            tvDiscount = itemView.findViewById(R.id.discount);
            tvTotalTest = itemView.findViewById(R.id.tvTotalTest);
            llParent = itemView.findViewById(R.id.llParent);
            btnShowIncludedTest = itemView.findViewById(R.id.btn_ShowIncludedTest);

            // The listener is set once per holder and looks up the package at click time through
            // getAdapterPosition, so it follows whichever row the holder is bound to after
            // recycling.
            btnShowIncludedTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showIncludedTest(arrOnlineLabPkgs.get(getAdapterPosition()));
                }
            });

        }
    }
}
