/*
 * Shows popular brands as image tiles and opens the container activity for the tapped brand. The
 * title view is set to GONE on every bind, so a brand name is written into it but never displayed.
 * A tap replaces the contents of the shared permalinks list with the tapped brand's permalink. It
 * then passes that list, with the code 11, to MedicineContainerActivity.openInstance2.
 */
package com.ixvarex.user.ui.medicine_v2.adapter.homescreen;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine_v4.PopularBrand;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;
import com.ixvarex.user.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MedicinePopuarBrandGridviewAdapter extends RecyclerView.Adapter<MedicinePopuarBrandGridviewAdapter.MainViewHolder> {
    /**
     * One list is shared by all tiles and cleared on each tap, so it holds only the last tapped
     * brand's permalink.
     */
    public final ArrayList permalinks = new ArrayList<>();
    private Context context;
    private List<PopularBrand> arrPopularBrand;

    /**
     * The list comes before the context here, unlike the other home-screen adapters.
     */
    public MedicinePopuarBrandGridviewAdapter(List<PopularBrand> arrPopularBrand, Context context) {
        this.context = context;
        this.arrPopularBrand = arrPopularBrand;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_popular_brands, parent, false);
        return new MainViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        PopularBrand popularBrand = arrPopularBrand.get(position);
        // The title is hidden before the name check, and no branch makes it visible again.
        holder.titleView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(popularBrand.getName())) {
            holder.titleView.setText(popularBrand.getName());
        }
        if (!TextUtils.isEmpty(popularBrand.getImage())) {
            // The placeholder resource is passed as the default for the remote brand image.
            GlideUtils.displayImgWithDefault(context, popularBrand.getImage(), holder.imageView, R.drawable.m_placeholder);
        } else {
            // With no image address the placeholder replaces any picture left on a recycled tile.
            Glide.with(context).load(R.drawable.m_placeholder).into(holder.imageView);
        }

    }

    @Override
    public int getItemCount() {
        return arrPopularBrand.size();
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final ImageView imageView;

        public MainViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.imgView);
            titleView = v.findViewById(R.id.brandTitle);
            LinearLayout layout = v.findViewById(R.id.layoutPopularBrand);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A tap on a row being removed (NO_POSITION) is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The clear-then-add order keeps exactly one permalink in the list handed to
                    // openInstance2.
                    permalinks.clear();
                    permalinks.add(arrPopularBrand.get(getAdapterPosition()).getPermalink());
                    MedicineContainerActivity.openInstance2(context, 11,permalinks);

                }
            });
        }
    }
}
