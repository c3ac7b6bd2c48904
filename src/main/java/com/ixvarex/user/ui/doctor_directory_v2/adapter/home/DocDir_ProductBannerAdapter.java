/*
 * Shows a row of product banners, each an image that opens a different part of the app when
 * tapped. onBindViewHolder hides the banner layout for one banner type. For other types it loads
 * the banner's image URL, or a bundled banner drawable when there is none. The click listener
 * built in each holder reads the type of the item at the holder's current adapter position and
 * compares it with three string resources. For two of them it records an analytics event, and for
 * all three it starts the matching screen. Types matching none of the three do nothing on tap.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_ProductBanner;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;
import com.ixvarex.user.ui.surkshaplan.SurakhshaKawachPlanActivity;

import java.util.List;

public class DocDir_ProductBannerAdapter extends RecyclerView.Adapter<DocDir_ProductBannerAdapter.MainViewHolder> {

    private List<DocDirHome_ProductBanner> arrProductBanner;
    private Context context;
    /**
     * Created once per adapter from the context and shared by every holder's click listener to log
     * banner taps.
     */
    private AnalyticsEvents analyticsEvents;
    /**
     * Prefix for analytics event names; a health card tap, for example, logs this tag followed by
     * _buy_health_card.
     */
    private String TAG="DocDirecotry_Banner";

    public DocDir_ProductBannerAdapter(List<DocDirHome_ProductBanner> arrProductBanner, Context context) {
        this.context = context;
        this.arrProductBanner = arrProductBanner;
        analyticsEvents=new AnalyticsEvents(context);
    }

    @Override
    public int getItemCount() {
        // Every banner in the list is counted, including banners of the hidden type, which still
        // get a holder.
        return arrProductBanner.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {


        DocDirHome_ProductBanner model = arrProductBanner.get(position);

        // Types are compared against string resources, so a type must match the resource text
        // exactly. A null getType() simply does not match, since equals is called on the resource
        // string.
        if(context.getString(R.string.toa).equals(model.getType())) {
            // The else branch sets VISIBLE again, so a recycled holder that was hidden for an
            // earlier item shows its next banner.
            holder.bannerLayout.setVisibility(View.GONE);
        }
        else {
            holder.bannerLayout.setVisibility(View.VISIBLE);
            // With a URL, the square placeholder shows while the image loads. Without one, the
            // bundled banner drawable is loaded, so every visible banner gets an image.
            if (!TextUtils.isEmpty(model.getImage_url())) {
                GlideApp.with(context).load(model.getImage_url()).placeholder(R.drawable.squareplaceholder)
                        .into(holder.imageView);
            }
            else {
                GlideApp.with(context).load(R.drawable.splash_screen_ixvarex_banner).
                        into(holder.imageView);
            }
        }

    }


    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_docdir_productbanner,
                parent, false);
        return new MainViewHolder(view);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final LinearLayoutCompat bannerLayout;

        public MainViewHolder(View view) {
            super(view);
            imageView=(ImageView)view.findViewById(R.id.product_banner_imageview);
            bannerLayout=(LinearLayoutCompat)view.findViewById(R.id.item_banner_layout);
            // The listener is attached once per holder and looks up its item through
            // getAdapterPosition at tap time, so it follows the holder as it is rebound to other
            // positions.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // An empty or null type skips every branch, which also keeps the equals calls
                    // below from running on a null type.
                    if(!TextUtils.isEmpty(arrProductBanner.get(getAdapterPosition()).getType())) {
                        if (arrProductBanner.get(getAdapterPosition()).getType().equals(context.getString(R.string.health_card))) {
                            analyticsEvents.recordActivityEvent(TAG+"_buy_health_card","DocDirecotry");
                            Intent intent = new Intent(context, SurakhshaKawachPlanActivity.class);
                            context.startActivity(intent);
                        }
                        else if(arrProductBanner.get(getAdapterPosition()).getType().equals(context.getString(R.string.ixvarex_shop))){
                            analyticsEvents.recordActivityEvent(TAG+"_medicine","DocDirecotry");
                            MedicineContainerActivity.openInstance(context,0);
                        }
                        else if(arrProductBanner.get(getAdapterPosition()).getType().equals(context.getString(R.string.one_time_consultation))){

                            // This branch opens the chat home screen without recording an
                            // analytics event, unlike the two branches above.
                            HomeActivity.Companion.start_chat_home_screen(context);
                        }

                    }

                }
            });
        }
    }
}
