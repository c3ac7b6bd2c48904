/*
 * Lists health packages with name, lab, test count, image and prices, and handles two taps per
 * row. The book button adds the package to the host screen's cart, and the other button opens a
 * details dialog. The adapter is also that dialog's OnItemSelectedListener, so a choice made in
 * the dialog returns through pkgDialogActions, which reaches the cart through the activity the
 * dialog is attached to. The dialogFragment field links the two paths: showIncludedTest stores
 * each new dialog there and pkgDialogActions reads it, so that callback depends on a dialog having
 * been shown first. Host screens are told apart by checking for Labui_HomeActivity, and any other
 * context is treated as Labui_PackageSearchActivity.
 */
package com.ixvarex.user.ui.lab_ui_v5.adapter.package_search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedPackage;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.package_search.Labui_PackageSearchActivity;
import com.ixvarex.user.ui.lab_ui_v5.dialog.Labui_PkgList_Details_DialogFragment;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.List;

public class Labui_PackageAdapter extends RecyclerView.Adapter<Labui_PackageAdapter.MainViewHolder>
        implements Labui_PkgList_Details_DialogFragment.OnItemSelectedListener {
    private static final String TAG = "Labui_PackageAdapter";

    private Context context;
    private List<FeaturedPackage> arrPkg;
    private AnalyticsEvents analyticsEvents;
    private PrefManager prefManager;
    // The details dialog last shown; add-to-cart goes to the screen it is shown on.
    private Labui_PkgList_Details_DialogFragment dialogFragment;

    public Labui_PackageAdapter(Context context, List<FeaturedPackage> arrPkg) {
        this.context = context;
        this.arrPkg = arrPkg;
        prefManager = new PrefManager(context);
    }

    @Override
    public int getItemCount() {
        return arrPkg.size();
    }

    @Override
    public void pkgDialogActions(FeaturedPackage featuredPackage) {
        if (context instanceof Labui_HomeActivity) {
            ((Labui_HomeActivity) dialogFragment.requireActivity()).addToCart(featuredPackage, false, false);
        } else {
            ((Labui_PackageSearchActivity) dialogFragment.requireActivity()).addToCart(featuredPackage, false, false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        FeaturedPackage featuredPackage = arrPkg.get(position);
        // Unlike the category and test lists, empty name and lab values set "" here, so a recycled
        // row never shows an earlier package's text.
        if (!TextUtils.isEmpty(featuredPackage.getPackageName()))
            holder.packageName.setText(featuredPackage.getPackageName());
        else holder.packageName.setText("");
        if (!TextUtils.isEmpty(featuredPackage.getLabName()))
            holder.labName.setText(featuredPackage.getLabName());
        else holder.labName.setText("");
        // Null or empty test lists clear the text; otherwise the line reads as the title
        // string, the count, a space and the test word, e.g. 12 tests.
        if (featuredPackage.getTestsIncluded() != null && featuredPackage.getTestsIncluded().size() > 0) {
            holder.totalTests.setText(context.getString(R.string.include_test_title) + featuredPackage.getTestsIncluded().size() + " " + context.getString(R.string.test_title_only));
        } else holder.totalTests.setText("");
        // With no URL, the default banner is set directly. With a URL, Glide shows the same banner
        // as a placeholder, and fitCenter scales the loaded image to fit inside the view while
        // keeping its aspect ratio.
        if (!TextUtils.isEmpty(featuredPackage.getPackageImage())) {
            GlideApp.with(context).load(featuredPackage.getPackageImage()).fitCenter().placeholder(R.drawable.ic_pkgdefault_banner)
                    .into(holder.packageImage);
        } else {
            holder.packageImage.setImageResource(R.drawable.ic_pkgdefault_banner);
        }
        // A zero MRP or final price clears that row's text.
        if (featuredPackage.getMrp() != 0) {
            holder.deductionPrice.setText(context.getResources().getString(R.string.rupesSymbol,
                    LiteralUtils.trimDecimal(featuredPackage.getMrp())));
        } else {
            holder.deductionPrice.setText("");
        }
        if (featuredPackage.getFinalPrice() != 0) {
            holder.totalPrice.setText(context.getResources().getString(R.string.rupesSymbol,
                    LiteralUtils.trimDecimal(featuredPackage.getFinalPrice())));
        } else {
            holder.totalPrice.setText("");
        }
        // Rounding gives whole percents, for example 19.5 becomes 20 and shows "20%". Zero takes
        // the same call and shows "0%".
        if (featuredPackage.getDiscountPerc() != 0)
            holder.discount.setText(context.getResources().getString(R.string.discount_percentage, Math.round(featuredPackage.getDiscountPerc()) + "%"));
        else
            holder.discount.setText(context.getResources().getString(R.string.discount_percentage, Math.round(featuredPackage.getDiscountPerc()) + "%"));
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        analyticsEvents = new AnalyticsEvents(context);

        //inflate layout xml to and view item manually
        View view = LayoutInflater.from(context).inflate(R.layout.row_labui_pkg, parent, false);
        //return view
        return new MainViewHolder(view);
    }

    /**
     * One holder object serves as the click listener for both buttons and tells them apart by the
     * clicked view's id.
     */
    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView packageName, labName, deductionPrice, totalPrice, discount;
        ImageView packageImage;
        Button bookButton;
        TextView showIncludedTestButton;
        TextView totalTests;

        MainViewHolder(View itemView) {
            super(itemView);

            //initializing view
            packageName = itemView.findViewById(R.id.tvPkgTitle);
            labName = itemView.findViewById(R.id.labName);
            TextView pkgAgePortion = itemView.findViewById(R.id.tvPkgAgePortion);
            deductionPrice = itemView.findViewById(R.id.tvDeductionPrice);
            totalPrice = itemView.findViewById(R.id.tvPkgtTotalPrice);
            packageImage = itemView.findViewById(R.id.ivPkgImg);
            RecyclerView rvPkgTests = itemView.findViewById(R.id.rvPkgTests);
            bookButton = itemView.findViewById(R.id.book_package_button);
            discount = itemView.findViewById(R.id.discount);
            showIncludedTestButton = itemView.findViewById(R.id.btn_ShowIncludedTest);
            totalTests = itemView.findViewById(R.id.tvTotalTest);
            bookButton.setOnClickListener(this);
            showIncludedTestButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read when the tap happens, so the package taken from arrPkg
            // matches where the row sits now.
            switch (view.getId()) {
                case R.id.book_package_button:
                    // The cart call passes the two false flags through unchanged, exactly as
                    // pkgDialogActions does for a choice made in the dialog.
                    if (context instanceof Labui_HomeActivity) {
                        ((Labui_HomeActivity) context).addToCart(arrPkg.get(getAdapterPosition()), false, false);
                    } else {
                        ((Labui_PackageSearchActivity) context).addToCart(arrPkg.get(getAdapterPosition()), false, false);
                    }
                    break;
                case R.id.btn_ShowIncludedTest:
                    showIncludedTest(arrPkg.get(getAdapterPosition()));
                    break;
            }
        }
    }

    /**
     * Opens the details dialog on the host's fragment manager under the dialog's TAG, passing this
     * adapter as the listener so that a choice in the dialog comes back through pkgDialogActions.
     */
    private void showIncludedTest(FeaturedPackage featuredPackage) {

        if (context instanceof Labui_HomeActivity) {
            FragmentTransaction ft = ((Labui_HomeActivity) context).getSupportFragmentManager().beginTransaction();
            // Saving the dialog here is what lets pkgDialogActions find its activity later. Each
            // call replaces the previous reference, so only the most recently shown dialog is
            // reachable.
            dialogFragment = Labui_PkgList_Details_DialogFragment.Companion.getDialogInstance(this, featuredPackage);
            // setRetainInstance(true) keeps this fragment instance across configuration changes
            // such as rotation instead of recreating it.
            dialogFragment.setRetainInstance(true);
            // show adds the fragment to the transaction under the tag and commits it.
            dialogFragment.show(ft, Labui_PkgList_Details_DialogFragment.Companion.getTAG());
        } else {
            // Same steps as the home branch, but using the package search screen's fragment
            // manager.
            FragmentTransaction ft = ((Labui_PackageSearchActivity) context).getSupportFragmentManager().beginTransaction();
            dialogFragment = Labui_PkgList_Details_DialogFragment.Companion.getDialogInstance(this, featuredPackage);
            dialogFragment.setRetainInstance(true);
            dialogFragment.show(ft, Labui_PkgList_Details_DialogFragment.Companion.getTAG());
        }
    }
}
