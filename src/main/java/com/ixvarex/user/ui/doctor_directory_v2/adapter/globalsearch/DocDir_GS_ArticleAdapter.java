/*
 * Lists article results from a global search in a row_sponsor layout. Each row shows a GS_Items
 * entry's title and image, the doctor's name, and the doctor's qualification joined with the
 * speciality. Binding reads the entry at the row's position. Tapping a row looks up the entry at
 * the tapped position again and opens ArticleActivity with that entry's type and id, so articles
 * of different types go through the same screen.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch;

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

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;

import java.util.List;

public class DocDir_GS_ArticleAdapter extends RecyclerView.Adapter<DocDir_GS_ArticleAdapter.MainViewHolder> {

    private Context context;
    private List<GS_Items> arrArticle;

    public DocDir_GS_ArticleAdapter(List<GS_Items> arrArticle, Context context, boolean isSpeciality) {
        this.context = context;
        this.arrArticle = arrArticle;
    }


    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_sponsor, parent, false);
        return new MainViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        GS_Items item = arrArticle.get(position);

        // Without a title the text is cleared, as is the name below; without a qualification or
        // speciality the text is left as is, so a recycled row may still show the previous item's.
        if (!TextUtils.isEmpty(item.getTitle())) holder.title.setText(item.getTitle());
        else holder.title.setText("");

        // With an image URL, default_image shows while it loads; without one, default_image itself
        // is loaded through Glide so the row does not keep a previous entry's picture.
        if (!TextUtils.isEmpty(item.getImage())) {
            GlideApp.with(context)
                    .load(item.getImage())
                    .placeholder(R.drawable.default_image)
                    .into(holder.image);
        } else {
            GlideApp.with(context)
                    .load(R.drawable.default_image)
                    .into(holder.image);
        }

        if (!TextUtils.isEmpty(item.getDoc_name()))
            holder.docName.setText(item.getDoc_name());
        else
            holder.docName.setText("");

        // Either value being present is enough to set the text; with both present, qualification
        // MBBS and speciality Cardiology give "MBBS, Cardiology".
        if (!TextUtils.isEmpty(item.getDoc_qualification()) || !TextUtils.isEmpty(item.getDoc_speciality())) {
            holder.qualification.setText(item.getDoc_qualification() + ", " + item.getDoc_speciality());
        }
    }

    @Override
    public int getItemCount() {
        // One row per search result.
        return arrArticle.size();
    }


    /**
     * Inner class so openArticle can reach the adapter's list and context.
     */
    public class MainViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final TextView title, docName, qualification;

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            docName = itemView.findViewById(R.id.name);
            qualification = itemView.findViewById(R.id.degree);

            LinearLayout share = itemView.findViewById(R.id.share);

            itemView.setOnClickListener(new View.OnClickListener() {
                // The holder is captured once when the listener is made, and each click then
                // delegates to openArticle.
                final MainViewHolder mainViewHolder = MainViewHolder.this;

                @Override
                public void onClick(View v) {
                    mainViewHolder.openArticle(v);
                }
            });
        }


        /**
         * -1 is RecyclerView.NO_POSITION, returned when the holder no longer maps to an item, such
         * as right after a removal; in that case the click does nothing.
         */
        private void openArticle(View v) {
            try {
                if (getAdapterPosition() != -1) {
                    ArticleActivity.openInstance(context, arrArticle.get(getAdapterPosition()).getType(),
                            arrArticle.get(getAdapterPosition()).getId(), "");
                }
            } catch (Exception e) {
                // Any exception thrown while opening is recorded as a Crashlytics log line instead
                // of ending the app, so the tap simply has no effect.
                FirebaseCrashlytics.getInstance().log("" + e);
            }
        }

    }
}
