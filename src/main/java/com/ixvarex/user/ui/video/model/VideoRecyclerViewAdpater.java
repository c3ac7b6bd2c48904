/*
 * Turns a shared list of videos into rows of a scrolling list. Each row shows the title, a preview
 * image, and the author's name and round icon, while the tag label is always hidden. The click
 * listeners are attached once per holder when it is created. They look up the entry at the
 * holder's current position, so they stay correct as rows are recycled. Tapping a row records an
 * event and opens the detail screen. Tapping the share area records another event and shares a
 * link. The list is stored as passed, so the owner's changes appear after it notifies the adapter.
 */
package com.ixvarex.user.ui.video.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.video.Video;
import com.ixvarex.user.ui.video.view.VideoDetailActivity;
import com.ixvarex.user.utils.Constant;
import com.ixvarex.user.utils.GlobalFunctions;

import java.util.List;

public class VideoRecyclerViewAdpater extends RecyclerView.Adapter<VideoRecyclerViewAdpater.VideoViewHolder> {
    private final String TAG  = "VideoRecyclerViewAdpater";
    private final List<Video> videoList  ;
    /**
     * context and analyticsEvents are set in onCreateViewHolder and replaced with each new holder.
     * Binding relies on a holder having been created first.
     */
    private Context context;
    private AnalyticsEvents analyticsEvents;

    public VideoRecyclerViewAdpater(List<Video> videoList) {
        this.videoList = videoList;
    }


    @Override
    public int getItemCount() {
        return videoList.size();
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {

        // The icon is loaded only for a URL that is non-blank after trimming, so a value like " "
        // is skipped. It is cropped to a circle with a placeholder shown meanwhile.
        if (null!= videoList.get(position).getAuthorImageUrl() && videoList.get(position).getAuthorImageUrl().trim().length() > 0 )
        GlideApp.with(context).load(videoList.get(position).getAuthorImageUrl())
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.place_holder_image)
                .into(holder.ivPublisherIcon);

        holder.articeTag.setVisibility(View.GONE);
        // TextUtils.isEmpty is true for both null and "". Visibility is set in both branches
        // because a reused row may carry the state of its previous item.
        if (!TextUtils.isEmpty(videoList.get(position).getObject_title())) {

            holder.articleTitle.setVisibility(View.VISIBLE);
            holder.articleTitle.setText(videoList.get(position).getObject_title());

        } else {

            holder.articleTitle.setVisibility(View.GONE);
        }

        // The preview image is requested for every row and scaled to fit inside the view.
        GlideApp.with(context).load(videoList.get(position).getObject_image_url())
                .fitCenter()
                .placeholder(R.drawable.place_holder_image)
                .into(holder.articeImage);

        // The author name is shown only when it is non-null and non-empty, and is hidden otherwise
        // for the same reuse reason as the title.
        if (null!= videoList.get(position).getAuthorName() && !TextUtils.isEmpty(videoList.get(position).getAuthorName())){

            holder.tvPublisherName.setVisibility(View.VISIBLE);
            holder.tvPublisherName.setText(videoList.get(position).getAuthorName());
        }else{

            holder.tvPublisherName.setVisibility(View.GONE);
        }

    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_article,parent,false);
        VideoViewHolder videoViewHolder = new VideoViewHolder(view);
        // The context comes from the inflated row, and it is used both for image loading and for
        // starting activities.
        context = view.getContext();

        analyticsEvents = new AnalyticsEvents(context);
        videoViewHolder.layoutShare.setOnClickListener(v -> {
            // NO_POSITION means the holder's item was removed or is awaiting layout. Returning
            // avoids indexing the list with -1.
            if (videoViewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;

            analyticsEvents.recordActivityEvent(context.getString(R.string.VIDEO_DETAIL_VIDEO_SHARE), TAG);
            // The shared link is Constant.URL followed by the video's object URL.
            GlobalFunctions.shareTextUrl(Constant.URL+videoList.get(videoViewHolder.getAdapterPosition()).getObject_url(), context);

        });

        view.setOnClickListener(v -> {
            if (videoViewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The event carries the video's id, converted to a string.
            analyticsEvents.recordActivityEvent(context.getString(R.string.VIDEO_HOME_VIDEO_HOME), TAG, String.valueOf(videoList.get(videoViewHolder.getAdapterPosition()).getObject_id()));
            Intent intent = new Intent(context, VideoDetailActivity.class);
            // The detail screen receives the video URL under "VideoUrl" and the id under
            // "video_id".
            intent.putExtra("VideoUrl" , videoList.get(videoViewHolder.getAdapterPosition()).getObject_video_url());
            intent.putExtra("video_id" , videoList.get(videoViewHolder.getAdapterPosition()).getObject_id());
           context.startActivity(intent);
        });
        return videoViewHolder;
    }

    /**
     * The fields are package-private so the binding class in this package can assign them
     * directly.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.artice_tag)
        TextView articeTag;
        @BindView(R.id.artice_image)
        ImageView articeImage;
        @BindView(R.id.article_title)
        TextView articleTitle;
        @BindView(R.id.iv_publisher_icon)
        ImageView ivPublisherIcon;
        @BindView(R.id.tv_publisher_name)
        TextView tvPublisherName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.layout_share)
        LinearLayout layoutShare;

        VideoViewHolder(View itemView) {
            super(itemView);
            // This fills the annotated fields from itemView. It must run before onCreateViewHolder
            // touches layoutShare.
            ButterKnife.bind(this, itemView);
        }
    }
}
