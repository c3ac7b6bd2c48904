/*
 * Shows prescription thumbnails with selection checkboxes and uses position 0 as an add-document
 * tile, so the list's first element is never displayed as a prescription. Tapping the tile calls
 * selectAnyOption on whichever of the two upload screens hosts the adapter. Tapping a thumbnail
 * opens the file either in an external viewer or in DyanmicAttachmentImageActivity. Checkbox
 * changes are written straight into the caller's Prescription objects, and delete passes the
 * prescription id to ItemsClickListener.
 */
package com.ixvarex.user.ui.merged_cart.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.merge_cart.Prescription;
import com.ixvarex.user.ui.DyanmicAttachmentImageActivity;
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartActivity;
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow;
import com.ixvarex.user.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PrescriptionsAdapter extends RecyclerView.Adapter<PrescriptionsAdapter.ViewHolder> {
    private final List<Prescription> prescriptions;
    private final Context context;
    private final ItemsClickListener listener;

    public interface ItemsClickListener {
        void deletePrescription(int id);
    }

    public PrescriptionsAdapter(Context context, List<Prescription> prescriptions, PrescriptionsAdapter.ItemsClickListener listener) {
        this.context = context;
        this.prescriptions = prescriptions;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return prescriptions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PrescriptionsAdapter.ViewHolder holder, int position) {
        // Position 0 always shows the add tile and hides the prescription row, whatever the first
        // element holds; every other position shows its own prescription.
        if (position == 0) {
            holder.addDocumentLayout.setVisibility(View.VISIBLE);
            holder.prescriptionRow.setVisibility(View.GONE);
        } else {
            holder.addDocumentLayout.setVisibility(View.GONE);
            holder.prescriptionRow.setVisibility(View.VISIBLE);
            // The check state is read from the model, so recycled rows show the correct selection.
            holder.selectCheckBox.setChecked(prescriptions.get(position).isSelect());
            String url = prescriptions.get(position).getUrl();
            // URLs ending in ".pdf" get the PDF icon as their default image and all others get the
            // generic placeholder; for example, ".../scan.pdf" falls back to ic_pdf.
            if (url.endsWith(".pdf")) {
                GlideUtils.displayImgWithDefault(context, url, holder.thumbnail, R.drawable.ic_pdf);
            } else {
                GlideUtils.displayImgWithDefault(context, url, holder.thumbnail, R.drawable.place_holder_image);
            }
        }

    }

    @NonNull
    @Override
    public PrescriptionsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prescription_thumb, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail, deleteButton;
        CheckBox selectCheckBox;
        LinearLayout addDocumentLayout, prescriptionRow;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            deleteButton = itemView.findViewById(R.id.delete);
            selectCheckBox = itemView.findViewById(R.id.select_prescription);
            addDocumentLayout = itemView.findViewById(R.id.llAddDocument);
            prescriptionRow = itemView.findViewById(R.id.llPrescriptionRow);
            // Passes the prescription's id rather than its position.
            deleteButton.setOnClickListener(view -> listener.deletePrescription(prescriptions.get(getAdapterPosition()).getId()));
            addDocumentLayout.setOnClickListener(view -> {
                // The tile acts only while this holder is bound at position 0.
                if (getAdapterPosition() == 0) {
                    // If the context is neither upload screen, tapping the tile does nothing.
                    if (context instanceof UploadPrescriptionCartNewFlow) {
                        ((UploadPrescriptionCartNewFlow) context).selectAnyOption();
                    } else if(context instanceof UploadPrescriptionCartActivity) {
                        ((UploadPrescriptionCartActivity) context).selectAnyOption();
                    }
                }
            });
            selectCheckBox.setOnClickListener(view -> {
                // The click fires after the box has toggled, so isChecked already holds the new
                // state, which is copied into the model; notifyDataSetChanged then rebinds every
                // row from the model.
                if (selectCheckBox.isChecked()) {
                    prescriptions.get(getAdapterPosition()).setSelect(true);
                } else {
                    prescriptions.get(getAdapterPosition()).setSelect(false);
                }
                notifyDataSetChanged();
            });
            itemView.setOnClickListener(view -> {
                Log.e("kkkk", getAdapterPosition() + "");
                Log.e("kkkk", prescriptions.get(getAdapterPosition()) + "");
                // Only URLs ending in "/original.pdf" go to ACTION_VIEW. Any other URL, including
                // other PDF names, opens in the image activity as a one-item list under
                // "storeImages": for example, ".../original.pdf" goes to the external viewer while
                // ".../scan.pdf" goes to the image screen.
                if (prescriptions.get(getAdapterPosition()).getUrl() != null && prescriptions.get(getAdapterPosition()).getUrl().endsWith("/original.pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(prescriptions.get(getAdapterPosition()).getUrl()));
                    context.startActivity(intent);
                } else {
                    ArrayList<String> imageList = new ArrayList<>();
                    imageList.add(prescriptions.get(getAdapterPosition()).getUrl());
                    Intent intent = new Intent(context, DyanmicAttachmentImageActivity.class);
                    intent.putExtra("storeImages", imageList);
                    context.startActivity(intent);
                }
            });
        }
    }
}
