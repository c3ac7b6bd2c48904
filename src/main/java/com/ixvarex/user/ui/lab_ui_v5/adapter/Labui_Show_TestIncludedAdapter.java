/*
 * Shows a list of included test names, one row each. The holder finds the text view once, and
 * binding writes the name into it with a bullet character and a space in front.
 */
package com.ixvarex.user.ui.lab_ui_v5.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;

import java.util.List;

public class Labui_Show_TestIncludedAdapter extends RecyclerView.Adapter<Labui_Show_TestIncludedAdapter.Labui_IncludedTestAdapter> {
    private final Context mContext;
    private final List<String> testNames;

    public Labui_Show_TestIncludedAdapter(Context mContext, List<String> testNames) {
        this.mContext = mContext;
        this.testNames = testNames;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the caller's list, so an empty list gives no rows and a
        // null list throws here.
        return testNames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Labui_IncludedTestAdapter holder, int position) {
        String name = testNames.get(position);
        // A null or empty name skips setText, so the row keeps the text its view held from an
        // earlier binding.
        if (!TextUtils.isEmpty(name))
        {
            // U+2022 is the bullet, so a name such as "CBC" is shown as "• CBC".
            holder.includedTest.setText("\u2022"+" "+name);
        }
    }

    @NonNull
    @Override
    public Labui_IncludedTestAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_labui_includedtests, parent, false);
        return new Labui_IncludedTestAdapter(view);
    }

    /**
     * Caches the includedTest view so that binding does not repeat the lookup for each row.
     */
    class Labui_IncludedTestAdapter extends RecyclerView.ViewHolder {
        TextView includedTest;
        Labui_IncludedTestAdapter(View itemView) {
            super(itemView);
            includedTest = itemView.findViewById(R.id.includedTest);

        }
    }
}
