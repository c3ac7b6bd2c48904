/*
 * Shows a row of product banners and routes each tap by the banner's type to health card
 * membership, lab tests, medicine ordering or online consultation. Binding only loads the banner
 * image. The click handler reads the banner at the tapped adapter position and compares its type
 * against string resources. It records an analytics event before opening the screen in three of
 * the four cases.
 */
package com.ixvarex.user.new_doctor_directory.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_ProductBanner;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity;
import com.ixvarex.user.ui.suraksha_plus.MembershipActivity;

import java.util.List;

public class DocDir_ProductBannerAdapter extends RecyclerView.Adapter<DocDir_ProductBannerAdapter.MainViewHolder> {
    private Context context;
    private List<DocDirHome_ProductBanner> arrProductBanner;
    /**
     * Created once in the constructor and shared by every row's click handler.
     */
    private AnalyticsEvents analyticsEvents;
    /**
     * Prefix for event names such as "DocDirecotry_Banner_lab"; the category passed with each
     * event is "DocDirecotry".
     */
    private String TAG = "DocDirecotry_Banner";

    public DocDir_ProductBannerAdapter(List<DocDirHome_ProductBanner> arrProductBanner, Context context) {
        this.context = context;
        this.arrProductBanner = arrProductBanner;
        analyticsEvents = new AnalyticsEvents(context);
    }


    @NonNull
    @Override
    public DocDir_ProductBannerAdapter.MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_docdir_productbanner,parent,false);
        return new MainViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrProductBanner.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DocDir_ProductBannerAdapter.MainViewHolder holder, int position) {
        DocDirHome_ProductBanner productBanner= arrProductBanner.get(position);

        // A present image URL shows the placeholder while loading; a missing one falls back to the
        // ic_user drawable.
        if (!TextUtils.isEmpty(productBanner.getImage_url())){
            GlideApp.with(context).load(productBanner.getImage_url()).placeholder(R.drawable.place_holder_image).into(holder.productImage);
        } else {
            GlideApp.with(context).load(R.drawable.ic_user).into(holder.productImage);
        }


    }

    class MainViewHolder extends RecyclerView.ViewHolder{
        ImageView productImage;

        MainViewHolder(@NonNull View itemView) {
            super(itemView);
            productImage = (ImageView) itemView.findViewById(R.id.imgproduct);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The emptiness check runs first, so equals is never called on a null type.
                    if (!TextUtils.isEmpty(arrProductBanner.get(getAdapterPosition()).getType())) {
                        // Types are matched against string resources, so a banner's type must
                        // equal one of these resource strings exactly; a type matching none of the
                        // four branches does nothing on tap.
                        if (arrProductBanner.get(getAdapterPosition()).getType().equals(context.getString(R.string.healthcard))) {
                            analyticsEvents.recordActivityEvent(TAG + "_buy_health_card", "DocDirecotry");
                            Intent intent = new Intent(context, MembershipActivity.class);
                            context.startActivity(intent);
                        } else if (arrProductBanner.get(getAdapterPosition()).getType().equals(context.getString(R.string.labTest))) {
                            analyticsEvents.recordActivityEvent(TAG + "_lab", "DocDirecotry");
                            Intent intent = new Intent(context, Labui_HomeActivity.class);
                            context.startActivity(intent);
                        } else if (arrProductBanner.get(getAdapterPosition()).getType().equals(context.getString(R.string.medicine))) {
                            analyticsEvents.recordActivityEvent(TAG + "_medicine", "DocDirecotry");
                            MedicineContainerActivity.openInstance(context,0);
                        }else if (arrProductBanner.get(getAdapterPosition()).getType().equals(context.getString(R.string.onlineConsultationTitle))){
                            // Unlike the other three branches, this one records no analytics event
                            // before starting its screen.
                            Intent intent = new Intent(context, DoctorConsultationActivity.class);
                            context.startActivity(intent);
                        }
                    }
                }
            });



        }
    }
}
