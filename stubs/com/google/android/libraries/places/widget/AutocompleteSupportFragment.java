// Stand-in for the Places SDK 2.x API (the served 6.x has no such widget): only the members this app calls. A search row
// (icon, text field with the app's id place_autocomplete_search_input, clear button); with no Places service here a search
// reports an error to the listener.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private EditText input;
    private CharSequence hint;
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout row = new LinearLayout(requireContext());
        ImageView search = new ImageView(requireContext());
        search.setImageResource(android.R.drawable.ic_menu_search);
        input = new EditText(requireContext());
        input.setId(getResources().getIdentifier("place_autocomplete_search_input", "id", requireContext().getPackageName()));
        input.setSingleLine(true);
        input.setHint(hint);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Each search action only reports a NETWORK_ERROR status to the listener, so
        // onPlaceSelected is never called.
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (listener != null) {
                listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, "Places service not available"));
            }
            return true;
        });
        ImageView clear = new ImageView(requireContext());
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clear.setOnClickListener(v -> input.setText(""));
        row.addView(search);
        row.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(clear);
        return row;
    }

    /**
     * Ignored here; in the Places SDK the countries restrict the predictions.
     */
    public void setCountries(String... countries) {
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (input != null) {
            input.setHint(hint);
        }
    }

    public void setText(CharSequence text) {
        if (input != null) {
            input.setText(text);
        }
    }

    /**
     * Ignored here; the Places SDK uses these fields to fill the selected Place.
     */
    public void setPlaceFields(List<Place.Field> fields) {
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }
}
