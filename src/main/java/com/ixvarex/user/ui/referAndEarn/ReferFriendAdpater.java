/*
 * Binds a list of referral offers into RecyclerView rows, each showing a description, a referrer
 * count followed by the refer_hindi string, and a gift image loaded with Glide. The list is held
 * by reference, so getItemCount and onBindViewHolder see whatever the caller's list holds at that
 * moment. onCreateViewHolder replaces the stored context with the parent's before any bind uses it
 * for strings and image loads.
 */
package com.ixvarex.user.ui.referAndEarn;

import android.content.Context;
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
import com.ixvarex.user.api.model.referAndEarn.OfferModel;

import java.util.List;

public class ReferFriendAdpater extends RecyclerView.Adapter<ReferFriendAdpater.ReferFriendViewHolder> {

    private final List<OfferModel> arrOffer;
    private Context mContext;

    public ReferFriendAdpater(Context context, List<OfferModel> arrOffer) {
        this.arrOffer = arrOffer;
        this.mContext = context;

    }

    @Override
    public int getItemCount() {
        return arrOffer.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ReferFriendViewHolder holder, int position) {
        final OfferModel offer = arrOffer.get(position);
        if (!TextUtils.isEmpty(offer.getDescription()))
            holder.description.setText(offer.getDescription());

        // A count of zero leaves the count TextView untouched; a count of 3 shows "3 " followed by
        // the refer_hindi string.
        if(offer.getNo_of_referrer()!=0){
            holder.referralCount.setText(offer.getNo_of_referrer()+" "+mContext.getString(R.string.refer_hindi));
        }

        // A non-empty URL is loaded remotely with ic_user shown while it loads; an empty or null
        // URL falls back to the bundled place_holder_image.
        if (!TextUtils.isEmpty(offer.getImage_url()))
            GlideApp
                    .with(mContext)
                    .load(offer.getImage_url())
                    .placeholder(R.drawable.ic_user)
                    .into(holder.giftImage);
        else
            GlideApp
                    .with(mContext)
                    .load(R.drawable.place_holder_image)
                    .into(holder.giftImage);
    }

    @NonNull
    @Override
    public ReferFriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwrites the constructor's context, so every later bind uses the RecyclerView's own
        // context.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_refer_offer_list, parent, false);
        return new ReferFriendViewHolder(view);
    }



    /**
     * Caches the three views looked up in row_refer_offer_list, so a bind needs no findViewById
     * calls.
     */
    public class ReferFriendViewHolder extends RecyclerView.ViewHolder{

        ImageView giftImage;
        TextView referralCount,description;

        ReferFriendViewHolder(View view) {
            super(view);
            giftImage=view.findViewById(R.id.ivGift);
            referralCount=view.findViewById(R.id.tvTotalReferral);
            description=view.findViewById(R.id.tvDescription);
        }
    }
}
