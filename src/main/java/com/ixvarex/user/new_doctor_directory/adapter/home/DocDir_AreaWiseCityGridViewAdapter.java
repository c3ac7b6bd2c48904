/*
 * Shows a grid of area or city entries, each row holding only a location label, and opens the
 * doctor search screen for the tapped entry. The constructor sets the list, the context, a
 * location string and a flag. The flag decides whether every entry or at most four appear. The
 * location string decides which permalink the click handler sends. Rows read the list by adapter
 * position at bind time and again at tap time, so the list must match what was last drawn.
 */
package com.ixvarex.user.new_doctor_directory.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_CommonModel;
import com.ixvarex.user.doctor_directory.DoctorSearchActivity;

import java.util.List;

public class DocDir_AreaWiseCityGridViewAdapter extends RecyclerView.Adapter<DocDir_AreaWiseCityGridViewAdapter.MainViewHolder> {
    private Context context;
    private List<DocDirHome_CommonModel> arrAreaWiseCity;
    /**
     * When non-empty, taps send the entry's locality permalink; when empty, its city permalink.
     */
    String location = "";
    /**
     * True shows the full list; false limits the grid to a preview of at most four items.
     */
    boolean performAction;

    public DocDir_AreaWiseCityGridViewAdapter(List<DocDirHome_CommonModel> arrAreaWiseCity, Context context, String location, boolean performAction) {
        this.context = context;
        this.arrAreaWiseCity = arrAreaWiseCity;
        this.location = location;
        this.performAction = performAction;
    }

    @NonNull
    @Override
    public DocDir_AreaWiseCityGridViewAdapter.MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_docdir_common_areawisecity_speciality,parent,false);
        return new MainViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // With the flag off, seven entries give 4 rows and three entries give 3; with it on, seven
        // entries give 7.
        if (performAction) {
            return arrAreaWiseCity.size();
        }
        if (arrAreaWiseCity != null && arrAreaWiseCity.size() >3){
            return 4;
        }else {
            return arrAreaWiseCity.size();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull DocDir_AreaWiseCityGridViewAdapter.MainViewHolder holder, int position) {
       // The shared row layout has an image slot that this grid never uses, so it is hidden on
       // every bind.
       holder.cityImage.setVisibility(View.GONE);
       if (!TextUtils.isEmpty(arrAreaWiseCity.get(position).getLocation())){
           holder.locationText.setText(arrAreaWiseCity.get(position).getLocation());
       }
    }

    class MainViewHolder extends RecyclerView.ViewHolder{
        LinearLayout linearLayout;
        ImageView cityImage;
        TextView locationText;

        MainViewHolder(@NonNull View itemView) {
            super(itemView);
            locationText = (TextView) itemView.findViewById(R.id.tvCommon);
            linearLayout = (LinearLayout)itemView.findViewById(R.id.llbackgrountTint);
            cityImage = (ImageView)itemView.findViewById(R.id.ivImg);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DoctorSearchActivity.class);
                    // getAdapterPosition is read when the tap happens, so the extras come from the
                    // entry currently in that slot.
                    intent.putExtra("areaWise_DisplayLocation", arrAreaWiseCity.get(getAdapterPosition()).getLocation());
                    if (!TextUtils.isEmpty(location)) {
                        // Both branches write the same extra key, so the search screen reads one
                        // permalink whichever kind was chosen.
                        intent.putExtra("areaWise_LocalityPermalink", arrAreaWiseCity.get(getAdapterPosition()).getLocality_permalink());
                    } else {
                        intent.putExtra("areaWise_LocalityPermalink", arrAreaWiseCity.get(getAdapterPosition()).getCity_permalink());
                    }
                    context.startActivity(intent);
                }
            });
        }
    }
}
