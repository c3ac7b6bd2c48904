/*
 * Shows a user's prescriptions as rows with the prescription id, doctor name and photo, and upload
 * date, and offers two ways to reach each file. The download button first checks the write-media
 * permission; if that check passes, the file URL goes to the system DownloadManager, which saves
 * it into the public Downloads folder and shows a notification on completion. A tap anywhere else
 * on the row opens the URL in an external viewer, but only when it ends in ".pdf" and some
 * installed app can handle it.
 */
package com.ixvarex.user.ui.userProfile.adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.profile.UserPrescriptionModel;
import com.ixvarex.user.utils.DialogParent;
import com.ixvarex.user.utils.MarshMallowPermission;

import java.util.ArrayList;

public class MedicalPrescriptionsAdapter extends RecyclerView.Adapter<MedicalPrescriptionsAdapter.MainViewHolder> {
    private final ArrayList<UserPrescriptionModel> arrayList;
    private final Context context;
    private final DialogParent dialogParent;
    private final MarshMallowPermission marshMallowPermission;

    public MedicalPrescriptionsAdapter(Context context, ArrayList<UserPrescriptionModel> arrayList) {

        this.context = context;
        this.arrayList = arrayList;
        dialogParent = new DialogParent(context);
        marshMallowPermission = new MarshMallowPermission(context);
    }


    /**
     * Builds a DownloadManager request from the URL and enqueues it; the download then runs in the
     * system service, so enqueue returns at once and this method does not wait for the file.
     */
    private void downloadFile(String appUrl) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        String url = null;
        Uri uri = Uri.parse(appUrl);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The parsed Uri is turned back into a string, and that string is used to guess the file
        // name and extension.
        url = String.valueOf(uri);

        // With no Content-Disposition header, guessFileName takes the name from the end of the URL
        // path; for example, a path ending in /files/rx_12.pdf gives rx_12.pdf.
        String fileName = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
        // The file is saved under the shared Downloads directory, which is why the caller checks
        // the write permission first.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        downloadManager.enqueue(request);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        // Visibility is set on every bind, so a recycled row is always shown.
        holder.rowContainer.setVisibility(View.VISIBLE);

        // The id is converted to a string so a number never reaches the setText overload that
        // treats an int as a resource id.
        holder.prescriptionId.setText(String.valueOf(arrayList.get(position).getId()));
        holder.doctorName.setText(arrayList.get(position).getDoctor_name());
        holder.fileInfo.setText(arrayList.get(position).getUploaded_date());
        // The label is fixed text set on every bind; the date itself goes into fileInfo.
        holder.dateLabel.setText("Created On: ");

        GlideApp
                .with(context)
                .load(arrayList.get(position).getDoctor_image_url())
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_user)
                .into(holder.doctorImage);


        // Puts the download icon at the start of the button; the zeros leave the top, end and
        // bottom without a drawable.
        holder.downloadButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_download, 0, 0, 0);

        // The listener is set again on each bind and reads the file URL at the position given to
        // this bind.
        holder.downloadButton.setOnClickListener(view -> {
            // When callForPermission returns false, this tap shows no toast and starts no
            // download.
            if (marshMallowPermission.callForPermission(marshMallowPermission.requireWriteMediaPermission)) {
                Toast.makeText(context, "Downloading...", Toast.LENGTH_LONG).show();
                downloadFile(arrayList.get(position).getFile_url());
            }

        });
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.medical_report_items, parent, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView doctorImage;
        final TextView doctorName;
        final TextView prescriptionId;
        final TextView dateLabel;
        final TextView fileInfo;
        final Button downloadButton;
        final LinearLayout rowContainer;

        MainViewHolder(View itemView) {
            super(itemView);
            this.rowContainer = itemView.findViewById(R.id.row_container);
            this.doctorImage = itemView.findViewById(R.id.doc_image_view);
            this.doctorName = itemView.findViewById(R.id.tvName);
            this.prescriptionId = itemView.findViewById(R.id.prescription_id);
            this.dateLabel = itemView.findViewById(R.id.date_label);
            this.fileInfo = itemView.findViewById(R.id.file_info);
            this.downloadButton = itemView.findViewById(R.id.download_button);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // TextUtils.isEmpty treats null and "" alike, and in both cases the tap does nothing.
            if (!TextUtils.isEmpty(arrayList.get(getAdapterPosition()).getFile_url())) {
                // The suffix check is case-sensitive, so a URL ending in ".PDF" does not open.
                if (arrayList.get(getAdapterPosition()).getFile_url().endsWith(".pdf")) {   //file is in pdf format
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(arrayList.get(getAdapterPosition()).getFile_url()));
                    // resolveActivity returns null when no app can show the file; skipping
                    // startActivity then avoids an ActivityNotFoundException.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    }
                }
            }

        }
    }
}
