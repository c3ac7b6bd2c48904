/*
 * Binds video search results into rows showing the doctor's name, a combined qualification,
 * speciality and experience line, and a thumbnail, and opens the video detail screen on tap. Each
 * text view is shown or hidden on every bind, so a recycled row reflects only the current item.
 * Images load through GlideApp with a placeholder, and any exception raised while handling a tap
 * is logged to Crashlytics instead of propagating.
 */
package com.ixvarex.user.new_doctor_directory.adapter.globalsearch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.ui.video.view.VideoDetailActivity;

import java.util.List;

public class DocDir_GS_VideoAdapter extends RecyclerView.Adapter<DocDir_GS_VideoAdapter.MyViewHolder> {

    private List<GS_Items> arrVideo;
    private Context context;

    public DocDir_GS_VideoAdapter(Context context, List<GS_Items> arrVideo) {
        this.context = context;
        this.arrVideo = arrVideo;
    }

    @Override
    public DocDir_GS_VideoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_gs_video, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list from the constructor.
        return arrVideo.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GS_Items video = arrVideo.get(position);

        if (!TextUtils.isEmpty(video.getDoc_name())) {
            holder.doc_name.setText(video.getDoc_name());
            holder.doc_name.setVisibility(View.VISIBLE);
        } else {
            // Hidden views are made visible again in later binds, so a recycled holder is shown
            // again when the next item has data.
            holder.doc_name.setVisibility(View.GONE);
        }

        // The check looks at qualification or speciality; the text joins only the parts that are
        // present.
        if (!TextUtils.isEmpty(video.getDoc_qualification()) || !TextUtils.isEmpty(video.getDoc_speciality())) {

            // Experience is only joined in, never tested, so an item that has experience but
            // neither qualification nor speciality shows no line at all.
            String doc_special = LiteralUtils.joinNonEmpty(video.getDoc_qualification(), video.getDoc_speciality(), video.getDoc_experience());
            holder.tvDocSpecialization.setText(doc_special);
            holder.tvDocSpecialization.setVisibility(View.VISIBLE);
        } else {
            holder.tvDocSpecialization.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(video.getImage())) {
            // The placeholder shows while the remote image loads.
            GlideApp.with(context).load(video.getImage()).placeholder(R.drawable.place_holder_image).into(holder.ivImg);
        } else {
            // With no URL the placeholder itself is loaded, which also replaces any thumbnail left
            // from the row's previous item.
            GlideApp.with(context).load(R.drawable.place_holder_image).into(holder.ivImg);
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * tvTitle is looked up but not written by onBindViewHolder.
         */
        public TextView doc_name, tvDocSpecialization, tvTitle;
        public ImageView ivImg;
        public MyViewHolder(View view) {
            super(view);

            doc_name = (TextView) view.findViewById(R.id.video_doc_name);
            tvDocSpecialization = (TextView) view.findViewById(R.id.tvDocSpecialization);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            ivImg = (ImageView) view.findViewById(R.id.ivImg);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // NO_POSITION occurs when the row was removed or the data changed before
                        // the next layout; the guard avoids calling get with -1.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            Intent i = new Intent(context, VideoDetailActivity.class);

                            // An id of 0 is treated as absent, so the detail screen then starts
                            // with no video_id extra; no URL extra is passed here.
                            if (arrVideo.get(getAdapterPosition()).getId() != 0) {
                                i.putExtra("video_id", arrVideo.get(getAdapterPosition()).getId());
                            }

                            context.startActivity(i);
                        }
                    } catch (Exception e) {
                        // Any exception in the block, including a failed startActivity, is logged
                        // and the tap is otherwise ignored.
                        Crashlytics.logException(e);
                    }
                }
            });

        }
    }

}
