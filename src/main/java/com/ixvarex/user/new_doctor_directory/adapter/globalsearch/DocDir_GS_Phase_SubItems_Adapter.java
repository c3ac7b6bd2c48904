/*
 * Lists at most four items of one search group by name and opens a detail screen for the tapped
 * item. The group type given at construction is compared, ignoring case, with a string resource or
 * a fixed literal for each category, choosing among medicine details, lab test search, article,
 * video and doctor profile screens. A tap reads the item at getAdapterPosition from the same list
 * the rows are bound from.
 */
package com.ixvarex.user.new_doctor_directory.adapter.globalsearch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.new_doctor_directory.activity.DocDir_ProfileActivity;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity;
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity;
import com.ixvarex.user.ui.video.view.VideoDetailActivity;

import java.util.List;

public class DocDir_GS_Phase_SubItems_Adapter extends RecyclerView.Adapter<DocDir_GS_Phase_SubItems_Adapter.MainViewHolder> {

    /**
     * Set once in the constructor; a null or empty type makes taps do nothing.
     */
    String type = "";
    private List<GS_Items> arrSubItems;
    private Context context;

    public DocDir_GS_Phase_SubItems_Adapter(Context context, List<GS_Items> arrSubItems, String type) {
        this.context = context;
        this.arrSubItems = arrSubItems;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Caps the rows at four: a list of 10 shows positions 0 to 3, a list of 2 shows both. The
        // list must be non-null, since the final return calls size on it.
        if (arrSubItems != null && arrSubItems.size() > 3)
            return 4;
        return arrSubItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        GS_Items model = arrSubItems.get(position);

        // Empty text leaves the name view as it was rather than clearing it.
        if (!TextUtils.isEmpty(model.getText())) {
            holder.nameView.setText(model.getText());
        }

        // hiding the divider for the fourth item, the last one shown
        if (position == 3) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            // Only index 3 hides the divider, so with fewer than four items the last row still
            // shows one.
            holder.dividerView.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.row_gs_sub_items, parent, false);
        return new MainViewHolder(view);
    }


    class MainViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        View dividerView;

        MainViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tvItemName);
            LinearLayout layout = itemView.findViewById(R.id.llSubItems);

            dividerView = (View) itemView.findViewById(R.id.view_line);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(type)) {

                        // Each branch accepts either the resource string or a fixed literal, so
                        // either spelling of the type selects the same screen.
                        if (type.equalsIgnoreCase(context.getString(R.string.medicines)) || type.equalsIgnoreCase("दवाइयाँ")) {

                            // Passes the item's id and variation id, with false as the last
                            // argument.
                            MedicineDetailsActivity.Companion.newInstance(context,
                                    arrSubItems.get(getAdapterPosition()).getId(),
                                    arrSubItems.get(getAdapterPosition()).getVariation_id(), false);

                        } else if (type.equalsIgnoreCase(context.getString(R.string.tests)) || type.equalsIgnoreCase("लैब टेस्ट")) {

                            // Lab tests go through an explicit Intent; the extra keys are fixed
                            // names the target screen reads, with fromSubItem set true and phase2
                            // false.
                            Intent in = new Intent(context, Labui_TestSearch_Page_Activity.class);
                            in.putExtra("test_Id", arrSubItems.get(getAdapterPosition()).getId());
                            in.putExtra("test_name", arrSubItems.get(getAdapterPosition()).getText());
                            in.putExtra("fromSubItem", true);
                            in.putExtra("phase2", false);
                            context.startActivity(in);

                        } else if (type.equalsIgnoreCase(context.getString(R.string.contents)) || type.equalsIgnoreCase("लेख")) {

                            // Uses the item's own type, not the group type, together with its id
                            // and an empty string.
                            ArticleActivity.openInstance(context, arrSubItems.get(getAdapterPosition()).getType(),
                                    arrSubItems.get(getAdapterPosition()).getId(), "");

                        } else if (type.equalsIgnoreCase(context.getString(R.string.videos)) || type.equalsIgnoreCase("वीडियो")) {

                            // Passes both the URL and the id of the tapped video.
                            Intent i = new Intent(context, VideoDetailActivity.class);
                            i.putExtra("VideoUrl", arrSubItems.get(getAdapterPosition()).getUrl());
                            i.putExtra("video_id", arrSubItems.get(getAdapterPosition()).getId());
                            context.startActivity(i);

                        } else if (type.equalsIgnoreCase(context.getString(R.string.doctors)) || type.equalsIgnoreCase("डॉक्टर")) {

                            DocDir_ProfileActivity.Companion.newInstance(context, arrSubItems.get(getAdapterPosition()).getId());
                        }


                    }
                }
            });
        }
    }

}
