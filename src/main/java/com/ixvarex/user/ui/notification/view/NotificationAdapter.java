/*
 * Shows notifications with a title and a formatted time, and tints unread rows (is_read == 0). A
 * tap routes on the notification type. "Content" and "Disease" record an analytics event and open
 * ArticleActivity. "Video" starts VideoDetailActivity with the id and URL. An empty type goes back
 * to the caller through onClickListener, and any other type does nothing. Each view holder creates
 * the shared analyticsEvents, so it exists before any click reaches callTypeRelatedDetails.
 */
package com.ixvarex.user.ui.notification.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.notification.NotificationModel;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.ui.video.view.VideoDetailActivity;
import com.ixvarex.user.utils.DateUtils;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private static final String TAG = "NotificationAdapter";
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads
     * whatever that list holds.
     */
    ArrayList<NotificationModel> arrNotification = new ArrayList<>();
    private Context context;
    private final onClickListener onClickListener;
    /**
     * Assigned in every ViewHolder constructor, so each new holder replaces it with a fresh
     * instance.
     */
    private AnalyticsEvents analyticsEvents;

    public NotificationAdapter(Context context, ArrayList<NotificationModel> arrNotification, onClickListener onClickListener) {
        this.context = context;
        this.arrNotification = arrNotification;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View notificationView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_notification, viewGroup, false);
        return new NotificationViewHolder(notificationView);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int i) {
        NotificationModel notificationModel = arrNotification.get(i);

        // A null entry skips all binding.
        if (notificationModel != null) {
            // Both colours are set explicitly because a recycled holder keeps the background of
            // the row it showed before.
            if (notificationModel.getIs_read() == 0) {
                holder.notificationLayout.setBackgroundColor(context.getResources().getColor(R.color.background_question_colored));
            } else {
                holder.notificationLayout.setBackgroundColor(context.getResources().getColor(R.color.color_white));
            }
            if (!TextUtils.isEmpty(notificationModel.getTitle())) {
                holder.tvTitle.setText(notificationModel.getTitle());
            } else {
                // Cleared so a recycled holder does not keep an earlier title.
                holder.tvTitle.setText("");
            }

            // The time row shows only when created_at is non-empty. Its text is formatted from
            // getCreate_time by DateUtils.getNotificationDate.
            if (!TextUtils.isEmpty(notificationModel.getCreated_at())) {
                holder.tvTime.setVisibility(View.VISIBLE);
                holder.tvTime.setText(DateUtils.getNotificationDate(notificationModel.getCreate_time()));
            } else {
                holder.tvTime.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return arrNotification.size();
    }


    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvTime;
        private LinearLayout notificationLayout;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTilte);
            tvTime = itemView.findViewById(R.id.tvTime);
            // Created here rather than in the adapter constructor, so it is set once the first row
            // is created.
            analyticsEvents = new AnalyticsEvents(context);
            notificationLayout = itemView.findViewById(R.id.notificationLayout);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap while the list is being updated has no adapter position (-1) and is
                    // ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    String type = arrNotification.get(getAdapterPosition()).getType();
                    int id = arrNotification.get(getAdapterPosition()).getId();
                    String videoUrl = arrNotification.get(getAdapterPosition()).getVideo_url();
                    callTypeRelatedDetails(type, id, videoUrl, arrNotification.get(getAdapterPosition()));
                }
            });
        }
    }

    private void callTypeRelatedDetails(String type, int id, String videoUrl, NotificationModel notificationModel) {
        // "Content" is matched exactly but "Disease" ignores case. So "disease" opens an article,
        // while "content" fails all four tests and does nothing.
        if (type.equals("Content")) {
            analyticsEvents.recordActivityEvent(context.getString(R.string.HOME_SCREEN_ARTICLE_DETAIL), TAG, String.valueOf(id));
            ArticleActivity.openInstance(context, "Content", id,"");
        } else if (type.equalsIgnoreCase("Disease")) {
            analyticsEvents.recordActivityEvent(context.getString(R.string.HOME_SCREEN_ARTICLE_DETAIL), TAG, String.valueOf(id));
            ArticleActivity.openInstance(context, "Disease", id,"");
        } else if (type.equals("Video")) {
            // Unlike the two article branches, no analytics event is recorded for videos.
            Intent intent = new Intent(context, VideoDetailActivity.class);
            intent.putExtra("video_id", id);
            intent.putExtra("VideoUrl", videoUrl);
            context.startActivity(intent);
        } else if (type.equals("")) {
            onClickListener.onClick(notificationModel);
        }

    }

    /**
     * Called only for notifications whose type is the empty string.
     */
    public interface onClickListener {
        void onClick(NotificationModel notificationViewModel);
    }

}
