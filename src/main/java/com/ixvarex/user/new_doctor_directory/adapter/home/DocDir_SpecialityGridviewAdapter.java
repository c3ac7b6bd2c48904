/*
 * Shows speciality entries as grid cells, each with a name and an icon, drawn from the list given
 * to the constructor. When performAction is false, only the first four cells are shown; otherwise
 * every entry is shown. Tapping a cell opens DoctorSearchActivity with the stored location and the
 * cell's English speciality name. If no location was given, tapping shows a toast instead. The
 * location is fixed when the adapter is built, so a new location needs a new adapter.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_CommonModel;
import com.ixvarex.user.doctor_directory.DoctorSearchActivity;
import com.ixvarex.user.utils.GlideUtils;

import java.util.List;

public class DocDir_SpecialityGridviewAdapter extends RecyclerView.Adapter<DocDir_SpecialityGridviewAdapter.MainViewHolder> {
    private Context context;
    private List<DocDirHome_CommonModel> arrSpeciality;
    /**
     * Chooses between showing the full list (true) and a preview of at most four cells (false).
     */
    boolean performAction;
    /**
     * Empty or null means no location has been picked yet, and a tap then shows the toast instead
     * of starting a search.
     */
    String location = "";

    public DocDir_SpecialityGridviewAdapter(List<DocDirHome_CommonModel> arrSpeciality, Context context, boolean performAction, String location) {
        this.context = context;
        this.arrSpeciality = arrSpeciality;
        this.performAction = performAction;
        this.location = location;
    }

    @Override
    public int getItemCount() {
        if (performAction) {
            return arrSpeciality.size();
        }
        // Without performAction, at most four specialities are shown
        if (arrSpeciality != null && arrSpeciality.size() > 3) {
            // For example, with seven specialities and performAction false, only positions 0 to 3
            // are bound.
            return 4;
        }
        return arrSpeciality.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        DocDirHome_CommonModel model = arrSpeciality.get(position);
        // The background is set again on every bind because holders are reused across positions.
        holder.backgroundLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_rectangle_lightgreyround_color));
        // The icon is made visible each time, so a reused holder never keeps a hidden icon.
        holder.iconView.setVisibility(View.VISIBLE);
        // The name is written only when it is non-empty.
        if (!TextUtils.isEmpty(arrSpeciality.get(position).getName())) {
            holder.nameView.setText(model.getName());
        }
        if (!TextUtils.isEmpty(model.getImage())) {

            // Remote icon, with the placeholder drawable passed as the default image.
            GlideUtils.displayImgWithDefault(context, model.getImage(), holder.iconView, R.drawable.place_holder_image);
        } else {
            // With no image URL, the placeholder is loaded through Glide, which replaces any
            // earlier request on this reused view.
            GlideApp.with(context).load(R.drawable.place_holder_image).into(holder.iconView);
        }
        if (!TextUtils.isEmpty(model.getName())) {
            holder.nameView.setText(model.getName());
        }

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(context).inflate(R.layout.row_docdir_common_areawisecity_speciality, parent, false);
        return new MainViewHolder(itemview);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView iconView;
        LinearLayout backgroundLayout;

        /**
         * Looks up the views once per holder. The click listener is attached here, so it reads the
         * adapter position at tap time rather than at bind time.
         */
        MainViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tvDocTitle);
            iconView = view.findViewById(R.id.ivImg);
            LinearLayout rootLayout = view.findViewById(R.id.llbackgrountTint);
            backgroundLayout = view.findViewById(R.id.llParent);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(location)) {
                        // A holder whose item was removed, or that is not yet laid out, reports
                        // NO_POSITION, and the tap is then ignored.
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            Intent intentSpeciality = new Intent(context, DoctorSearchActivity.class);
                            intentSpeciality.putExtra("location", location);
                            // The English name, not the displayed name, is what the search screen
                            // receives. If it is empty, only the location is sent.
                            if (!TextUtils.isEmpty(arrSpeciality.get(getAdapterPosition()).getName_en())) {
                                intentSpeciality.putExtra("specialityName", arrSpeciality.get(getAdapterPosition()).getName_en());
                            }
                            context.startActivity(intentSpeciality);
                        }
                    } else {
                        Toast.makeText(context, "Please select your Location First", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }
    }
}
