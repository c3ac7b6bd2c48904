/*
 * Shows cards for disease articles, each with a title, the doctor's specialization, the doctor's
 * name and an image. When performAction is false, the list is cut to a four-card preview. Two tap
 * targets are set up per card. Tapping the card opens the article in ArticleActivity under the
 * "Disease" type with the article's id. Tapping the doctor's name opens that doctor's profile
 * through DocDir_ProfileActivity using the article's doc_id. Both listeners read the item at the
 * holder's current adapter position when the tap happens.
 */
package com.ixvarex.user.new_doctor_directory.adapter.home;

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
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_DiseaseArticles;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_ProfileActivity;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;

import java.util.List;

public class DocDir_WritttenDiseaseArticleAdapter extends RecyclerView.Adapter<DocDir_WritttenDiseaseArticleAdapter.MainViewHolder> {
    private Context context;
    private List<DocDirHome_DiseaseArticles> arrWrittenDiseaseArticle;
    boolean performAction;

    public DocDir_WritttenDiseaseArticleAdapter(List<DocDirHome_DiseaseArticles> arrWrittenDiseaseArticle, Context context, boolean performAction) {
        this.context = context;
        this.arrWrittenDiseaseArticle = arrWrittenDiseaseArticle;
        this.performAction = performAction;
    }

    /**
     * For example, six articles give 4 cells in preview mode and two articles give 2. With
     * performAction true, six articles give 6.
     */
    @Override
    public int getItemCount() {

        // Without performAction the count is at most 4, and never more than the list size.
        return performAction ? arrWrittenDiseaseArticle.size() : Math.min(4, arrWrittenDiseaseArticle.size());
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        DocDirHome_DiseaseArticles model = arrWrittenDiseaseArticle.get(position);

        // Each text field is written only when its value is non-empty.
        if (!TextUtils.isEmpty(model.getTitle())) {
            holder.titleView.setText(model.getTitle());
        }
        if (!TextUtils.isEmpty(model.getDoc_specialization())) {
            holder.specializationView.setText(model.getDoc_specialization());
        }
        if (!TextUtils.isEmpty(model.getDoc_name())) {
            holder.doctorNameView.setText(model.getDoc_name());
        }

        if (!TextUtils.isEmpty(model.getImage())) {
            // The placeholder shows while the remote image loads.
            GlideApp.with(context).load(model.getImage()).placeholder(R.drawable.place_holder_image).into(holder.articleImage);
        } else {
            // With no image URL, the placeholder is loaded through Glide, so any earlier request
            // on this reused view is replaced.
            GlideApp.with(context).load(R.drawable.place_holder_image).into(holder.articleImage);
        }

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_docdir_written_disease_articles, parent, false);
        return new MainViewHolder(itemView);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        TextView titleView, specializationView, doctorNameView;
        ImageView articleImage;

        /**
         * Views are looked up once per holder and reused on every later bind.
         */
        MainViewHolder(View view) {
            super(view);
            articleImage = view.findViewById(R.id.ivImg);
            titleView = view.findViewById(R.id.tvDocTitle);
            doctorNameView = view.findViewById(R.id.tvDoctorName);
            specializationView = view.findViewById(R.id.tvDocSpecialization);
            LinearLayout rootLayout = view.findViewById(R.id.llbackgrountTint);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the article with the fixed type "Disease", the article id and an empty
                    // third argument.
                    ArticleActivity.openInstance(context, "Disease", arrWrittenDiseaseArticle.get(getAdapterPosition()).getId(), "");

                }
            });
            // The doctor name has its own listener, so a tap on it is handled by the name view. It
            // opens the profile instead of the article.
            doctorNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    DocDir_ProfileActivity.Companion.newInstance(context, arrWrittenDiseaseArticle.get(getAdapterPosition()).getDoc_id());
                }
            });
        }
    }
}
