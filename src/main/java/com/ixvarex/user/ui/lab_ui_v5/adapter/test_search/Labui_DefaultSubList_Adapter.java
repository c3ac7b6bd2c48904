/*
 * Lists the items of one group inside a default-list row and turns a tap on an item into either a
 * result for the calling screen or a new search page. It uses the same row layout, divider rule
 * and click flow as the auto-search adapter. It differs in reading GS_Items and sending getId() as
 * the test id. The item list is held by reference from the outer adapter's group and is only read
 * here.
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
import com.ixvarex.user.api.model.doctor_directory.GS_Items;
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_TestSearch_Page_Activity;

import java.util.List;

public class Labui_DefaultSubList_Adapter extends RecyclerView.Adapter<Labui_DefaultSubList_Adapter.MainViewHolder> {

    private Context context;
    private List<GS_Items> arrSubItems;
    private Activity activity;
    String type = "";
    boolean fromTestPage;


    public Labui_DefaultSubList_Adapter(Context context, List<GS_Items> subItems, String type, boolean fromTestPage, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.arrSubItems = subItems;
        this.type = type;
        this.fromTestPage = fromTestPage;
    }

    @Override
    public int getItemCount() {
        return arrSubItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        GS_Items item = arrSubItems.get(position);

        // A null or empty title leaves the text view unchanged, so a recycled row keeps its
        // previous title.
        if (!TextUtils.isEmpty(item.getTitle())) {
            holder.titleView.setText(item.getTitle());
        }

        // The divider is hidden only under the last item and made visible again elsewhere, because
        // holders are reused across positions. With two items, position 0 shows it and position 1
        // hides it.
        if(position == arrSubItems.size()-1)
        {
            holder.divider.setVisibility(View.GONE);
        }
        else
        {
            holder.divider.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the stored context and attachToRoot false, so the RecyclerView attaches
        // the row and supplies its layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.row_gs_sub_items, parent, false);
        return new MainViewHolder(v);
    }

    class MainViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        View divider;


        MainViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvItemName);
            LinearLayout subItemsArea = itemView.findViewById(R.id.llSubItems);
            divider = itemView.findViewById(R.id.view_line);
            // The listener is set once per holder and resolves the item at tap time through
            // getAdapterPosition, so it follows the row after rebinding.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When opened from the test page, the chosen id and title go back with
                    // RESULT_OK and the hosting activity finishes. Otherwise a new search page is
                    // opened carrying the same two extras.
                    if(fromTestPage) {
                        Intent intent = new Intent();
                        // The extra keys "test_Id" and "test_name" match the ones the auto-search
                        // adapter sends, so the receiving screen gets the same keys from either
                        // list.
                        intent.putExtra("test_Id", arrSubItems.get(getAdapterPosition()).getId());
                        intent.putExtra("test_name", arrSubItems.get(getAdapterPosition()).getTitle());
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                    else {
                        Intent intent = new Intent(context, Labui_TestSearch_Page_Activity.class);
                        intent.putExtra("test_Id", arrSubItems.get(getAdapterPosition()).getId());
                        intent.putExtra("test_name", arrSubItems.get(getAdapterPosition()).getTitle());
                        context.startActivity(intent);
                   }
                }
            });
        }
    }


}
