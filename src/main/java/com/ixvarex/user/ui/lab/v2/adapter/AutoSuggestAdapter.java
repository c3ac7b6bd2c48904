/*
 * An ArrayAdapter for an auto-complete field that shows each suggestion's name in a one-line row
 * and narrows the list with a case-insensitive substring filter. Every filter pass searches
 * tempItems, a copy of the starting list made once in the constructor. publishResults then clears
 * and refills the adapter's own list, which getView reads by position. The shown list therefore
 * shrinks to the current matches while the full set stays available for the next pass.
 */
package com.ixvarex.user.ui.lab.v2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.lab_v2.LabAutoSuggestResults;

import java.util.ArrayList;
import java.util.List;

public class AutoSuggestAdapter extends ArrayAdapter<LabAutoSuggestResults> {
    private Context context;
    /**
     * items is the list handed to the base adapter, and clear() and add() change it in place;
     * tempItems is a separate copy that nothing changes, so a shorter query after a longer one can
     * still find entries that the longer one removed.
     */
    private List<LabAutoSuggestResults> items, tempItems;
    private int resource,textViewResourceId;

    public AutoSuggestAdapter(Context context,int resource, int textViewResourceId, List<LabAutoSuggestResults> items) {
        super(context,resource, textViewResourceId, items);
        this.context = context;
        this.resource = resource;
        this.textViewResourceId=textViewResourceId;
        this.items = items;
        tempItems = new ArrayList<>(items);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and the spinner row layout is inflated only when
        // there is none to reuse.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.textview_for_spinner, parent, false);
        }
        LabAutoSuggestResults suggestion = items.get(position);
        if (suggestion != null) {
            TextView suggestionTextView = (TextView) convertView.findViewById(R.id.listTextViewSpinner);
            if (suggestionTextView != null)
                suggestionTextView.setText(suggestion.getName());
        }

        return convertView;
    }

    Filter nameFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns empty results with count 0, which publishResults ignores,
            // so the list on screen stays as it was.
            if(constraint != null) {
                List<LabAutoSuggestResults> suggestions = new ArrayList<>();
                for (LabAutoSuggestResults suggestion : tempItems) {
                    // Both sides are lower-cased before contains, so the constraint "thy" matches
                    // the name "Thyroid Profile" as well as "THYROID".
                    if(suggestion.getName().toLowerCase().contains(constraint.toString().toLowerCase())){
                        suggestions.add(suggestion);
                    }
                }
                FilterResults filterResults = new FilterResults();
                // Each pass builds its own suggestions list, so results hold a reference that a
                // later pass does not clear.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<LabAutoSuggestResults> filterList = (ArrayList<LabAutoSuggestResults>) results.values;
            // If nothing matches, count is 0 and the list is not cleared, so the previous matches
            // stay on screen instead of an empty dropdown.
            if (results.count > 0) {
                clear();
                if (filterList != null && filterList.size()>0){
                    for (LabAutoSuggestResults suggestion : filterList) {
                        add(suggestion);
                        notifyDataSetChanged();
                    }
                }
            }
        }
    };

    @Override
    public Filter getFilter() {
        return nameFilter;
    }
}
