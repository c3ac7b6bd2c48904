/*
 * Binds a list of FeaturedPackage items to package cards showing name, lab, test count, image,
 * MRP, final price and discount. Two buttons on each card lead to the host activity. Book-slot
 * adds the package to the cart directly. The included-tests button opens a
 * Labui_PkgList_Details_DialogFragment with this adapter as its listener, and the dialog later
 * calls pkgDialogActions to add to the cart. Every path casts the context to Labui_HomeActivity,
 * or else to Labui_PackageSearchActivity, so the adapter needs one of these two as its context.
 */
package com.ixvarex.user.ui.lab_v2.adapter.package_search;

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
import com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity;
import com.ixvarex.user.ui.lab_v2.activity.package_search.Labui_PackageSearchActivity;
import com.ixvarex.user.ui.lab_v2.dialog.Labui_PkgList_Details_DialogFragment;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.List;

/**
 * Implements the dialog's OnItemSelectedListener so that the details dialog opened from a card can
 * hand the chosen package back here.
 */
public class Labui_PackageAdapter extends RecyclerView.Adapter<Labui_PackageAdapter.MainViewHolder>  implements Labui_PkgList_Details_DialogFragment.OnItemSelectedListener {

    private Context context;
    /**
     * Held by reference, not copied; holder positions index straight into this list, both when
     * binding and when clicking.
     */
    private List<FeaturedPackage> arrPkg;
    private AnalyticsEvents analyticsEvents;

    private PrefManager prefManager;
    // The details dialog last shown; add-to-cart goes to the screen it is shown on.
    private Labui_PkgList_Details_DialogFragment newFragment;
    private static final String TAG = "Labui_PackageAdapter";

    /**
     * The context must be a Labui_HomeActivity or a Labui_PackageSearchActivity, because the click
     * and dialog paths cast it to one of them.
     */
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
        // The adapter's context picks which activity type to cast to, but the cart call goes to
        // the dialog's own activity. This needs newFragment to have been set by showIncludedTest
        // before the dialog calls back.
        if (context instanceof Labui_HomeActivity) {
            ((Labui_HomeActivity) newFragment.requireActivity()).addToCart(featuredPackage ,false,false);
        } else {
            ((Labui_PackageSearchActivity) newFragment.requireActivity()).addToCart(featuredPackage,false,false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        FeaturedPackage featuredPackage = arrPkg.get(position);

        // Fields are set when present and cleared otherwise, so a recycled holder does not keep
        // the previous package's name, lab, test count, MRP or final price.
        if(!TextUtils.isEmpty(featuredPackage.getPackageName())){
            holder.packageName.setText(featuredPackage.getPackageName());
        } else {
            holder.packageName.setText("");
        }

        if(!TextUtils.isEmpty(featuredPackage.getLabName())){
            holder.labName.setText(featuredPackage.getLabName());

        } else {
            holder.labName.setText("");
        }

        // The test count is built as the includes string, then the list size, a space, and the
        // tests string; with three tests it reads includes + "3 " + tests.
        if (featuredPackage.getTestsIncluded() != null && featuredPackage.getTestsIncluded().size() > 0) {
            holder.testsIncluded.setText(context.getString(R.string.includes) + featuredPackage.getTestsIncluded().size() + " " + context.getString(R.string.tests));
        } else {
            holder.testsIncluded.setText("");
        }

        // Glide shows the placeholder while the image loads. With no image URL the same drawable
        // is set directly, so a recycled card does not keep the previous package's picture.
        if (!TextUtils.isEmpty(featuredPackage.getPackageImage())) {
            GlideApp.with(context)
                    .load(featuredPackage.getPackageImage())
                    .fitCenter()
                    .placeholder(R.drawable.ic_userlogo_card)
                    .into(holder.packageImage);
        } else {
            holder.packageImage.setImageResource(R.drawable.ic_userlogo_card);
        }

        // A value of exactly 0.0 is treated as absent and clears the TextView rather than
        // showing a zero price.
        if(featuredPackage.getMrp()!= 0.0){
            // The MRP goes through LiteralUtils.trimDecimal before it is placed into the price_rs
            // format string.
            holder.mrp.setText(context.getResources().getString(R.string.price_rs, LiteralUtils.trimDecimal(featuredPackage.getMrp())));
        } else {
            holder.mrp.setText("");
        }
        if(featuredPackage.getFinalPrice()!= 0.0){
            holder.finalPrice.setText(context.getResources().getString(R.string.price_rs, LiteralUtils.trimDecimal(featuredPackage.getFinalPrice())));
        } else {
            holder.finalPrice.setText("");
        }
        // Math.round gives the whole-number percentage, for example 12.6 becomes 13 and shows as
        // "13%" inside discount_perc; a zero discount is formatted the same way and shows "0%".
        if(featuredPackage.getDiscountPerc()!= 0.0){
            holder.discount.setText(context.getResources().getString(R.string.discount_perc, (Math.round(featuredPackage.getDiscountPerc())+"%") ));
        }else{
            holder.discount.setText(context.getResources().getString(R.string.discount_perc, (Math.round(featuredPackage.getDiscountPerc())+"%") ));
        }

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reassigned on every holder creation, so the field holds the instance made for the most
        // recent holder.
        analyticsEvents = new AnalyticsEvents(context);

        // Inflated against the parent so its layout params apply, with attachToRoot false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.cv_labui_package_search_lv, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * Opens the details dialog on the host activity's fragment manager and keeps it in
     * newFragment, which is where pkgDialogActions later finds the target activity.
     */
    private void showIncludedTest(FeaturedPackage item) {

        if(context instanceof Labui_HomeActivity){
            FragmentTransaction transaction = ((Labui_HomeActivity)context).getSupportFragmentManager().beginTransaction();
            // Create and show the dialog.
            newFragment = Labui_PkgList_Details_DialogFragment.Companion.getDialogInstance(this,item);
            // A retained instance keeps the same fragment object, with its listener reference to
            // this adapter, across configuration changes.
            newFragment.setRetainInstance(true);
            newFragment.show(transaction,Labui_PkgList_Details_DialogFragment.Companion.getTAG());
        }else{
            FragmentTransaction transaction = ((Labui_PackageSearchActivity)context).getSupportFragmentManager().beginTransaction();
            // Create and show the dialog.
            newFragment = Labui_PkgList_Details_DialogFragment.Companion.getDialogInstance(this,item);
            newFragment.setRetainInstance(true);
            newFragment.show(transaction, Labui_PkgList_Details_DialogFragment.Companion.getTAG());
        }
    }

    /**
     * A non-static inner class, so its click handler can read arrPkg and the adapter's context
     * directly.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final TextView packageName;
        public final TextView labName;
        public final TextView mrp;
        public final TextView finalPrice;
        public final TextView testsIncluded;
        public final ImageView packageImage;
        public final TextView discount;


        public MainViewHolder(View itemView) {
            super(itemView);

            packageName = itemView.findViewById(R.id.tv_packageName);
            labName = itemView.findViewById(R.id.tv_labName);
            TextView labAddress = itemView.findViewById(R.id.tv_labAddress);
            mrp = itemView.findViewById(R.id.tv_price_mrp);
            finalPrice = itemView.findViewById(R.id.tv_price_final);
            packageImage = itemView.findViewById(R.id.iv_package_Image);

            RecyclerView rvIncludedTest = itemView.findViewById(R.id.rv_IncludedTests);
            Button bookSlot = itemView.findViewById(R.id.btn_book_slot);

            discount = itemView.findViewById(R.id.tv_price_discount);


            TextView includedButton = itemView.findViewById(R.id.btn_includedTest_labui);
            testsIncluded = itemView.findViewById(R.id.tv_tests_include);
            bookSlot.setOnClickListener(this);
            includedButton.setOnClickListener(this);


        }

        /**
         * getAdapterPosition is read at click time, so the package is looked up at its current
         * position rather than the one it had when the card was bound.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Book-slot adds to the cart with both flags false, the same call the dialog path
                // makes through pkgDialogActions.
                case R.id.btn_book_slot:
                    if(context instanceof Labui_HomeActivity){
                        ((Labui_HomeActivity)context).addToCart(arrPkg.get(getAdapterPosition()),false,false);
                    }else{
                        ((Labui_PackageSearchActivity)context).addToCart(arrPkg.get(getAdapterPosition()),false,false);
                    }
                    break;
                case R.id.btn_includedTest_labui:
                    showIncludedTest(arrPkg.get(getAdapterPosition()));

                    break;

            }
        }
    }
}
