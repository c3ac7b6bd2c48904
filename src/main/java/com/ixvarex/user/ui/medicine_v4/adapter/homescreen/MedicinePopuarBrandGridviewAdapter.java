/*
 * Shows popular brands as grid cells, each with an image, and opens the medicine container screen
 * for the tapped brand. Binding reads each brand from the list given to the constructor, and
 * always hides the name label. A click reads the brand at the current adapter position, puts its
 * permalink alone into the shared brandlink list, and hands that list to
 * MedicineContainerActivity.openInstance2 with the value 11. Note that this constructor takes the
 * list first and the context second, the reverse of the sibling adapters.
 */
package com.ixvarex.user.ui.medicine_v4.adapter.homescreen;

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

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.medicine_v4.PopularBrand;
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity;
import com.ixvarex.user.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MedicinePopuarBrandGridviewAdapter extends RecyclerView.Adapter<MedicinePopuarBrandGridviewAdapter.MainViewHolder> {
    /**
     * Every cell's listener shares this list; it holds one permalink after any click.
     */
    List<String> brandlink = new ArrayList<>();
    private Context context;
    private List<PopularBrand> arrPopularBrand;

    public MedicinePopuarBrandGridviewAdapter(List<PopularBrand> arrPopularBrand, Context context) {
        this.context = context;
        this.arrPopularBrand = arrPopularBrand;
    }

    @Override
    public int getItemCount() {
        return arrPopularBrand.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        PopularBrand popularBrand = arrPopularBrand.get(position);
        // The name label is hidden for every cell. The text is still set below when the name is
        // not empty, but it is never shown.
        holder.nameText.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(popularBrand.getName())) {
            holder.nameText.setText(popularBrand.getName());
        }
        // A URL goes through GlideUtils with place_holder_image as the default. Otherwise the
        // placeholder is loaded directly, so a recycled cell drops its old image.
        if (!TextUtils.isEmpty(popularBrand.getImage())) {
            GlideUtils.displayImgWithDefault(context, popularBrand.getImage(), holder.imageView, R.drawable.place_holder_image);

        } else {
            GlideApp.with(context)
                    .load(R.drawable.place_holder_image)
                    .into(holder.imageView);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the context given to the constructor, not the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.row_mnf_popularbrand, viewGroup, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameText;

        MainViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivImg);
            nameText = itemView.findViewById(R.id.tvhospitalName);
            LinearLayout llbackgrountTint = itemView.findViewById(R.id.llbackgrountTint);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As in the categories adapter, the position is checked against -1 here.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Clearing before the add means the activity receives exactly the tapped
                    // brand's permalink, whatever was tapped before.
                    brandlink.clear();
                    brandlink.add(arrPopularBrand.get(getAdapterPosition()).getPermalink());
                    MedicineContainerActivity.openInstance2(context, 11, (ArrayList) brandlink);


                }
            });


        }

    }
}
