/*
 * Lists a user's doctor consultations, binding the doctor name, degree, creation date, question
 * body, a closed marker and a circular doctor photo to each row. Each holder is its own click
 * listener. A tap records an analytics event and opens ChatActivity for that consultation's
 * thread, passing its closed and satisfied flags, the doctor's name, image and id, and false for
 * one boolean argument. The list is held by reference and read at click time through the holder's
 * adapter position, so the opened chat matches the row's current entry.
 */
package com.ixvarex.user.ui.userProfile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.profile.DoctorConsultationModel;
import com.ixvarex.user.ui.chat.view.ChatActivity;

import java.util.ArrayList;

public class DoctorAdviceAdapter extends RecyclerView.Adapter<DoctorAdviceAdapter.MainViewHolder> {
    private static final String TAG = "DoctorAdviceAdapter";
    private final ArrayList<DoctorConsultationModel> list;
    private final Context context;
    private final AnalyticsEvents analyticsEvents;


    public DoctorAdviceAdapter(Context context, ArrayList<DoctorConsultationModel> list) {
        super();
        this.context = context;
        this.list = list;
        analyticsEvents = new AnalyticsEvents(context);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {

        DoctorConsultationModel model = list.get(position);
        holder.name.setText(model.getDoctor_name());
        holder.date.setText(model.getCreated_at());
        holder.degree.setText(model.getDoctor_degree());
        holder.quesText.setText(model.getBody());
        // Only the value 1 counts as closed; any other value hides the marker, and both branches
        // set visibility so a recycled row never keeps the previous row's state.
        if (model.getIsClosed() == 1)
            holder.closedConsultation.setVisibility(View.VISIBLE);
        else
            holder.closedConsultation.setVisibility(View.GONE);

        // The photo is cropped to a circle, with place_holder_image shown until it loads.
        GlideApp.with(context).load(model.getDoctor_image()).apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.place_holder_image).into(holder.image);

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.doctor_advise_adapter_layout, parent, false);
        return new MainViewHolder(view);
    }

    class MainViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView name;
        private final ImageView image;
        private final TextView degree;
        private final TextView date;
        private final TextView quesText;
        private final TextView closedConsultation;
        private final View viewBelowItem;

        MainViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            image = itemView.findViewById(R.id.doctor_image);
            degree = itemView.findViewById(R.id.degree);
            date = itemView.findViewById(R.id.date);
            quesText = itemView.findViewById(R.id.ques_text);
            closedConsultation = itemView.findViewById(R.id.closed_consultation);
            viewBelowItem = itemView.findViewById(R.id.viewBelowItem);

            // The whole row is clickable, with the holder handling the tap.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // NO_POSITION (-1) occurs while an item is being removed or before the layout catches
            // up; returning here avoids list.get(-1).
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            // The event name comes from the MY_QUESTIONS_CONSULTATION_DETAIL string resource and
            // is tagged with this class's TAG.
            analyticsEvents.recordActivityEvent(context.getString(R.string.MY_QUESTIONS_CONSULTATION_DETAIL), TAG);
            // The position is read again for each argument, and all of them come from the same
            // list entry.
            ChatActivity.openInstance(context,
                    list.get(getAdapterPosition()).getThread_id(),
                    list.get(getAdapterPosition()).getIsClosed(),
                    list.get(getAdapterPosition()).getIsSatisfied(), false,
                    list.get(getAdapterPosition()).getDoctor_name(),
                    list.get(getAdapterPosition()).getDoctor_image(),
                    list.get(getAdapterPosition()).getDoctor_id());
        }
    }
}
