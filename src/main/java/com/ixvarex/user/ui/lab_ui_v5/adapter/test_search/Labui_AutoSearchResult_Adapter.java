/*
 * Shows auto-search results as single-line rows and turns a tap on a row into either a result
 * handed back to the calling screen or a new search page. The adapter keeps the list it was given
 * by reference, so the caller and the adapter share that list and the row count follows it. Each
 * holder attaches its click listener once, when it is created, and looks up the tapped item by its
 * current adapter position at tap time. Binding therefore only has to set the title and the
 * divider.
 */
package com.ixvarex.user.ui.lab_ui_v5.adapter.test_search;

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
    private Activity activity;
    /**
     * Read only when a row is tapped. As a boxed Boolean it is unboxed there, so a null passed to
     * the constructor shows up as a NullPointerException on the first tap, not at construction.
     */
    Boolean fromTestPage;

    public Labui_AutoSearchResult_Adapter(Context context, List<AutoSearchResult> subItems, Boolean fromTestPage, Activity activity) {
        this.context = context;
        this.arrSubItems = subItems;
        this.fromTestPage = fromTestPage;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return arrSubItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        AutoSearchResult item = arrSubItems.get(position);

        // A null or empty title leaves the text view unchanged, so a recycled row keeps whatever
        // title it last showed.
        if (!TextUtils.isEmpty(item.getTitle())) {
            holder.titleView.setText(item.getTitle());
        }

        // Only the last row hides its divider. Every other row sets it visible again, which is
        // needed because holders move between positions. With three items, positions 0 and 1 show
        // the line and position 2 hides it.
        if(position == arrSubItems.size()-1)
        {
            holder.divider.setVisibility(View.GONE);
        }
        else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so layout params come from the
        // RecyclerView, which attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.row_gs_sub_items, parent, false);
        return new Labui_AutoSearchResult_Adapter.MainViewHolder(v);
    }

    /**
     * This is a non-static inner class so its listener can reach the adapter's list, context and
     * activity.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        View divider;


        MainViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvItemName);
            LinearLayout subItemsArea = itemView.findViewById(R.id.llSubItems);
            divider = itemView.findViewById(R.id.view_line);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // From the test page, the chosen id and name are returned with RESULT_OK and
                    // the host activity closes; otherwise a new search page is opened with the
                    // same extras.
                    if (fromTestPage) {
                        Intent intent = new Intent();
                        // The item is resolved from getAdapterPosition at tap time rather than at
                        // bind time, so it matches the row's current place in the list.
                        intent.putExtra("test_Id", arrSubItems.get(getAdapterPosition()).getTest_id());
                        intent.putExtra("test_name", arrSubItems.get(getAdapterPosition()).getTitle());
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    } else {
                        Intent intent = new Intent(context, Labui_TestSearch_Page_Activity.class);
                        intent.putExtra("test_Id", arrSubItems.get(getAdapterPosition()).getTest_id());
                        intent.putExtra("test_name", arrSubItems.get(getAdapterPosition()).getTitle());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }


}
