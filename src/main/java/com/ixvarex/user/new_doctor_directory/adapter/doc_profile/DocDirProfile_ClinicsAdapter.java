/*
 * Shows a doctor's clinics in a RecyclerView, one row per ClinicList entry, with name, address,
 * fee figures, an image and a nested two-column grid of time slots. The constructor stores the
 * list and two flags: performAction decides whether every clinic is counted or just the first, and
 * isBookable decides whether the consultation block is shown. Each view holder sets two click
 * handlers that read the clinic at the row's current adapter position. The image opens an
 * attachment viewer, and the directions row starts a map search. The list is kept by reference, so
 * the caller must notify the adapter after changing it.
 */
package com.ixvarex.user.new_doctor_directory.adapter.doc_profile;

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

import com.crashlytics.android.Crashlytics;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.ClinicList;
import com.ixvarex.chemist.ui.attachment.AttachmentImageActivity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class DocDirProfile_ClinicsAdapter extends RecyclerView.Adapter<DocDirProfile_ClinicsAdapter.DoctorWrittenViewHolder> {
    private final Context mContext;
    /**
     * Indexed by adapter position both when binding and in the click handlers, so it must stay in
     * step with the row count the adapter reports.
     */
    private final List<ClinicList> arrClinicInfo;

    public DocDirProfile_ClinicsAdapter(Context context, List<ClinicList> arrClinics, boolean performAction, boolean isBookable) {
        mContext = context;
        arrClinicInfo = arrClinics;
        performActionOnClick = performAction;
        this.isBookable = isBookable;

    }

    @Override
    public int getItemCount() {
        // With performActionOnClick false only one row is reported, so only the clinic at index 0
        // is bound and the list must hold at least one entry; with it true, every clinic gets a
        // row.
        return performActionOnClick ? arrClinicInfo.size() : 1;
    }

    /**
     * Both are set once in the constructor: performActionOnClick controls the row count, and
     * isBookable shows or hides the consultation layout in every row alike.
     */
    boolean performActionOnClick, isBookable;

    @Override
    public void onBindViewHolder(@NonNull DoctorWrittenViewHolder holder, int position) {
        ClinicList data = arrClinicInfo.get(position);
        // Visibility is set in both branches, so a recycled row never keeps the previous clinic's
        // setting.
        if (isBookable)
            holder.upcharLayout.setVisibility(View.VISIBLE);
        else
            holder.upcharLayout.setVisibility(View.GONE);
        // The name and address are shown again before an empty value hides them, so a recycled
        // row does not keep a view gone.
        holder.clinicName.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(data.getClinicName()))
            holder.clinicName.setText(data.getClinicName());
        else
            holder.clinicName.setVisibility(View.GONE);
        holder.clinicAddress.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(data.getClinicAddress()))
            holder.clinicAddress.setText(data.getClinicAddress());
        else
            holder.clinicAddress.setVisibility(View.GONE);
        // Each fee value goes through LiteralUtils.trimDecimal and into the rupesSymbol string;
        // both branches format the same value, so a zero fee is still written out.
        if (data.getConsultationFee() != 0)
            holder.consultationFees.setText(mContext.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(data.getConsultationFee())));
        else
            holder.consultationFees.setText(mContext.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(data.getConsultationFee())));
        // totalPrice takes the second fee getter, while the deduction line below repeats the plain
        // consultation fee.
        if (data.getIxvarexConsultationFee() != 0)
            holder.totalPrice.setText(mContext.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(data.getIxvarexConsultationFee())));
        else
            holder.totalPrice.setText(mContext.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(data.getIxvarexConsultationFee())));
        if (data.getConsultationFee() != 0)
            holder.deductionPrice.setText(mContext.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(data.getConsultationFee())));
        else
            holder.deductionPrice.setText(mContext.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(data.getConsultationFee())));
        // The percent sign is appended to the trimmed number before it is formatted into
        // discount_percentage.
        if (data.getConsultation_discount() != 0)
            holder.discount.setText(mContext.getResources().getString(R.string.discount_percentage, LiteralUtils.trimDecimal(data.getConsultation_discount()) + "%"));
        else
            holder.discount.setText(mContext.getResources().getString(R.string.discount_percentage, LiteralUtils.trimDecimal(data.getConsultation_discount()) + "%"));
        // A non-empty image URL loads with ic_user as the placeholder while it downloads;
        // otherwise the bundled place_holder_image is loaded, which also replaces any image left
        // from a recycled row.
        if (!TextUtils.isEmpty(data.getClinicImage()))
            GlideApp
                    .with(mContext)
                    .load(data.getClinicImage())
                    .placeholder(R.drawable.ic_user)
                    .into(holder.clinicImage);
        else
            GlideApp
                    .with(mContext)
                    .load(R.drawable.place_holder_image)
                    .into(holder.clinicImage);
        // The null check runs before size(), so a missing slot list hides the timing block instead
        // of throwing.
        if (data.getClinic_slots() != null && data.getClinic_slots().size() > 0) {
            holder.timingLayout.setVisibility(View.VISIBLE);
            // A fresh two-column grid manager and slot adapter are set on every bind, so the
            // nested list always shows this clinic's slots rather than a recycled row's.
            holder.dayTimeList.setLayoutManager(new GridLayoutManager(mContext, 2));
            DocDirProfile_ClinicTimeSlotAdapter clinicTimeSlotAdapter = new DocDirProfile_ClinicTimeSlotAdapter(mContext, data.getClinic_slots());
            holder.dayTimeList.setAdapter(clinicTimeSlotAdapter);
        } else {
            holder.timingLayout.setVisibility(View.GONE);
        }
        // The divider is hidden only under the list's last entry; for example, with three clinics
        // and performActionOnClick false, the single row is position 0, not 2, so it keeps its
        // divider.
        if (position == arrClinicInfo.size() - 1)
            holder.divider.setVisibility(View.GONE);
        else
            holder.divider.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public DoctorWrittenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params while leaving the attaching to the RecyclerView.
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_docdir_clinics, parent, false);
        return new DoctorWrittenViewHolder(v);
    }

    class DoctorWrittenViewHolder extends RecyclerView.ViewHolder {
        TextView clinicName, clinicAddress, consultationFees, totalPrice, deductionPrice, discount;
        RecyclerView dayTimeList;
        LinearLayout directionLayout, timingLayout,upcharLayout;
        ImageView clinicImage;
        View divider;

        DoctorWrittenViewHolder(View itemView) {
            super(itemView);
            clinicName = itemView.findViewById(R.id.tvClinicName);
            clinicAddress = itemView.findViewById(R.id.tvClinicAddress);
            consultationFees = itemView.findViewById(R.id.tvConsultationFees);
            totalPrice = itemView.findViewById(R.id.tvTotalPrice);
            deductionPrice = itemView.findViewById(R.id.tvDeductionPrice);
            discount = itemView.findViewById(R.id.discount);
            // rvClinicPic and clinicPicLayout are found only into locals, so the holder keeps no
            // reference to them.
            RecyclerView rvClinicPic = itemView.findViewById(R.id.rvClinicPic);
            dayTimeList = itemView.findViewById(R.id.rvDayTime);
            directionLayout = itemView.findViewById(R.id.llGetDirection);
            LinearLayout clinicPicLayout = itemView.findViewById(R.id.clinicPic_layout);
            clinicImage = itemView.findViewById(R.id.ivClinicPic);
            timingLayout = itemView.findViewById(R.id.llClinicTiming);
            divider = itemView.findViewById(R.id.view_line);
            upcharLayout=itemView.findViewById(R.id.ll_UpcharConsultation);
            clinicImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so the handler follows the row's
                    // current position rather than the one it had when the holder was built.
                    AttachmentImageActivity.start(mContext, arrClinicInfo.get(getAdapterPosition()).getClinicImage());
                }
            });
            directionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // show direction to clinic location
                    try {
                        // A geo URI with 0,0 and a q parameter asks the map app to search for the
                        // text, joined as address , locality , pincode; Uri.encode percent-escapes
                        // spaces and commas so the whole string stays one query value.
                        Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(arrClinicInfo.get(getAdapterPosition()).getClinicAddress() + " , " + arrClinicInfo.get(getAdapterPosition()).getLocality() + " , " + arrClinicInfo.get(getAdapterPosition()).getPincode()));
                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Limiting the intent to this one package makes startActivity throw if
                        // that app is absent, and the catch below logs the exception to
                        // Crashlytics instead of letting it crash the app.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        mContext.startActivity(mapIntent);

                    } catch (Exception e) {
                        Crashlytics.logException(e);
                    }
                }
            });

        }
    }
}
