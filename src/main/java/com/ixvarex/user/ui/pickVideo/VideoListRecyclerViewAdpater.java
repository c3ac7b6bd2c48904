/*
 * Shows library videos as grid cells, each with a thumbnail loaded from the file path and the
 * duration as formatted time. A tapped cell's duration and path go to the callback. The adapter
 * holds the caller's two parallel lists by reference, so index i of each must describe the same
 * video and both must have the same length.
 */
package com.ixvarex.user.ui.pickVideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.utils.GlideUtils;
import com.ixvarex.user.utils.GlobalFunctions;

import java.util.ArrayList;

public class VideoListRecyclerViewAdpater extends RecyclerView.Adapter<VideoListRecyclerViewAdpater.VideoListViewHolder> {

    private String TAG = "";
    private final ArrayList<String> videoList;
    private final ArrayList<String> videoDurationList;
    private Context context;
    private View videoListView;
    private final SelectVideoCallback selectVideoCallback;


    /**
     * Arguments come duration first, as milliseconds text, and path second.
     */
    public interface SelectVideoCallback {
        void selectVideoCallback(String duration, String path);
    }

    public VideoListRecyclerViewAdpater(ArrayList<String> videoList,
                                        ArrayList<String> videoDurationList,
                                        SelectVideoCallback selectVideoCallback) {
        // The lists are kept as given, not copied, so the item count follows videoList's current
        // size.
        this.videoList = videoList;
        this.videoDurationList = videoDurationList;
        this.selectVideoCallback = selectVideoCallback;

    }

    @Override
    public int getItemCount() {
        return videoList.size();

    }

    /**
     * Uses the context saved by onCreateViewHolder, which runs for a holder before it is bound. If
     * a duration doesn't parse, the error is printed and the holder keeps the text it showed
     * before.
     */
    @Override
    public void onBindViewHolder(VideoListViewHolder videoListViewHolder, int i) {
        try {

            GlideUtils.displayImgWithDefault(context, videoList.get(i), videoListViewHolder.videoThumbnail, R.drawable.place_holder_image);
            videoListViewHolder.videoDuration.setText(GlobalFunctions.millisecondsToTime(Long.parseLong(videoDurationList.get(i))));



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public VideoListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        videoListView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_list_select, parent, false);
        // Saved for the Glide call in onBindViewHolder.
        context = parent.getContext();

        VideoListViewHolder viewHolder = new VideoListViewHolder(videoListView);


        // The listener is set once per holder and reads the position when tapped, so a recycled
        // holder reports the item it shows now.
        viewHolder.videoThumbnail.setOnClickListener(v -> {
            // getAdapterPosition can return NO_POSITION (-1) while the layout is changing, and
            // such taps are ignored.
            int position = viewHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            selectVideoCallback.selectVideoCallback(videoDurationList.get(position), videoList.get(position));
        });
        return viewHolder;
    }

    public class VideoListViewHolder extends RecyclerView.ViewHolder {
        private final ImageView videoThumbnail;
        private final TextView videoDuration;

        VideoListViewHolder(View v) {
            super(v);
            videoThumbnail = v.findViewById(R.id.video_thumbnail);
            videoDuration = v.findViewById(R.id.video_duration);
        }
    }

}
