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

/**
 * Shows the tests included in a package as a bulleted list of names.
 */
public class Labui_Show_TestIncludedAdapter extends RecyclerView.Adapter< Labui_Show_TestIncludedAdapter.Labui_IncludedTestAdapter> {

    private final Context mContext;
    private final List<String> arrDocSuggestion;

    public Labui_Show_TestIncludedAdapter(Context context, List<String> suggestions) {
        mContext = context;
        arrDocSuggestion = suggestions;
    }

    @Override
    public int getItemCount() {
        return arrDocSuggestion.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Labui_IncludedTestAdapter holder, int position) {
        // Blank entries keep whatever text the recycled view already held.
        String pos = arrDocSuggestion.get(position);
        if (!TextUtils.isEmpty(pos))
            holder.textView.setText( "\u2022 " + pos);
    }

    @NonNull
    @Override
    public Labui_IncludedTestAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.labui_show_included_testitemlayout, parent, false);
        Labui_IncludedTestAdapter includedTestAdapter=  new Labui_IncludedTestAdapter(view);
        // The text view is looked up once here and kept on the holder so binding does not search
        // the layout again.
        includedTestAdapter.textView = view.findViewById(R.id.textView_suggestion);
        return includedTestAdapter;
    }

    public class Labui_IncludedTestAdapter extends RecyclerView.ViewHolder {
        public TextView textView;

        public Labui_IncludedTestAdapter(@NonNull View view) {
            super(view);

        }
    }
}
