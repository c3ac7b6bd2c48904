/*
 * Renders one card per global search group: each GS_Data's type picks a title, a nested vertical
 * list of the group's items, and a "see more" label. The type is matched case-insensitively
 * against five fixed words; the label's text later decides which page the host activity's pager
 * moves to, so each label string and pager index must stay paired. Dividers separate cards except
 * after the last one. The holder's click handler casts its view's context to
 * GS_PhaseStep2Activity, so taps on the label work only when the list is shown inside that
 * activity.
 */
package com.ixvarex.user.new_doctor_directory.adapter.globalsearch;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Data;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity;

import java.util.List;

public class DocDir_GS_Phase2Adapter extends RecyclerView.Adapter<DocDir_GS_Phase2Adapter.MyViewHolder> {

    /**
     * Holds the caller's list reference as passed in, one entry per card; its size drives
     * getItemCount and the last-item divider check.
     */
    private List<GS_Data> arrAllData;
    /**
     * Used for colors, strings and the nested adapters, and compared against in the label click
     * handler, so it must resolve the same string resources as the view's context.
     */
    private Context context;


    public DocDir_GS_Phase2Adapter(Context context, List<GS_Data> arr) {
        this.context = context;
        this.arrAllData = arr;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets layout params from the parent while RecyclerView
        // attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_gs_step1, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        // Requires a non-null list from the constructor.
        return arrAllData.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GS_Data data = arrAllData.get(position);


        // A null or empty type skips the title, nested list and label setup, leaving those views
        // as they were; only the divider rule below is applied.
        if (!TextUtils.isEmpty(data.getType())) {

            holder.titleView.setBackgroundColor(context.getResources().getColor(R.color.color_white));
            holder.titleView.setTypeface(null, Typeface.BOLD);

            // checking here to make the divider visible only when the type is not empty
            holder.dividerView.setVisibility(View.VISIBLE);

            // equalsIgnoreCase lets "Medicines" or "MEDICINES" match as well; a type matching none
            // of the five words also leaves the row's views unchanged.
            if (data.getType().equalsIgnoreCase("medicines")) {

                holder.titleView.setText(context.getString(R.string.title_medicine));

                // Null or empty item lists clear the nested adapter, so a recycled holder does not
                // show the previous group's items.
                if (data.getItems() != null && data.getItems().size() > 0) {
                    // Builds a new nested adapter on every bind, so a recycled holder never keeps
                    // items from another group.
                    setMedicineAdapter(data.getItems(), holder);
                } else {
                    holder.itemsList.setAdapter(null);
                }

                // The text must equal R.string.seeMoreMedicine exactly, since the click handler
                // compares it to choose pager page 2.
                holder.showMoreView.setVisibility(View.VISIBLE);
                holder.showMoreView.setText(context.getString(R.string.seeMoreMedicine));

            } else if (data.getType().equalsIgnoreCase("tests")) {

                holder.titleView.setText(context.getString(R.string.title_labtest));

                if (data.getItems() != null && data.getItems().size() > 0) {
                    setLabTestAdapter(data.getItems(), holder);
                } else {
                    holder.itemsList.setAdapter(null);
                }
                // This label maps to pager page 1 in the click handler.
                holder.showMoreView.setText(context.getString(R.string.seeMoreLabTest));
                holder.showMoreView.setVisibility(View.VISIBLE);

            } else if (data.getType().equalsIgnoreCase("contents")) {

                holder.titleView.setText(context.getString(R.string.title_article));

                if (data.getItems() != null && data.getItems().size() > 0) {
                    setArticleAdapter(data.getItems(), holder);
                } else {
                    holder.itemsList.setAdapter(null);
                }

                // This label maps to pager page 4.
                holder.showMoreView.setText(context.getString(R.string.seeMoreArticle));
                holder.showMoreView.setVisibility(View.VISIBLE);

            } else if (data.getType().equalsIgnoreCase("videos")) {

                holder.titleView.setText(context.getString(R.string.title_video));

                if (data.getItems() != null && data.getItems().size() > 0) {
                    setVideoAdapter(data.getItems(), holder);
                } else {
                    holder.itemsList.setAdapter(null);
                }

                // This label maps to pager page 5.
                holder.showMoreView.setText(context.getString(R.string.seeMoreVideos));
                holder.showMoreView.setVisibility(View.VISIBLE);

            } else if (data.getType().equalsIgnoreCase("doctors")) {

                holder.titleView.setText(context.getString(R.string.title_doctor));

                if (data.getItems() != null && data.getItems().size() > 0) {
                    setDoctorAdapter(data.getItems(), holder);
                } else {
                    holder.itemsList.setAdapter(null);
                }

                // This label maps to pager page 3.
                holder.showMoreView.setText(context.getString(R.string.seeMoreDoctor));
                holder.showMoreView.setVisibility(View.VISIBLE);
            }
        }

        // not showing the divider for the last item
        if (position == arrAllData.size() - 1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            // Example: with three groups, positions 0 and 1 show the divider and position 2 hides
            // it; this check runs last, so it overrides the VISIBLE set inside the type branch.
            holder.dividerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each set*Adapter method installs a fresh LinearLayoutManager and adapter on the nested
     * RecyclerView; they differ only in the adapter class and the arguments passed to it.
     */
    private void setMedicineAdapter(List<GS_Items> arr, MyViewHolder holder) {
        LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.itemsList.setLayoutManager(lm);
        DocDir_GS_MedicineAdapter adapter = new DocDir_GS_MedicineAdapter(context, arr);
        holder.itemsList.setAdapter(adapter);
    }

    private void setArticleAdapter(List<GS_Items> arr, MyViewHolder holder) {
        LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.itemsList.setLayoutManager(lm);
        DocDir_GS_ArticleAdapter adapter = new DocDir_GS_ArticleAdapter(arr, context, false);
        holder.itemsList.setAdapter(adapter);
    }

    private void setLabTestAdapter(List<GS_Items> arr, MyViewHolder holder) {
        LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.itemsList.setLayoutManager(lm);
        DocDir_GS_LabTestAdapter adapter = new DocDir_GS_LabTestAdapter(context, arr, true);
        holder.itemsList.setAdapter(adapter);
    }

    private void setVideoAdapter(List<GS_Items> arr, MyViewHolder holder) {
        LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.itemsList.setLayoutManager(lm);
        DocDir_GS_VideoAdapter adapter = new DocDir_GS_VideoAdapter(context, arr);
        holder.itemsList.setAdapter(adapter);
    }

    private void setDoctorAdapter(List<GS_Items> arr, MyViewHolder holder) {
        LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.itemsList.setLayoutManager(lm);
        DocDir_GS_DoctorAdapter adapter = new DocDir_GS_DoctorAdapter(context, arr);
        holder.itemsList.setAdapter(adapter);
    }

    /**
     * Non-static inner class so the click handler can read the adapter's context.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView titleView, showMoreView;
        RecyclerView itemsList;
        LinearLayout mainItem;
        View dividerView;


        public MyViewHolder(View view) {
            super(view);

            mainItem = view.findViewById(R.id.llMainItem);
            titleView = (TextView) view.findViewById(R.id.tvTitle);
            itemsList = (RecyclerView) view.findViewById(R.id.rv_Items);
            showMoreView = (TextView) view.findViewById(R.id.showMoreOptions);
            dividerView = (View) view.findViewById(R.id.view_line);


            // The listener is attached once per holder and decides the target from the label text
            // at tap time, so it follows whatever the latest bind wrote.
            showMoreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Example: a row bound as "tests" shows seeMoreLabTest, so a tap moves the
                    // pager to page 1; text matching none of the five labels does nothing.
                    if (showMoreView.getText().equals(context.getString(R.string.seeMoreLabTest))) {
                        ((GS_PhaseStep2Activity) v.getContext()).getPager().setCurrentItem(1);
                    } else if (showMoreView.getText().equals(context.getString(R.string.seeMoreMedicine))) {
                        ((GS_PhaseStep2Activity) v.getContext()).getPager().setCurrentItem(2);
                    } else if (showMoreView.getText().equals(context.getString(R.string.seeMoreDoctor))) {
                        ((GS_PhaseStep2Activity) v.getContext()).getPager().setCurrentItem(3);
                    } else if (showMoreView.getText().equals(context.getString(R.string.seeMoreArticle))) {
                        ((GS_PhaseStep2Activity) v.getContext()).getPager().setCurrentItem(4);
                    } else if (showMoreView.getText().equals(context.getString(R.string.seeMoreVideos))) {
                        ((GS_PhaseStep2Activity) v.getContext()).getPager().setCurrentItem(5);
                    }

                }
            });


        }

    }
}
