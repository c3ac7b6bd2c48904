/*
 * Renders the global search results as one section per GS_Data group, in list order. For each
 * group, the type string picks three things: the heading, which nested adapter fills the row's
 * inner vertical RecyclerView, and the text of the "view all" action. When that action is clicked,
 * the listener compares its current text with the same string resources and moves the host
 * GS_PhaseStep2Activity pager to the matching page. The text set in onBindViewHolder and the
 * comparisons in the listener must therefore use the same resources. The inflated row's context
 * must be a GS_PhaseStep2Activity, or the cast in the listener fails.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Data;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.ui.doctor_directory_v2.global_search.GS_PhaseStep2Activity;

import java.util.List;

/**
 * Outer adapter, one row per result group; each row hosts its own nested adapter.
 */
public class DocDir_GS_Phase2Adapter extends RecyclerView.Adapter<DocDir_GS_Phase2Adapter.MyViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, and must be non-null because getItemCount reads its size
     * directly. After changing it, the owner must notify the adapter.
     */
    private List<GS_Data> arrAllData;

    public DocDir_GS_Phase2Adapter(Context context, List<GS_Data> arrAllData) {
        this.context = context;
        this.arrAllData = arrAllData;

    }

    @Override
    public int getItemCount() {
        return arrAllData.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent's context
        // is used, which the click listener later casts.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.docdir_gs_phase2_recyclerview, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GS_Data gsData = arrAllData.get(position);

        // A null or empty type skips the heading, the nested list and the action text; only the
        // divider step below runs for such a row. Types are matched ignoring case, so "Medicines"
        // takes the medicines branch.
        if (!TextUtils.isEmpty(gsData.getType())) {
            holder.titleView.setBackgroundColor(context.getResources().getColor(R.color.bg));
            holder.titleView.setTypeface(null, Typeface.BOLD);
            // The visibility set here is always replaced by the position check after this block.
            holder.divider.setVisibility(View.VISIBLE);

            if (gsData.getType().equalsIgnoreCase("medicines")) {
                holder.titleView.setText(context.getString(R.string.global_search_medicine));
                // With a null or empty item list the nested RecyclerView's adapter is cleared.
                if (gsData.getItems() != null && gsData.getItems().size() > 0) {
                    setMedicineAdapter(gsData.getItems(), holder);
                } else {
                    holder.recyclerView.setAdapter(null);
                }
                // This exact string is what the click listener compares against;
                // view_all_medicines leads to pager page 2.
                holder.actionView.setVisibility(View.VISIBLE);
                holder.actionView.setText(context.getString(R.string.view_all_medicines));
            } else if (gsData.getType().equalsIgnoreCase("tests")) {
                holder.titleView.setText(context.getString(R.string.global_search_lab_test));
                if (gsData.getItems() != null && gsData.getItems().size() > 0) {
                    setLabTestAdapter(gsData.getItems(), holder);
                } else {
                    holder.recyclerView.setAdapter(null);
                }
                holder.actionView.setText(context.getString(R.string.view_all_labtest));
                holder.actionView.setVisibility(View.VISIBLE);
            } else if (gsData.getType().equalsIgnoreCase("contents")) {
                holder.titleView.setText(context.getString(R.string.global_search_articles));
                if (gsData.getItems() != null && gsData.getItems().size() > 0) {
                    setArticleAdapter(gsData.getItems(), holder);
                } else {
                    holder.recyclerView.setAdapter(null);
                }
                holder.actionView.setText(context.getString(R.string.view_all_articlese));
                holder.actionView.setVisibility(View.VISIBLE);
            } else if (gsData.getType().equalsIgnoreCase("videos")) {
                holder.titleView.setText(context.getString(R.string.global_search_videos));
                if (gsData.getItems() != null && gsData.getItems().size() > 0) {
                    setVideoAdapter(gsData.getItems(), holder);
                } else {
                    holder.recyclerView.setAdapter(null);
                }
                holder.actionView.setText(context.getString(R.string.view_all_videose));
                holder.actionView.setVisibility(View.VISIBLE);
            } else if (gsData.getType().equalsIgnoreCase("doctors")) {
                holder.titleView.setText(context.getString(R.string.global_search_doctors));
                if (gsData.getItems() != null && gsData.getItems().size() > 0) {
                    setDoctorAdapter(gsData.getItems(), holder);
                } else {
                    holder.recyclerView.setAdapter(null);
                }
                holder.actionView.setText(context.getString(R.string.view_all_doctors));
                holder.actionView.setVisibility(View.VISIBLE);
            }
        }

        // Both branches set the divider, so a recycled row is reset either way. With 5 groups,
        // position 4 hides the divider and positions 0 to 3 show it.
        if (position == arrAllData.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Every bind builds a new vertical, non-reversed layout manager and a new adapter. Any scroll
     * state the nested list had is replaced. The four sibling setters below follow the same
     * pattern.
     */
    private void setVideoAdapter(List<GS_Items> items, MyViewHolder holder) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.recyclerView.setLayoutManager(layoutManager);

        DocDir_GS_VideoAdapter videoAdapter = new DocDir_GS_VideoAdapter(context, items);
        holder.recyclerView.setAdapter(videoAdapter);

    }

    private void setArticleAdapter(List<GS_Items> items, MyViewHolder holder) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.recyclerView.setLayoutManager(layoutManager);

        // Unlike its siblings, this constructor takes the item list before the context.
        DocDir_GS_ArticleAdapter articleAdapter = new DocDir_GS_ArticleAdapter(items, context, false);
        holder.recyclerView.setAdapter(articleAdapter);
    }

    private void setDoctorAdapter(List<GS_Items> items, MyViewHolder holder) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.recyclerView.setLayoutManager(layoutManager);

        DocDir_GS_DoctorAdapter doctorAdapter = new DocDir_GS_DoctorAdapter(context, items);
        holder.recyclerView.setAdapter(doctorAdapter);

    }

    private void setLabTestAdapter(List<GS_Items> items, MyViewHolder holder) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.recyclerView.setLayoutManager(layoutManager);

        DocDir_GS_LabTestAdapter labTestAdapter = new DocDir_GS_LabTestAdapter(context, items, true);
        holder.recyclerView.setAdapter(labTestAdapter);

    }

    private void setMedicineAdapter(List<GS_Items> items, MyViewHolder holder) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.recyclerView.setLayoutManager(layoutManager);

        DocDir_GS_MedicineAdapter medicineAdapter = new DocDir_GS_MedicineAdapter(context, items);
        holder.recyclerView.setAdapter(medicineAdapter);
    }


    /**
     * An inner, non-static class, so the listeners can read the outer adapter's context.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView, actionView;
        public final RecyclerView recyclerView;
        public final View divider;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            LinearLayout topLayout = itemView.findViewById(R.id.mainLayout);
            titleView = itemView.findViewById(R.id.titleView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            actionView = itemView.findViewById(R.id.actionView);
            divider = itemView.findViewById(R.id.divider);

            // "View all" switches the host activity's pager to the matching tab
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Page mapping: lab tests 1, medicines 2, doctors 3, articles 4, videos 5. No
                    // branch selects page 0, and text matching none of these does nothing.
                    if (actionView.getText().equals(context.getString(R.string.view_all_labtest))) {
                        ((GS_PhaseStep2Activity) v.getContext()).getPager().setCurrentItem(1);
                    } else if (actionView.getText().equals(context.getString(R.string.view_all_medicines))) {
                        ((GS_PhaseStep2Activity) v.getContext()).getPager().setCurrentItem(2);
                    } else if (actionView.getText().equals(context.getString(R.string.view_all_doctors))) {
                        ((GS_PhaseStep2Activity) v.getContext()).getPager().setCurrentItem(3);
                    } else if (actionView.getText().equals(context.getString(R.string.view_all_articlese))) {
                        ((GS_PhaseStep2Activity) v.getContext()).getPager().setCurrentItem(4);
                    } else if (actionView.getText().equals(context.getString(R.string.view_all_videose))) {
                        ((GS_PhaseStep2Activity) v.getContext()).getPager().setCurrentItem(5);
                    }
                }
            });
        }
    }

}
