/*
 * Shows a row of images from a list of URL strings, loading each with Glide. Tapping any row opens
 * DyanmicAttachmentImageActivity with the whole list rather than only the tapped image.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.ui.DyanmicAttachmentImageActivity;

import java.util.ArrayList;

public class StoresAndLabCentersImgsAdapter extends RecyclerView.Adapter<StoresAndLabCentersImgsAdapter.MainViewHolder> {
    private Context context;
    private static final String TAG = "StoresAndLabCentersImgsAdapter";
    /**
     * Stored by reference and read by both binding and the click handler; it must be non-null.
     */
    private ArrayList<String> arrStores;


    public StoresAndLabCentersImgsAdapter(Context context, ArrayList<String> arrStores) {
        this.context = context;
        this.arrStores = arrStores;
    }

    @Override
    public int getItemCount() {
        return arrStores.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        String storeImgUrl = arrStores.get(position);
        // A non-empty URL loads with ic_user shown until the image arrives. A null or empty string
        // loads place_holder_image instead, which also replaces whatever a recycled row showed.
        if (!TextUtils.isEmpty(storeImgUrl)) {
            GlideApp.with(context).load(storeImgUrl).placeholder(R.drawable.ic_user)
                    .into(holder.storeImageView);
        } else {
            GlideApp.with(context).load(R.drawable.place_holder_image).into(holder.storeImageView);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_hversionlucknow_multiplestores, parent, false);
        return new MainViewHolder(itemView);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView storeImageView;

        MainViewHolder(View itemView) {
            super(itemView);
            storeImageView = itemView.findViewById(R.id.ivImg);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ArrayList goes in through the Serializable overload of putExtra under
                    // "storeImages", so the receiving screen gets every URL in list order. The
                    // tapped position is not passed.
                    Intent intent = new Intent(context, DyanmicAttachmentImageActivity.class);
                    intent.putExtra("storeImages", arrStores);
                    context.startActivity(intent);
                }
            });
        }
    }
}
