/*
 * Shows autocomplete test search results as single-line rows, with a divider below every row
 * except the last. Tapping a row sends that row's test id and title onward in one of two ways
 * chosen by selectMode. In select mode it returns them as a RESULT_OK intent to the given activity
 * and finishes it. Otherwise it starts Labui_TestSearch_Page_Activity with the same extras.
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
import com.ixvarex.user.api.model.lab_ui_v5.testsearch.AutoSearchResult;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity;

import java.util.List;

public class Labui_AutoSearchResult_Adapter extends RecyclerView.Adapter<Labui_AutoSearchResult_Adapter.MainViewHolder> {

    private Context context;
    private List<AutoSearchResult> arrSubItems;
    /**
     * Set once at construction and read on every click, so all rows share the same tap behaviour
     * for the adapter's lifetime.
     */
    public final Boolean selectMode;
    /**
     * Only used in select mode, where it receives the result intent and is then finished.
     */
    private Activity activity;

    public Labui_AutoSearchResult_Adapter(Context context, List<AutoSearchResult> arrSubItems, Boolean selectMode, Activity activity) {
        this.context = context;
        this.arrSubItems = arrSubItems;
        this.selectMode = selectMode;
        this.activity = activity;

    }

    @Override
    public int getItemCount() {
        return arrSubItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        AutoSearchResult item = arrSubItems.get(position);


        // The title is written only when it is non-empty.
        if (!TextUtils.isEmpty(item.getTitle())) {
            holder.title.setText(item.getTitle());
        }

        // With five results, position 4 hides the divider and positions 0 to 3 show it. Visibility
        // is set both ways because holders are recycled between positions.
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

            // The listener is attached once per holder in its constructor and looks up the current
            // item through getAdapterPosition each time the row is tapped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainViewHolder viewHolder = MainViewHolder.this;

                    if (selectMode) {
                        //return result intent to where you get it from
                        Intent intent = new Intent();
                        // Both branches use the keys "test_Id" and "test_name", so a caller and
                        // the test search page read the same extras.
                        intent.putExtra("test_Id", arrSubItems.get(viewHolder.getAdapterPosition()).getTest_id());
                        intent.putExtra("test_name", arrSubItems.get(viewHolder.getAdapterPosition()).getTitle());

                        //return the result intent
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    } else {
                        //open the tests page
                        Intent intent = new Intent(context, Labui_TestSearch_Page_Activity.class);
                        intent.putExtra("test_Id", arrSubItems.get(viewHolder.getAdapterPosition()).getTest_id());
                        intent.putExtra("test_name", arrSubItems.get(viewHolder.getAdapterPosition()).getTitle());
                        // Started from the adapter's context, not from activity; in this mode the
                        // current screen stays open.
                        context.startActivity(intent);
                    }
                }
            });


        }
    }
}
