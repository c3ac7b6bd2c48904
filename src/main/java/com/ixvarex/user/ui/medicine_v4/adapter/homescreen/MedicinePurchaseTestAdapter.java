/*
 * Shows a list of strings as bulleted lines in the row_labui_includedtests layout, one line per
 * entry. There is no click handling. Binding only writes text into the single testText view that
 * each holder finds.
 */
package com.ixvarex.user.ui.medicine_v4.adapter.homescreen;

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

public class MedicinePurchaseTestAdapter extends RecyclerView.Adapter<MedicinePurchaseTestAdapter.Labui_IncludedTestAdapter>  {


    private final Context mContext;
    private final List<String> arrDocSuggestion;

    public MedicinePurchaseTestAdapter(Context mContext, List<String> arrDocSuggestion) {
        this.mContext = mContext;
        this.arrDocSuggestion = arrDocSuggestion;
    }

    @Override
    public int getItemCount() {
        return  arrDocSuggestion.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Labui_IncludedTestAdapter holder, int position) {
        String test = arrDocSuggestion.get(position);
        // An empty or null entry skips setText and leaves the view's current text in place. A
        // non-empty entry such as "CBC" is shown as "• CBC".
        if(!TextUtils.isEmpty(test)){
            holder.testText.setText("\u2022 " +test);
        }
    }

    @NonNull
    @Override
    public Labui_IncludedTestAdapter onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View  view = LayoutInflater.from(mContext).inflate(R.layout.row_labui_includedtests,viewGroup,false);
        return new Labui_IncludedTestAdapter(view);
    }

    class Labui_IncludedTestAdapter extends RecyclerView.ViewHolder{

        TextView testText;

        Labui_IncludedTestAdapter(View itemView) {
            super(itemView);
            testText = itemView.findViewById(R.id.testText);
        }
    }
}
