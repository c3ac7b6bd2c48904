/*
 * Shows article categories as rows with a name and an image, and reports a tapped row's id and
 * name to a callback supplied by the caller, after logging an analytics event. The list is held by
 * reference and read at bind time and click time, and its size gives the item count.
 */
package com.ixvarex.user.ui.article.Adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.feed.CatData;

import java.util.List;

public class AllArticleAdapter extends RecyclerView.Adapter<AllArticleAdapter.CommunityViewHolder> {

    private static final String TAG = "AllArticleAdapter";
    private List<CatData> communityModelList;
    private onClickInterface onClickInterface;
    private Context mContext;
    private View communityView;
    private AnalyticsEvents analyticsEvents;


    public AllArticleAdapter(Context context, List<CatData> communityModelList, onClickInterface onClickInterface) {
        this.mContext = context;
        this.communityModelList = communityModelList;
        this.onClickInterface = onClickInterface;
        analyticsEvents = new AnalyticsEvents(context);
    }

    @Override
    public int getItemCount() {
        return communityModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CommunityViewHolder holder, int position) {

        holder.communityName.setText(communityModelList.get(position).getName());
        // Glide loads only when a URL is present, and shows the placeholder while the image loads.
        if (communityModelList.get(position).getImageUrl() != null) {
            GlideApp.with(mContext)
                    .load(communityModelList.get(position).getImageUrl())
                    .fitCenter()
                    .placeholder(R.drawable.place_holder_image)
                    .into(holder.imageView);
        }
    }

    @NonNull
    @Override
    public CommunityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // communityView is overwritten on each inflation, so it only ever refers to the most
        // recently created row.
        communityView = LayoutInflater.from(mContext).inflate(R.layout.community_name_layout, parent, false);
        CommunityViewHolder communityViewHolder = new CommunityViewHolder(communityView);

        // The listener is created once per holder and looks up the item by the holder's current
        // position at click time, so a recycled holder reports the category it now shows.
        communityView.setOnClickListener(v -> {
            // The category id is logged as a string, together with this adapter's TAG and the
            // topic label from resources.
            analyticsEvents.recordActivityEvent(mContext.getString(R.string.READ_ARTICLES_TOPIC), TAG, String.valueOf(communityModelList.get(communityViewHolder.getAdapterPosition()).getId()));
            onClickInterface.onClick(communityModelList.get(communityViewHolder.getAdapterPosition()).getId(), communityModelList.get(communityViewHolder.getAdapterPosition()).getName());
        });
        return communityViewHolder;
    }

    public class CommunityViewHolder extends RecyclerView.ViewHolder {

        private TextView communityName;
        private ImageView imageView;

        CommunityViewHolder(@NonNull View itemView) {
            super(itemView);
            communityName = itemView.findViewById(R.id.community_name);
            imageView = itemView.findViewById(R.id.ivCommunityImg);
        }
    }

    /**
     * Implemented by the caller to act on the chosen category's id and name.
     */
    public interface onClickInterface {

        void onClick(int id, String name);
    }
}
