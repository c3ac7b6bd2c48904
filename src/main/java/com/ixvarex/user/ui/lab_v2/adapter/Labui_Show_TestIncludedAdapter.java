/*
 * Shows each test name from a list of strings as a bulleted line. The TextView is looked up once
 * when the holder is created and is then reused on every bind.
 */
package com.ixvarex.user.ui.lab_v2.adapter;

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

public class Labui_Show_TestIncludedAdapter extends RecyclerView.Adapter< Labui_Show_TestIncludedAdapter.Labui_IncludedTestAdapter> {

    private final Context mContext;
    /**
     * The list is held by reference, not copied, so the row count follows its current size.
     */
    private final List<String> testNames;

    public Labui_Show_TestIncludedAdapter(Context context, List<String> testNames) {
        mContext = context;
        this.testNames = testNames;
    }

    @Override
    public int getItemCount() {
        return testNames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Labui_IncludedTestAdapter holder, int position) {
        String name = testNames.get(position);
        // A non-empty name gets a bullet and a space in front, so "CBC" shows as "• CBC". A null
        // or empty name leaves the text unset.
        if (!TextUtils.isEmpty(name))
            holder.textView.setText( "\u2022 " + name);
    }

    @NonNull
    @Override
    public Labui_IncludedTestAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.labui_show_included_testitemlayout, parent, false);
        Labui_IncludedTestAdapter holder=  new Labui_IncludedTestAdapter(view);
        // The adapter fills the holder's field here, right after construction, so bind never calls
        // findViewById.
        holder.textView = view.findViewById(R.id.textView_suggestion);
        return holder;
    }

    public class Labui_IncludedTestAdapter extends RecyclerView.ViewHolder {
        /**
         * This field is public and not final because the adapter assigns it after the holder is
         * built.
         */
        public TextView textView;

        public Labui_IncludedTestAdapter(@NonNull View view) {
            super(view);

        }
    }
}
