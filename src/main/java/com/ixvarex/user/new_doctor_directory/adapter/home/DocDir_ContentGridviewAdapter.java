/*
 * Lists content items as image-and-title cards. Tapping a card or its title opens the article
 * screen for that item, and a separate chat button records an analytics event and opens online
 * consultation. Binding only copies the title and image from the model. All navigation is wired
 * once per holder and looks up the item by adapter position at tap time.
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

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.GlideApp;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_Content;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity;

import java.util.List;

public class DocDir_ContentGridviewAdapter extends RecyclerView.Adapter<DocDir_ContentGridviewAdapter.MainViewHolder> {
    private Context context;
    private List<DocDirHome_Content> arrChatWithDoctor;
    /**
     * Used both as the event-name prefix and as the event category, giving the event name
     * "DoctorDirectory_consultation".
     */
    private  String TAG = "DoctorDirectory";

    public DocDir_ContentGridviewAdapter(List<DocDirHome_Content> arrChatWithDoctor, Context context) {
        this.context = context;
        this.arrChatWithDoctor = arrChatWithDoctor;
    }

    @NonNull
    @Override
    public DocDir_ContentGridviewAdapter.MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_docdir_content,parent,false);
        return new MainViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrChatWithDoctor.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DocDir_ContentGridviewAdapter.MainViewHolder holder, int position) {
        DocDirHome_Content content = arrChatWithDoctor.get(position);

        if (!TextUtils.isEmpty(content.getTitle())) {
            holder.titleText.setText(content.getTitle());
        }

        // A non-empty image URL loads with the placeholder shown until it arrives. Otherwise the
        // placeholder itself is loaded, which also replaces any image left from the holder's
        // earlier item.
        if (!TextUtils.isEmpty(content.getImage())) {
            GlideApp.with(context)
                    .load(content.getImage())
                    .placeholder(R.drawable.place_holder_image)
                    .into(holder.contentImage);
        } else {
            GlideApp.with(context)
                    .load(R.drawable.place_holder_image)
                    .into(holder.contentImage);
        }

    }

    class MainViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        ImageView contentImage;
        TextView titleText, chatSectionText;

        MainViewHolder(@NonNull View itemView) {
            super(itemView);
            contentImage = (ImageView) itemView.findViewById(R.id.ivImg);
            titleText = (TextView) itemView.findViewById(R.id.tvCommon);
            chatSectionText = (TextView)itemView.findViewById(R.id.btnChatSection);
            linearLayout = (LinearLayout)itemView.findViewById(R.id.llbackgrountTint);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the article as type "Content" for the tapped item's id, with an empty
                    // final argument.
                    ArticleActivity.openInstance(context, "Content", arrChatWithDoctor.get(getAdapterPosition()).getId(), "");
                }
            });

            // The title has its own listener because a clickable child takes the tap instead of
            // the row; it repeats the row action so both open the same article.
            titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArticleActivity.openInstance(context, "Content", arrChatWithDoctor.get(getAdapterPosition()).getId(), "");

                }
            });
            // The chat button does not depend on the row's item, so every row starts the same
            // consultation screen.
            chatSectionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new AnalyticsEvents is built from the adapter's context on each tap.
                    AnalyticsEvents events = new AnalyticsEvents(context);
                    events.recordActivityEvent(TAG  + "_consultation", TAG);
                    DoctorConsultationActivity.Companion.openInstance(context);

                }
            });
        }
    }
}
