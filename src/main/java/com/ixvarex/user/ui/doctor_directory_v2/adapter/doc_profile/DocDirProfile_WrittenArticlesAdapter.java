/*
 * Shows a doctor's written articles as RecyclerView rows. Each row pairs the article's title and
 * image with the doctor's name, qualification, experience and picture. The doctor details arrive
 * once through the constructor and are applied unchanged to every row. The title, article image,
 * share link and opened article come from the list entry at the row's position. Tapping the share
 * area passes the entry's article URL to GlobalFunctions.shareWhatsApp, and tapping elsewhere on
 * the row opens ArticleActivity with the entry's id.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile;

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

    private final Context mContext;
    private final List<DocDirProfile_Written_Articles_Videos> arrWrittenArticles;
    /**
     * Doctor details shared by every row; they are read on each bind but never change after
     * construction.
     */
    public final String doctorName,imageUrl,qualification;
    /**
     * Years of experience; zero hides the experience line.
     */
    public final int experience;

    public DocDirProfile_WrittenArticlesAdapter(Context mContext,
                                                List<DocDirProfile_Written_Articles_Videos> arrWrittenArticles, String name, String imageUrl,int experience,String qualification) {
        this.mContext = mContext;
        this.arrWrittenArticles = arrWrittenArticles;
        this.doctorName=name;
        this.imageUrl=imageUrl;
        this.experience=experience;
        this.qualification=qualification;
    }

    @NonNull
    @Override
    public DoctorWrittenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the row layout params from the RecyclerView
        // without adding it, since RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_written_by_doctor, parent, false);
        return new DoctorWrittenViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorWrittenViewHolder holder, int position) {

        // Rows are recycled, so a title hidden here for one item is made visible again when the
        // holder is bound to an item that has one. Name, qualification and experience are the same
        // for every row, so they are never hidden for one row and needed on another.
        DocDirProfile_Written_Articles_Videos docWritten = arrWrittenArticles.get(position);

        // TextUtils.isEmpty treats both a null and an empty title as missing, so either one hides
        // the title view.
        if (!TextUtils.isEmpty(docWritten.getTitle())) {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(docWritten.getTitle());
        } else {
            holder.title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(doctorName)) {
            holder.doctorName.setText(doctorName);
        } else {
            holder.doctorName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(qualification)) {
            holder.qualification.setText(qualification);
        } else {
            holder.qualification.setVisibility(View.GONE);
        }

        //set experience text
        if (experience!=0) {
            // The count is passed as a format argument to the years_experience string resource;
            // for experience 5 the text is that resource formatted with 5.
            holder.experience.setText(mContext.getString(R.string.years_experience, experience));
        } else {
            holder.experience.setVisibility(View.GONE);
        }

        // set image
        if (!TextUtils.isEmpty(imageUrl)) {
            // The placeholder shows while the remote picture loads, and circleCropTransform crops
            // the result to a circle; the fallback branch applies the same crop to the default
            // picture so both cases match.
            GlideApp.with(mContext)
                    .load(imageUrl)
                    .placeholder(R.drawable.default_doctor_image).apply(RequestOptions.circleCropTransform())
                    .into(holder.profileImage);
        } else {
            GlideApp.with(mContext)
                    .load(R.drawable.default_doctor_image).apply(RequestOptions.circleCropTransform())
                    .into(holder.profileImage);
        }

        // The article picture is loaded uncropped, with default_image shown both while loading and
        // when the entry has no image URL.
        if (!TextUtils.isEmpty(docWritten.getArticle_image())) {
            GlideApp.with(mContext)
                    .load(docWritten.getArticle_image()).placeholder(R.drawable.default_image)
                    .into(holder.articleImage);
        } else {
            GlideApp.with(mContext)
                    .load(R.drawable.default_image)
                    .into(holder.articleImage);
        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry; the list is the one passed in, so changes to it appear only
        // after the adapter is notified.
        return arrWrittenArticles.size();
    }

    /**
     * Inner rather than static, so its click listeners can read the adapter's list and context.
     */
    public class DoctorWrittenViewHolder extends RecyclerView.ViewHolder {

        public final ImageView profileImage,articleImage;
        public final TextView doctorName,experience,qualification,title;

        public DoctorWrittenViewHolder(@NonNull View itemView) {
            super(itemView);

            profileImage=itemView.findViewById(R.id.user_image);
            doctorName=itemView.findViewById(R.id.name);
            experience=itemView.findViewById(R.id.experience_txt);
            qualification=itemView.findViewById(R.id.qualification_txt);
            articleImage=itemView.findViewById(R.id.article_image);

            title=itemView.findViewById(R.id.article_title);

            LinearLayout whatsappShare=itemView.findViewById(R.id.whatsappShare);
            whatsappShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so the URL comes from the entry
                    // the row shows now, not the one it showed when the holder was created.
                    GlobalFunctions.shareWhatsApp(arrWrittenArticles.get(getAdapterPosition()).getArticle_url(), mContext);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the article with the fixed type "Content", the entry's id and an empty
                    // last argument.
                    ArticleActivity.openInstance(mContext, "Content", arrWrittenArticles.get(getAdapterPosition()).getId(), "");
                }
            });
        }
    }
}
