/*
 * Binds a list of Test items into RecyclerView rows built from the item_test_cart layout, each
 * showing a name and a rupee-formatted price. onCreateViewHolder inflates a row and wraps it in a
 * ViewHolder that caches its views. onBindViewHolder fills those views by position from the shared
 * tests list. The holder's onClick reads the same list and the analyticsEvents field to log an
 * event with the test's id.
 */
package com.ixvarex.user.ui.lab.v2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab_v2.order_overview.Test;
import com.ixvarex.user.utils.LiteralUtils;

import java.util.List;

public class TestCartAdapter extends RecyclerView.Adapter<TestCartAdapter.ViewHolder> {
    private static final String TAG = "TestCartAdapter";
    private final Context context;
    private final List<Test> tests;
    /**
     * Assigned in onCreateViewHolder before the first holder is built, so a holder's onClick
     * always finds it set.
     */
    private AnalyticsEvents analyticsEvents;

    public TestCartAdapter(Context context, List<Test> tests) {
        this.context = context;
        this.tests = tests;
    }

    @Override
    public int getItemCount() {
        return this.tests.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TestCartAdapter.ViewHolder holder, int position) {
        // Only the final row drops its divider: with three tests, position 2 is the one hidden.
        if (position == this.tests.size() - 1) {
            holder.lineView.setVisibility(View.GONE);
        }
        holder.testNameView.setText(this.tests.get(position).getName());
        // The trimmed price fills the format argument of the rupesSymbol string resource.
        holder.priceView.setText(context.getString(R.string.rupesSymbol, LiteralUtils.trimDecimal(this.tests.get(position).getPrice())));

    }

    @NonNull
    @Override
    public TestCartAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        analyticsEvents = new AnalyticsEvents(context);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test_cart, parent, false);

        return new TestCartAdapter.ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View lineView;
        TextView testNameView;
        TextView priceView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.lineView = itemView.findViewById(R.id.line);
            TextView deleteTestView = itemView.findViewById(R.id.delete_test);
            this.testNameView = itemView.findViewById(R.id.test_name);
            this.priceView = itemView.findViewById(R.id.test_price);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition maps the clicked row back to its Test, so the event carries that
            // test's id as text alongside this adapter's TAG.
            analyticsEvents.recordActivityEvent(context.getString(R.string.LAB_ORDER_OVERVIEW_DELETE_PKG), TestCartAdapter.TAG, String.valueOf(tests.get(getAdapterPosition()).getId()));
        }
    }
}
