/*
 * Lists DataCommunity items, each with its name and an image loaded through GlideApp, and reports
 * a tapped item to the onClickInterface given at construction. The Context used for inflating and
 * image loading is taken from the parent in onCreateViewHolder, so binding relies on a holder
 * having been created first, which RecyclerView ensures. The click listener looks up the item by
 * the holder's adapter position at tap time, so a recycled holder reports the item it currently
 * shows rather than the one it was created for.
 */
package com.ixvarex.user.ui.question.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.community.DataCommunity;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.CommunityViewHolder> {
    private final List<DataCommunity> communityModelList;
    /**
     * Null until the first onCreateViewHolder call, then replaced by the parent's context on every
     * later call.
     */
    private Context mContext;
    private View communityView;
    private final onClickInterface onClickInterface;

    public CommunityAdapter(List<DataCommunity> list, onClickInterface onClickInterface) {
        communityModelList = list;
        this.onClickInterface = onClickInterface;
    }


    @Override
    public int getItemCount() {
        return communityModelList.size();
    }

    @Override
    public void onBindViewHolder(CommunityViewHolder holder, int position) {
        holder.communityName.setText(communityModelList.get(position).getName());

        // fitCenter scales the image to fit inside the view while keeping its aspect ratio; the
        // placeholder is shown until the URL loads.
        GlideApp.with(mContext)
                .load(communityModelList.get(position).getImage_url())
                .fitCenter()
                .placeholder(R.drawable.place_holder_image)
                .into(holder.imageView);
    }

    @Override
    public CommunityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        communityView = LayoutInflater.from(mContext).inflate(R.layout.community_name_layout, parent, false);

        final CommunityViewHolder holder = new CommunityViewHolder(communityView);

        // The position is read when the tap happens, not when the listener is attached, because
        // the same holder is rebound to different rows as the list scrolls.
        communityView.setOnClickListener(v -> onClickInterface.onClick(communityModelList.get(holder.getAdapterPosition())));

        return holder;

    }


    public class CommunityViewHolder extends RecyclerView.ViewHolder {

        private final TextView communityName;
        private final ImageView imageView;

        CommunityViewHolder(View itemView) {
            super(itemView);
            communityName = itemView.findViewById(R.id.community_name);
            imageView = itemView.findViewById(R.id.ivCommunityImg);
        }
    }

    public interface onClickInterface {
        void onClick(DataCommunity dataCommunity);
    }
}
