/*
 * Binds each HomeVideoGallery entry to a row_hversion_video row. Title, author, doctor
 * qualifications and experience are each shown only when non-empty, and the screenshot URL is
 * loaded as the thumbnail with a placeholder as fallback. The adapter keeps the caller's list by
 * reference, so the item count and bound data follow whatever that list holds, and the caller must
 * notify the adapter after changing it. Click listeners are attached once per view holder and find
 * their item through the holder's adapter position at tap time. Tapping the row opens
 * VideoDetailActivity, and tapping the author name opens the doctor's profile when a doctor id
 * exists.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.homeDashBoardVersion5.HomeVideoGallery;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_ProfileActivity;
import com.ixvarex.user.ui.video.view.VideoDetailActivity;
import com.ixvarex.user.utils.GlideUtils;

import java.util.ArrayList;

public class GlobalVideoAdapter extends RecyclerView.Adapter<GlobalVideoAdapter.MainViewHolder> {

    private static final String TAG = "GlobalVideoAdapter";
    private Context context;
    /**
     * The list is shared with the caller, not copied, and positions from RecyclerView index
     * straight into it.
     */
    private ArrayList<HomeVideoGallery> arrVideo;

    public GlobalVideoAdapter(Context context, ArrayList<HomeVideoGallery> arrVideo) {
        this.context = context;
        this.arrVideo = arrVideo;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it, since RecyclerView attaches rows itself.
        View v = LayoutInflater.from(context).inflate(R.layout.row_hversion_video, parent, false);
        return new MainViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        final HomeVideoGallery item = arrVideo.get(position);

        // The text is set and the view made VISIBLE together, because a recycled holder may still
        // carry GONE from an earlier item whose value was empty.
        if(!TextUtils.isEmpty(item.getVideoName())){
            holder.title.setText(item.getVideoName());
            holder.title.setVisibility(View.VISIBLE);
        }else {
            holder.title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getAuthorName())) {
            holder.authorName.setText(item.getAuthorName());
            holder.authorName.setVisibility(View.VISIBLE);
        } else {
            holder.authorName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getDoctor_qualifications())) {
            holder.qualifications.setText(item.getDoctor_qualifications());
            holder.qualifications.setVisibility(View.VISIBLE);
        } else {
            holder.qualifications.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getDoctor_experience())) {
            // The raw experience value, a space, then the home_yrExp_Title string; a value of "5"
            // becomes "5 " followed by that string.
            holder.experience.setText(item.getDoctor_experience() + " " + context.getString(R.string.home_yrExp_Title));
            holder.experience.setVisibility(View.VISIBLE);
        } else {
            holder.experience.setVisibility(View.GONE);
        }

        // With a URL, GlideUtils loads it with place_holder_image as default; without one, the
        // placeholder is loaded directly, which also replaces any image left in a recycled holder.
        if (!TextUtils.isEmpty(item.getScreenshotUrl())) {
            GlideUtils.displayImgWithDefault(context, item.getScreenshotUrl(), holder.thumbnail, R.drawable.place_holder_image);
        } else {
            GlideApp.with(context).load(R.drawable.place_holder_image).into(holder.thumbnail);

        }

    }

    @Override
    public int getItemCount() {
        // The count follows the live list size, so an empty list shows no rows.
        return arrVideo.size();
    }

    /**
     * Non-static inner class so the listeners can read the adapter's context and arrVideo.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView title, authorName, experience, qualifications;

        MainViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivImg);
            // The title is bound to tvPeopleCount and the author name to tvDate; layout id changes
            // must keep this pairing.
            title = itemView.findViewById(R.id.tvPeopleCount);
            authorName = itemView.findViewById(R.id.tvDate);
            experience = itemView.findViewById(R.id.tvDocTotalExperience);
            qualifications = itemView.findViewById(R.id.tvDocSpecialization);

            // The listener is set once here rather than on every bind; getAdapterPosition() at tap
            // time picks whichever item the holder currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(context, VideoDetailActivity.class);
                    // The permalink goes under "VideoUrl" and the id under "video_id"; these keys
                    // must match what the receiving activity reads.
                    i.putExtra("VideoUrl", arrVideo.get(getAdapterPosition()).getPermalink());
                    i.putExtra("video_id", arrVideo.get(getAdapterPosition()).getId());

                    context.startActivity(i);
                }
            });

            authorName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty doctor id makes the author tap do nothing. Otherwise the id
                    // is parsed as a decimal int, so "42" opens profile 42, and a non-numeric
                    // string throws NumberFormatException.
                    if (!TextUtils.isEmpty(arrVideo.get(getAdapterPosition()).getDoctor_id())) {
                        DocDir_ProfileActivity.Companion.newInstance(context, Integer.parseInt(arrVideo.get(getAdapterPosition()).getDoctor_id()));
                    }
                }
            });

        }

    }
}
