/*
 * Lists the user's uploaded prescriptions in a RecyclerView, one row per UserPrescriptionModel in
 * the list given to the constructor. Each row shows the prescription id, the upload date, the
 * logged-in user's profile picture from PrefManager, and a preview chosen from the file URL's
 * extension. Tapping a row sends a PDF to any app that can handle a VIEW intent for its URL, or
 * opens a JPG or PNG in AttachmentImageActivity. The list is stored by reference, so the caller
 * changes the data and then calls a notify method on this adapter.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.profile.UserPrescriptionModel;
import com.ixvarex.chemist.ui.attachment.AttachmentImageActivity;
import com.ixvarex.user.utils.MarshMallowPermission;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;

public class UserUploadedPrescriptionAdapter extends RecyclerView.Adapter<UserUploadedPrescriptionAdapter.MainViewHolder> {
    private final Context context;
    /**
     * The caller's list, held by reference and not copied; getItemCount, binding and row clicks
     * all index into this same list.
     */
    private final ArrayList<UserPrescriptionModel> arrUserUploadedPrescription;
    private final PrefManager prefManager;
    private final MarshMallowPermission marshMallowPermission;

    public UserUploadedPrescriptionAdapter(Context context, ArrayList<UserPrescriptionModel> arrUserUploadedPrescription) {
        this.context = context;
        this.arrUserUploadedPrescription = arrUserUploadedPrescription;
        // Supplies the profile image URL that is loaded into every row.
        prefManager = new PrefManager(context);
        marshMallowPermission = new MarshMallowPermission(context);
    }

    private void downloadFile(String url) {
        DownloadManager downloadmanager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        String filename = URLUtil.guessFileName(String.valueOf(uri), null, MimeTypeMap.getFileExtensionFromUrl(String.valueOf(uri)));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadmanager.enqueue(request);
    }

    @Override
    public int getItemCount() {
        // One row per model, so an empty list shows no rows.
        return arrUserUploadedPrescription.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        // The id and date are shown with fixed English labels in front, e.g. "Prescription Id:
        // 12", using whatever the model returns as text.
        holder.prescriptionIdText.setText("Prescription Id: " + arrUserUploadedPrescription.get(position).getId());
        holder.dateText.setText("Created On: " + arrUserUploadedPrescription.get(position).getUploaded_date());
        // Every row loads the same image, the current user's profile picture from PrefManager
        // rather than one stored on the prescription, cropped to a circle, with ic_user shown
        // while it loads.
        GlideApp.with(context).load(prefManager.getUserProfileObject().getImageUrl()).apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.ic_user).into(holder.profileImage);
        // The preview is chosen by a case-sensitive suffix test on the URL: ".pdf" shows a fixed
        // PDF icon, while ".jpg" and ".png" load the file itself. For example "x/report.pdf" gets
        // the icon, and an empty URL or one ending in ".PNG" matches none of the branches, so
        // Glide is not called for formatImage.
        if (!TextUtils.isEmpty(arrUserUploadedPrescription.get(position).getFile_url()) && arrUserUploadedPrescription.get(position).getFile_url().endsWith(".pdf")) {
            GlideApp.with(context).load(R.drawable.ic_pdf_sign).placeholder(R.drawable.ic_pdf_sign).into(holder.formatImage);
        } else if (!TextUtils.isEmpty(arrUserUploadedPrescription.get(position).getFile_url()) && arrUserUploadedPrescription.get(position).getFile_url().endsWith(".jpg")) {
            GlideApp.with(context).load(arrUserUploadedPrescription.get(position).getFile_url()).placeholder(R.drawable.place_holder_image).into(holder.formatImage);
        } else if (!TextUtils.isEmpty(arrUserUploadedPrescription.get(position).getFile_url()) && arrUserUploadedPrescription.get(position).getFile_url().endsWith(".png")) {
            GlideApp.with(context).load(arrUserUploadedPrescription.get(position).getFile_url()).placeholder(R.drawable.place_holder_image).into(holder.formatImage);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.row_user_uploaded_parche, parent, false);
        return new MainViewHolder(view);
    }

    /**
     * Non-static inner class, so its click handler can read the adapter's list and context.
     */
    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView profileImage, formatImage;
        final TextView prescriptionIdText, dateText;

        MainViewHolder(View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.profile_image);
            formatImage = itemView.findViewById(R.id.ivFormatImg);
            prescriptionIdText = itemView.findViewById(R.id.tvPrescriptionId);
            dateText = itemView.findViewById(R.id.date_label);
            // The whole row is the click target, handled by onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The same suffix tests as in binding decide the action: a PDF goes to an external
            // viewer, a JPG or PNG goes to the in-app image screen, and any other URL ignores the
            // tap.
            if (!TextUtils.isEmpty(arrUserUploadedPrescription.get(getAdapterPosition()).getFile_url()) && arrUserUploadedPrescription.get(getAdapterPosition()).getFile_url().endsWith(".pdf")) {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(arrUserUploadedPrescription.get(getAdapterPosition()).getFile_url()));
                // resolveActivity returns null when no installed app can handle the URI. Starting
                // the intent anyway would throw ActivityNotFoundException, so in that case the tap
                // does nothing.
                if (viewIntent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(viewIntent);
                }
            } else if (!TextUtils.isEmpty(arrUserUploadedPrescription.get(getAdapterPosition()).getFile_url()) && (arrUserUploadedPrescription.get(getAdapterPosition()).getFile_url().endsWith(".jpg") || arrUserUploadedPrescription.get(getAdapterPosition()).getFile_url().endsWith(".png"))) {
                // Passes the raw file URL to the image screen.
                AttachmentImageActivity.start(context, arrUserUploadedPrescription.get(getAdapterPosition()).getFile_url());
            }
        }
    }
}
