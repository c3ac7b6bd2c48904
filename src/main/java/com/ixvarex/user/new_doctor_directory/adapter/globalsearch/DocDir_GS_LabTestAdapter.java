/*
 * Lists global-search lab tests, one GS_Items per row from row_gs_labtest, with the test name, lab
 * name, number of labs and starting price. The add-to-cart button and the row itself lead to the
 * same action. If the hosting GS_PhaseStep2Activity reports a non-empty global location,
 * Labui_TestSearch_Page_Activity starts with the test id, test name and the constructor's phase2
 * flag; otherwise a toast asks for a location. Both handlers cast the clicked view's context to
 * GS_PhaseStep2Activity, so the adapter expects to be shown inside that activity.
 */
package com.ixvarex.user.new_doctor_directory.adapter.globalsearch;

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
import com.ixvarex.user.new_doctor_directory.global_search.GS_PhaseStep2Activity;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class DocDir_GS_LabTestAdapter extends RecyclerView.Adapter<DocDir_GS_LabTestAdapter.MyViewHolder> {

    private Context context;
    private List<GS_Items> arrLabTest;
    /**
     * The constructor overwrites the false default, and the value is passed unchanged as the
     * "phase2" extra on every launch.
     */
    boolean phase2 = false;

    public DocDir_GS_LabTestAdapter(Context context, List<GS_Items> arrLabTest, boolean phase2) {
        this.context = context;
        this.arrLabTest = arrLabTest;
        this.phase2 = phase2;
    }

    @Override
    public int getItemCount() {
        return arrLabTest.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        GS_Items gsItems = arrLabTest.get(position);
        // Empty values hide their views, and present values make them visible again, so recycled
        // rows show every field they have.
        if (!TextUtils.isEmpty(gsItems.getName())) {
            holder.labName.setVisibility(View.VISIBLE);
            holder.labName.setText(gsItems.getName());
        } else {
            holder.labName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(gsItems.getLab_name())) {
            holder.lab_subname.setVisibility(View.VISIBLE);
            holder.lab_subname.setText(gsItems.getLab_name());
        } else {
            holder.lab_subname.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(gsItems.getNo_of_labs())) {
            holder.tvTotalAvaialableLab.setVisibility(View.VISIBLE);
            // The lab count is a string here, joined with a space to the localized
            // title_avaiable_labs text, so "5" becomes "5 " followed by that text.
            holder.tvTotalAvaialableLab.setText(gsItems.getNo_of_labs() + " " + context.getString(R.string.title_avaiable_labs));
        } else {
            holder.tvTotalAvaialableLab.setVisibility(View.GONE);
        }
        // When the start price is 0 the text is cleared, so a recycled row never shows an
        // earlier test's price.
        if (gsItems.getPrice_start() != 0) {
            // The start price goes through LiteralUtils.trimDecimal and the rupesSymbol format
            // string, and is then wrapped in fixed prefix and suffix text.
            holder.tvTestPrice.setText("टेस्ट " + context.getResources().getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(gsItems.getPrice_start())) + " से शुरू");
        } else {
            holder.tvTestPrice.setText("");
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_gs_labtest, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView labName, description, tvTotalAvaialableLab, tvTestPrice, lab_subname;
        public ImageView ivImg;
        Button addToCartButton;

        public MyViewHolder(View view) {
            super(view);
            labName = view.findViewById(R.id.labName);
            description = view.findViewById(R.id.description);
            tvTotalAvaialableLab = view.findViewById(R.id.tvTotalAvaialableLab);
            tvTestPrice = view.findViewById(R.id.tvTestPrice);
            ivImg = view.findViewById(R.id.ivImg);
            addToCartButton = view.findViewById(R.id.add_to_cart);
            lab_subname = view.findViewById(R.id.lab_subname);

            // Handlers are attached once per holder at creation. They read the position and the
            // list only at click time, so they stay correct after the holder is recycled for
            // another test.
            addToCartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // v.getContext() must be the GS_PhaseStep2Activity instance, whose global
                    // location gates the launch. TextUtils.isEmpty treats both null and "" as
                    // missing and leads to the toast.
                    if (!TextUtils.isEmpty(((GS_PhaseStep2Activity) v.getContext()).getGlobalLoc())) {
                        Intent intent = new Intent(context, Labui_TestSearch_Page_Activity.class);

                        // An id of 0 counts as missing, and the extra is left out. The adapter
                        // position has already been checked against -1 above.
                        if (arrLabTest.get(getAdapterPosition()).getId() != 0) {
                            intent.putExtra("test_Id", arrLabTest.get(getAdapterPosition()).getId());
                        }
                        if (!TextUtils.isEmpty(arrLabTest.get(getAdapterPosition()).getName())) {
                            intent.putExtra("test_name", arrLabTest.get(getAdapterPosition()).getName());
                        }
                        // phase2 is always added, unlike the optional id and name extras, so the
                        // receiving screen always gets it.
                        intent.putExtra("phase2", phase2);
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "Please provide location", Toast.LENGTH_LONG).show();
                    }


                }
            });

            // A tap on the row repeats the add-to-cart flow exactly: the same position check,
            // location gate, extras and toast.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (!TextUtils.isEmpty(((GS_PhaseStep2Activity) v.getContext()).getGlobalLoc())) {
                        Intent intent = new Intent(context, Labui_TestSearch_Page_Activity.class);

                        // As in the button handler, an id of 0 leaves the test_Id extra out.
                        if (arrLabTest.get(getAdapterPosition()).getId() != 0) {
                            intent.putExtra("test_Id", arrLabTest.get(getAdapterPosition()).getId());
                        }
                        if (!TextUtils.isEmpty(arrLabTest.get(getAdapterPosition()).getName())) {
                            intent.putExtra("test_name", arrLabTest.get(getAdapterPosition()).getName());
                        }
                        intent.putExtra("phase2", phase2);
                        context.startActivity(intent);

                    } else {

                        Toast.makeText(context, "Please provide location", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
}
