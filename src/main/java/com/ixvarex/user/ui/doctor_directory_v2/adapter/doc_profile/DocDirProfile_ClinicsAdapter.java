/*
 * Lists a doctor's clinics. Each row shows name, address, image, consultation fees, a saving
 * percentage, an optional footer and a nested two-column grid of weekly time slots.
 * onBindViewHolder reads one ClinicList per position and, when it has slots, hands them to a new
 * DocDirProfile_ClinicTimeSlotAdapter. The holder looks up all views in its constructor and wires
 * two clicks: the clinic image opens a full-image screen, and the location button starts a map
 * search built from address, locality and pincode. hasClinics decides whether every clinic or just
 * one row is shown, and showFooter applies to all rows alike.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvarex.chemist.ui.attachment.AttachmentImageActivity;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.ClinicList;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class DocDirProfile_ClinicsAdapter extends RecyclerView.Adapter<DocDirProfile_ClinicsAdapter.DoctorWrittenViewHolder> {

    /**
     * When false, getItemCount reports a single row, so the list must still hold at least one
     * clinic or binding position 0 fails.
     */
    public final boolean hasClinics;
    /**
     * Read on every bind; it gives every row the same footer visibility.
     */
    public final boolean showFooter;
    private final Context mContext;
    private final List<ClinicList> arrClinicInfo;

    public DocDirProfile_ClinicsAdapter(Context context, List<ClinicList> arrClinicInfo, boolean hasClinics, boolean showFooter) {
        this.mContext = context;
        this.arrClinicInfo = arrClinicInfo;
        this.hasClinics = hasClinics;
        this.showFooter = showFooter;

    }


    @Override
    public int getItemCount() {

        // Without the flag only the first clinic is shown
        if (hasClinics) return arrClinicInfo.size();
        else return 1;

    }


    @Override
    public void onBindViewHolder(@NonNull DoctorWrittenViewHolder holder, int position) {

        ClinicList model = arrClinicInfo.get(position);

        // Visibility is set both ways because the holder may be recycled from a row bound earlier.
        if (showFooter) {
            holder.extraContainer.setVisibility(View.VISIBLE);
        } else {
            holder.extraContainer.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(model.getClinicName())) {
            holder.clinicName.setVisibility(View.VISIBLE);
            holder.clinicName.setText(model.getClinicName());
        } else {
            holder.clinicName.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(model.getClinicAddress())) {
            holder.clinicAddress.setVisibility(View.VISIBLE);
            holder.clinicAddress.setText(model.getClinicAddress());
        } else {
            holder.clinicAddress.setVisibility(View.GONE);
        }


        // This fee, ixvarexFee and consultationFeeAlt are each passed through
        // LiteralUtils.trimDecimal and placed into the rupees string resource as its argument.
        if (model.getConsultationFee() != null && model.getConsultationFee() != 0) {
            holder.consultationFee.setText(mContext.getResources().getString(R.string.rupees, LiteralUtils.trimDecimal(model.getConsultationFee())));
        } else {
            holder.consultationFee.setText(mContext.getResources().getString(R.string.rupees, LiteralUtils.trimDecimal(model.getConsultationFee())));
        }


        if (model.getIxvarexConsultationFee() != null && model.getIxvarexConsultationFee() != 0) {
            holder.ixvarexFee.setText(mContext.getResources().getString(R.string.rupees, LiteralUtils.trimDecimal(model.getIxvarexConsultationFee())));
        } else {
            holder.ixvarexFee.setText(mContext.getResources().getString(R.string.rupees, LiteralUtils.trimDecimal(model.getIxvarexConsultationFee())));
        }


        if (model.getConsultationFee() != null && model.getConsultationFee() != 0) {
            holder.consultationFeeAlt.setText(mContext.getResources().getString(R.string.rupees, LiteralUtils.trimDecimal(model.getConsultationFee())));
        } else {
            holder.consultationFeeAlt.setText(mContext.getResources().getString(R.string.rupees, LiteralUtils.trimDecimal(model.getConsultationFee())));
        }

        // The saving string gets the trimmed discount with a percent sign appended, e.g. a
        // discount that trims to 10 becomes the argument "10%".
        if (model.getConsultation_discount() != 0) {
            holder.discountView.setText(mContext.getResources().getString(R.string.saving, LiteralUtils.trimDecimal(model.getConsultation_discount()) + "%"));
        } else {
            holder.discountView.setText(mContext.getResources().getString(R.string.saving, LiteralUtils.trimDecimal(model.getConsultation_discount()) + "%"));
        }


        // A clinic with an image URL shows the profile placeholder while it loads; without one the
        // clinic drawable is loaded instead, so a recycled row never keeps an earlier clinic's
        // picture.
        if (!TextUtils.isEmpty(model.getClinicImage())) {

            GlideApp
                    .with(mContext)
                    .load(model.getClinicImage())
                    .placeholder(R.drawable.profile_placeholder)
                    .into(holder.clinicImage);
        } else {
            GlideApp
                    .with(mContext)
                    .load(R.drawable.clinic)
                    .into(holder.clinicImage);
        }


        // A new grid manager and slot adapter are set on every bind, replacing those of whichever
        // clinic this recycled holder showed before; a null or empty slot list collapses the whole
        // slot section.
        if (model.getClinic_slots() != null && model.getClinic_slots().size() > 0) {

            holder.slotsContainer.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            holder.slotsRecycler.setLayoutManager(gridLayoutManager);
            DocDirProfile_ClinicTimeSlotAdapter timeSlotAdapter = new DocDirProfile_ClinicTimeSlotAdapter(mContext, model.getClinic_slots());
            holder.slotsRecycler.setAdapter(timeSlotAdapter);

        } else {
            holder.slotsContainer.setVisibility(View.GONE);
        }


        // The divider is hidden only after the last clinic in the list: with three clinics, rows 0
        // and 1 show it and row 2 hides it.
        if (position == arrClinicInfo.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public DoctorWrittenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.doc_dir_prof_clinic_item, parent, false);


        return new DoctorWrittenViewHolder(view);
    }


    public class DoctorWrittenViewHolder extends RecyclerView.ViewHolder {
        public final TextView clinicName;
        public final TextView clinicAddress;
        public final TextView consultationFee;
        public final TextView ixvarexFee;
        public final TextView consultationFeeAlt;
        public final TextView discountView;
        public final RecyclerView slotsRecycler;
        public final ImageView clinicImage;
        public final LinearLayout slotsContainer;
        public final View divider;
        public final LinearLayout extraContainer;

        public DoctorWrittenViewHolder(View v) {
            super(v);

            clinicName = v.findViewById(R.id.clinicName);
            clinicAddress = v.findViewById(R.id.clinicAddress);
            consultationFee = v.findViewById(R.id.consultationFee);
            ixvarexFee = v.findViewById(R.id.ixvarexFee);
            consultationFeeAlt = v.findViewById(R.id.consultationFeeAlt);
            discountView = v.findViewById(R.id.discountView);
            RecyclerView clinicRecycler = v.findViewById(R.id.clinicRecycler);
            slotsRecycler = v.findViewById(R.id.slotsRecycler);
            LinearLayout locationBtn = v.findViewById(R.id.locationBtn);
            LinearLayout actionLayout = v.findViewById(R.id.actionLayout);
            clinicImage = v.findViewById(R.id.clinicImage);
            slotsContainer = v.findViewById(R.id.slotsContainer);
            divider = v.findViewById(R.id.divider);
            extraContainer = v.findViewById(R.id.extraContainer);

            // getAdapterPosition is read at click time rather than captured at bind time, so the
            // click follows the row's current place in the list.
            clinicImage.setOnClickListener(view -> {

                AttachmentImageActivity.Companion.start(mContext, arrClinicInfo.get(getAdapterPosition()).getClinicImage());

            });

            // Opens the clinic address in Google Maps
            locationBtn.setOnClickListener(view -> {


                try {

                    // Address, locality and pincode are joined with " , " and URI-encoded as the q
                    // parameter of a geo URI whose 0,0 coordinates leave the search to the query
                    // text; e.g. values A, B and C give geo:0,0?q= followed by the encoding of "A
                    // , B , C".
                    String manUrl = "geo:0,0?q=" + Uri.encode(arrClinicInfo.get(getAdapterPosition()).getClinicAddress() + " , " + arrClinicInfo.get(getAdapterPosition()).getLocality() + " , " + arrClinicInfo.get(getAdapterPosition()).getPincode());
                    Uri mapUri = Uri.parse(manUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, mapUri);
                    // Limiting the intent to the Google Maps package means startActivity throws
                    // when that app is absent; the catch below handles the failure instead of
                    // letting it crash the app.
                    intent.setPackage("com.google.android.apps.maps");
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    // The failure is reported to Crashlytics as a new exception carrying only the
                    // original message, and the app carries on without opening a map.
                    FirebaseCrashlytics.getInstance().recordException(new Exception("" + e.getMessage()));
                }


            });

        }


    }
}
