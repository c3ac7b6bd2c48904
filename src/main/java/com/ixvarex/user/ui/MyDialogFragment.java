/*
 * Shows a titled, searchable list of strings in a dialog and reports the tapped string to a
 * listener before dismissing itself. The factory methods store the items, the title and optionally
 * an IS_FRAGMENT flag in the arguments. onCreate uses that flag to take the listener from the
 * target fragment or the host activity, and onCreateView builds the list. The dialog watches its
 * own search box and filters the list on each keystroke.
 */
package com.ixvarex.user.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ixvarex.user.R;
import com.ixvarex.user.ui.lab.v2.LabDashboardActivity;

public class MyDialogFragment extends DialogFragment implements TextWatcher {
    public static final String EXTRA__MY_DIALOG_ITEMS = "myDialogItems";
    public static final String EXTRA_MY_DIALOG_TITLE = "dialogTitle";
    TextView titleView;
    ListView listView;
    EditText searchEditText;
    ArrayAdapter<String> adapter;
    public OnItemSelectedListener listener;

    public MyDialogFragment() {

    }

    /**
     * Without the flag, IS_FRAGMENT reads as false and the host activity becomes the listener.
     */
    public static MyDialogFragment getDialogInstance(String[] items, String title) {
        MyDialogFragment f = new MyDialogFragment();

        Bundle args = new Bundle();
        args.putStringArray(EXTRA__MY_DIALOG_ITEMS, items);
        args.putString(EXTRA_MY_DIALOG_TITLE, title);
        f.setArguments(args);

        return f;
    }

    /**
     * With isFragment true, the caller must set a target fragment that implements
     * OnItemSelectedListener before the dialog is created.
     */
    public static MyDialogFragment getDialogInstance(String[] items, String title, boolean isFragment) {
        MyDialogFragment f = new MyDialogFragment();

        Bundle args = new Bundle();
        args.putStringArray(EXTRA__MY_DIALOG_ITEMS, items);
        args.putString(EXTRA_MY_DIALOG_TITLE, title);
        args.putBoolean("IS_FRAGMENT", isFragment);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Only the factory methods set the arguments, so the dialog must be built through one
            // of them.
            boolean isFragment = getArguments().getBoolean("IS_FRAGMENT", false);
            if (isFragment) {
                listener = (OnItemSelectedListener) getTargetFragment();
            } else {
                listener = (OnItemSelectedListener) getActivity();
            }

        } catch (ClassCastException e) {
            // Rethrown with a message so a host that does not implement the interface is easy to
            // spot.
            throw new ClassCastException("Calling Fragment must implement search newOrder listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_search_list_view, null);

        String[] items = getArguments().getStringArray(EXTRA__MY_DIALOG_ITEMS);
        String dialogTitle = getArguments().getString(EXTRA_MY_DIALOG_TITLE);

        // Must run before the dialog's content is set, which DialogFragment does after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null)
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }

        // Whether a tap outside cancels the dialog is read from a shared flag on
        // LabDashboardActivity each time the view is built.
        getDialog().setCanceledOnTouchOutside(LabDashboardActivity.Companion.getCancelableDailog());
        titleView = v.findViewById(R.id.title_tv);
        listView = v.findViewById(R.id.listView1);
        searchEditText = v.findViewById(R.id.search_et);
        titleView.setText(dialogTitle);
        searchEditText.addTextChangedListener(this);

        adapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner, items);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // getItem works on the filtered list, so the position matches what the user sees after
            // a search, not the original array.
            String itemSelected = adapter.getItem(position);
            listener.itemSelected(itemSelected);
            dismiss();
        });
        return v;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // ArrayAdapter's filter runs asynchronously and keeps items whose text, or any
        // space-separated word in it, starts with the query regardless of case; an empty query
        // brings back the full list.
        adapter.getFilter().filter(text);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public interface OnItemSelectedListener {
        void itemSelected(String item);
    }
}
