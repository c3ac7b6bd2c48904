/*
 * Binds global-search video results (GS_Items) into rows of list_doc_dir_gs_video and opens
 * VideoDetailActivity when a row is tapped. The adapter keeps the Context and list passed to its
 * constructor. onBindViewHolder fills the doctor name, the qualification line and the thumbnail
 * for each position. The click listener, set once per holder, reads the holder's current adapter
 * position from that same list, so changes to the list must be reported to the adapter to keep
 * taps and rows in step.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.ui.video.view.VideoDetailActivity;

import java.util.List;

public class DocDir_GS_VideoAdapter extends RecyclerView.Adapter<DocDir_GS_VideoAdapter.MyViewHolder> {
    private Context context;
    private List<GS_Items> arrVideo;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView doc_name, tvDocSpecialization,tvTitle;
        public ImageView ivImg;

        public MyViewHolder(View view) {
            super(view);
            doc_name = view.findViewById(R.id.doc_name);
            tvDocSpecialization = view.findViewById(R.id.tvDocSpecialization);
            tvTitle = view.findViewById(R.id.tvTitle);
            ivImg = view.findViewById(R.id.ivImg);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // getAdapterPosition returns NO_POSITION (-1) while a row is being removed
                        // or before layout, and indexing the list with it would throw.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            Intent intent = new Intent(context, VideoDetailActivity.class);
                            // An id of 0 counts as missing: no video_id extra is added, but the
                            // detail screen is still started.
                            if (arrVideo.get(getAdapterPosition()).getId() != 0)
                                intent.putExtra("video_id", arrVideo.get(getAdapterPosition()).getId());
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                        // Any failure in the lookup or in startActivity is reported to Crashlytics
                        // as a new Exception whose message is the caught exception's text, so the
                        // tap does nothing visible instead of crashing.
                        FirebaseCrashlytics.getInstance().recordException(new Exception("" + e));
                    }
                }
            });
        }
    }


    public DocDir_GS_VideoAdapter(Context context, List<GS_Items> arrVideo) {
        this.context = context;
        this.arrVideo = arrVideo;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return arrVideo.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving RecyclerView to add the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_doc_dir_gs_video, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        GS_Items vod = arrVideo.get(position);

        // Views are recycled, so a row with a name sets the view back to VISIBLE.
        if (!TextUtils.isEmpty(vod.getDoc_name())) {
            holder.doc_name.setVisibility(View.VISIBLE);
            holder.doc_name.setText(vod.getDoc_name());
        } else {
            holder.doc_name.setVisibility(View.GONE);
        }
        // The check looks at qualification or speciality; the text joins only the parts that are
        // present.
        if (!TextUtils.isEmpty(vod.getDoc_qualification()) || !TextUtils.isEmpty(vod.getDoc_speciality())) {
            holder.tvDocSpecialization.setVisibility(View.VISIBLE);
            holder.tvDocSpecialization.setText(LiteralUtils.joinNonEmpty(vod.getDoc_qualification(), vod.getDoc_speciality(), vod.getDoc_experience()));
        }else {holder.tvDocSpecialization.setVisibility(View.GONE);}
        // An empty URL loads the placeholder drawable directly, so a recycled ImageView never
        // keeps the previous row's picture; with a URL, the placeholder shows until the load
        // finishes.
        if (!TextUtils.isEmpty(vod.getImage())) {
            GlideApp.with(context).load(vod.getImage()).placeholder(R.drawable.pic_empty_doctor).into(holder.ivImg);
        } else {
            GlideApp.with(context).load(R.drawable.pic_empty_doctor).into(holder.ivImg);
        }

    }
}
