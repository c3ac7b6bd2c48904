/*
 * Binds a list of answered customer queries to rows. Each row shows the doctor's name, image and
 * reply next to the customer's comment, image and a days label. The RecyclerView asks getItemCount
 * for the list size, calls onCreateViewHolder to inflate a row and fill the holder's public view
 * fields, then calls onBindViewHolder to copy one list entry into those views. Text fields with no
 * value are collapsed, and both images are loaded through Glide as circles, falling back to a
 * placeholder drawable.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.doc_profile;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirProfile_AnsweredQueries;

import java.util.List;

public class DocDirProfile_AnsweredQueriesAdapter extends RecyclerView.Adapter<DocDirProfile_AnsweredQueriesAdapter.DoctorWrittenViewHolder> {
    private final Context mContext;
    /**
     * The list is kept by reference, not copied here, so the row count and each bind read it live;
     * changing it needs a matching notify call from the owner for the screen to update.
     */
    private final List<DocDirProfile_AnsweredQueries> arrAnsweredQueries;

    public DocDirProfile_AnsweredQueriesAdapter(Context context, List<DocDirProfile_AnsweredQueries> arrAnsweredQueries) {
        this.mContext = context;
        this.arrAnsweredQueries = arrAnsweredQueries;
    }


    @Override
    public int getItemCount() {
        return arrAnsweredQueries.size();
    }


    @Override
    public void onBindViewHolder(@NonNull DoctorWrittenViewHolder holder, int position) {

        DocDirProfile_AnsweredQueries model = arrAnsweredQueries.get(position);


        // Each empty text field is hidden with GONE, and a non-empty field is set back to
        // VISIBLE. A recycled holder that once hid a view shows it again for rows that do
        // have text.
        if (!TextUtils.isEmpty(model.getDoc_name())) {
            holder.docName.setText(model.getDoc_name());
            holder.docName.setVisibility(View.VISIBLE);
        } else {
            holder.docName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(model.getCustomer_comment())) {
            holder.customerComment.setText(model.getCustomer_comment());
            holder.customerComment.setVisibility(View.VISIBLE);
        } else {
            holder.customerComment.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(model.getDays())) {
            holder.days.setText(model.getDays());
            holder.days.setVisibility(View.VISIBLE);
        } else {
            holder.days.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(model.getDoc_reply())) {
            holder.docReply.setText(model.getDoc_reply());
            holder.docReply.setVisibility(View.VISIBLE);
        } else {
            holder.docReply.setVisibility(View.GONE);
        }


        // With a URL, Glide shows the placeholder while loading and circle-crops the result; a new
        // Glide request into the same ImageView replaces whatever an earlier bind of this recycled
        // holder had started.
        if (!TextUtils.isEmpty(model.getCustomer_image())) {
            GlideApp
                    .with(mContext)
                    .load(model.getCustomer_image())
                    .placeholder(R.drawable.profile_placeholder)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.customerImage);
        } else {
            // With no customer image, the placeholder drawable itself is loaded and
            // circle-cropped, so a recycled row never keeps an earlier customer's picture.
            GlideApp
                    .with(mContext)
                    .load(R.drawable.profile_placeholder)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.customerImage);
        }


        // The doctor image follows the same rule as the customer image: a URL loads with a
        // placeholder, and an empty value loads the placeholder itself.
        if (!TextUtils.isEmpty(model.getDoc_image())) {
            GlideApp
                    .with(mContext)
                    .load(model.getDoc_image())
                    .placeholder(R.drawable.profile_placeholder)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.docImage);
        } else {
            GlideApp
                    .with(mContext)
                    .load(R.drawable.profile_placeholder)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.docImage);
        }


    }

    @NonNull
    @Override
    public DoctorWrittenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        DoctorWrittenViewHolder holder;

        // Inflated with attachToRoot false because RecyclerView attaches the row itself; passing
        // parent still lets the layout's params apply.
        View view = LayoutInflater
                .from(mContext)
                .inflate(R.layout.doc_dir_prof_answered_query, parent, false);


        holder = new DoctorWrittenViewHolder(view);

        // The holder's constructor stores nothing, so these lookups fill its fields here;
        // onBindViewHolder relies on each of them being set before it runs.
        holder.docImage = view.findViewById(R.id.doctorImage);
        holder.customerImage = view.findViewById(R.id.customerImage);
        holder.docName = view.findViewById(R.id.docName);
        holder.docReply = view.findViewById(R.id.docReply);
        holder.customerComment = view.findViewById(R.id.customerComment);
        TextView topTv = view.findViewById(R.id.topTv);
        holder.days = view.findViewById(R.id.days);

        return holder;
    }


    public class DoctorWrittenViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public mutable fields, assigned by onCreateViewHolder right after the holder is
         * constructed.
         */
        public ImageView docImage;
        public ImageView customerImage;
        public TextView docName;
        public TextView customerComment;
        public TextView days;
        public TextView docReply;

        public DoctorWrittenViewHolder(View v) {
            super(v);

        }


    }
}
