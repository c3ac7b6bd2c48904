/*
 * Renders a list of answered questions, one row per entry with the doctor's name and reply, the
 * customer's question, a days value and two round profile images. For each row, every text field
 * is shown with its value when non-empty and hidden with GONE when empty, so a row only takes
 * space for the parts it has. Images are loaded with Glide and cropped to a circle. When an image
 * address is empty, the ic_user drawable is loaded instead. The list passed to the constructor is
 * used directly, and the row count always equals its size.
 */
package com.ixvarex.user.new_doctor_directory.adapter.doc_profile;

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
    private final List<DocDirProfile_AnsweredQueries> arrAnsweredQueries;

    public DocDirProfile_AnsweredQueriesAdapter(Context mContext, List<DocDirProfile_AnsweredQueries> arrAnsweredQueries) {
        this.mContext = mContext;
        this.arrAnsweredQueries = arrAnsweredQueries;
    }

    @Override
    public int getItemCount() {
        return arrAnsweredQueries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorWrittenViewHolder holder, int position) {
        DocDirProfile_AnsweredQueries currentObject = arrAnsweredQueries.get(position);

        // Each text field sets both VISIBLE and GONE explicitly. A reused holder that hid a field
        // for a previous entry would otherwise keep it hidden when the new entry has a value, or
        // the reverse.
        if (!TextUtils.isEmpty(currentObject.getDoc_name())){
            holder.docName.setVisibility(View.VISIBLE);
            holder.docName.setText(currentObject.getDoc_name());
        }else {
            holder.docName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(currentObject.getCustomer_comment())){
            holder.customerComment.setVisibility(View.VISIBLE);
            holder.customerComment.setText(currentObject.getCustomer_comment());
        }else {
            holder.customerComment.setVisibility(View.GONE);
        }
        // The days value is shown exactly as supplied, with no formatting applied here.
        if (!TextUtils.isEmpty(currentObject.getDays())){
            holder.daysCount.setVisibility(View.VISIBLE);
            holder.daysCount.setText(currentObject.getDays());
        }else {
            holder.daysCount.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(currentObject.getDoc_reply())){
            holder.docReply.setVisibility(View.VISIBLE);
            holder.docReply.setText(currentObject.getDoc_reply());
        }else {
            holder.docReply.setVisibility(View.GONE);
        }
        // When an image address is given, ic_user shows as a placeholder while the image loads.
        // The circle crop is applied to the loaded result.
        if (!TextUtils.isEmpty(currentObject.getCustomer_image())){
            GlideApp.with(mContext)
                    .load(currentObject.getCustomer_image())
                    .placeholder(R.drawable.ic_user)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.customerImage);
        }else {
            // Loading ic_user through Glide, instead of leaving the view alone, replaces any image
            // a reused holder still shows from another entry. It also gives the default picture
            // the same circle crop as real photos.
            GlideApp.with(mContext).load(R.drawable.ic_user).apply(RequestOptions.circleCropTransform()).into(holder.customerImage);
        }

        // The doctor image follows the same rule as the customer image: a non-empty address is
        // loaded with the placeholder, and an empty one falls back to ic_user.
        if (!TextUtils.isEmpty(currentObject.getDoc_image())){
            GlideApp.with(mContext)
                    .load(currentObject.getDoc_image())
                    .placeholder(R.drawable.ic_user)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.docImage);
        }else {
            GlideApp.with(mContext).load(R.drawable.ic_user).apply(RequestOptions.circleCropTransform()).into(holder.docImage);
        }
    }

    @NonNull
    @Override
    public DoctorWrittenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_docdir_answered_queries, parent, false);
        return new DoctorWrittenViewHolder(view);
    }

    class DoctorWrittenViewHolder extends RecyclerView.ViewHolder {
        ImageView docImage, customerImage;
        TextView docName, customerAge, docReply, customerComment, daysCount;

        DoctorWrittenViewHolder(View itemView) {
            super(itemView);
            docImage = itemView.findViewById(R.id.iv_doc_image);
            customerImage = itemView.findViewById(R.id.customer_image);
            // The view with id custom_name holds the doctor's name, going by how onBindViewHolder
            // fills docName.
            docName = itemView.findViewById(R.id.custom_name);
            docReply = itemView.findViewById(R.id.tvAnsweredQues);
            customerComment = itemView.findViewById(R.id.tvAskedQues);
            customerAge = itemView.findViewById(R.id.customer_age);
            daysCount = itemView.findViewById(R.id.days_count);
        }
    }
}
