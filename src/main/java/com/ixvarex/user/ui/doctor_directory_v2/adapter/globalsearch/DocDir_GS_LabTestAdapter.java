/*
 * Binds global-search lab test results to rows that show the test name, lab name, lab count and
 * starting price, hiding or clearing each one when its value is missing. The row and its avail
 * button run the same steps. They read the global location from the hosting GS_PhaseStep2Activity.
 * If a location is set, they start Labui_TestSearch_Page_Activity with the item's id, its name and
 * the phase2 flag fixed at construction; if not, they show a toast asking for a location. The list
 * passed in is used directly, so getItemCount and the click lookups see whatever it holds at that
 * moment.
 */
package com.ixvarex.user.ui.doctor_directory_v2.adapter.globalsearch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.ui.doctor_directory_v2.global_search.GS_PhaseStep2Activity;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

/**
 *
 * This is Lab Test adapter for the Lab Test Category item
 */

public class DocDir_GS_LabTestAdapter extends RecyclerView.Adapter<DocDir_GS_LabTestAdapter.MyViewHolder> {

    /**
     * Used for reading strings, showing toasts and starting the search activity; the click
     * handlers use this rather than the clicked view's context, except for the location check.
     */
    private Context context;
    private List<GS_Items> arrLabTest;
    /**
     * Forwarded unchanged as the "phase2" extra on every launch from this adapter.
     */
    public final boolean isPhase2;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView  labName, description,tvTotalAvaialableLab,lab_subname,tvTestPrice;
        public ImageView ivImg;
        public MyViewHolder(View view) {
            super(view);

            labName = (TextView) view.findViewById(R.id.lab_name);
            description = (TextView) view.findViewById(R.id.description);
            tvTotalAvaialableLab = (TextView) view.findViewById(R.id.total_avaialable_lab);
            tvTestPrice = (TextView) view.findViewById(R.id.test_price);
            ivImg = (ImageView) view.findViewById(R.id.iv_img);
            // The button is kept only as a local. Its listener captures the holder, so the item is
            // looked up by position at click time rather than at bind time.
            Button btnavail = (Button) view.findViewById(R.id.btn_avail);
            lab_subname = (TextView) view.findViewById(R.id.lab_subname);

            btnavail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    /* view of the availbale button click for the lab Test*/
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Casts the view's context, so the row must be inflated from a
                    // GS_PhaseStep2Activity context or the click throws ClassCastException. A null
                    // or empty location blocks navigation.
                    if (!TextUtils.isEmpty(((GS_PhaseStep2Activity) view.getContext()).getGlobalLoc())){
                        Intent intent = new Intent(context, Labui_TestSearch_Page_Activity.class);
                        // Extras are optional: an id of 0 or an empty name is left out, so the
                        // search page must cope with either extra being absent; "phase2" is always
                        // sent.
                        if (arrLabTest.get(getAdapterPosition()).getId()!=0){

                            intent.putExtra("test_Id",arrLabTest.get(getAdapterPosition()).getId());
                        }
                        if (!TextUtils.isEmpty(arrLabTest.get(getAdapterPosition()).getName())){
                            intent.putExtra("test_name",arrLabTest.get(getAdapterPosition()).getName());
                        }
                        intent.putExtra("phase2", isPhase2);
                        context.startActivity(intent);
                    }else {
                         Toast.makeText(context, context.getResources().getString(R.string.please_select_loc_gs), Toast.LENGTH_LONG).show();
                    }
                }
            });
            // The whole-row click mirrors the button handler step for step, so a change to one
            // path needs the same change in the other.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    /*  view on click listener of the Lab Test page */
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (!TextUtils.isEmpty(((GS_PhaseStep2Activity) view.getContext()).getGlobalLoc())){
                        Intent intent = new Intent(context, Labui_TestSearch_Page_Activity.class);
                        // A -1 adapter position has already returned above.
                        if (arrLabTest.get(getAdapterPosition()).getId()!=0){

                            intent.putExtra("test_Id", arrLabTest.get(getAdapterPosition()).getId());
                        }
                        if (!TextUtils.isEmpty(arrLabTest.get(getAdapterPosition()).getName())){
                            intent.putExtra("test_name", arrLabTest.get(getAdapterPosition()).getName());
                        }
                        intent.putExtra("phase2", isPhase2);
                        context.startActivity(intent);
                    }else {
                        // Shown as long as the button's message.
                        Toast.makeText(context, context.getResources().getString(R.string.please_select_loc_gs), Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    /**
     * Stores references only; the list is not copied, so callers must call the notify methods
     * after changing it.
     */
    public DocDir_GS_LabTestAdapter(Context context, List<GS_Items> arrLabTest,boolean isPhase2) {
        this.context = context;
        this.arrLabTest = arrLabTest;
        this.isPhase2 = isPhase2;
    }

    @Override
    public int getItemCount() {
        return arrLabTest.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.doc_dir_gs_rv_item_labtest, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The position comes from RecyclerView and lies within arrLabTest.size().
        GS_Items gs_items = arrLabTest.get(position);

        // Views hidden here are made visible again on rebind when the item has the field.
        if (!TextUtils.isEmpty(gs_items.getName())){
            holder.labName.setVisibility(View.VISIBLE);
            holder.labName.setText(gs_items.getName());
        }else {
            holder.labName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(gs_items.getLab_name())){
            holder.lab_subname.setVisibility(View.VISIBLE);
            holder.lab_subname.setText(gs_items.getLab_name());
        }else {
            holder.lab_subname.setVisibility(View.GONE);
        }

        // Example: a count of "12" shows as 12, then a space, then the labs_elipsis string.
        if (!TextUtils.isEmpty(gs_items.getNo_of_labs())){
            holder.tvTotalAvaialableLab.setVisibility(View.VISIBLE);
            holder.tvTotalAvaialableLab.setText(gs_items.getNo_of_labs()+" "+context.getResources().getString(R.string.labs_elipsis));
        }else {
            holder.tvTotalAvaialableLab.setVisibility(View.GONE);
        }

        // When no start price is present the price text is cleared.
        if (gs_items.getPrice_start() != 0){
            holder.tvTestPrice.setText("टेस्ट "+context.getResources().getString(R.string.doc_dir_start_price,LiteralUtils.trimDecimal(gs_items.getPrice_start()))+" से शुरू");

        } else {
            holder.tvTestPrice.setText("");
        }

    }
}
