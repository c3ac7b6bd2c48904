/*
 * Lists the tests inside one default-search group as single-line rows, with the divider hidden on
 * the last row. A tap returns the test id and title to the given activity in select mode.
 * Otherwise it opens Labui_TestSearch_Page_Activity with them. Instances are created by
 * Labui_DefaultList_Adapter for each group.
 */
package com.ixvarex.user.ui.lab_v2.adapter.test_search;

import android.app.Activity;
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
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity;

import java.util.List;

public class Labui_DefaultSubList_Adapter extends RecyclerView.Adapter<Labui_DefaultSubList_Adapter.MainViewHolder> {

    private Context context;
    private List<GS_Items> arrSubItems;
    public final boolean selectMode;
    private Activity activity;

    /**
     * All four kept values come from the parent adapter, so select mode and the result activity
     * match the group list.
     */
    public Labui_DefaultSubList_Adapter(Context context, List<GS_Items> arrSubItems, String type, boolean selectMode, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.arrSubItems = arrSubItems;
        this.selectMode = selectMode;
    }

    @Override
    public int getItemCount() {
        return arrSubItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        GS_Items item = arrSubItems.get(position);


        // The title is only written when it is non-empty.
        if (!TextUtils.isEmpty(item.getTitle())) {
            holder.title.setText(item.getTitle());
        }

        // For a group of three tests, position 2 hides the divider and positions 0 and 1 show it.
        // Both branches are needed because recycled holders keep the last visibility they were
        // given.
        if(position == arrSubItems.size()-1){
            holder.divider.setVisibility(View.GONE);
        }else{
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cv_single_text, parent, false);
        return new MainViewHolder(view);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final View divider;

        public MainViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_text);
            LinearLayout mainLayout = itemView.findViewById(R.id.ll_tv_container);
            divider = itemView.findViewById(R.id.divider);

            // The listener is bound once per holder and resolves the tapped item from
            // getAdapterPosition when the tap happens.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainViewHolder viewHolder = MainViewHolder.this;

                    if (selectMode) {
                        //return result intent to where you get it from
                        Intent intent = new Intent();
                        // The id comes from GS_Items.getId but is stored under "test_Id", the same
                        // key the autocomplete adapter uses, so receivers need not know which list
                        // the tap came from.
                        intent.putExtra("test_Id", arrSubItems.get(viewHolder.getAdapterPosition()).getId());
                        intent.putExtra("test_name", arrSubItems.get(viewHolder.getAdapterPosition()).getTitle());

                        //return the result intent
                        activity.setResult(Activity.RESULT_OK, intent);
                        // Finishing after setResult delivers RESULT_OK with the intent to
                        // whichever activity started this one for a result.
                        activity.finish();
                    } else {
                        //open the tests page
                        Intent intent = new Intent(context, Labui_TestSearch_Page_Activity.class);
                        intent.putExtra("test_Id", arrSubItems.get(viewHolder.getAdapterPosition()).getId());
                        intent.putExtra("test_name", arrSubItems.get(viewHolder.getAdapterPosition()).getTitle());

                        // Launched from the adapter's context, so the current screen stays in the
                        // back stack.
                        context.startActivity(intent);
                    }
                }
            });


        }
    }
}
