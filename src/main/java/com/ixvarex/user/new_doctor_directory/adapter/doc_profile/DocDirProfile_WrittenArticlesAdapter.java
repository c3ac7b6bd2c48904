/*
 * Lists a doctor's written articles, one row per entry, pairing each article's title and image
 * with the doctor name, qualification, experience and photo passed to the constructor. Binding
 * fills the row from the article at that position and from these shared doctor fields. Each holder
 * adds two click handlers that look up the article at the row's current position. The share row
 * passes the article URL to GlobalFunctions.shareWhatsApp, and a tap anywhere else on the row
 * opens ArticleActivity with the article's id.
 */
package com.ixvarex.user.new_doctor_directory.adapter.doc_profile;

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

import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirProfile_Written_Articles_Videos;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.utils.GlobalFunctions;

import java.util.List;

public class DocDirProfile_WrittenArticlesAdapter extends RecyclerView.Adapter<DocDirProfile_WrittenArticlesAdapter.DoctorWrittenViewHolder> {
    /**
     * These doctor details are shared by every row; they start as empty strings and the
     * constructor then overwrites them with its arguments.
     */
    String docName = "", docImage = "", qualification = "";
    private final Context mContext;
    private final List<DocDirProfile_Written_Articles_Videos> arrWrittenArticles;
    /**
     * Zero means no experience line is shown.
     */
    int totalExperience;

    public DocDirProfile_WrittenArticlesAdapter(Context context, List<DocDirProfile_Written_Articles_Videos> arrWrittenArticles, String name, String dImage, int totalexperience, String qualification) {
        mContext = context;
        this.arrWrittenArticles = arrWrittenArticles;
        docName = name;
        docImage = dImage;
        totalExperience = totalexperience;
        this.qualification = qualification;
    }

    @Override
    public int getItemCount() {
        return arrWrittenArticles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorWrittenViewHolder holder, int position) {
        DocDirProfile_Written_Articles_Videos data = arrWrittenArticles.get(position);
        // The title is made visible again on rebind, so a recycled row that once had an empty
        // title shows a later row's title.
        holder.title.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(data.getTitle()))
            holder.title.setText(data.getTitle());
        else
            holder.title.setVisibility(View.GONE);
        // The doctor fields are the same for every row, so a field hidden here is hidden in all
        // rows, and recycling never has to show it again.
        if (!TextUtils.isEmpty(docName))
            holder.docName.setText(docName);
        else
            holder.docName.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(qualification))
            holder.qualification.setText(qualification);
        else
            holder.qualification.setVisibility(View.GONE);
        // A nonzero count is formatted into doctor_experience; for example, 7 fills that string's
        // placeholder with 7.
        if (totalExperience != 0)
            holder.experience.setText(mContext.getString(R.string.doctor_experience, totalExperience));
        else
            holder.experience.setVisibility(View.GONE);


        // circleCropTransform is applied to both the URL and the fallback ic_user drawable, so the
        // avatar is always circular.
        if (!TextUtils.isEmpty(docImage))
            GlideApp
                    .with(mContext)
                    .load(docImage)
                    .placeholder(R.drawable.ic_user)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.doctorImage);
        else
            GlideApp
                    .with(mContext)
                    .load(R.drawable.ic_user)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.doctorImage);
        // Loading the fallback drawable when the URL is empty also replaces any article image left
        // from a recycled row.
        if (!TextUtils.isEmpty(data.getArticle_image()))
            GlideApp
                    .with(mContext)
                    .load(data.getArticle_image())
                    .placeholder(R.drawable.place_holder_image)
                    .into(holder.articleImage);
        else
            GlideApp
                    .with(mContext)
                    .load(R.drawable.place_holder_image)
                    .into(holder.articleImage);
    }

    @NonNull
    @Override
    public DoctorWrittenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_docdirprofile_written_articles, parent, false);
        return new DoctorWrittenViewHolder(v);
    }

    class DoctorWrittenViewHolder extends RecyclerView.ViewHolder {
        ImageView doctorImage, articleImage;
        TextView docName, qualification, experience, title;
        LinearLayout shareLayout;

        DoctorWrittenViewHolder(View itemView) {
            super(itemView);
            doctorImage = itemView.findViewById(R.id.ivDoctorProfilePic);
            docName = itemView.findViewById(R.id.tvDocName);
            qualification = itemView.findViewById(R.id.tvDocQualification);
            experience = itemView.findViewById(R.id.tvDocExperience);
            articleImage = itemView.findViewById(R.id.ivArticleImage);
            title = itemView.findViewById(R.id.tvArticleTitle);
            shareLayout = itemView.findViewById(R.id.articleShare_layout);

            shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is looked up at click time through getAdapterPosition, so it belongs
                    // to whatever article the row shows now.
                    GlobalFunctions.shareWhatsApp(arrWrittenArticles.get(getAdapterPosition()).getArticle_url(), mContext);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The other arguments are fixed literals; only the article id changes from row
                    // to row.
                    ArticleActivity.openInstance(mContext, "Content", arrWrittenArticles.get(getAdapterPosition()).getId(), "");
                }
            });
        }
    }
}
