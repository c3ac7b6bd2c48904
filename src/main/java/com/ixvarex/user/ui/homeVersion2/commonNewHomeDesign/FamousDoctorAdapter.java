/*
 * Shows doctors as rows with a photo, name, speciality and years of experience, binding one
 * HomeDoctor per row from a list the adapter keeps by reference. MainViewHolder finds the views
 * once and attaches a row click that opens the profile of the doctor at the holder's current
 * position. onBindViewHolder fills the fields, hiding any that are empty, and gives the last row
 * extra side margins through setMargins.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.homeDashBoardVersion5.HomeDoctor;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_ProfileActivity;
import com.ixvarex.user.utils.GlideUtils;

import java.util.ArrayList;

public class FamousDoctorAdapter extends RecyclerView.Adapter<FamousDoctorAdapter.MainViewHolder> {
    private static final String TAG = "FamousDoctorAdapter";
    private Context context;
    private ArrayList<HomeDoctor> arrDoctor;

    public FamousDoctorAdapter(Context context, ArrayList<HomeDoctor> arrDoctor) {
        this.context = context;
        this.arrDoctor = arrDoctor;
    }

    /**
     * Margins are changed only when the view's layout params support them; otherwise the call does
     * nothing. The values are in pixels, and requestLayout makes the new margins take effect.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return arrDoctor.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FamousDoctorAdapter.MainViewHolder holder, int position) {
        HomeDoctor homeDoctor = arrDoctor.get(position);
        // Fields are hidden when empty and shown again on rebind, since a recycled row may have
        // been hidden.
        if (!TextUtils.isEmpty(homeDoctor.getName())) {
            holder.name.setVisibility(View.VISIBLE);
            holder.name.setText(homeDoctor.getName());
        } else {
            holder.name.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(homeDoctor.getExperience())) {
            holder.experience.setVisibility(View.VISIBLE);
            // The experience value is followed by a space and the yrExp title, so "5" is shown as
            // "5" plus that title.
            holder.experience.setText(homeDoctor.getExperience() + " " + context.getString(R.string.home_yrExp_Title));
        } else {
            holder.experience.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(homeDoctor.getSpeciality())) {
            holder.speciality.setVisibility(View.VISIBLE);
            holder.speciality.setText(homeDoctor.getSpeciality());
        } else {
            holder.speciality.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(homeDoctor.getImageUrl())) {
            // GlideUtils loads the URL with the placeholder as its default. With no URL the
            // placeholder is loaded directly, so a recycled row drops the previous doctor's photo.
            GlideUtils.displayImgWithDefault(context, homeDoctor.getImageUrl(), holder.image, R.drawable.place_holder_image);

        } else {
            GlideApp.with(context).load(R.drawable.place_holder_image).into(holder.image);

        }

        // Only the last position sets margins: 18 pixels on the left and right, with zero top and
        // bottom.
        if (position == arrDoctor.size() - 1) {
            setMargins(holder.parent, 18, 0, 18, 0);
        }

    }

    @NonNull
    @Override
    public FamousDoctorAdapter.MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_hversionlucknow_doctor, parent, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView name, speciality, experience;
        ImageView image;
        RelativeLayout parent;

        MainViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.ivDocImg);
            name = itemView.findViewById(R.id.tvName);
            speciality = itemView.findViewById(R.id.tvSpeciality);
            experience = itemView.findViewById(R.id.tvExperience);
            // The cast requires the llParent view in the row layout to be a RelativeLayout.
            parent = (RelativeLayout) itemView.findViewById(R.id.llParent);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile is opened with the id of the doctor at the holder's current
                    // position.
                    DocDir_ProfileActivity.Companion.newInstance(context, arrDoctor.get(getAdapterPosition()).getId());
                }
            });

        }
    }

}
