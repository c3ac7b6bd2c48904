/*
 * Shows a list of quantity strings in a dialog and reports a tapped row back through a callback
 * object. The factory methods put the caller's row position and the choice list into the arguments
 * bundle. The listener is kept only in a field and never in the bundle, which is why the click
 * handler checks it for null. onCreateView reads the bundle back, fills a ListView with the
 * choices, and on a tap calls the listener before dismissing.
 */
package com.ixvarex.user.ui.merged_cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.ixvarex.user.R;

import java.util.ArrayList;

/**
 * Quantity picker: a list of quantities (1 to 10 unless the caller gives the choices); the chosen
 * value goes to the listener with the row position the caller passed and the chosen index.
 */
public class SelectQuantityFragment extends DialogFragment {
    /**
     * Bundle keys that link the factory methods to onCreateView, so both sides must use the same
     * constants.
     */
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_QUANTITIES = "quantities";
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void itemSelected(int position, String selectedValue, int index);
    }

    /**
     * Builds the default choices with the loop i = 1..10 inclusive, giving ten entries "1" to
     * "10", so index 0 holds "1".
     */
    public static SelectQuantityFragment getDialogInstance(boolean isMedicine, int position, OnItemSelectedListener listener) {
        ArrayList<String> quantities = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            quantities.add(String.valueOf(i));
        }
        return getDialogInstance(isMedicine, position, listener, quantities);
    }

    public static SelectQuantityFragment getDialogInstance(boolean isMedicine, int position, OnItemSelectedListener listener, ArrayList<String> quantities) {
        SelectQuantityFragment fragment = new SelectQuantityFragment();
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putInt(EXTRA_POSITION, position);
        args.putStringArrayList(EXTRA_QUANTITIES, quantities);
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectQuantityFragment getDialogInstance(int position, int quantity, OnItemSelectedListener listener, ArrayList<String> quantities) {
        return getDialogInstance(true, position, listener, quantities);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_quantity, container, false);
        // Drops the dialog's title bar so that only the inflated layout shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        int position = getArguments().getInt(EXTRA_POSITION);
        ArrayList<String> quantities = getArguments().getStringArrayList(EXTRA_QUANTITIES);
        ListView listView = view.findViewById(R.id.listView);
        // simple_list_item_1 draws each string as a single text row, in the same order as the
        // list.
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, quantities));
        listView.setOnItemClickListener((parent, itemView, index, id) -> {
            if (listener != null) {
                // The index is the tapped row, which is also its place in quantities. For example,
                // tapping the third row of the default list sends (position, "3", 2).
                listener.itemSelected(position, quantities.get(index), index);
            }
            // Runs whether or not a listener is set, so a tap always closes the dialog.
            dismiss();
        });
        // Cancel only dismisses and sends no callback.
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}
