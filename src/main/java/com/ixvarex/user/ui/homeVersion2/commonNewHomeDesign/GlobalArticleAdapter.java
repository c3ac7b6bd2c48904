/*
 * Shows article cards with an image, a title, the author's name, experience and qualifications,
 * one HomeArticle per row. onBindViewHolder fills views that MainViewHolder finds once, hiding any
 * field that is empty. A row tap opens the article. A tap on the author name opens that doctor's
 * profile instead, because the clickable child view takes the touch before the row's listener sees
 * it.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign;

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
import com.ixvarex.user.api.model.homeDashBoardVersion5.HomeArticle;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_ProfileActivity;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.utils.GlideUtils;

import java.util.ArrayList;

public class GlobalArticleAdapter extends RecyclerView.Adapter<GlobalArticleAdapter.MainViewHolder> {
    private static final String TAG = "GlobalArticleAdapter";
    private Context context;
    private ArrayList<HomeArticle> arrArticle;

    public GlobalArticleAdapter(Context context, ArrayList<HomeArticle> arrArticle) {
        this.context = context;
        this.arrArticle = arrArticle;
    }

    @Override
    public int getItemCount() {
        return arrArticle.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GlobalArticleAdapter.MainViewHolder holder, int position) {
        HomeArticle homeArticle = arrArticle.get(position);
        // Views hidden for one empty field are made visible again when a recycled row has the
        // field.
        if (!TextUtils.isEmpty(homeArticle.getName())) {
            holder.title.setText(homeArticle.getName());
            holder.title.setVisibility(View.VISIBLE);
        } else {
            holder.title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(homeArticle.getAuthorName())) {
            holder.doctor.setText(homeArticle.getAuthorName());
            holder.doctor.setVisibility(View.VISIBLE);
        } else {
            holder.doctor.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(homeArticle.getDoctor_experience())) {
            // The experience value is followed by a space and the yrExp title.
            holder.experience.setText(homeArticle.getDoctor_experience() + " " + context.getString(R.string.home_yrExp_Title));
            holder.experience.setVisibility(View.VISIBLE);
        } else {
            holder.experience.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(homeArticle.getDoctor_qualifications())) {
            // The specialization view shows the doctor's qualifications field.
            holder.specialization.setText(homeArticle.getDoctor_qualifications());
            holder.specialization.setVisibility(View.VISIBLE);
        } else {
            holder.specialization.setVisibility(View.GONE);
        }

        // With no image URL the placeholder is loaded directly, so a recycled row does not keep
        // the previous article's image.
        if (!TextUtils.isEmpty(homeArticle.getImageUrl())) {
            GlideUtils.displayImgWithDefault(context, homeArticle.getImageUrl(), holder.image, R.drawable.place_holder_image);

        } else {
            GlideApp.with(context).load(R.drawable.place_holder_image).into(holder.image);

        }
    }

    @NonNull
    @Override
    public GlobalArticleAdapter.MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_hversion_articles_info, parent, false);
        return new GlobalArticleAdapter.MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView title, specialization, experience, doctor;
        ImageView image;

        MainViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.ivImg);
            title = itemView.findViewById(R.id.tvTitle);
            specialization = itemView.findViewById(R.id.tvDocSpecialization);
            experience = itemView.findViewById(R.id.tvDocExperience);
            doctor = itemView.findViewById(R.id.tvAuthorName);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The article screen is opened with the fixed "Disease" argument, the
                    // article's id and an empty string.
                    ArticleActivity.openInstance(context, "Disease", arrArticle.get(getAdapterPosition()).getId(), "");
                }
            });

            doctor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The doctor id is held as a string. An empty id leaves the tap with no
                    // effect, and a non-numeric one makes Integer.parseInt throw
                    // NumberFormatException.
                    if (!TextUtils.isEmpty(arrArticle.get(getAdapterPosition()).getDoctor_id()))
                        DocDir_ProfileActivity.Companion.newInstance(context, Integer.parseInt(arrArticle.get(getAdapterPosition()).getDoctor_id()));
                }
            });

        }
    }

}
