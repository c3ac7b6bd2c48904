/*
 * Shows a list of consultation records as report rows, each with a doctor name, a created-at text
 * and a download button. The type string given at construction picks the label and icon for every
 * row: labs and prescriptions each have their own, and any other value keeps the layout's. The
 * download button checks the write-media permission and hands the media URL to the system
 * DownloadManager. Tapping the row opens a PDF in an external viewer or an image in a full-screen
 * dialog.
 */
package com.ixvarex.user.ui.userProfile.adapter;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.profile.DoctorConsultationModel;
import com.ixvarex.user.utils.DialogParent;
import com.ixvarex.user.utils.MarshMallowPermission;

import java.util.ArrayList;

public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.MainViewHolder> {
    /**
     * Compared with equals in onBindViewHolder, so it must not be null.
     */
    private final String type;
    private final Context context;
    /**
     * Progress dialog helper, shown while showImage loads an image and dismissed by the Glide
     * listener.
     */
    private final DialogParent dialogParent;
    private final ArrayList<DoctorConsultationModel> arrayList;
    private final MarshMallowPermission marshMallowPermission;

    public ReportsAdapter(Context context, ArrayList<DoctorConsultationModel> arrayList, String type) {
        this.context = context;
        this.arrayList = arrayList;
        this.type = type;
        dialogParent = new DialogParent(context);
        marshMallowPermission = new MarshMallowPermission(context);
    }

    /**
     * Queues a download of fileUrl into the public Downloads folder and returns once the request
     * is enqueued. The system service performs the transfer and posts a notification that stays
     * after completion.
     */
    private void downloadFile(String fileUrl) {
        DownloadManager downloadmanager = (DownloadManager) context.
                getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(fileUrl);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);


        // The file name is guessed from the URL, with the URL's extension passed as the type hint.
        String file_name = URLUtil.guessFileName(String.valueOf(uri), null, MimeTypeMap.getFileExtensionFromUrl(String.valueOf(uri)));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, file_name);

        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
        downloadmanager.enqueue(request);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MainViewHolder holder, final int position) {

        // Text and icon are reset on every bind, so recycled holders start from the same download
        // state.
        holder.downloadButton.setText(R.string.download);
        holder.downloadButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_download, 0, 0, 0);

        holder.containerLayout.setVisibility(View.GONE);



        holder.doctorName.setText(arrayList.get(position).getDoctor_name());
        holder.createdAt.setText(arrayList.get(position).getCreated_at());

        // Only these two type values change the label and icon; for example, type labs shows the
        // Order No. label with the lab report icon.
        if (type.equals("labs")) {
            holder.dateLabel.setText("Order No.: ");
            holder.typeIcon.setImageResource(R.drawable.ic_my_lab_report);
        } else if (type.equals("prescriptions")) {
            holder.dateLabel.setText("Uploaded On.: ");
            holder.typeIcon.setImageResource(R.drawable.ic_my_report);

        }

        // The click reads the list entry at the position passed to this bind.
        holder.downloadButton.setOnClickListener(v -> {
            // Nothing happens unless callForPermission returns true for the write-media
            // permission.
            if (marshMallowPermission.callForPermission(marshMallowPermission.requireWriteMediaPermission)) {

                // A URL containing missing.png marks an absent file and only shows a Not Available
                // toast; a null URL would throw NullPointerException here.
                if (!arrayList.get(position).getMedia_asset_url().contains("missing.png")) {
                    Toast.makeText(context, "Downloading...", Toast.LENGTH_LONG).show();
                    downloadFile(arrayList.get(position).getMedia_asset_url());
                } else {
                    Toast.makeText(context, "Not Available", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    @Override
    @NonNull
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One row layout serves every item, so getItemViewType is not overridden.
        View v = LayoutInflater.from(context).inflate(R.layout.medical_report_items, parent, false);
        return new MainViewHolder(v);
    }

    /**
     * Row holder that is also its own click listener, handling taps anywhere on the row except the
     * download button, which consumes its own clicks.
     */
    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final LinearLayout containerLayout;
        final ImageView typeIcon;
        final TextView doctorName;
        final TextView dateLabel;
        final TextView createdAt;
        final Button downloadButton;


        MainViewHolder(View view) {
            super(view);
            containerLayout = view.findViewById(R.id.reportLayout);
            typeIcon = view.findViewById(R.id.typeIcon);
            doctorName = view.findViewById(R.id.doctorName);
            dateLabel = view.findViewById(R.id.date_label);
            createdAt = view.findViewById(R.id.file_info);
            downloadButton = view.findViewById(R.id.download_button);
            view.setOnClickListener(this);
        }

        /**
         * Builds a dialog with a transparent window and a single ImageView filling it, then shows
         * it at once. With a null or empty URL the dialog still opens, with no image and no
         * progress.
         */
        private void showImage(String mediaUrl) {
            Dialog dial = new Dialog(context);
            dial.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dial.setOnDismissListener(dialog -> {
            });

            ImageView imageView = new ImageView(context);

            if (mediaUrl != null && mediaUrl.length() > 0) {
                dialogParent.displayProgress(context.getResources().getString(R.string.please_wait), true);

                // The image is decoded at no more than 1200 by 1200 and fitted to the view. Both
                // listener callbacks dismiss the progress and return false, so Glide still applies
                // its normal result or failure handling.
                GlideApp.with(context)
                        .load(mediaUrl)
                        .apply(new RequestOptions().override(1200, 1200))
                        .fitCenter()
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                dialogParent.dismissProgress();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                dialogParent.dismissProgress();
                                return false;
                            }
                        })
                        .into(imageView);
            }
            dial.addContentView(imageView, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));

            dial.show();
        }

        @Override
        public void onClick(View v) {

            if (!TextUtils.isEmpty(arrayList.get(getAdapterPosition()).getMedia_content_type()) && arrayList.get(getAdapterPosition()).getMedia_asset_url().endsWith("pdf")) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(arrayList.get(getAdapterPosition()).getMedia_asset_url()));
                // The viewer is started only when some installed app can handle the URI, which
                // avoids ActivityNotFoundException.
                if (i.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(i);
                }
            } else if (!TextUtils.isEmpty(arrayList.get(getAdapterPosition()).getMedia_content_type()) && arrayList.get(getAdapterPosition()).getMedia_content_type().contains("image")) {
                showImage(arrayList.get(getAdapterPosition()).getMedia_asset_url());


            }
        }
    }
}
