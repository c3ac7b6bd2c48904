/*
 * Lists doctor-directory home content items as cards with a title and an image. Tapping the card
 * or its title opens ArticleActivity with the type "Content" and the item's id. The tvMore view
 * instead logs an analytics event and opens the chat home screen. Binding and clicks read the list
 * and Context passed to the constructor, by the holder's adapter position.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.home;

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
import com.ixvarex.user.ui.home.HomeActivity;

import java.util.List;

public class DocDir_ContentGridviewAdapter extends RecyclerView.Adapter<DocDir_ContentGridviewAdapter.MainViewHolder> {
    /**
     * Used both as the analytics event prefix, giving "DoctorDirectory_consultation", and as the
     * second argument of that event.
     */
    private String TAG="DoctorDirectory";
private Context context;
    private List<DocDirHome_Content> arrChatWithDoctor;
    public class MainViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvTitle;
        public final ImageView ivImg;


        public MainViewHolder(View view) {
            super(view);
            ivImg = view.findViewById(R.id.ivImg);
            tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvMore= view.findViewById(R.id.tvMore);
            LinearLayout llCityLayout = view.findViewById(R.id.llCityLayout);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The trailing empty string is passed as the last argument to openInstance.
                    ArticleActivity.openInstance(context, "Content",  arrChatWithDoctor.get(getAdapterPosition()).getId(),"");
                }
            });
            // A view with its own click listener takes the taps that land on it, so the title
            // repeats the card's call to open the same article.
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArticleActivity.openInstance(context,  "Content",  arrChatWithDoctor.get(getAdapterPosition()).getId(),"");

                }
            });
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event is recorded before navigation, so it is logged even if the chat
                    // screen does not open.
                    new AnalyticsEvents(context).recordActivityEvent(TAG+"_consultation",TAG);
                    HomeActivity.Companion.start_chat_home_screen(context);
                }
            });

        }
    }



    public DocDir_ContentGridviewAdapter(List<DocDirHome_Content> arrChatWithDoctor, Context context) {
        this.context = context;
        this.arrChatWithDoctor = arrChatWithDoctor;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_doc_dir_home_content, parent, false);

        return new MainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        DocDirHome_Content commonModel = arrChatWithDoctor.get(position);
        if (!TextUtils.isEmpty(commonModel.getTitle())) {
            holder.tvTitle.setText(commonModel.getTitle());
        }
        // An empty URL loads the placeholder drawable directly, so a recycled card never shows the
        // previous item's image.
        if (!TextUtils.isEmpty(commonModel.getImage())) {
            GlideApp.with(context).load(commonModel.getImage()).placeholder(R.drawable.pic_empty_doctor).into(holder.ivImg);
        } else{
            GlideApp.with(context).load(R.drawable.pic_empty_doctor).into(holder.ivImg);
        }
    }
    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return arrChatWithDoctor.size();
    }
}
