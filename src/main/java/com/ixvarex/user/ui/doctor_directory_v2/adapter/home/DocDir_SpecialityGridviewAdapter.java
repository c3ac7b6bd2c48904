/*
 * Shows a grid of medical specialities, capped at four entries unless showAll is set. Tapping an
 * entry opens the doctor search screen for the chosen location and speciality. onBindViewHolder
 * sets the card background, name and image for each entry. The click listener built in the holder
 * reads the entry at the holder's current adapter position. The location passed to the constructor
 * gates navigation: without it, a toast asks the user to select a location instead.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_CommonModel;
import com.ixvarex.user.ui.doctor_directory.DoctorSearchActivity;
import com.ixvarex.user.utils.GlideUtils;

import java.util.List;

public class DocDir_SpecialityGridviewAdapter extends RecyclerView.Adapter<DocDir_SpecialityGridviewAdapter.MainViewHolder> {

    private List<DocDirHome_CommonModel> arrSpeciality;
    public final boolean showAll;
    /**
     * Passed on to the search screen as the "location" extra; an empty or null value blocks
     * navigation in the click listener and shows a toast instead.
     */
    public final String location;
    private Context context;

    public DocDir_SpecialityGridviewAdapter(List<DocDirHome_CommonModel> arrSpeciality, Context context, boolean showAll, String location) {
        this.context = context;
        this.arrSpeciality = arrSpeciality;
        this.showAll = showAll;
        this.location=location;
    }

    @Override
    public int getItemCount() {
        // With showAll false, 2 entries give 2, 4 give 4 and 9 give 4.
        if (showAll)
            return arrSpeciality.size();
        else if (arrSpeciality != null && arrSpeciality.size() > 3)
            return 4;
        else return arrSpeciality.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {


        DocDirHome_CommonModel model = arrSpeciality.get(position);
            // Background and image visibility are set on every bind, so each recycled holder gets
            // the same card look whatever it showed before.
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.round_corner_background_local_doc));
            holder.imageView.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(arrSpeciality.get(position).getName()))
                holder.nameText.setText(model.getName());

        // Either branch loads an image, so a recycled holder never keeps the previous speciality's
        // icon.
        if (!TextUtils.isEmpty(model.getImage())) {
            GlideUtils.displayImgWithDefault(context, model.getImage(), holder.imageView, R.drawable.squareplaceholder);
        } else
            GlideApp.with(context).load(R.drawable.squareplaceholder).into(holder.imageView);


        if (!TextUtils.isEmpty(model.getName()))
            holder.nameText.setText(model.getName());
        }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_docdir_speciality_home_v3,
                parent, false);
        return new MainViewHolder(view);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final ImageView imageView;
        public final LinearLayout container;


        public MainViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.list_item_name);
            imageView = (ImageView) view.findViewById(R.id.list_item_image);
            @SuppressLint("WrongViewCast") LinearLayout layoutItem = (LinearLayout) view.findViewById(R.id.layout_item);
            // This is the view whose background onBindViewHolder sets on each bind.
            container=(LinearLayout)view.findViewById(R.id.container);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!TextUtils.isEmpty(location)) {
                        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the
                        // holder has no bound position, so the tap is ignored rather than indexing
                        // the list with -1.
                        if(getAdapterPosition()!=-1)
                        {
                            // The speciality extra comes from getName_en, a separate field from
                            // the getName text shown on the card.
                            Intent intent=new Intent(context,DoctorSearchActivity.class);
                            intent.putExtra("location",location);
                           //check if specility is not null
                           if(!TextUtils.isEmpty(arrSpeciality.get(getAdapterPosition()).getName_en()))
                            intent.putExtra("specialityName",
                                arrSpeciality.get(getAdapterPosition()).getName_en());
                           // The activity starts even when the English name is empty; the search
                           // then receives only the location.
                           context.startActivity(intent);

                        }
                    }
                    else Toast.makeText(context,context.getString(R.string.please_select_your_location),Toast.LENGTH_LONG).show();
                }
            });
        }

    }
}
