/*
 * Binds global-search article results, one GS_Items per row, into rows inflated from
 * row_gs_written_disease_articles, showing the title, image, author name and author details. The
 * adapter keeps the list by reference and reads it again at click time. A tap therefore opens
 * ArticleActivity with the type and id of whatever item is now at the holder's adapter position,
 * with an empty string as the last argument.
 */
package com.ixvarex.user.new_doctor_directory.adapter.globalsearch;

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

import com.crashlytics.android.Crashlytics;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;

import java.util.List;

public class DocDir_GS_ArticleAdapter extends RecyclerView.Adapter<DocDir_GS_ArticleAdapter.MainViewHolder> {

    private Context context;
    private List<GS_Items> arrArticle;
    boolean performAction;

    /**
     * The list is assigned, not copied, so any later change to it must be followed by a matching
     * notify call before the RecyclerView reflects it.
     */
    public DocDir_GS_ArticleAdapter(List<GS_Items> arrArticle, Context context, boolean performAction) {
        this.context = context;
        this.arrArticle = arrArticle;
        this.performAction = performAction;
    }


    @Override
    public int getItemCount() {
        return arrArticle.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        // Title and doctor name are cleared when absent; doctor info is only set when present, so
        // a recycled row can still show an earlier article's info.
        GS_Items gs_items = arrArticle.get(position);

        if (!TextUtils.isEmpty(gs_items.getTitle())) {
            holder.articleTitle.setText(gs_items.getTitle());
        } else {
            holder.articleTitle.setText("");
        }

        if (!TextUtils.isEmpty(gs_items.getImage())) {
            // Glide loads the URL asynchronously and shows the placeholder until the image
            // arrives. With no URL, the placeholder itself is loaded through Glide, which replaces
            // any request still pending on this recycled ImageView.
            GlideApp.with(context).load(gs_items.getImage()).placeholder(R.drawable.place_holder_image).into(holder.articleImage);
        } else {
            GlideApp.with(context).load(R.drawable.place_holder_image).into(holder.articleImage);
        }

        if (!TextUtils.isEmpty(gs_items.getDoc_name())) {
            holder.articleDocName.setText(gs_items.getDoc_name());
        } else {
            holder.articleDocName.setText("");
        }

        if (!TextUtils.isEmpty(gs_items.getDoc_qualification()) || !TextUtils.isEmpty(gs_items.getDoc_speciality())) {
            // The qualification and speciality are joined with a comma and a space, so "MBBS" and
            // "Cardiology" read as "MBBS, Cardiology".
            holder.articleDocInfo.setText(gs_items.getDoc_qualification() + ", " + gs_items.getDoc_speciality());
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_gs_written_disease_articles, parent, false);

        return new MainViewHolder(view);
    }

    /**
     * This is an inner (non-static) class, so its click handler can reach the enclosing adapter's
     * context and arrArticle.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {


        ImageView articleImage;

        TextView articleTitle, articleDocName, articleDocInfo;

        MainViewHolder(View itemView) {
            super(itemView);
            articleImage = itemView.findViewById(R.id.ivImg);

            articleTitle = itemView.findViewById(R.id.title);

            articleDocName = itemView.findViewById(R.id.doc_name);

            articleDocInfo = itemView.findViewById(R.id.tvDocSpecialization);

            LinearLayout llBackgroundTint = itemView.findViewById(R.id.llbackgrountTint);

            itemView.setOnClickListener(v -> {
                try {
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder is
                    // not tied to a position, for example during removal of its item, and the tap
                    // is ignored then.
                    if (getAdapterPosition() != -1) {

                        ArticleActivity.openInstance(context, arrArticle.get(getAdapterPosition()).getType(), arrArticle.get(getAdapterPosition()).getId(), "");
                    }
                } catch (Exception ex) {
                    // Any exception thrown while opening the article, such as an out-of-range
                    // index on a list changed without a notify, is logged to Crashlytics instead
                    // of crashing the app.
                    Crashlytics.logException(ex);
                }
            });

        }
    }
}
