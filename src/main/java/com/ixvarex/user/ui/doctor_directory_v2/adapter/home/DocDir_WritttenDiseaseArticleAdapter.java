/*
 * Lists articles written by doctors, showing each article's title, doctor name, specialization and
 * image. getItemCount caps the list at four unless showAll is set. Each holder sets two click
 * listeners. The whole item opens the article screen by article id, and the doctor name text opens
 * the doctor's profile by doctor id. Both listeners look up the item at the holder's current
 * adapter position when tapped.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.home;

import android.annotation.SuppressLint;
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
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.ui.doctor_directory_v2.DoctorProfileActivity;

import java.util.List;

public class DocDir_WritttenDiseaseArticleAdapter extends RecyclerView.Adapter<DocDir_WritttenDiseaseArticleAdapter.MainViewHolder> {

    public final boolean showAll;
    private List<DocDirHome_DiseaseArticles> arrWrittenDiseaseArticle;
    private Context context;

    public DocDir_WritttenDiseaseArticleAdapter(List<DocDirHome_DiseaseArticles> arrWrittenDiseaseArticle, Context context, boolean showAll) {
        this.context = context;
        this.arrWrittenDiseaseArticle = arrWrittenDiseaseArticle;
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        // The check here is written the other way round from the other grids. With showAll false,
        // sizes under 4 return the size and all other cases return 4, so 2 gives 2 and 7 gives 4.
        if (showAll)
            return arrWrittenDiseaseArticle.size();
        else if (arrWrittenDiseaseArticle != null && arrWrittenDiseaseArticle.size() < 4)
            return arrWrittenDiseaseArticle.size();
        else return 4;
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        DocDirHome_DiseaseArticles model = arrWrittenDiseaseArticle.get(position);

        // Each text is set only when its field has content; an empty field leaves the view's
        // current text in place.
        if (!TextUtils.isEmpty(model.getTitle()))
            holder.titleText.setText(model.getTitle());
        if (!TextUtils.isEmpty(model.getDoc_specialization()))
            holder.specializationText.setText(model.getDoc_specialization());
        if (!TextUtils.isEmpty(model.getDoc_name()))
            holder.doctorNameText.setText(model.getDoc_name());

        // The placeholder shows while a remote image loads, and it is loaded directly when the
        // article has no image.
        if (!TextUtils.isEmpty(model.getImage())) {
            GlideApp.with(context).load(model.getImage()).placeholder(R.drawable.squareplaceholder).into(holder.imageView);
        } else
            GlideApp.with(context).load(R.drawable.squareplaceholder).into(holder.imageView);


    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_docdir_written_disease_blog, parent, false);
        return new MainViewHolder(view);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView titleText;
        public final TextView doctorNameText;
        public final TextView specializationText;

        public MainViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.list_item_image);
            titleText = (TextView) view.findViewById(R.id.list_item_name);
            doctorNameText = (TextView) view.findViewById(R.id.blog_doc_name);
            specializationText = (TextView) view.findViewById(R.id.blog_specialization_text);
            @SuppressLint("WrongViewCast") LinearLayout layoutItem = (LinearLayout) view.findViewById(R.id.layout_item);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // The article screen is opened with a fixed "Disease" label, the article id
                    // and an empty final argument.
                    ArticleActivity.openInstance(context,"Disease",arrWrittenDiseaseArticle.get(getAdapterPosition()).getId(),"");
                }
            });

            // The name view has its own listener, so a tap on it is consumed there and opens the
            // doctor profile instead of the article.
            doctorNameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    DoctorProfileActivity.Companion.newInstance(context,arrWrittenDiseaseArticle.get(getAdapterPosition()).getDoc_id());
                }
            });
        }
    }
}
